package com.eldetia.common.utils

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.eldetia.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The exit-login sheet of the settings (its layout is bound through the app's data-binding mapper).
 */
@RunWith(RobolectricTestRunner::class)
class ExitLoginDialogTest {

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun exitLoginConfirmAndChangeBaby() {
        val answers = mutableListOf<Boolean>()
        DialogUtil.showExitLoginDialog(activity()) { answers.add(it) }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvConfirmExit).performClick()
        assertEquals(listOf(true), answers)
        assertFalse(dialog.isShowing)

        DialogUtil.showExitLoginDialog(activity()) { answers.add(it) }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvChangeBaby).performClick()
        assertEquals(listOf(true, false), answers)
    }
}
