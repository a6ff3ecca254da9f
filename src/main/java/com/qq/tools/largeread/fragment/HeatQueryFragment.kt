/*
 * Shows a titled screen listing food categories in a two-column grid: onCreateView inflates and
 * stores the view binding, then onViewCreated calls initView, which sets the title, hides the back
 * icon and hands a fixed list of eleven category names to QueryAdapter. The binding getter only
 * works after onCreateView has assigned bindingF.
 */
package com.qq.tools.largeread.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.qq.tools.largeread.adapter.QueryAdapter
import com.qq.tools.largeread.databinding.FragmentHeatqueryBinding

class HeatQueryFragment : Fragment() {
    companion object{
        fun getInstance()=HeatQueryFragment()
    }
    var bindingF:FragmentHeatqueryBinding?=null
    /**
     * Throws a NullPointerException if read while bindingF is still null.
     */
    val binding get() = bindingF!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF=FragmentHeatqueryBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun initView(view: View) {
        binding.titleInclue.titleTv.setText("食物分类")
        binding.titleInclue.backIv.setVisibility(View.GONE)
        var funList = mutableListOf("谷薯芋、杂豆、主食",
            "蛋类、肉类及制品","奶类及制品","蔬菜及菌藻","坚果、大豆及制品","饮料",
            "食用油、油脂及制品","调味品","零食、点心、冷饮","菜肴","其他"
        )
        val adapter = QueryAdapter(requireActivity(),funList)
        // A span count of 2 lays the eleven categories out as five full rows plus a sixth row
        // holding one cell.
        binding.recycleview.layoutManager= GridLayoutManager(requireContext(),2)
        binding.recycleview.adapter=adapter

    }

}
