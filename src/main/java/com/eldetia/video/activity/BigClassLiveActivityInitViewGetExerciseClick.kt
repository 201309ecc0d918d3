/*
 * Requests an exercise through the view model and passes a dialog callback for the result; if an
 * event fragment, a PK event fragment or a raised hand is active, it only shows a toast hint.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.toast

internal class BigClassLiveActivityInitViewGetExerciseClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        // A null isShowHandUp value counts as no raised hand.
        if (activity.eventFragment == null && activity.viewModel.isShowHandUp.value != true && activity.pkEventFragment == null) {
            activity.viewModel.getExercise(BigClassLiveActivityInitViewGetExerciseShowDialog(activity))
        } else {
            toast(BigClassLiveActivityInitViewGetExerciseInEventHint)
        }
    }
}
