/*
 * Runs the app's MutableLiveData under Robolectric with observeForever and records every delivered
 * value in a list. Comparing that list before and after each setValue shows whether a held value
 * reaches a new observer.
 */
package com.eldetia.common.livedata

import android.app.Application
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live rooms' event data (MutableLiveData(false)) is not replayed to a screen that starts
 * observing later; the sticky default is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MutableLiveDataTest {

    @Test
    fun nonStickyDataGivesOnlyLaterValues() {
        // The false flag makes this instance non-sticky, and "before" is set while no observer
        // exists yet.
        val data = MutableLiveData<String>(false)
        data.value = "before"
        val got = mutableListOf<String>()
        val observer = Observer<String> { got.add(it) }
        data.observeForever(observer)
        assertEquals(emptyList<String>(), got)
        data.value = "after"
        assertEquals(listOf("after"), got)
        // After removeObserver, "removed" must not reach the list, so it still holds one entry.
        data.removeObserver(observer)
        data.value = "removed"
        assertEquals(listOf("after"), got)
    }

    @Test
    fun stickyDataGivesTheHeldValue() {
        // With the default constructor, the value held at observe time is delivered at once.
        val data = MutableLiveData<String>()
        data.value = "held"
        val got = mutableListOf<String>()
        data.observeForever { got.add(it) }
        assertEquals(listOf("held"), got)
    }
}
