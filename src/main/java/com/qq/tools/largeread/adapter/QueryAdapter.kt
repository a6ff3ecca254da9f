/*
 * Category grid or list. Each row gets a background, a name and an icon, all chosen by its
 * position. A tap opens HeatQueryItemActivity, passing the row's position as SELECT_ITEM_POSITION
 * and its name as SELECT_ITEM_NAME.
 */
package com.qq.tools.largeread.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qq.tools.largeread.R
import com.qq.tools.largeread.activity.HeatQueryItemActivity
import com.qq.tools.largeread.databinding.ItemQueryBinding

class QueryAdapter(val context: Context, val list: MutableList<String>) :RecyclerView.Adapter<QueryAdapter.QueryHolder>(){
    inner class QueryHolder(val binding: ItemQueryBinding): RecyclerView.ViewHolder(binding.root)


    //控制背景
    val bgList= listOf(
        R.drawable.bg_food_one,
        R.drawable.bg_food_two,
        R.drawable.bg_food_three,
        R.drawable.bg_food_four,
        R.drawable.bg_food_five,
        R.drawable.bg_food_six,
        R.drawable.bg_food_seven,
        R.drawable.bg_food_eoght,
        R.drawable.bg_food_nine,
        R.drawable.bg_food_ten,
        R.drawable.bg_food_eleven
    )

    /**
     * Like bgList, this holds 11 entries indexed by row position, so the name list may have at
     * most 11 items.
     */
    val iconList= listOf(
        R.mipmap.ic_guwu, R.mipmap.ic_roufu, R.mipmap.ic_niunai,
        R.mipmap.ic_shucai, R.mipmap.ic_douzi, R.mipmap.ic_kekoukeleqishui,
        R.mipmap.ic_liangyou,R.mipmap.ic_tiaoweipin, R.mipmap.ic_lingshi,
        R.mipmap.ic_cai, R.mipmap.ic_qita
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryHolder {
        return QueryHolder(
            ItemQueryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QueryHolder, position: Int) {
        // The order of the names must match both drawable lists: for example, position 0 gets
        // bg_food_one and ic_guwu.
        holder.binding.rootCl.setBackgroundResource(bgList[position])
        holder.binding.titleTv.text = list[position]
        holder.binding.rootCl.setOnClickListener {
            val intent = Intent(context, HeatQueryItemActivity::class.java)
            // The position is captured when the row is bound, so it is the index that row had at
            // that time.
            intent.putExtra("SELECT_ITEM_POSITION", position)
            intent.putExtra("SELECT_ITEM_NAME", list[position])
            context.startActivity(intent)
        }
        holder.binding.iconIv.setImageResource(iconList[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
