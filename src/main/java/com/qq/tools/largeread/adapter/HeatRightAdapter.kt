/*
 * Right-hand list of foods for the chosen category. Each row shows the category icon, the food
 * name and calories per 100 g. Tapping a row opens FoodDetailActivity with the food serialized to
 * JSON under "food", the key that activity parses. setLeftSecIndex sends no notification, so a new
 * icon only appears on rows bound afterwards, such as after a later setDatas call.
 */
package com.qq.tools.largeread.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qq.tools.largeread.R
import com.qq.tools.largeread.activity.FoodDetailActivity
import com.qq.tools.largeread.databinding.ItemHeatRightBinding
import com.qq.tools.largeread.utils.FoodCalories

class HeatRightAdapter(val context: Context) : RecyclerView.Adapter<HeatRightAdapter.Holder>() {
    val list = mutableListOf<FoodCalories>()
    //左边选中的位置
    var secLeftPos=0

    inner class Holder(val binding:ItemHeatRightBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * Indexed by secLeftPos, so that value must stay within 0..10 for these 11 icons.
     */
    val iconList= listOf(
        R.mipmap.ic_guwu,
        R.mipmap.ic_roufu,
        R.mipmap.ic_niunai,
        R.mipmap.ic_shucai,
        R.mipmap.ic_douzi,
        R.mipmap.ic_kekoukeleqishui,
        R.mipmap.ic_liangyou,
        R.mipmap.ic_tiaoweipin,
        R.mipmap.ic_lingshi,
        R.mipmap.ic_cai,
        R.mipmap.ic_qita,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemHeatRightBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val foodCalories=list[position]

        Log.d("pppppp"," 输出结果》》"+foodCalories.foodName)
        // All rows share one icon, chosen by the category position and not by the food itself.
        holder.binding.rightIv.setImageResource(iconList[secLeftPos])
        holder.binding.rightName.text = foodCalories.foodName

        holder.binding.rightDetailsTv.text = "热量：" + foodCalories.kcal + "(每100g)"

        holder.binding.rootCl.setOnClickListener {
            val intent = Intent(context, FoodDetailActivity::class.java)
            intent.putExtra("food", foodCalories.toJson())
            context.startActivity(intent)
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 设置数据
     */
    fun setDatas(tempList:MutableList<FoodCalories>){
        // Elements are copied into the adapter's own list, so later changes to tempList do not
        // show up here.
        list.clear()
        list.addAll(tempList)
        // The whole list is refreshed because the row count can change to any size, including
        // zero.
        notifyDataSetChanged()
    }

    /**
     * 控制图标
     */
    fun setLeftSecIndex(secPos:Int){
        secLeftPos=secPos
    }

}
