package com.eldetia.study

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import com.eldetia.common.user.UserInfo
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import testing.TestHost
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Waits for the study screens: each round lays the window out (a frame) and runs the main looper. */
object StudyUi {
    private fun force(view: View) {
        view.forceLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) force(view.getChildAt(i))
    }

    fun frame(activity: Activity) {
        val decor = activity.window.decorView
        force(decor)
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }

    fun until(activity: Activity, what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) =
        TestHost.waitFor(what, timeoutMs) { frame(activity); condition() }

    /**
     * Hosts [fragment] the way the main screen's ViewPager2 holds a tab: the page is added STARTED
     * and laid out (its own pages come with that layout), then the page settles and is RESUMED,
     * which is when the pages ask for their data.
     */
    fun <F : Fragment> host(fragment: F, ready: (F) -> Boolean): Pair<AppCompatActivity, F> {
        val activity = TestHost.open(AppCompatActivity::class.java, null) // closed by the test's TestHost.closeAll
        val fm = activity.supportFragmentManager
        fm.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        until(activity, "pages of $fragment") { ready(fragment) }
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        return activity to fragment
    }

    /** Buys class [classId] for the signed-in user (an order paid at the backend), so it joins the study list. */
    fun enrol(user: UserInfo, classId: String) {
        val body = """{"shop_sns":[{"sn":"SN$classId"}]}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(TestHost.backend.url() + "user/order").header("Authorization", user.access_token).post(body).build()
        val reply = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        TestHost.backend.markOrderPaid(reply.getJSONObject("data").getString("order_sn"))
    }

    /** Sends [json] to the backend for the signed-in user, as a screen not under test would. */
    fun post(user: UserInfo, path: String, json: String): JSONObject {
        val request = Request.Builder().url(TestHost.backend.url() + path).header("Authorization", user.access_token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Adds a baby named [name] for the user and returns its id (the first baby stays the default). */
    fun addBaby(user: UserInfo, name: String): String {
        val body = FormBody.Builder().add("real_name", name).add("gender", "2").add("grade_id", "3").add("city_id", "1").add("preference", "1").build()
        val request = Request.Builder().url(TestHost.backend.url() + "api/personal/baby/add").header("Authorization", user.access_token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getString("id")
    }

    /** The backend stand-in's store and its lesson [id], which a test moves in time (and puts back after). */
    fun standIn(id: String): Pair<Any, JsonObject> {
        val store = TestHost.backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(TestHost.backend)
        @Suppress("UNCHECKED_CAST")
        return store to (store.javaClass.getDeclaredField("lessons").apply { isAccessible = true }.get(store) as Map<String, JsonObject>)[id]!!
    }

    /** Runs [block] with English Speaking Online (class 1003) over: its lessons 3 to 6 move to yesterday, and back after. */
    fun englishOver(block: () -> Unit) {
        val moved = (3..6).map { standIn("10030$it") }
        val saved = moved.map { it.second.deepCopy() }
        synchronized(moved[0].first) { moved.forEach { it.second.addProperty("date", LocalDate.now().minusDays(1).format(DateTimeFormatter.ISO_LOCAL_DATE)) } }
        try {
            block()
        } finally {
            synchronized(moved[0].first) { moved.zip(saved).forEach { (m, s) -> m.second.add("date", s.get("date")) } }
        }
    }

    /** Opens [path] through ARouter as the app does and returns the intent it started. */
    fun route(path: String, extras: Bundle = Bundle()): Intent {
        ARouter.getInstance().build(path).with(extras).navigation()
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("$path started nothing")
    }

    /**
     * The extras of the last screen opened by [path]: the started activity when a route table of the
     * build names the path, else what ARouter's degrade service kept (the screen is another part's
     * and not in the build yet).
     */
    fun opened(path: String): Bundle? {
        val started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val target = try {
            val card = ARouter.getInstance().build(path)
            com.alibaba.android.arouter.core.LogisticsCenter.completion(card)
            card.destination?.name
        } catch (e: Exception) { null }
        if (target != null) {
            return if (started?.component?.className == target)
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.extras ?: Bundle() else null
        }
        return LostRoutes.LOST.lastOrNull { it.path == path }?.extras
    }

    /** Starts the screen that [intent] names, resumed and laid out. */
    inline fun <reified A : Activity> start(intent: Intent): A {
        check(intent.component?.className == A::class.java.name) { "started ${intent.component}" }
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        frame(activity)
        return activity
    }

    inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    inline fun <reified T : Fragment> Fragment.hasChild(): Boolean =
        childFragmentManager.fragments.any { it is T && it.isAdded && it.view != null }

    /** The shown dialog that has a view [id] (the loading dialog comes and goes around requests). */
    fun dialogWith(id: Int): android.app.Dialog? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The text of the last toast (the app's toasts carry their own view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.eldetia.common.R.id.message)?.text?.toString()

    /** Every text shown under [view], for finding what a screen displays. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
