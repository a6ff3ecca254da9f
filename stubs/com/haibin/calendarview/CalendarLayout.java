/*
 * Stand-in for com.haibin:calendarview, which no registry here serves: the app only inflates
 * this container (FragmentCalendarBinding), so it is a plain vertical LinearLayout.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
