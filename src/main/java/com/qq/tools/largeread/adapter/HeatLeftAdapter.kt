/*
 * Left-hand category menu. Each row shows a food type name, white when selected and light grey
 * otherwise. A tap moves the selection and rebinds the old and new rows. It then loads from
 * LitePal every FoodCalories whose foodType equals the row's name and passes that list, with the
 * row position, to ItemClick.getFoodList. setLeftSec lets the owner move the highlight without
 * running a query.
 */
package com.qq.tools.largeread.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qq.tools.largeread.databinding.ItemHeatLeftBinding
import com.qq.tools.largeread.utils.FoodCalories
import org.litepal.LitePal

class HeatLeftAdapter(val context: Context,val list: MutableList<String>,val itemClick: ItemClick) : RecyclerView.Adapter<HeatLeftAdapter.HeatLeftHolder>() {
    /**
     * Starts at 0, so the first row is white before any tap. Only one index is kept, so exactly
     * one bound row is white.
     */
    var selectIndex = 0 //记录被选中的项

    /**
     * 点击的回调
     */
    interface ItemClick{
        /**
         * sec is the tapped row's position and foodList holds the matching records, which may be
         * empty.
         */
        fun getFoodList(sec:Int,foodList:MutableList<FoodCalories>)
    }

    inner class HeatLeftHolder(val binding: ItemHeatLeftBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeatLeftHolder {
        return HeatLeftHolder(
            ItemHeatLeftBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HeatLeftHolder, position: Int) {
        val name: String = list[position]
        Log.d("pppppp","lastIndex>>"+selectIndex+" pos>>"+position+"name>>"+name)
        if (selectIndex!=position){
            holder.binding.leftRoot.setBackgroundColor(Color.parseColor("#FFEBEBEB"))
        }else{
            holder.binding.leftRoot.setBackgroundColor(Color.WHITE)
        }
        holder.binding.leftTitleTv.text = name
        holder.binding.leftTitleTv.setOnClickListener {
            // Tapping the row that is already selected skips the repaint but still queries and
            // reports its food list again.
            if (selectIndex!=position){
                val lastIndex=selectIndex
                selectIndex=position
                notifyItemChanged(selectIndex)
                if (lastIndex!=-1){
                    notifyItemChanged(lastIndex)
                }
            }
            // The query runs synchronously inside the click handler, and the row text must equal
            // the stored foodType exactly to match.
            val foodList = LitePal.where("foodType=?",name).find(FoodCalories::class.java)
            Log.d("pppppp","foodList>>"+foodList.size)
            itemClick.getFoodList(position,foodList)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 设置选中的左边菜单
     */
    fun setLeftSec(secIndex: Int){
        // Both the new and the previously selected row are refreshed, so only one stays white.
        val lastIndex=selectIndex
        selectIndex=secIndex
        notifyItemChanged(secIndex)
        // If secIndex equals the current selection, the same row is simply notified twice.
        notifyItemChanged(lastIndex)
    }
}
