/*
 * Callback that forwards to the fragment's showReplaceDialog when it is invoked.
 */
package com.eldetia.course.dialogfragment

internal class ShowReplaceDialogAction(private val fragment: SelectClassFragment) : () -> Unit {
    override fun invoke() {
        fragment.showReplaceDialog()
    }
}
