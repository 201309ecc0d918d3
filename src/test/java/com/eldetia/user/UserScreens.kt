package com.eldetia.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import testing.TestHost

/**
 * Opens the user screens the way the app does: navigation by ARouter route (or a started intent),
 * then the started activity is created and resumed by Robolectric.
 */
object UserScreens {
    /** The backend stand-in. */
    fun start() {
        TestHost.start()
    }

    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** Navigates to [route] as the app does and returns the screen it started, created and resumed. */
    fun <T : Activity> open(route: String, extras: Bundle? = null): T {
        start()
        ARouter.getInstance().build(route).apply { extras?.let { with(it) } }
            .navigation(ApplicationProvider.getApplicationContext())
        val intent = nextStarted()
        assertNotNull("nothing started for $route", intent)
        return launch(intent!!)
    }

    /** The text of the latest toast (the app's toasts are custom views with the text in R.id.message). */
    fun toastText(): String? {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: return null
        return view.findViewById<android.widget.TextView>(com.eldetia.common.R.id.message)?.text?.toString()
    }

    /** Lays the screen's window out (a frame), so lists bind their rows. */
    fun frame(activity: Activity) = frame(activity.window.decorView)

    /** Lays a window's root view out (a frame), e.g. a dialog's. */
    fun frame(decor: android.view.View) {
        fun force(view: android.view.View) {
            view.forceLayout()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) force(view.getChildAt(i))
        }
        force(decor)
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }

    /** Lays [root]'s window out; each view is then shown with a size and, if it is a text, a word. */
    fun assertShown(root: android.view.View, vararg views: android.view.View) {
        frame(root.rootView)
        views.forEach { v ->
            val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())
            assertTrue("$name is not shown", v.isShown && v.width > 0 && v.height > 0)
            if (v is android.widget.TextView) assertTrue("$name has no word", v.text.isNotBlank())
        }
    }

    /** Waits for [condition], laying [activity] out between rounds. */
    fun until(activity: Activity, what: String, condition: () -> Boolean) =
        TestHost.waitFor(what) { frame(activity); condition() }

    /** Puts one photo of [color] on the device: the media store the pickers read (OnePhotoStore). */
    fun onePhoto(color: Int) {
        com.eldetia.study.ui.activity.web.OnePhotoStore.photo = java.io.File.createTempFile("photo", ".jpg").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        Robolectric.setupContentProvider(com.eldetia.study.ui.activity.web.OnePhotoStore::class.java, "media")
    }

    /** Lets the clock pass the app's one-second guard against repeated clicks (CustomClickListener). */
    fun afterClickGuard() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1100))
        Thread.sleep(1100)
    }

    /** Clicks the confirm button of the last shown dialog that has one (the app's DialogUtil dialogs). */
    fun confirmDialog() {
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<android.view.View>(com.eldetia.common.R.id.tvConfirm) != null }
            .findViewById<android.view.View>(com.eldetia.common.R.id.tvConfirm).performClick()
    }

    /** Orders class [classId] for the signed-in [user] at the backend (paid with [paid]); returns the order id and sn. */
    fun order(user: com.eldetia.common.user.UserInfo, classId: String, paid: Boolean = false, addressId: String = ""): Pair<String, String> {
        val body = okhttp3.RequestBody.Companion.run {
            """{"shop_sns":[{"sn":"SN$classId"}],"address_id":"$addressId"}""".toRequestBody(okhttp3.MediaType.Companion.run { "application/json".toMediaType() })
        }
        val request = okhttp3.Request.Builder().url(TestHost.backend.url() + "user/order")
            .header("Authorization", user.access_token).post(body).build()
        val data = okhttp3.OkHttpClient().newCall(request).execute().use { org.json.JSONObject(it.body!!.string()) }.getJSONObject("data")
        if (paid) TestHost.backend.markOrderPaid(data.getString("order_sn"))
        return data.getString("order_id") to data.getString("order_sn")
    }

    /** Adds a delivery address for [user] at the backend; returns its id. */
    fun addAddress(user: com.eldetia.common.user.UserInfo): String {
        val body = okhttp3.FormBody.Builder().add("province_id", "110000").add("city_id", "110100").add("district_id", "110105")
            .add("name", "张三").add("phone", "13800009999").add("input_address", "1号楼").add("is_default", "1").build()
        val request = okhttp3.Request.Builder().url(TestHost.backend.url() + "api/personal/address/add")
            .header("Authorization", user.access_token).post(body).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { org.json.JSONObject(it.body!!.string()) }
            .getJSONObject("data").getString("id")
    }

    /** Adds a baby named [name] for [user] at the backend (the first baby stays the default); returns its id. */
    fun addBaby(user: com.eldetia.common.user.UserInfo, name: String): String {
        val body = org.json.JSONObject(mapOf("real_name" to name, "gender" to "2", "grade_id" to "3", "city_id" to "110100",
            "preference" to "1")).toString().toRequestBody("application/json".toMediaType())
        val request = okhttp3.Request.Builder().url(TestHost.backend.url() + "api/personal/baby/add")
            .header("Authorization", user.access_token).post(body).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { org.json.JSONObject(it.body!!.string()) }
            .getJSONObject("data").getString("id")
    }

    /** Creates and resumes the activity an intent (started by a screen) names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        start()
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return TestHost.open(cls, intent)
    }
}
