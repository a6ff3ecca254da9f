/*
 * Shows a horizontally scrolling ruler that starts at 20 and prints the current reading below it.
 * RuleView is given the scroll view and the default value first. Each scroll change is then handed
 * to it, and its onSlide callback writes the number into numTv.
 */
package com.qq.tools.largeread.activity

import android.os.Bundle
import android.view.View
import com.qq.tools.largeread.databinding.ActivityRulerBinding
import com.qq.tools.largeread.view.RuleView

class RulerActivity : BaseActivity() {
    var bindingF:ActivityRulerBinding?=null
    val binding:ActivityRulerBinding get() = bindingF!!

    /**
     * Starting value passed to RuleView through setDefaultScaleValue before any scrolling happens.
     */
    var num: Float = 20F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF=ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Turning over-scroll off stops the scroll view from showing an edge glow or stretch past
        // either end of the ruler.
        binding.horScrollview.overScrollMode= View.OVER_SCROLL_NEVER;
        binding.ruleView.setHorizontalScrollView(binding.horScrollview)
        binding.ruleView.setDefaultScaleValue(num)

        // Scroll positions are forwarded in the listener's order.
        binding.horScrollview.setOnScrollListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.ruleView.setScrollerChanged(scrollX,scrollY,oldScrollX,oldScrollY)
        }

        binding.ruleView.onChangedListener(object :RuleView.onChangedListener{
            override fun onSlide(number: Float) {
                binding.numTv.text="当前刻度是："+number
            }
        })

    }
}
