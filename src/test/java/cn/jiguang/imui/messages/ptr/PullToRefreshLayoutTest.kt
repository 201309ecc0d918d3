package cn.jiguang.imui.messages.ptr

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A refresh of the message list's pull-to-refresh layout calls its handler until refreshComplete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PullToRefreshLayoutTest {
    @Test
    fun refreshCallsTheHandlerAndCompletes() {
        val layout = PullToRefreshLayout(ApplicationProvider.getApplicationContext())
        layout.addView(RecyclerView(layout.context))
        val header = PtrDefaultHeader(layout.context)
        header.setPtrFrameLayout(layout)
        layout.setHeaderView(header)
        layout.addPtrUIHandler(header)
        var pulls = 0
        layout.setPtrHandler { pulls++ }

        layout.autoRefresh()
        assertEquals(1, pulls)
        assertTrue(layout.isRefreshing)
        layout.refreshComplete()
        assertFalse(layout.isRefreshing)
    }
}
