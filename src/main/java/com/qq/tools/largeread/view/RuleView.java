package com.qq.tools.largeread.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RuleView extends View {

    public interface onChangedListener {
        void onSlide(float number);
    }

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalScrollView(MyHorizontalScrollView scrollView) {
    }

    public void setDefaultScaleValue(float value) {
    }

    public void setScrollerChanaged(int l, int t, int oldl, int oldt) {
    }

    public void onChangedListener(onChangedListener listener) {
    }
}
