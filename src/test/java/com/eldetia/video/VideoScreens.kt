package com.eldetia.video

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetia.common.ext.prefs
import com.eldetia.common.network.studyApi
import com.eldetia.study.StudyUi
import com.eldetia.study.extension.startLive
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.user.User
import com.eldetia.common.ext.toJson
import com.eldetia.video.activity.BigClassLiveActivity
import com.eldetia.video.activity.NewSmallClassLiveActivity
import com.eldetia.video.activity.SmallClassLiveActivity
import com.eldetia.video.repository.PasswordClassroomRepository
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.TestHost

/**
 * Opens the video screens the way the app starts them: an intent for the screen's class (the video
 * route table is built only once every screen it names compiles), created and resumed by
 * Robolectric, with the backend stand-in serving.
 */
object VideoScreens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The backend (the host, ProviderHost, binds the app's services: the file downloader's, the rooms' effects). */
    fun start() {
        TestHost.start()
    }

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        start()
        return Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()
    }

    /** Runs the main looper one frame on, so data binding's frame callback rebinds the views. */
    fun frame() = TestHost.idle(20)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Enters a live lesson as the study tab's course details do: [phone] signs in and buys
     * [classId], the lesson [room]'s video token (of [teachType]) routes to its room. Returns the
     * intent the app starts.
     */
    fun enterLive(phone: String, classId: String, room: String, teachType: String): Intent {
        start()
        StudyUi.enrol(TestHost.login(phone), classId)
        prefs.notWifiEnableAutoPlay = true
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val token = runBlocking { studyApi.getVideoLiveToken(room, "3") }.data
        assertEquals(teachType, token.teach_type)
        token.startLive()
        return nextStarted()!!
    }

    /** The live room a test entered last (by [enterRoom]); [leaveRoom] closes it. */
    var room: ActivityController<out Activity>? = null
        private set

    /** The live-room websocket's messages before the last room was entered. */
    var socketBefore = 0
        private set

    /** Creates and resumes the room that [intent] starts, and waits until it is [ready]. */
    fun <T : Activity> enterRoom(cls: Class<T>, intent: Intent, ready: (T) -> Boolean): T {
        socketBefore = TestHost.backend.receivedFromSocket().size
        val screen = Robolectric.buildActivity(cls, intent).also { room = it }.setup().get()
        until("the room's data") { ready(screen) }
        return screen
    }

    /** Leaves the room entered last, so its timers and sockets stop before the next test. */
    fun leaveRoom() {
        room?.pause()?.stop()?.destroy()
        room = null
    }

    /** Enters the big-class lesson R100301 (class 1003) as [phone]. */
    fun bigClass(phone: String): BigClassLiveActivity = bigClass(enterLive(phone, "1003", "R100301", "1"))

    /** Enters the big-class room that [intent] starts, once it has the lesson's info. */
    fun bigClass(intent: Intent): BigClassLiveActivity = enterRoom(BigClassLiveActivity::class.java, intent) { it.viewModel.lessonInfo.value != null }

    /** The teacher's [event] on the big-class room's own channel. */
    fun push(screen: BigClassLiveActivity, event: String) = push(event, channel = "room:" + screen.viewModel.lessonInfo.value!!.roomNum)

    /** The teacher's event [action] with its [data] (JSON) on the big-class room's own channel. */
    fun push(screen: BigClassLiveActivity, action: String, data: String) = push(screen, """{"action":"$action","data":$data}""")

    /** Enters the small-class room of the password classroom as [phone], once it has the lesson's info. */
    fun smallClass(phone: String): SmallClassLiveActivity =
        enterRoom(SmallClassLiveActivity::class.java, byPassword(phone)) { it.viewModel.lessonInfo.value != null }

    /** A room test's rule: its frames come at their time (the Choreographer paused), and its room is left after it. */
    class PausedRoom : org.junit.rules.ExternalResource() {
        override fun before() = org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        override fun after() = leaveRoom()
    }

    /** Enters the new small-class lesson R100601 (class 1006, teach type 4) as [phone], once the room has its info. */
    fun newSmallClass(phone: String): NewSmallClassLiveActivity =
        enterRoom(NewSmallClassLiveActivity::class.java, enterLive(phone, "1006", "R100601", "4")) { it.viewModel.roomInfo.value != null }

    /**
     * The intent that enters the room [cls] with the video token of the password classroom 888888,
     * as [phone], the camera and microphone allowed if [allowed] (else denied).
     */
    fun byPassword(phone: String, cls: Class<out Activity> = SmallClassLiveActivity::class.java, allowed: Boolean = true): Intent {
        start()
        TestHost.login(phone)
        prefs.notWifiEnableAutoPlay = true
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (allowed) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val token = runBlocking { PasswordClassroomRepository().joinRoomByPassword("888888").data.videoToken }
        return Intent(app, cls).putExtra("KEY_VIDEO_TOKEN", token).putExtra("KEY_STRING", User.getUserInfo()!!.toJson())
    }

    /** The fragment of type [T] once [manager] shows it. */
    inline fun <reified T : Fragment> shown(manager: FragmentManager): T {
        TestHost.waitFor("the ${T::class.java.simpleName}", 15_000) { frame(); manager.fragments.any { it is T && it.view != null } }
        return manager.fragments.first { it is T } as T
    }

    /** The texts of [list]'s rows, laid out tall enough for all of them. */
    fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 600, 4000)
        return texts(list)
    }

    /**
     * The teacher's [event] (an action of the live-room protocol) on the room's channel of the
     * live-room websocket ([channel], or the first room channel subscribed after [since] messages
     * of the socket, by default those before the last room was entered), gzipped as the server sends it.
     */
    fun push(event: String, since: Int = socketBefore, channel: String = "room:") {
        fun subscribe() = TestHost.backend.receivedFromSocket().drop(since).firstOrNull { it.contains("\"method\":1") && it.contains(channel) }
        TestHost.waitFor("the room's socket", 15_000) { frame(); subscribe() != null }
        val zipped = java.io.ByteArrayOutputStream().also { out -> java.util.zip.GZIPOutputStream(out).use { it.write(event.toByteArray()) } }
        val gzip = java.util.Base64.getEncoder().encodeToString(zipped.toByteArray())
        TestHost.backend.publish(Regex("room:[^\"]+").find(subscribe()!!)!!.value, """{"msg_uuid":"u-${event.hashCode()}","report":false,"gzip":"$gzip"}""")
    }

    /** Waits up to 15 s for [condition], running the main looper a frame at a time (open dialogs' frames never let it go idle). */
    fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            frame()
            Thread.sleep(10)
        }
    }

    /** The texts of [v] and the views below it. */
    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The text of the latest toast (the app's toasts are custom views with the text in R.id.message). */
    fun toastText(): String? {
        ShadowLooper.idleMainLooper()
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return view.findViewById<android.widget.TextView>(com.eldetia.common.R.id.message)?.text?.toString()
    }
}
