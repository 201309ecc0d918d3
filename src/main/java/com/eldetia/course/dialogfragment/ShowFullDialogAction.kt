/*
 * Callback that forwards to the fragment's showFullDialog when it is invoked.
 */
package com.eldetia.course.dialogfragment

internal class ShowFullDialogAction(private val fragment: SelectClassFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFullDialog()
    }
}
