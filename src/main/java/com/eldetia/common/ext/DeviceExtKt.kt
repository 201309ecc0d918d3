/*
 * Controls window and screen state for activities, dialogs and fragments: landscape with immersive
 * full screen and the switch back to portrait, status bar icon colour and transparency,
 * brightness, and orientation checks. It also detects devices (listed models, HarmonyOS, tablets,
 * a brand name) and produces a device id. The full-screen paths skip their flag changes on models
 * that isStrangePhone matches. changeToLand hides the keyboard before rotating. getDeviceId stores
 * its result in prefs.uid, so the id is computed once and then reused.
 */
package com.eldetia.common.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.utils.MD5Util
import java.util.Locale
import java.util.UUID

/**
 * Compared with the brand value returned by the reflective call in isHarmonyOS.
 */
private const val HARMONY_OS = "harmony"

/**
 * 判断hermes这些奇葩的手机，做特殊处理
 */
fun isStrangePhone(): Boolean {

    // Matches Build.DEVICE ignoring case. For V4 and m1metal the manufacturer must also match,
    // because && binds tighter than ||.
    return ("mx5".equals(Build.DEVICE, true)
            || "Redmi Note2".equals(Build.DEVICE, true)
            || "Z00A_1".equals(Build.DEVICE, true)
            || "hwH60-L02".equals(Build.DEVICE, true)
            || "hermes".equals(Build.DEVICE, true)
            || "htc_hiaetuhl".equals(Build.DEVICE, true)
            || "V4".equals(Build.DEVICE, true) && "Meitu".equals(Build.MANUFACTURER, true)
            || "m1metal".equals(Build.DEVICE, true) && "Meizu".equals(Build.MANUFACTURER, true))
}

/**
 * Hides the keyboard and requests landscape. Unless the device is listed by isStrangePhone, it
 * also sets window full screen and immersive sticky flags, so the bars stay hidden and content
 * lays out beneath them.
 */
fun Activity.changeToLand() {
    hideInput()
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    if (!isStrangePhone()) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val uiOptions = (SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = uiOptions
    }
}
fun Activity.setWindowBrightness( brightness:Int) {
    val window: Window = this.window
    val lp = window.attributes
    // Treats brightness as a percentage: 50 becomes 0.5f. The division is done in float, so values
    // below 100 do not truncate to 0.
    lp.screenBrightness = (brightness / 100.0f)
    // Assigning attributes back to the window is what applies the new brightness.
    window.attributes = lp
}

/**
 * Reverses changeToLand. It clears window full screen and replaces all system UI flags with only
 * the light status bar flag, which also drops the hide-navigation and immersive flags.
 */
