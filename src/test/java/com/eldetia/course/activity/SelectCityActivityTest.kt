/*
 * Opens the city picker with different extras and checks what a tap posts on the EVENT_SELECT_CITY
 * bus. open signs in, navigates, waits for both city lists, then subscribes and stores each posted
 * city in picked. With KEY_ID a tap posts at once and finishes the screen. With KEY_BOOLEAN a tap
 * first shows a dialog, and nothing is posted until its confirm button is clicked.
 */
package com.eldetia.course.activity

import android.os.Bundle
import android.view.View
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.ext.navigation
import com.eldetia.course.R
import com.eldetia.course.Screens
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.util.concurrent.TimeUnit

/**
 * The city picker (/module_course/select_city, as the course tab's "more cities" and the baby
 * screens open it): hot cities and all cities by letter from the backend; a pick is posted as
 * EVENT_SELECT_CITY and closes the screen, after a confirmation when the caller asks for one.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCityActivityTest {
    @Before fun app() = Screens.start()

    /**
     * Stays null until a city is posted, which lets the confirmation test check that nothing went
     * out before confirming.
     */
    private var picked: CityPreResponse? = null

    private fun open(phone: String, extras: Bundle): SelectCityActivity {
        TestHost.login(phone)
        "/module_course/select_city".navigation(extras)
        val a = Screens.launch<SelectCityActivity>(Screens.nextStarted())
        // Both the hot list and the full list must be non-empty, because the tests index into each
        // of them.
        TestHost.waitFor("cities") { !a.viewModel.cityList.value.isNullOrEmpty() && !a.viewModel.hotCity.value.isNullOrEmpty() }
        // Subscribing after the lists load still catches the picks, since picks only happen on the
        // later clicks.
        LiveEventBus.get<Any>("EVENT_SELECT_CITY").observeForever { picked = it as CityPreResponse }
        return a
    }

    @Test
    fun listsTheCitiesAndPicksOne() {
        val a = open("13800000761", Bundle().apply { putString("KEY_ID", "110100") })
        assertEquals(listOf("Beijing", "Shanghai"), a.viewModel.hotCity.value!!.map { it.title })
        // cityList entries carry their city in b, so the row is found by name. A missing Guangzhou
        // would give -1.
        val pos = a.viewModel.cityList.value!!.indexOfFirst { it.b?.name == "Guangzhou" }
        Screens.item(a.mBinding.rvCity, pos).findViewById<View>(R.id.tvCity).performClick()
        // Runs the queued main-looper tasks, so the event delivery and the finish happen before
        // the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals("440100", picked?.id)
        assertTrue(a.isFinishing)
    }

    @Test
    fun aBabysCityIsConfirmedFirst() {
        val a = open("13800000762", Bundle().apply { putBoolean("KEY_BOOLEAN", true) })
        // Hot position 1 is Shanghai, the second entry of the hot list checked in the other test.
        Screens.item(a.mBinding.rvHot, 1).findViewById<View>(R.id.tvGrade).performClick()
        // Advances the main looper by 200 ms, which shows the dialog. No city is posted without a
        // confirm.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(null, picked)
        ShadowDialog.getLatestDialog().findViewById<View>(com.eldetia.common.R.id.tvConfirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Shanghai", picked?.label)
        assertTrue(a.isFinishing)
    }
}
