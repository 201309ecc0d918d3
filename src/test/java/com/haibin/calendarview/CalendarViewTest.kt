package com.haibin.calendarview

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The month, the scheme marks and the selected day, and the listeners that report them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewTest {
    private fun day(y: Int, m: Int, d: Int) = Calendar().apply { year = y; month = m; day = d }

    @Test
    fun keepsMonthSchemesAndSelectionAndCallsItsListeners() {
        val view = CalendarView(ApplicationProvider.getApplicationContext())
        val months = mutableListOf<Pair<Int, Int>>()
        val selections = mutableListOf<Pair<Calendar, Boolean>>()
        view.setSelectSingleMode()
        view.setOnMonthChangeListener { y, m -> months.add(y to m) }
        view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) { selections.add(calendar to isClick) }
        })
        view.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar) = calendar.day == 20
            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {}
        })
        view.setSchemeDate(mapOf(day(2024, 3, 15).toString() to day(2024, 3, 15).apply { schemeColor = 1 }))

        view.scrollToCalendar(2024, 3, 15)
        assertEquals(2024 to 3, months.last())
        assertEquals("20240315", view.selectedCalendar.toString())
        assertTrue(view.selectedCalendar.hasScheme())
        assertEquals(false, selections.last().second)

        view.scrollToNext(true)
        assertEquals(2024 to 4, months.last())
        assertEquals("20240315", view.selectedCalendar.toString())

        view.scrollToCalendar(2024, 3, 20)
        assertEquals("20240315", view.selectedCalendar.toString())

        view.scrollToPre()
        assertEquals(2024 to 3, months.last())
        // March 2024 starts on a Friday: the grid's row 2, column 2 is Tuesday the 12th
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 700, view.measuredHeight)
        val month = (view.getChildAt(0) as android.view.ViewGroup).getChildAt(1)
        val x = 250f
        val y = 2 * month.height / 6f + 10
        val t = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("20240312", selections.last().first.toString())
        assertEquals(true, selections.last().second)
    }
}
