/*
 * Drives the home's clipboard-password flow under Robolectric. home() starts the video module,
 * signs a user in, puts text on the clipboard, empties the shared DialogManager queue and
 * navigates to /app/main; the tests then wait for PasswordClassroomFragment and act on its
 * buttons. Each test signs in with its own phone number, and TestHost.closeAll() runs after each
 * one. A well-formed code is taken off the clipboard and offered with its class name. A code that
 * is too short is also taken off the clipboard but offers nothing. Text without the password form
 * stays on the clipboard.
 */
package com.eldetia.video.dialogfragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.DialogManager
import com.eldetia.study.StudyUi
import com.eldetia.video.VideoScreens
import com.online.xthk.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * The home page's join-by-password entry (MainPlug): a classroom password shared as
 * "<app name>口令：<code>" and found on the clipboard when the home's dialogs are asked for is looked
 * up (get-invitation-info) and offered in PasswordClassroomFragment; its confirm joins the room.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordClassroomFragmentTest {

    @After
    fun close() = TestHost.closeAll()

    /**
     * Replaces the primary clip with a plain-text clip that has an empty label; home() calls it
     * before navigating, so the text is already there when the home starts.
     */
    private fun copied(text: String) = (VideoScreens.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("", text))

    /**
     * Reads the first item's text of the primary clip, or "" when there is no clip or no text; the
     * tests expect "" once the home has used the password.
     */
    private fun clipboard() = (VideoScreens.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString() ?: ""

    /** Opens the home as /app/main (the signed-in user's preferences are complete, so its dialogs are asked for). */
    private fun home(phone: String, copiedText: String): MainActivity {
        // The order matters: the module is started, the user is signed in and the clipboard is
        // filled before /app/main is navigated to.
        VideoScreens.start()
        TestHost.login(phone)
        copied(copiedText)
        DialogManager.getInstance().removeAll() // the queue outlives the screens of earlier tests
        "/app/main".navigation()
        // The navigation only records a start intent on the application's shadow; TestHost.open
        // builds MainActivity from that recorded intent.
        return TestHost.open(MainActivity::class.java, shadowOf(VideoScreens.app).nextStartedActivity)
    }

    @Test
    fun aCopiedPasswordIsOfferedOnTheHomeAndItsConfirmJoinsTheRoom() {
        // The code after the colon is 444444; later the view model's password must equal it.
        // Compare the second test, where the code 123 offers nothing.
        val main = home("13975000021", "学习中心口令：444444")
        TestHost.waitFor("the password dialog") { main.supportFragmentManager.fragments.any { it is PasswordClassroomFragment } }
        val dialog = main.supportFragmentManager.fragments.first { it is PasswordClassroomFragment } as PasswordClassroomFragment
        // The course name comes from the invitation lookup after the dialog is added. The wait
        // pumps frames until the name is set and also appears among the dialog's drawn texts.
        TestHost.waitFor("its class") { VideoScreens.frame(); dialog.viewModel.courseName.value.let { it != null && VideoScreens.texts(dialog.requireView()).contains(it) } }
        assertEquals("444444", dialog.viewModel.password.value)
        // Once read, the password has been removed from the clipboard.
        assertEquals("", clipboard())
        dialog.mBinding.tvConfirm.performClick()
        var room: android.os.Bundle? = null
        // StudyUi.opened gives the arguments of the small-class live route, or null until it is
        // opened. The room's bundle must carry a non-empty video token.
        TestHost.waitFor("the room") { room = StudyUi.opened("/video/newsmallclass/live"); room != null }
        assertTrue(room!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
        TestHost.waitFor("the dialog closed") { main.supportFragmentManager.fragments.none { it is PasswordClassroomFragment } }
    }

    @Test
    fun aWrongCopiedPasswordOffersNothingAndOtherTextIsNotSent() {
        // A code that is too short is still consumed: the wait ends when the clipboard is empty,
        // and one more frame adds no dialog.
        val main = home("13975000022", "学习中心口令：123")
        TestHost.waitFor("the clipboard used") { clipboard().isEmpty() }
        VideoScreens.frame()
        assertTrue(main.supportFragmentManager.fragments.none { it is PasswordClassroomFragment })

        // A second home for another user is opened in the same test. Plain text is neither
        // consumed nor offered.
        val other = home("13975000023", "just some text")
        VideoScreens.frame()
        assertEquals("just some text", clipboard())
        assertTrue(other.supportFragmentManager.fragments.none { it is PasswordClassroomFragment })
    }

    @Test
    fun cancelClosesTheDialogWithoutJoining() {
        val main = home("13975000024", "学习中心口令：444444")
        TestHost.waitFor("the password dialog") { main.supportFragmentManager.fragments.any { it is PasswordClassroomFragment } }
        val dialog = main.supportFragmentManager.fragments.first { it is PasswordClassroomFragment } as PasswordClassroomFragment
        dialog.mBinding.tvCancel.performClick()
        TestHost.waitFor("the dialog closed") { VideoScreens.frame(); main.supportFragmentManager.fragments.none { it is PasswordClassroomFragment } }
        // Cancel only closes the dialog; the live route is never opened.
        assertTrue(StudyUi.opened("/video/newsmallclass/live") == null)
    }
}
