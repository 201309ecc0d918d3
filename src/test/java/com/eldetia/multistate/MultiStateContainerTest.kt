/*
 * Checks under Robolectric that a container made from a view takes that view's place in its
 * parent, shows a registered state page while the content turns invisible, and goes back to the
 * content on SuccessState. The page class is registered and the global config is set before any
 * container exists. The show callback then fills the page that the container creates.
 */
package com.eldetia.multistate

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.eldetia.multistate.state.SuccessState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiStateContainerTest {

    /**
     * A state page whose view is a bare TextView. onMultiStateViewCreate keeps that view so that
     * the show callback and the assertions can reach it.
     */
    class EmptyPage : MultiState() {
        lateinit var text: TextView

        override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View =
            TextView(context)

        override fun onMultiStateViewCreate(view: View) {
            text = view as TextView
        }
    }

    @Test
    fun showsTheStatePageInPlaceOfTheTargetAndSwitchesBackToSuccess() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        MultiStatePage.register(EmptyPage())
        // A zero alpha duration, so the visibility checks right after show do not depend on a fade
        // running.
        MultiStatePage.config(MultiStateConfig.Builder().alphaDuration(0L).build())
        val parent = FrameLayout(context)
        val content = View(context)
        parent.addView(content)

        // multiState() puts the container where content was, so the container becomes the parent's
        // child at index 0.
        val container = content.multiState()
        assertSame(container, parent.getChildAt(0))

        container.show<EmptyPage> { it.text.text = "nothing yet" }
        val page = container.curState as EmptyPage
        assertEquals("nothing yet", page.text.text.toString())
        assertEquals(View.VISIBLE, page.text.visibility)
        // While the page shows, the content stays in the layout but is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, content.visibility)

        container.show(SuccessState::class.java)
        assertTrue(container.curState is SuccessState)
        assertEquals(View.VISIBLE, content.visibility)
        // After returning to success, the container is back to a single child.
        assertEquals(1, container.childCount)
    }
}
