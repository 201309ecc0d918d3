/*
 * Checks the search screen and its results screen under Robolectric, against a test backend that
 * is started once for the whole class. One test searches twice and waits until the history list
 * holds both keywords. The other opens the results screen for a keyword with no hits and waits for
 * the empty state's message.
 */
package com.eldetia.course.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eldetia.course.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun host() { TestHost.start() }
    }

    @Test
    fun searchKeepsHistoryAndOpensResults() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.doSearch("数学")
        // doSearch starts the results screen at once. The shadow records that intent without
        // launching it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The history list fills asynchronously, so its count is polled instead of read right
        // away.
        TestHost.waitFor("history") { rv.adapter?.itemCount == 1 }
        // the history shows every tag, not only the first
        activity.doSearch("英语")
        // childCount confirms that two rows are actually laid out, not only that the adapter
        // reports two items.
        TestHost.waitFor("both tags shown") { rv.adapter?.itemCount == 2 && rv.childCount == 2 }
    }

    @Test
    fun aSearchWithoutHitsShowsTheEmptyView() {
        val result = Robolectric.buildActivity(SearchResultActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SearchResultActivity::class.java).putExtra("keyword", "zzzz")).setup().get()
        val empty = { result.mBinding.stateView.getView(com.eldetia.common.view.multistate.MultiStateView.ViewState.EMPTY) }
        // getView can return null until the empty state exists, so the wait treats null as not yet
        // shown.
        TestHost.waitFor("the empty view") { empty()?.visibility == View.VISIBLE }
        assertEquals("抱歉，未找到相关内容", empty()!!.findViewById<android.widget.TextView>(com.eldetia.common.R.id.message).text.toString())
    }
}
