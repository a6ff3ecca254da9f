/*
 * Stand-in for com.haibin:calendarview, which no registry here serves: the app only inflates
 * this view (FragmentCalendarBinding), so it is a plain Android CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
