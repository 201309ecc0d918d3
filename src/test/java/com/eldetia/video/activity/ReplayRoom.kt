package com.eldetia.video.activity

import android.app.Activity
import android.content.Intent
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toJson
import com.eldetia.common.network.studyApi
import com.eldetia.common.user.User
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.view.player.replay.ReplayPlayerUtil
import com.eldetia.study.StudyUi
import com.eldetia.video.VideoScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * A replay as the study tab opens it: the lesson's video token from get-video-token, then the
 * screen its teach type routes to (VideoToken.startLive(true)), with the same extras. A student of
 * the room has left a chat message in it, so the replay has chat to show.
 */
object ReplayRoom {
    const val CHAT = "the answer is 42"

    /** Opens [cls] on a lesson of class 1003 (a big class), or of [enrolIn] after buying it. */
    fun <T : Activity> open(cls: Class<T>, phone: String, teachType: String = "1", enrolIn: String? = null, extras: Intent.() -> Unit = {}): T {
        VideoScreens.start()
        // the player is one per process: one a screen of another test left open is given back
        ReplayPlayerUtil.instance.release()
        val user = TestHost.login(phone)
        enrolIn?.let { StudyUi.enrol(user, it) }
        // Robolectric's network is mobile data: with this preference the lesson plays without asking
        prefs.notWifiEnableAutoPlay = true
        val token = runBlocking { studyApi.getVideoLiveToken("R${enrolIn ?: "1003"}01", "3") }.data
        assertEquals(teachType, token.teach_type)
        User.videoToken = token.video_token
        runBlocking { videoApi.sendChat(CHAT) }
        val intent = Intent(VideoScreens.app, cls)
            .putExtra("KEY_VIDEO_TOKEN", token.video_token)
            .putExtra("KEY_STRING", User.getUserInfo()!!.toJson()).apply(extras)
        return Robolectric.buildActivity(cls, intent).also { screen = it }.setup().get()
    }

    private var screen: ActivityController<out Activity>? = null

    /** Leaves the replay as the back key does: the screen is destroyed and gives its player back. */
    fun close() {
        screen?.pause()?.stop()?.destroy()
        screen = null
    }
}
