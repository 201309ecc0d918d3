/*
 * Defers loading the new answer-card and vote styles: when invoked, it asks the activity's view
 * model for them and passes a callback that shows the dialog.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReplayEventData

internal class NewAnswerCardLoader(
    private val activity: BigClassReplayActivity,
    private val isAnswerCard: Boolean,
    private val data: ReplayEventData
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getNewStyles(BigClassReplayActivityShowNewAnswerCardAndVoteFragmentShowDialog(activity, isAnswerCard, data))
    }
}
