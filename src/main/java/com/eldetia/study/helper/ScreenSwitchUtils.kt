package com.eldetia.study.helper

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import java.lang.ref.WeakReference

/**
 * Portrait/landscape switching of the full-screen video player: the full-screen button toggles
 * the orientation, and while the player is shown the device's rotation turns the screen as well
 * (sensor angles near 90 or 270 degrees give landscape, near 0 or 180 portrait).
 */
class ScreenSwitchUtils private constructor(context: Context) {
    private var activity: WeakReference<Activity>? = null

    /** Whether the screen is now in portrait. */
    var isPortrait = true
        private set

    private val orientationListener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            if (orientation == ORIENTATION_UNKNOWN) return
            val landscape = orientation in 60..120 || orientation in 240..300
            val portrait = orientation < 30 || orientation > 330 || orientation in 150..210
            when {
                landscape && isPortrait -> setPortrait(false)
                portrait && !isPortrait -> setPortrait(true)
            }
        }
    }

    /** Starts following the rotation of [activity]'s device. */
    fun start(activity: Activity) {
        this.activity = WeakReference(activity)
        if (orientationListener.canDetectOrientation()) orientationListener.enable()
    }

    /** Stops following the rotation. */
    fun stop() {
        orientationListener.disable()
    }

    /** Switches between portrait and landscape. */
    fun toggleScreen() {
        setPortrait(!isPortrait)
    }

    fun setPortrait(portrait: Boolean) {
        isPortrait = portrait
        activity?.get()?.requestedOrientation = if (portrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    companion object {
        @Volatile
        private var instance: ScreenSwitchUtils? = null

        fun init(context: Context): ScreenSwitchUtils =
            instance ?: synchronized(this) {
                instance ?: ScreenSwitchUtils(context.applicationContext).also { instance = it }
            }
    }
}
