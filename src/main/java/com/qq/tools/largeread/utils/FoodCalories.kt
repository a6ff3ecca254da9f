/*
 * Holds one food's category, name, energy and macronutrient values as nullable strings, which
 * LitePal can store and Gson turns into and back from JSON.
 */
package com.qq.tools.largeread.utils

import com.google.gson.Gson
import org.litepal.crud.LitePalSupport

data class FoodCalories(val foodType: String?,//食物分类
                        val foodName: String?,//食物名称
                        val kcal: String?,//千卡
                        val carbohydrate: String?,//碳水化合物
                        val protein: String?,//蛋白质
                        val fat: String?):LitePalSupport() {//脂肪
    fun toJson(): String {
        return Gson().toJson(this)
    }
    companion object {
        /**
         * Creates a new Gson for each call and returns an object of whatever type clazz names.
         */
        fun <T> fromJson(json: String, clazz: Class<T>): T {
            return Gson().fromJson(json, clazz)
        }
    }
}
