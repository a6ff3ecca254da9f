/*
 * Combines a ViewPager, whose pages are plain text views built from the titles list, with three
 * text lines below it filled from the same index of the titles, hanzi and bigHanzi lists.
 * setTitles loads the pages, jumps to index 1 and starts a self-reposting runnable that advances
 * one page every three seconds, wrapping at the end. Every page change, automatic or by swipe,
 * refreshes the text lines and notifies the listener.
 */
package com.qq.tools.largeread.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qq.tools.largeread.databinding.SzrsBannerLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of numbers, one page each, turning by itself until stop(); under the pager it shows
 * the current page's number, Chinese reading and capital form.
 */
public class BannerViewPager extends FrameLayout {

    private static final long TURN_DELAY = 3000;

    private final SzrsBannerLayoutBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<String> hanzi = new ArrayList<>();
    private List<String> bigHanzi = new ArrayList<>();
    private OnBannerScrollListener listener;

    /**
     * With 5 titles, page 4 advances to (4 + 1) % 5 = 0. With no titles the runnable stops without
     * reposting.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = titles.size();
            if (count > 0) {
                binding.banner.setCurrentItem((binding.banner.getCurrentItem() + 1) % count);
                postDelayed(this, TURN_DELAY);
            }
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view is its own key object, since instantiateItem returns the view it
            // adds.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(titles.get(position));
            // The size is 48 sp, the unit setTextSize uses by default.
            page.setTextSize(48);
            page.setGravity(android.view.Gravity.CENTER);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages leaving the pager's range are removed so that views do not pile up in the
            // container.
            container.removeView((View) object);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SzrsBannerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.banner.setAdapter(adapter);
        binding.banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTexts(position);
                if (listener != null) {
                    listener.onBannerScrollListener(position);
                }
            }
        });
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        adapter.notifyDataSetChanged();
        // Opens on the second entry, the page ToolsFragment's arrows count from.
        binding.banner.setCurrentItem(1, false);
        // Called directly because the page-selected callback does not fire when the pager is
        // already on that page.
        showTexts(binding.banner.getCurrentItem());
        // Removing any pending turn before posting keeps a single turning chain when the titles
        // are set again.
        removeCallbacks(turn);
        postDelayed(turn, TURN_DELAY);
    }

    public void setHanzi(List<String> hanzi) {
        this.hanzi = hanzi;
        // Refreshes the current page's lines at once instead of waiting for the next page change.
        showTexts(binding.banner.getCurrentItem());
    }

    public void setBigHanzi(List<String> bigHanzi) {
        this.bigHanzi = bigHanzi;
        showTexts(binding.banner.getCurrentItem());
    }

    public void setOnBannerScrollClickListener(OnBannerScrollListener listener) {
        this.listener = listener;
    }

    /** Stops the automatic turning. */
    public void stop() {
        removeCallbacks(turn);
    }

    /** Moves to the page; the pager keeps the index within its pages. */
    public void setCurrentItem(int position) {
        // A change made here fires the page-selected callback, as a swipe does.
        binding.banner.setCurrentItem(position);
    }

    private void showTexts(int position) {
        // Each list is bounds-checked on its own, since the lists may be set in any order and
        // differ in length; an index a list does not reach shows an empty line.
        binding.bannerNum.setText(position < titles.size() ? titles.get(position) : "");
        binding.bannerHanzi.setText(position < hanzi.size() ? hanzi.get(position) : "");
        binding.bannerBigHanzi.setText(position < bigHanzi.size() ? bigHanzi.get(position) : "");
    }
}
