// Stand-in for CalendarView (com.haibin.calendarview), not served: keeps the shown month, the scheme marks and the selected day, draws the month and calls its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String[] WEEK_DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    public static final int SELECT_MODE_DEFAULT = 0;
    public static final int SELECT_MODE_SINGLE = 1;

    private final LinearLayout mWeekBar;
    private final LinearLayout mContainer;
    private BaseView mMonthView;
    private final Calendar mCurrentDate = new Calendar();
    private Calendar mSelectedCalendar;
    private int mShowYear;
    private int mShowMonth;
    private int mSelectMode = SELECT_MODE_DEFAULT;
    private Map<String, Calendar> mSchemeDatesMap = new HashMap<>();
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnCalendarInterceptListener mCalendarInterceptListener;
    private OnCalendarRangeSelectListener mCalendarRangeSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mWeekBar = new LinearLayout(context);
        for (String day : WEEK_DAYS) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(day);
            mWeekBar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mContainer.addView(mWeekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateCurrentDate();
        mSelectedCalendar = copy(mCurrentDate);
        mShowYear = mCurrentDate.getYear();
        mShowMonth = mCurrentDate.getMonth();
        // This stub draws one month view in a plain vertical container, while the library pages
        // through months in a ViewPager.
        setMonthView(DefaultMonthView.class);
    }

    /** Draws the month with a MonthView subclass (it needs a (Context) constructor). */
    public void setMonthView(Class<?> cls) {
        try {
            BaseView view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            if (mMonthView != null) mContainer.removeView(mMonthView);
            mMonthView = view;
            mMonthView.mCalendarView = this;
            mContainer.addView(mMonthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            refresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Calendar copy(Calendar c) {
        Calendar r = new Calendar();
        r.setYear(c.getYear());
        r.setMonth(c.getMonth());
        r.setDay(c.getDay());
        r.setCurrentDay(c.isCurrentDay());
        r.setCurrentMonth(c.isCurrentMonth());
        r.setWeek(c.getWeek());
        r.mergeScheme(c, c.getScheme());
        return r;
    }

    private Calendar day(java.util.Calendar j) {
        Calendar c = new Calendar();
        c.setYear(j.get(java.util.Calendar.YEAR));
        c.setMonth(j.get(java.util.Calendar.MONTH) + 1);
        c.setDay(j.get(java.util.Calendar.DAY_OF_MONTH));
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        c.setCurrentDay(c.equals(mCurrentDate));
        c.setCurrentMonth(c.getYear() == mShowYear && c.getMonth() == mShowMonth);
        Calendar scheme = mSchemeDatesMap.get(c.toString());
        if (scheme != null) c.mergeScheme(scheme, "");
        return c;
    }

    /** The 42 days of the 6-week grid that holds the shown month, Sunday first. */
    private List<Calendar> monthItems() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(mShowYear, mShowMonth - 1, 1);
        j.add(java.util.Calendar.DAY_OF_MONTH, -(j.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            items.add(day(j));
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    private void refresh() {
        if (mMonthView == null) return;
        List<Calendar> items = monthItems();
        if (mMonthView instanceof WeekView) {
            int index = Math.max(0, items.indexOf(mSelectedCalendar));
            items = new ArrayList<>(items.subList(index / 7 * 7, index / 7 * 7 + 7));
        }
        mMonthView.mItems = items;
        mMonthView.invalidate();
    }

    private void showMonth(int year, int month) {
        boolean changed = year != mShowYear || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        refresh();
        if (changed && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    private boolean intercepted(Calendar calendar, boolean isClick) {
        if (mCalendarInterceptListener != null && mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            mCalendarInterceptListener.onCalendarInterceptClick(calendar, isClick);
            return true;
        }
        return false;
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelectedCalendar = calendar;
        if (calendar.getYear() != mShowYear || calendar.getMonth() != mShowMonth) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
        Calendar selected = day(toJava(calendar));
        mSelectedCalendar = selected;
        refresh();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(selected, isClick);
    }

    private static java.util.Calendar toJava(Calendar c) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return j;
    }

    void onCalendarClick(Calendar calendar) {
        if (intercepted(calendar, true)) return;
        select(calendar, true);
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    /**
     * smoothScroll is ignored here and the view jumps at once, while the library animates the page
     * change when it is true.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        Calendar today = copy(mCurrentDate);
        if (intercepted(today, false)) return;
        select(today, false);
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /**
     * smoothScroll is ignored here too, while the library animates the move to the next or
     * previous month when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    private void moveMonth(int delta) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(mShowYear, mShowMonth - 1 + delta, 1);
        int year = j.get(java.util.Calendar.YEAR);
        int month = j.get(java.util.Calendar.MONTH) + 1;
        if (mSelectMode == SELECT_MODE_DEFAULT) {
            // the default mode selects the first day of the month it moves to (today in the current month)
            Calendar target = year == mCurrentDate.getYear() && month == mCurrentDate.getMonth() ? copy(mCurrentDate) : day(j);
            showMonth(year, month);
            if (!intercepted(target, false)) select(target, false);
        } else {
            showMonth(year, month);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (!calendar.isAvailable() || intercepted(calendar, false)) return;
        select(calendar, false);
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemeDatesMap = mSchemeDates == null ? new HashMap<>() : mSchemeDates;
        if (mSelectedCalendar != null) {
            Calendar scheme = mSchemeDatesMap.get(mSelectedCalendar.toString());
            if (scheme != null) mSelectedCalendar.mergeScheme(scheme, "");
            else mSelectedCalendar.clearScheme();
        }
        refresh();
    }

    public void clearSchemeDate() {
        setSchemeDate(null);
    }

    public Map<String, Calendar> getSchemeDate() {
        return mSchemeDatesMap;
    }

    public void updateCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate.setYear(now.get(java.util.Calendar.YEAR));
        mCurrentDate.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mCurrentDate.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mCurrentDate.setWeek(now.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        mCurrentDate.setCurrentDay(true);
        mCurrentDate.setCurrentMonth(true);
        refresh();
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public int getCurDay() {
        return mCurrentDate.getDay();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public void setSelectSingleMode() {
        mSelectMode = SELECT_MODE_SINGLE;
    }

    public void setSelectDefaultMode() {
        mSelectMode = SELECT_MODE_DEFAULT;
    }

    /**
     * lineBg is ignored here, while the library uses it to colour the line under the week bar.
     */
    public void setBackground(int yearViewBackground, int weekBackground, int lineBg) {
        mWeekBar.setBackgroundColor(weekBackground);
        setBackgroundColor(yearViewBackground);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mCalendarInterceptListener = listener;
    }

    /**
     * The listener is stored but never called in this stub, which has no range selection, unlike
     * the library.
     */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mCalendarRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** Told by CalendarLayout when it shows the whole month (true) or only the week. */
    void onViewChange(boolean isMonthView) {
        if (mViewChangeListener != null) mViewChangeListener.onViewChange(isMonthView);
    }

    /**
     * onCalendarOutOfRange is never called in this stub, which keeps no minimum or maximum date,
     * unlike the library.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
