package com.eldetia.course

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * Helpers of the course tests: the backend and the app as the app's start leaves them, screens
 * started by the intents the app sends, lists read through their adapters.
 */
object Screens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The backend stand-in. */
    fun start() {
        TestHost.start()
    }

    /** The intent the app last started (ARouter starts from the application). */
    fun nextStarted(from: Activity? = null): Intent =
        (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)
            ?: throw AssertionError("no activity started")

    /** Waits for the next activity the app starts (after its network calls). */
    fun awaitStarted(what: String): Intent {
        var intent: Intent? = null
        TestHost.waitFor(what) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        val controller: ActivityController<A> = Robolectric.buildActivity(cls, intent)
        return controller.setup().get()
    }

    /** The text of the app's last toast (IToast shows it in its own layout, from the UI thread). */
    fun lastToast(): String? {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: return null
        return view.findViewById<android.widget.TextView>(com.eldetia.common.R.id.message)?.text?.toString()
    }

    /**
     * Like TestHost.waitFor, for screens with an endless animation (the pay dialog's spinner), which
     * never lets the looper go idle: the choreographer runs a frame only when the clock moves.
     */
    fun waitAnimated(what: String, condition: () -> Boolean) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The view of the adapter position [pos] in [rv] (the list is laid out by the looper). */
    fun item(rv: RecyclerView, pos: Int): android.view.View {
        TestHost.waitFor("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** A call to the backend as the signed-in user (to set up what a test starts from). */
    fun api(method: String, path: String, token: String, vararg fields: Pair<String, String>): org.json.JSONObject {
        val body = if (method == "GET") null else okhttp3.FormBody.Builder().apply {
            fields.forEach { add(it.first, it.second) }
        }.build()
        val request = okhttp3.Request.Builder().url(TestHost.backend.url() + path).header("Authorization", token)
            .method(method, body).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { org.json.JSONObject(it.body!!.string()) }
    }

    /** Puts the classes' product numbers (e.g. "SN1001") into the signed-in user's cart. */
    fun addToCart(token: String, vararg sns: String) {
        sns.forEach { api("POST", "shopcart", token, "shop_sn[]" to it, "type" to "2") }
    }

    fun waitForItems(rv: RecyclerView, what: String, atLeast: Int = 1) =
        TestHost.waitFor(what) { count(rv) >= atLeast }
}
