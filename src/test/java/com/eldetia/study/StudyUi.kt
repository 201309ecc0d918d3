package com.eldetia.study

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import org.robolectric.Robolectric
import testing.TestHost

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
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        fm.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        until(activity, "pages of $fragment") { ready(fragment) }
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        return activity to fragment
    }

    inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    inline fun <reified T : Fragment> Fragment.hasChild(): Boolean =
        childFragmentManager.fragments.any { it is T && it.isAdded && it.view != null }

    /** Every text shown under [view], for finding what a screen displays. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
