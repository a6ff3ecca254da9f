package com.qq.tools.largeread.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.qq.tools.largeread.R;

/**
 * A ruler in centimetres, one tick per millimetre of the screen, numbered every centimetre. It
 * sits in a MyHorizontalScrollView whose middle is the indicator: the scale starts half a screen
 * in, so the value under the indicator is the scroll offset in millimetres divided by ten.
 */
public class RuleView extends View {

    /**
     * Scale length: 100 cm gives 1000 millimetre steps and 1001 tick lines, counting the one at
     * zero.
     */
    private static final int MAX_CM = 100;

    public interface onChangedListener {
        void onSlide(float number);
    }

    /**
     * Pixels per physical millimetre, from the display metrics. Tick spacing and both scroll-value
     * conversions depend on it.
     */
    private final float mm;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MyHorizontalScrollView scrollView;
    private onChangedListener listener;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        paint.setColor(getResources().getColor(R.color.color_333333));
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Half the screen width, not the view's. This padding at each end lets the first and last
     * ticks reach the centre indicator.
     */
    private float half() {
        return getResources().getDisplayMetrics().widthPixels / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is one screen of padding plus the scale. For example, a 1080 px screen with mm =
        // 16 px gives 1080 + 16000 = 17080 px.
        setMeasuredDimension(Math.round(2 * half() + MAX_CM * 10 * mm), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float start = half();
        for (int i = 0; i <= MAX_CM * 10; i++) {
            float x = start + i * mm;
            // Centimetre ticks are a third of the height, half-centimetre ticks a quarter, and the
            // rest a sixth.
            float length = i % 10 == 0 ? h / 3 : i % 5 == 0 ? h / 4 : h / 6;
            canvas.drawLine(x, 0, x, length, paint);
            if (i % 10 == 0) {
                // The label sits one and a half text sizes below the longest tick, centred on it.
                canvas.drawText(String.valueOf(i / 10), x, h / 3 + paint.getTextSize() * 1.5f, paint);
            }
        }
    }

    public void setHorizontalScrollView(MyHorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /** Scrolls the ruler to the value once the scroll view has been laid out. */
    public void setDefaultScaleValue(float value) {
        // Posted so the scroll runs after layout, when the child has its width to scroll within.
        // For example, 5.5 cm with mm = 16 px scrolls to 880 px. setHorizontalScrollView must have
        // been called first.
        scrollView.post(() -> scrollView.scrollTo(Math.round(value * 10 * mm), 0));
    }

    /**
     * Meant to be fed from the scroll view's listener. Only l is used.
     */
    public void setScrollerChanged(int l, int t, int oldl, int oldt) {
        if (listener != null) {
            // Rounds to whole millimetres before dividing, so values have one decimal: l = 880
            // with mm = 16 gives 55, then 5.5.
            listener.onSlide(Math.round(l / mm) / 10f);
        }
    }

    public void onChangedListener(onChangedListener listener) {
        this.listener = listener;
    }
}
