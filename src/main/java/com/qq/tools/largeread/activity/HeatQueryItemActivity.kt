/*
 * Shows a two-pane food browser over a local LitePal table of FoodCalories rows. The left pane
 * holds a fixed list of category names and the right pane holds the foods of one category. On
 * creation the activity fills the table once through addDatas, then shows the category named in
 * the launching intent. A click in the left pane passes that category's foods into the right
 * adapter through a callback. The search button replaces the right-hand list with rows whose name
 * matches the typed text exactly.
 */
package com.qq.tools.largeread.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.tools.largeread.adapter.HeatLeftAdapter
import com.qq.tools.largeread.adapter.HeatRightAdapter
import com.qq.tools.largeread.databinding.ActivityHeatqueryItemBinding
import com.qq.tools.largeread.utils.FoodCalories
import org.litepal.LitePal

class HeatQueryItemActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate inflates the layout, so reading binding before that throws a
     * NullPointerException.
     */
    var bindingF: ActivityHeatqueryItemBinding? = null
    val binding get() = bindingF!!
    /**
     * Position in the category list passed in by the caller; it is 0 when the intent has no
     * "SELECT_ITEM_POSITION" extra.
     */
    var itemClick = 0
    /**
     * Category text used for the first query; it is null when the intent has no "SELECT_ITEM_NAME"
     * extra.
     */
    var itemClickName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF = ActivityHeatqueryItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.titleTv.text = "全部分类"
        binding.titleTv.backIv.setOnClickListener {
            finish()
        }
        // The position and the name are read separately. The left adapter gets the position, while
        // the first right-hand query uses the name, so a caller should send a matching pair.
        itemClick = intent.getIntExtra("SELECT_ITEM_POSITION", 0)
        itemClickName = intent.getStringExtra("SELECT_ITEM_NAME")
        // Runs synchronously before any query below, so on a first launch the queries already see
        // the seeded rows.
        addDatas()
        binding.run {
            // The order of this list sets the meaning of itemClick. For example, position 5 is
            // "饮料". Each entry is the same text that addDatas writes as foodType, which lets a
            // category name be used directly as the query key.
            val list = mutableListOf(
                "谷薯芋、杂豆、主食",
                "蛋类、肉类及制品",
                "奶类及制品",
                "蔬菜及菌藻",
                "坚果、大豆及制品",
                "饮料",
                "食用油、油脂及制品",
                "调味品",
                "零食、点心、冷饮",
                "菜肴",
                "其他"
            )
            recyclerLeft.layoutManager = LinearLayoutManager(this@HeatQueryItemActivity)
            recycleviewRight.layoutManager = LinearLayoutManager(this@HeatQueryItemActivity)
            // Built before the left adapter so that the callback object below can capture it.
            val rightAdapter = HeatRightAdapter(this@HeatQueryItemActivity)
            val leftAdapter = HeatLeftAdapter(this@HeatQueryItemActivity,
                list,
                object : HeatLeftAdapter.ItemClick {
                    // Sets the section index before the data each time a category is picked in the
                    // left pane.
                    override fun getFoodList(sec: Int, foodList: MutableList<FoodCalories>) {
                        rightAdapter.setLeftSecIndex(sec)
                        rightAdapter.setDatas(foodList)
                    }
                })
            recyclerLeft.adapter = leftAdapter
            // Passes the incoming position to the left adapter once it is attached.
            leftAdapter.setLeftSec(itemClick)
            recycleviewRight.adapter = rightAdapter

            // Queries by name, not by position. If the name extra is missing, toString() yields
            // the text "null". No seeded foodType equals that text, so the right list starts
            // empty.
            val oneList = LitePal.where("foodType=?", itemClickName.toString())
                .find(FoodCalories::class.java)
            Log.d("pppppp", "itemClickName>>$itemClickName" + " oneList>>" + oneList.size)
            // Sets the data first and then the index here, which is the reverse of the callback's
            // order.
            rightAdapter.setDatas(oneList)
            rightAdapter.setLeftSecIndex(itemClick)
            // Search results replace whatever category is shown. The left-pane selection and the
            // right adapter's section index are left unchanged.
            searchIv.setOnClickListener {
                // Reading the edit view here picks up the text at the time of the tap.
                val input = edit.text
                // An empty box does nothing, and the current list stays on screen.
                if (!TextUtils.isEmpty(input)) {
                    // Matches by equality, not by substring. For example, typing "苹果" returns only
                    // that row and not "苹果醋", and "蛋糕" does not return "奶油蛋糕".
                    val search = LitePal.where("foodName=?", input.toString())
                        .find(FoodCalories::class.java)
                    Log.d("pppppp", "Search>>" + search.size)
                    // A search with no match passes an empty list, which clears the right pane.
                    rightAdapter.setDatas(search)
                }

            }
        }

    }

    /**
     * Seeds the FoodCalories table with 112 fixed rows across the 11 categories listed in
     * onCreate. If any row of the first category already exists, the table is treated as seeded
     * and nothing is written. Otherwise every row is inserted one save() at a time, in the order
     * written.
     */
    fun addDatas() {
        // Opening the database here makes sure LitePal has created its tables before the
        // where/find query below.
        LitePal.getDatabase()
        // Only the first category is checked. The other ten categories are never looked at when
        // deciding whether to seed.
        var foodList = LitePal.where("foodType=?", "谷薯芋、杂豆、主食").find(FoodCalories::class.java)
        if (foodList.isNotEmpty()) {
            Log.d("ppppp", "foodList>>"+foodList.size)
            return
        }
        //谷薯芋、杂豆、主食
        FoodCalories("谷薯芋、杂豆、主食", "紫薯", "133.00", "31.70", "1.20", "0.30").save()
        FoodCalories("谷薯芋、杂豆、主食", "煮面条", "107.00", "22.80", "3.90", "0.40").save()
        FoodCalories("谷薯芋、杂豆、主食", "全麦面包", "254.00", "43.10", "12.30", "3.55").save()
        FoodCalories("谷薯芋、杂豆、主食", "红薯", "86.00", "20.12", "1.57", "0.10").save()
        FoodCalories("谷薯芋、杂豆、主食", "马铃薯", "81.00", "17.80", "2.60", "0.20").save()
        FoodCalories("谷薯芋、杂豆、主食", "鲜玉米", "112.00", "22.80", "4.00", "1.20").save()
        FoodCalories("谷薯芋、杂豆、主食", "米饭", "116.00", "25.90", "2.60", "0.30").save()
        FoodCalories("谷薯芋、杂豆、主食", "馒头", "223.00", "47.00", "7.00", "1.10").save()
        FoodCalories("谷薯芋、杂豆、主食", "燕麦片", "338.00", "77.40", "10.10", "0.20").save()
        FoodCalories("谷薯芋、杂豆、主食", "小米粥", "46.00", "8.40", "1.40", "0.70").save()
        //蛋类、肉类及制品
        FoodCalories("蛋类、肉类及制品", "冻虾仁", "48.00", "0.00", "10.40", "0.70").save()
        FoodCalories("蛋类、肉类及制品", "鸡腿", "146.00", "0.00", "20.20", "7.20").save()
        FoodCalories("蛋类、肉类及制品", "巴沙鱼", "79.34", "0.00", "15.70", "1.80").save()
        FoodCalories("蛋类、肉类及制品", "鲑鱼（三文鱼）", "139.00", "0.00", "17.20", "7.80").save()
        FoodCalories("蛋类、肉类及制品", "猪小排", "295.00", "0.00", "16.80", "25.30").save()
        //奶制品
        FoodCalories("奶类及制品", "特仑苏牛奶", "74.04", "5.00", "3.60", "4.40").save()
        FoodCalories("奶类及制品", "全脂牛奶粉", "478.00", "51.70", "20.10", "21.20").save()
        FoodCalories("奶类及制品", "脱脂奶粉", "360.70", "51.16", "36.20", "0.91").save()
        FoodCalories("奶类及制品", "法国百吉福 低脂芝士片", "195.00", "3.00", "12.00", "11.00").save()
        FoodCalories("奶类及制品", "伊利 高钙低脂奶", "42.78", "4.70", "3.00", "1.30").save()
        FoodCalories("奶类及制品", "蒙牛 不添加蔗糖风味酸奶", "64.53", "6.00", "2.90", "3.20").save()
        FoodCalories("奶类及制品", "光明 巴氏杀菌乳", "75.05", "6.00", "3.40", "4.20").save()
        FoodCalories("奶类及制品", "百吉福 芝士片", "282.38", "1.80", "15.50", "24.00").save()
        FoodCalories("奶类及制品", "酸奶（调味）", "88.00", "11.90", "3.00", "3.20").save()
        FoodCalories("奶类及制品", "低脂牛奶", "43.00", "5.00", "2.90", "1.30").save()
        //蔬菜及菌藻
        FoodCalories("蔬菜及菌藻", "香蕉", "93.00", "22.00", "1.40", "0.20").save()
        FoodCalories("蔬菜及菌藻", "黄瓜", "16.00", "2.90", "0.80", "0.20").save()
        FoodCalories("蔬菜及菌藻", "西兰花", "27.00", "3.70", "3.50", "0.60").save()
        FoodCalories("蔬菜及菌藻", "猕猴桃", "61.00", "14.50", "0.80", "0.60").save()
        FoodCalories("蔬菜及菌藻", "苹果", "53.00", "13.70", "0.40", "0.20").save()
        FoodCalories("蔬菜及菌藻", "柚子", "42.00", "9.50", "0.80", "0.20").save()
        FoodCalories("蔬菜及菌藻", "圣女果", "25.00", "5.80", "1.00", "0.20").save()
        FoodCalories("蔬菜及菌藻", "红心火龙果", "50.00", "12.30", "1.10", "0.25").save()
        FoodCalories("蔬菜及菌藻", "番茄", "15.00", "3.30", "0.90", "0.20").save()
        FoodCalories("蔬菜及菌藻", "橘子", "44.00", "10.20", "0.80", "0.10").save()
        //坚果、大豆及制品
        FoodCalories("坚果、大豆及制品", "千张", "262.00", "5.50", "24.50", "16.00").save()
        FoodCalories("坚果、大豆及制品", "豆浆", "31.00", "1.20", "3.00", "1.60").save()
        FoodCalories("坚果、大豆及制品", "栗子", "214.00", "46.20", "4.80", "1.50").save()
        FoodCalories("坚果、大豆及制品", "豆腐脑（带卤）", "48.00", "5.40", "2.60", "1.80").save()
        FoodCalories("坚果、大豆及制品", "花生", "313.00", "13.00", "12.00", "25.40").save()
        FoodCalories("坚果、大豆及制品", "腰果（熟）", "615.00", "20.40", "24.00", "50.90").save()
        FoodCalories("坚果、大豆及制品", "巴旦木", "540.00", "27.80", "19.90", "42.90").save()
        FoodCalories("坚果、大豆及制品", "核桃（干）", "646.00", "19.10", "14.90", "58.80").save()
        FoodCalories("坚果、大豆及制品", "豆浆（甜）", "34.00", "4.90", "2.40", "0.50").save()
        FoodCalories("坚果、大豆及制品", "黑芝麻", "559.00", "24.00", "19.10", "46.10").save()
        FoodCalories("坚果、大豆及制品", "开心果", "631.00", "21.90", "20.60", "53.00").save()


        //饮料
        FoodCalories("饮料", "可乐", "45.00", "11.20", "0.00", "0.00").save()
        FoodCalories("饮料", "椰树牌椰汁", "51.15", "7.00", "0.60", "2.30").save()
        FoodCalories("饮料", "啤酒", "43.00", "3.55", "0.46", "0.00").save()
        FoodCalories("饮料", "可口可乐", "34.42", "8.60", "0.00", "0.00").save()
        FoodCalories("饮料", "芬达橙味汽水", "19.12", "4.60", "0.00", "0.00").save()
        FoodCalories("饮料", "维他奶无蔗糖", "32.74", "2.30", "2.30", "1.60").save()
        FoodCalories("饮料", "NFC橙汁", "49.00", "10.00", "0.60", "0.00").save()


        //食用油、油脂及制品
        FoodCalories("食用油、油脂及制品", "花生油", "899.00", "0.00", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "黄油", "888.00", "0.00", "1.40", "98.00").save()
        FoodCalories("食用油、油脂及制品", "菜籽油", "899.00", "0.00", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "欧丽薇兰 橄榄油", "813.58", "0.00", "0.00", "92.00").save()
        FoodCalories("食用油、油脂及制品", "豆油", "899.00", "0.00", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "辣椒油", "900.00", "0.00", "0.00", "100.00").save()
        FoodCalories("食用油、油脂及制品", "椰子油", "899.00", "0.00", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "玉米油", "900.00", "0.10", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "混合油（菜+棕）", "900.00", "0.10", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "橄榄油", "899.00", "0.00", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "菜花籽油", "899.00", "0.00", "0.00", "99.90").save()
        FoodCalories("食用油、油脂及制品", "安佳 淡奶油", "350.00", "3.70", "2.30", "36.40").save()
        // This name has two spaces after "olivoila", so the search box only finds it when both
        // spaces are typed.
        FoodCalories("食用油、油脂及制品", "olivoila  初榨橄榄油", "884.32", "0.00", "0.00", "100.00").save()
        FoodCalories("食用油、油脂及制品", "Fula植物油", "826.00", "0.00", "0.00", "92.00").save()
        FoodCalories("食用油、油脂及制品", "春明 香油", "898.00", "0.20", "0.00", "99.70").save()
        FoodCalories("食用油、油脂及制品", "色拉油", "898.00", "0.00", "0.00", "99.80").save()

        //调味品
        FoodCalories("调味品", "蚝油", "114.00", "21.00", "2.80", "1.00").save()
        FoodCalories("调味品", "榨菜", "33.00", "6.50", "2.20", "0.30").save()
        FoodCalories("调味品", "蜂蜜", "321.00", "75.60", "0.40", "1.90").save()
        FoodCalories("调味品", "醋", "31.00", "4.90", "2.10", "0.30").save()
        FoodCalories("调味品", "生抽", "20.00", "0.00", "4.80", "0.10").save()
        FoodCalories("调味品", "白砂糖", "400.00", "99.90", "0.00", "0.00").save()
        FoodCalories("调味品", "酱油", "63.00", "10.10", "5.60", "0.10").save()
        FoodCalories("调味品", "番茄酱", "83.00", "16.90", "4.90", "0.20").save()
        FoodCalories("调味品", "芝麻酱", "630.00", "22.70", "19.00", "52.70").save()
        // A row with all four values "0.00" is still saved as a normal row.
        FoodCalories("调味品", "食盐", "0.00", "0.00", "0.00", "0.00").save()
        FoodCalories("调味品", "腐乳（红）", "153.00", "8.20", "12.00", "8.10").save()
        FoodCalories("调味品", "苹果醋", "21.00", "0.93", "0.00", "0.00").save()
        FoodCalories("调味品", "雪菜", "38.60", "8.70", "1.50", "1.60").save()

        //零食、点心、冷饮
        FoodCalories("零食、点心、冷饮", "月饼（五仁）", "424.00", "64.00", "8.00", "16.00").save()
        FoodCalories("零食、点心、冷饮", "蛋糕", "348.00", "67.10", "8.60", "5.10").save()
        FoodCalories("零食、点心、冷饮", "巧克力", "589.00", "53.40", "4.30", "40.10").save()
        FoodCalories("零食、点心、冷饮", "蛋黄酥", "388.00", "76.90", "11.70", "3.90").save()
        FoodCalories("零食、点心、冷饮", "锅巴（小米）", "554.00", "54.60", "6.00", "36.90").save()
        FoodCalories("零食、点心、冷饮", "奥利奥 夹心饼干（经典原味）", "484.25", "67.80", "4.80", "21.10").save()
        FoodCalories("零食、点心、冷饮", "蛋挞", "376.00", "41.10", "4.10", "21.70").save()
        FoodCalories("零食、点心、冷饮", "红薯干", "338.00", "83.90", "2.40", "0.10").save()
        FoodCalories("零食、点心、冷饮", "饼干", "435.00", "71.70", "9.00", "12.70").save()
        FoodCalories("零食、点心、冷饮", "奶油蛋糕", "379.00", "56.50", "7.20", "13.90").save()
        FoodCalories("零食、点心、冷饮", "蛋糕（巧克力）", "437.00", "40.20", "4.70", "30.40").save()
        FoodCalories("零食、点心、冷饮", "西式蛋糕", "316.00", "63.80", "7.80", "3.40").save()
        FoodCalories("零食、点心、冷饮", "锅巴（豆香）", "528.00", "62.80", "7.60", "30.60").save()
        FoodCalories("零食、点心、冷饮", "牛奶饼干", "408.00", "80.30", "8.10", "6.10").save()


        //菜肴
        FoodCalories("菜肴", "酸菜鱼", "79.24", "2.78", "12.11", "2.28").save()
        FoodCalories("菜肴", "炒白菜", "29.60", "2.81", "1.22", "1.63").save()
        FoodCalories("菜肴", "红烧肉", "496.60", "3.88", "8.13", "49.83").save()
        FoodCalories("菜肴", "花菜炒肉", "82.93", "4.44", "7.33", "4.36").save()
        FoodCalories("菜肴", "红烧豆腐", "89.69", "7.24", "4.23", "5.20").save()
        FoodCalories("菜肴", "清炒芹菜", "38.68", "5.01", "1.23", "1.87").save()
        FoodCalories("菜肴", "蔬菜沙拉", "39.04", "6.07", "1.14", "1.38").save()
        FoodCalories("菜肴", "清蒸大闸蟹", "113.84", "1.13", "14.99", "5.47").save()
        FoodCalories("菜肴", "凉拌黄瓜", "42.00", "3.79", "1.03", "2.59").save()


        //其他
        FoodCalories("其他", "伊利老酸奶", "87.20", "10.00", "3.20", "3.80").save()
        FoodCalories("其他", "澳佳宝 鱼油", "600.00", "0.00", "0.00", "66.67").save()
        FoodCalories("其他", "麦香鸡", "294.60", "31.20", "12.97", "12.21").save()
        FoodCalories("其他", "阿胶", "383.00", "9.50", "73.00", "5.80").save()
        FoodCalories("其他", "燕窝", "320.00", "21.70", "57.90", "0.20").save()
        FoodCalories("其他", "枸杞", "258.00", "64.10", "13.90", "1.50").save()
        FoodCalories("其他", "茯苓", "177.80", "82.60", "1.20", "0.50").save()
    }

}
