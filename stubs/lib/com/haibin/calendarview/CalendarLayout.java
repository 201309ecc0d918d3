// Stand-in for CalendarView (com.haibin.calendarview), not served: the layout that shows a CalendarView expanded (month) or shrunk (week) above its content.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean mExpand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public boolean expand() {
        return change(true);
    }

    public boolean shrink() {
        return change(false);
    }

    /**
     * Here it only flips the flag and tells child CalendarViews, while the library also animates
     * the content and switches month and week views.
     */
    private boolean change(boolean expand) {
        if (mExpand == expand) return false;
        mExpand = expand;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) ((CalendarView) child).onViewChange(expand);
        }
        return true;
    }

    public interface CalendarScrollView {
        boolean isScrollToTop();
    }
}
