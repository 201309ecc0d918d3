/*
 * Drives one SafeSmartRefreshLayout through a refresh and then a load-more under Robolectric. It
 * counts how often each listener runs and checks the RefreshState after each step, including after
 * the load-more is ended with no more data.
 */
package com.eldetia.common.view

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The app's SafeSmartRefreshLayout: a refresh and a load-more call their listeners and are finished. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeSmartRefreshLayoutTest {
    @Test
    fun refreshAndLoadMoreCallTheListenersAndFinish() {
        val layout = SafeSmartRefreshLayout(ApplicationProvider.getApplicationContext())
        // The layout gets a RecyclerView as its content before any refresh or load-more is
        // started.
        layout.addView(RecyclerView(layout.context))
        var refreshes = 0
        var loads = 0
        // The refresh listener finishes its own refresh, so the state returns to None. The
        // load-more listener does not, so the state stays Loading until
        // finishLoadMoreWithNoMoreData.
        layout.setOnRefreshListener { refreshes++; it.finishRefresh() }
        layout.setOnLoadMoreListener { loads++ }

        layout.autoRefresh()
        assertEquals(RefreshState.Refreshing, layout.state)
        // autoRefresh sets Refreshing at once, but the listener's call is only counted after the
        // main looper has been idled.
        ShadowLooper.idleMainLooper()
        assertEquals(1, refreshes)
        assertEquals(RefreshState.None, layout.state)

        layout.autoLoadMore()
        // Unlike the refresh, the load-more listener is counted right after autoLoadMore, with no
        // looper idle in between.
        assertEquals(1, loads)
        assertEquals(RefreshState.Loading, layout.state)
        layout.finishLoadMoreWithNoMoreData()
        assertEquals(RefreshState.None, layout.state)
        // Once no more data is set, autoLoadMore returns false and does not call the listener, so
        // loads stays at 1.
        assertFalse(layout.autoLoadMore())
        assertEquals(1, loads)
    }
}
