package com.zyyoona7.popup

import android.app.Activity
import android.app.Application
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** EasyPopup shows its content in a PopupWindow at the anchor and tells its dismiss listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EasyPopupTest {
    @Test
    fun showsAtTheAnchorAndDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = TextView(activity).also { activity.setContentView(it) }
        val content = TextView(activity).apply { id = 42; text = "copy" }
        var dismissed = 0
        val popup = EasyPopup.create().setContentView(content).setFocusAndOutsideEnable(true).apply()
        popup.setOnDismissListener { dismissed++ }
        assertEquals(content, popup.findViewById<TextView>(42))

        popup.showAtAnchorView(anchor, 1, 0)
        assertTrue(popup.isShowing)
        popup.dismiss()
        assertFalse(popup.isShowing)
        assertEquals(1, dismissed)

        popup.showAsDropDown(anchor)
        assertTrue(popup.isShowing)
    }
}
