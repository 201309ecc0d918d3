package com.eldetia.common.utils

/**
 * Shows the queued dialogs one at a time: when one is dismissed, the next one (highest priority
 * first after queueSort) is shown.
 */
class DialogManager private constructor() {

    companion object {
        val instance: DialogManager by lazy { DialogManager() }

        @JvmName("instanceOf")
        fun getInstance(): DialogManager = instance
    }

    private val queue = mutableListOf<OrderDialog>()
    private var current: OrderDialog? = null

    /**
     * Queues the dialog; with showNow it is shown at once unless another one is showing, in which
     * case it is the next one.
     */
    fun pushToQueue(dialog: OrderDialog, showNow: Boolean) {
        dialog.setOnDismissListener {
            if (current === dialog) current = null
            nextTask()
        }
        if (showNow) {
            if (current?.isShowing() == true) {
                queue.add(0, dialog)
            } else {
                current = dialog
                dialog.show()
            }
        } else {
            queue.add(dialog)
        }
    }

    /**
     * Orders the waiting dialogs by priority (highest first) and shows the first when none is
     * showing.
     */
    fun queueSort() {
        queue.sortByDescending { it.getPriority() }
        if (current?.isShowing() != true) nextTask()
    }

    fun nextTask() {
        current = null
        if (queue.isEmpty()) return
        val next = queue.removeAt(0)
        current = next
        next.show()
    }

    fun removeAll() {
        queue.clear()
        current = null
    }
}
