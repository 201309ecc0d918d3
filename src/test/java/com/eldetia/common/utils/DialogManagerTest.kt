/*
 * Drives the DialogManager singleton with FakeDialog, an OrderDialog that appends its name to a
 * shared list on show and fires the manager's dismiss listener on dismiss(). removeAll() at each
 * test's start clears whatever an earlier test queued. With the second pushToQueue argument false,
 * dialogs wait for queueSort; with true, one shows at once unless another is showing.
 */
package com.eldetia.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home screen's pop-ups (update, ad, live notice...) come one at a time through
 * DialogManager: after queueSort the highest priority shows first, the next one when it is closed.
 */
class DialogManagerTest {

    /**
     * dismiss() plays the user closing the dialog, which calls the listener the manager set so it
     * can show the next one.
     */
    private class FakeDialog(val name: String, private val priority: Int, val shown: MutableList<String>) : OrderDialog {
        private var listener: (() -> Unit)? = null
        private var showing = false
        override fun setOnDismissListener(listener: () -> Unit) {
            this.listener = listener
        }

        override fun getPriority(): Int = priority

        override fun show() {
            showing = true
            shown.add(name)
        }

        override fun isShowing(): Boolean = showing

        fun dismiss() {
            showing = false
            listener?.invoke()
        }
    }

    @Test
    fun highestPriorityFirstThenTheNextOnDismiss() {
        val manager = DialogManager.getInstance()
        manager.removeAll()
        val shown = mutableListOf<String>()
        val ad = FakeDialog("ad", 1, shown)
        val upgrade = FakeDialog("upgrade", 5, shown)
        val evaluation = FakeDialog("evaluation", 2, shown)
        manager.pushToQueue(ad, false)
        manager.pushToQueue(upgrade, false)
        manager.pushToQueue(evaluation, false)
        // Nothing shows before the queue is sorted.
        assertEquals(emptyList<String>(), shown)

        manager.queueSort()
        // With priorities 5, 2 and 1, upgrade shows first, then evaluation, then ad.
        assertEquals(listOf("upgrade"), shown)
        upgrade.dismiss()
        assertEquals(listOf("upgrade", "evaluation"), shown)
        evaluation.dismiss()
        assertEquals(listOf("upgrade", "evaluation", "ad"), shown)
    }

    @Test
    fun showNowWaitsForTheDialogOnScreen() {
        val manager = DialogManager.instance
        manager.removeAll()
        val shown = mutableListOf<String>()
        val first = FakeDialog("first", 1, shown)
        val update = FakeDialog("update", 7, shown)
        manager.pushToQueue(first, true)
        manager.pushToQueue(update, true)
        // update has the higher priority (7), yet it waits because first is still showing.
        assertEquals(listOf("first"), shown)
        first.dismiss()
        assertEquals(listOf("first", "update"), shown)
    }
}
