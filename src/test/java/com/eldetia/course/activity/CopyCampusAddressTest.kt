/*
 * Fetches the first campus of city 110100 from the backend and parses it into a NearCampus. It
 * opens CampusDetailActivity from a plain Activity through CampusDetailActivity.start, then
 * long-presses the address and taps copy in the popup. It checks that the clipboard text equals
 * the campus address and that the popup has closed.
 */
package com.eldetia.course.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.course.R
import com.eldetia.course.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A campus's page: a long press on the address opens the EasyPopup menu, whose "copy" puts the address on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class CopyCampusAddressTest {
    @Before fun app() { Screens.start() }

    @Test
    fun copyFromTheAddressMenu() {
        val token = testing.TestHost.login("13900000804").access_token
        // The first element of data is converted back to a string and parsed with the app's shared
        // Gson into the NearCampus that CampusDetailActivity.start takes.
        val campus = BaseApp.GSON.fromJson(Screens.api("POST", "api/home/campus", token, "city_id" to "110100")
            .getJSONArray("data").getJSONObject(0).toString(), NearCampus::class.java)
        // the nearby-campus list opens a campus this way
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        CampusDetailActivity.start(list, campus, "110100")
        // The started intent is read from the activity that sent it, not from the application.
        val screen = Screens.launch<CampusDetailActivity>(Screens.nextStarted(list))

        screen.mBinding.tvAddress.performLongClick()
        // The popup is taken from the application's shadow, which keeps the latest PopupWindow
        // shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<TextView>(R.id.tvCopy).performClick()

        val clipboard = Screens.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(campus.address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Tapping copy also dismisses the popup.
        assertFalse(popup.isShowing)
    }
}
