/*
 * Builds a number-conversion banner and three tool shortcuts. initView splits each BaseModel entry
 * into its number, Chinese and capital strings, making three parallel lists, and hands them to
 * BannerViewPager with auto-scrolling stopped. curPosition, updated by the banner's scroll
 * callback, is the shared state that the left and right buttons read to step one page back or
 * forward. The other taps start CalculateActivity, CompassActivity and RulerActivity.
 */
package com.qq.tools.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.activity.CalculateActivity;
import com.qq.tools.largeread.activity.CompassActivity;
import com.qq.tools.largeread.activity.RulerActivity;
import com.qq.tools.largeread.model.BaseModel;
import com.qq.tools.largeread.view.BannerViewPager;
import com.qq.tools.largeread.view.OnBannerScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends Fragment {

    /**
     * Starts at 1 and keeps that value until the banner first reports a scroll. So a left tap
     * before any scroll requests item 0, and a right tap requests item 2.
     */
    int curPosition = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sz_tools_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {

        List<BaseModel> hanziList = BaseModel.getHanziList(getActivity());
        List<String> mineValues = new ArrayList<>();
        List<String> chinese = new ArrayList<>();
        List<String> capitals = new ArrayList<>();

        // Each model adds one entry to each of the three lists, in the same order, so index i in
        // every list describes the same model. An empty source leaves all three lists empty.
        for (int i = 0; i < hanziList.size(); i++) {
            mineValues.add(hanziList.get(i).getNum());
            chinese.add(hanziList.get(i).getChinese());
            capitals.add(hanziList.get(i).getCapital());
        }

        BannerViewPager banner = view.findViewById(R.id.expand_banner);
        //设置数字数据list
        banner.setTitles(mineValues);
        //设置汉字Data
        banner.setHanzi(chinese);
        //设置大写数字数据list
        banner.setBigHanzi(capitals);
        //停止自动轮播
        banner.stop();
        // Keeps curPosition in step with the position the banner reports, so the arrow buttons
        // step from the page last reported.
        banner.setOnBannerScrollClickListener(new OnBannerScrollListener() {
            @Override
            public void onBannerScrollListener(int position) {
                curPosition = position;
            }
        });
        view.findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one from the last reported position: with curPosition 3 it requests
                // item 2. Values below the first item are passed straight to setCurrentItem.
                banner.setCurrentItem(curPosition - 1);
            }
        });
        view.findViewById(R.id.right_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward one from the last reported position: with curPosition 3 it
                // requests item 4.
                banner.setCurrentItem(curPosition + 1);
            }
        });
        view.findViewById(R.id.tv_multi_fun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CalculateActivity.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.compass_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CompassActivity.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.chiziFl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), RulerActivity.class);
                startActivity(intent);
            }
        });
    }
}
