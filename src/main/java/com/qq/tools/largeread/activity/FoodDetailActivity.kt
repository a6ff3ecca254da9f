/*
 * Shows one food's name, calories per 100 g, carbohydrate, protein and fat. The food arrives as a
 * JSON string in the "food" extra and is parsed with FoodCalories.fromJson. The back icon in the
 * title bar only finishes the activity.
 */
package com.qq.tools.largeread.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qq.tools.largeread.databinding.ActivityFooddetailBinding
import com.qq.tools.largeread.utils.FoodCalories

class FoodDetailActivity : AppCompatActivity() {
    var bindingF:ActivityFooddetailBinding?=null
    val binding:ActivityFooddetailBinding get() = bindingF!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF= ActivityFooddetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclue.titleTv.text = "食物详情"
        binding.titleInclue.backIv.setOnClickListener {
            finish()
        }
        // When the extra is missing, run is skipped and food stays null, so every text view keeps
        // its layout default.
        val food: FoodCalories? =intent.getStringExtra("food")?.run {
            FoodCalories.fromJson(this,FoodCalories::class.java)
        }
        if (food!=null){
            binding.nameTv.text=food.foodName
            // The summary line embeds the raw kcal value, so a kcal of 52 reads 热量52(每100g).
            binding.reliangTotalTv.text = "热量" + food.kcal + "(每100g)"
            binding.reliangTv.text="热量"
            binding.numTv.text = "${food.kcal}kal"
            binding.tanshuiNumTv.text = "${food.carbohydrate}g"
            binding.danbaizhinumTv.text = "${food.protein}g"
            binding.zhifangnumTv.text = "${food.fat}g"
        }

    }
}