fun Activity.changeToProtrait() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    window.clearFlags(FLAG_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val decorView: View = window.decorView
    decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun Activity.changStatusIconColor(setDark: Boolean) {
    val decorView = window.decorView
    var vis = decorView.systemUiVisibility
    // Sets or clears only the light status bar bit and keeps the other flags already on the decor
    // view.
    vis = if (setDark) {
        //设置状态栏黑色字体
        vis or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        //恢复状态栏白色字体
        vis and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    decorView.systemUiVisibility = vis
    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

fun Activity.initSatusBar() {
    // Leaves window full screen first, then lets BarUtils make the status bar transparent.
    window.clearFlags(FLAG_FULLSCREEN)
    BarUtils.transparentStatusBar(this)
}

fun DialogFragment.initStudySatusBar() {
    // Does nothing when the dialog or its window is null. Otherwise it lays dialog content under
    // the status bar with dark icons.
    dialog?.window?.let { window ->
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // statusBarColor only takes effect with this flag set and FLAG_TRANSLUCENT_STATUS cleared,
        // which is why both are done before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}


fun DialogFragment.fullScreen() {
    // No-op when the fragment has no dialog.
    dialog?.fullScreen()
}

fun Dialog.fullScreen() {
    // Uses the same flags as changeToLand but changes no orientation and hides no keyboard. A null
    // window skips each step.
    if (!isStrangePhone()) {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window?.decorView?.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}

/**
 * Without this name, the property getter and the isProtrait() function would both compile to the
 * same static method isProtrait(Fragment).
 */
@get:JvmName("isProtraitValue")
val Fragment.isProtrait: Boolean get() = isProtrait()

fun Fragment.isProtrait(): Boolean {
    // A fragment that is detached, hidden or not added counts as portrait. The short-circuit means
    // resources is read only for an added fragment. The value 1 is
    // Configuration.ORIENTATION_PORTRAIT.
    return isDetached || isHidden || !isAdded || resources.configuration.orientation == 1
}

fun Activity.isProtrait(): Boolean {
    return resources.configuration.orientation == 1
}

/**
 * Returns the stored id when prefs.uid is non-empty. Otherwise it derives one from device
 * properties, stores it and returns it.
 */
fun getDeviceId(): String {
    val deviceId = if (prefs.uid.isNullOrEmpty()) {
        // If reading any property throws, a random UUID string is used instead, and the stored id
        // then cannot be reproduced on the same device.
        val realDX = kotlin.runCatching {
            DeviceUtils.getAndroidID() + "+" +
                    Build.SERIAL + "+" +
                    Build.FINGERPRINT + "+" +
                    Build.MANUFACTURER + "+" +
                    Build.MODEL
        }.getOrDefault(UUID.randomUUID().toString())
        // Hashes the joined string with MD5Util and builds a name-based UUID from the bytes of
        // that hash, giving a fixed 36-character id for the same input.
        val uuid = UUID.nameUUIDFromBytes(MD5Util.encodeByMD5(realDX).toByteArray())
        prefs.uid = uuid.toString()
        // Reads the value back from prefs, so the result is whatever the store holds after the
        // write.
        prefs.uid
    } else
        prefs.uid
    // Throws NullPointerException if prefs.uid is still null here.
    return deviceId!!
}

fun isHarmonyOS(): Boolean {
    return try {
        // On devices without this class, forName throws and the catch returns false. invoke calls
        // a static method, so the receiver argument is ignored.
        val buildExClass: Class<*> = Class.forName("com.huawei.system.BuildEx")
        val osBrand: Any? = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
        // == on Any? uses equals, so a brand value that is not a String never matches.
        HARMONY_OS == osBrand
    } catch (throwable: Throwable) {
        false
    }
}

fun isPad(): Boolean {
    var results = false
    try {
        val wm = BaseApp.CONTEXT.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        // Width and height in inches are pixels divided by dpi. For example, 1200x1920 at 240 dpi
        // gives 5 and 8 inches, a diagonal of about 9.43, which exceeds 7.5.
        val x = Math.pow((dm.widthPixels / dm.xdpi).toDouble(), 2.0)
        val y = Math.pow((dm.heightPixels / dm.ydpi).toDouble(), 2.0)
        // 屏幕尺寸
        val screenInches = Math.sqrt(x + y) // 英寸
        results = screenInches > 7.5 //平板转换为英寸之后大于7.5寸
        logi {
            "isPad:$screenInches"
        }
    } catch (e: Throwable) {
        // On failure, results stays false and only the screenLayout check below decides.
        e.printStackTrace()
    }
    // The device counts as a tablet if its configuration size class is large or above, or if its
    // diagonal exceeds 7.5 inches.
    return ((BaseApp.CONTEXT.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)
            >= Configuration.SCREENLAYOUT_SIZE_LARGE || results)
}

fun isReadBoy(): Boolean {
    // Lowercases the manufacturer and model and passes each through stringFilterHeadersValue
    // before the substring match.
    return Build.MANUFACTURER.lowercase(Locale.ROOT).stringFilterHeadersValue()
        .contains("readboy", false) || Build.MODEL.lowercase(Locale.ROOT).stringFilterHeadersValue()
        .contains("readboy", false)
}
