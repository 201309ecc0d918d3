package com.eldetia.video.dialogfragment

import com.eldetia.video.activity.BigClassReplayActivity
import com.eldetia.video.activity.ReplayRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * A teacher's picture in a replay's chat, tapped: the picture viewer opens on it and saves it to
 * the gallery (downloaded from the backend).
 */
@RunWith(RobolectricTestRunner::class)
class LookImageDialogFragmentTest {

    @After
    fun close() = ReplayRoom.close()

    private fun viewer(phone: String, vararg urls: String): LookImageDialogFragment {
        val screen = ReplayRoom.open(BigClassReplayActivity::class.java, phone)
        screen.viewModel.teacherImgs.addAll(urls)
        screen.allMsgAdapter!!.listener!!(urls.last())
        TestHost.waitFor("the viewer") { screen.supportFragmentManager.fragments.any { it is LookImageDialogFragment && it.view != null } }
        return screen.supportFragmentManager.fragments.first { it is LookImageDialogFragment } as LookImageDialogFragment
    }

    @Test
    fun theTappedPictureIsShownAndSavedToTheGallery() {
        val url = TestHost.backend.url() + "img/report/1.png"
        val look = viewer("13800006501", TestHost.backend.url() + "img/report/2.png", url)
        assertEquals(1, look.position)
        look.downloadImg()
        // the downloader hands its news to the main thread in delayed steps: the main clock runs on
        TestHost.waitFor("the saved picture", 15_000) { com.eldetia.video.VideoScreens.frame(); look.viewModel.savedUri.value != null }
        assertTrue(java.io.File(look.viewModel.savedUri.value!!.path!!).length() > 0)
    }
}
