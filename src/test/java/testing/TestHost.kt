package testing

import backend.Backend
import com.eldetia.common.BaseApp
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The tests' host: one backend stand-in on 127.0.0.1 for the whole run, the app pointed at it
 * through the system property app.host, a wait that runs the main looper while the app's network
 * threads work, and a sign-in for tests whose screens need a user.
 */
object TestHost {
    /** On the port that the build reserved for it (app.host, set for the whole run), else on a free one. */
    val backend: Backend by lazy {
        val port = System.getProperty("app.host")?.let { Regex("^http://127\\.0\\.0\\.1:(\\d+)/$").find(it) }?.groupValues?.get(1)?.toInt()
        (port?.let { runCatching { Backend.start(it) }.getOrNull() } ?: Backend.start())
    }

    /** Starts the backend (once) and points the app at it; call before the app reads its host. */
    fun start(): Backend = backend.also { System.setProperty("app.host", it.url()) }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * Starts the activity of [intent] (as Robolectric.buildActivity(...).setup(), but what it posts
     * while it starts runs before its first frame, as on a device: setup() lays it out first) and
     * keeps it for [closeAll]: a screen left alive hears the next tests' events and answers (the
     * home screen signs users out, refreshes the stored ad and queues its dialogs).
     */
    fun <A : android.app.Activity> open(cls: Class<A>, intent: android.content.Intent?): A =
        org.robolectric.Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume()
            .also { ShadowLooper.idleMainLooper() }.visible().topActivityResumed(true).also { opened.add(it) }.get()

    /** Closes what [open] started (in a test's @After). */
    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle()
            Thread.sleep(10)
        }
    }

    /** When the running round of the main looper began (0: none), and whether [frameWatch] cut it. */
    @Volatile private var roundStart = 0L
    @Volatile private var cut = false

    /**
     * Robolectric moves its clock by a frame for each frame a view asks for, so views that ask for
     * frames without end (the study page's banner turning while a list scrolls) never let the
     * looper go idle: after 2 s of one round the frames stop moving the clock, and the round ends.
     */
    private val frameWatch = Thread {
        while (true) {
            Thread.sleep(200)
            val start = roundStart
            if (start != 0L && System.currentTimeMillis() - start > 2_000 && !ShadowChoreographer.isPaused()) {
                cut = true
                ShadowChoreographer.setPaused(true)
            }
        }
    }.apply { isDaemon = true; start() }

    /** Runs the main looper until it is idle (and, with [ms], moves its clock on by [ms] first). */
    fun idle(ms: Long = 0) {
        frameWatch
        roundStart = System.currentTimeMillis()
        try {
            if (ms == 0L) ShadowLooper.idleMainLooper() else ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        } finally {
            roundStart = 0L
            if (cut) {
                ShadowChoreographer.setPaused(false)
                // a frame asked for while paused waits for the clock to reach it: move the clock on by that frame
                ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay())
            }
            cut = false
        }
    }

    /** What was printed to System.err (the stack traces of the errors the app caught) while [block] ran. */
    fun errorsDuring(block: () -> Unit): String {
        val err = System.err
        val printed = java.io.ByteArrayOutputStream()
        System.setErr(java.io.PrintStream(printed, true))
        try {
            block()
        } finally {
            System.setErr(err)
        }
        return printed.toString()
    }

    private fun post(path: String, vararg fields: Pair<String, String>, token: String = "", json: Boolean = false): JSONObject {
        val body = if (json) JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType())
        else FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(backend.url() + path).header("Authorization", token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Signs in [phone] with the SMS code the backend sent and keeps the user the way the app's
     * sign-in does (User.saveUserInfo). With [withBaby] the user gets a default baby first.
     */
    fun login(phone: String, withBaby: Boolean = true): UserInfo {
        start()
        post("api/ali-yun/send-massage", "mobile" to phone, "type" to "1")
        val data = post("api/common/phone-login", "mobile" to phone, "code" to backend.smsCode(phone)).getJSONObject("data")
        val info = BaseApp.GSON.fromJson(data.toString(), UserInfo::class.java)
        if (withBaby && info.default_baby == null) {
            // the first baby becomes the default one and carries the user's new token
            val baby = post("api/personal/baby/add", "real_name" to "小明", "gender" to "1", "grade_id" to "3",
                "city_id" to "110100", "preference" to "1", token = info.access_token, json = true).getJSONObject("data")
            info.default_baby = BaseApp.GSON.fromJson(baby.toString(), BabyInfo::class.java)
            info.default_baby?.access_token?.takeIf { it.isNotEmpty() }?.let { info.access_token = it }
        }
        User.saveUserInfo(info, false)
        return info
    }
}
