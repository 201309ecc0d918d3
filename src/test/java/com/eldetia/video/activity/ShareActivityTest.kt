package com.eldetia.video.activity

import com.eldetia.common.view.ShareDialog
import com.eldetia.libvideo.utils.ShareDataInVideo
import com.eldetia.video.VideoScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * Sharing from a class's web page (CustomEventWebview starts /video/share with the share data):
 * through the share SDK's stand-in, which has no platform and reports an error, so every share
 * ends with the failure hint and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {

    @Test
    fun aContentShareGoesToTheSdkAndTheScreenClosesWithItsOutcome() {
        val screen = VideoScreens.open(ShareActivity::class.java) {
            putExtra("KEY_DATA", ShareDataInVideo(title = "Lesson 1", url = "https://h5.example/l/1", content = "Come and learn"))
        }
        TestHost.waitFor("the share's outcome") { screen.isFinishing }
        assertEquals("分享失败", VideoScreens.toastText())
    }

    @Test
    fun shareTypeAllOffersThePlatformsAndPickingOneShares() {
        val screen = VideoScreens.open(ShareActivity::class.java) {
            putExtra("KEY_DATA", ShareDataInVideo(title = "Lesson 1", url = "https://h5.example/l/1", image = "https://img.example/1.png", shareType = "all"))
        }
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        assertTrue(dialog.isShowing)
        assertEquals("https://h5.example/l/1", dialog.shareData!!.url)
        dialog.weiXinClick()
        TestHost.waitFor("the share's outcome") { screen.isFinishing }
    }

    @Test
    fun withoutShareDataTheScreenClosesAtOnce() {
        val screen = VideoScreens.open(ShareActivity::class.java)
        assertTrue(screen.isFinishing)
    }
}
