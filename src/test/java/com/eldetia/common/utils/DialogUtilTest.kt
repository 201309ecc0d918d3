/*
 * Shows DialogUtil's privacy dialog on a bare AppCompatActivity built by Robolectric, clicks its
 * agree or decline text, and records which callback ran. TestHost.start() runs before each test.
 */
package com.eldetia.common.utils

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.eldetia.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The privacy consent of DialogUtil that the first start shows: agree closes it and goes on,
 * decline leaves the choice to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class DialogUtilTest {

    @Before
    fun start() {
        TestHost.start()
    }

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun privacyAgreeClosesAndGoesOn() {
        val calls = mutableListOf<String>()
        // showPrivacyDialog returns the dialog, so the test can click its views and read
        // isShowing.
        val dialog = DialogUtil.showPrivacyDialog(activity(), { calls.add("agree") }, { calls.add("decline") })
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tvAgree).performClick()
        assertEquals(listOf("agree"), calls)
        // Agree dismisses the dialog as well as calling its callback.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun privacyDeclineLeavesTheDialogToTheCaller() {
        val calls = mutableListOf<String>()
        val dialog = DialogUtil.showPrivacyDialog(activity(), { calls.add("agree") }, { calls.add("decline") })
        dialog.findViewById<TextView>(R.id.tvNotAgree).performClick()
        assertEquals(listOf("decline"), calls)
        // Decline calls only its callback, and the dialog stays open.
        assertTrue(dialog.isShowing)
    }
}
