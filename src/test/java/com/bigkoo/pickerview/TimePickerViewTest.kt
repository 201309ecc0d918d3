package com.bigkoo.pickerview

import android.app.Activity
import android.app.Application
import com.bigkoo.pickerview.builder.TimePickerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The time picker shows the given date within its range and hands back the picked one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimePickerViewTest {
    @Test
    fun showsTheDateAndReturnsThePickedOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<Date>()
        val start = Calendar.getInstance().apply { set(1970, 0, 1) }
        val end = Calendar.getInstance().apply { set(2020, 5, 30) }
        val picker = TimePickerBuilder(activity) { date, _ -> picked.add(date) }
            .setRangDate(start, end)
            .setDate(Calendar.getInstance().apply { set(2015, 1, 28) })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        picker.show()
        assertTrue(picker.isShowing)
        picker.returnData()
        assertEquals("2015-02-28", SimpleDateFormat("yyyy-MM-dd").format(picked.last()))

        picker.setDate(Calendar.getInstance().apply { set(2030, 0, 1) })
        picker.returnData()
        picker.dismiss()
        assertEquals("2020-06-30", SimpleDateFormat("yyyy-MM-dd").format(picked.last()))
    }
}
