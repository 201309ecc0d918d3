/*
 * Wraps the activity's addNote call as a no-argument function value.
 */
package com.eldetia.video.activity

class AddNoteAction(private val activity: SmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.addNote()
    }
}
