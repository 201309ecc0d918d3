/*
 * Handles one SmallClassEvent when invoked by routing it to the activity. Answer cards open with
 * the event content. Red packets first close the speaking input fragment and quick-reply popup,
 * then show either a single packet or the packet rain. Photo-on-wall events dismiss the class
 * mark, then start the feature in the view model.
 */
package com.eldetia.video.activity

import android.widget.PopupWindow
import com.eldetia.libvideo.entity.SmallClassEvent
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment

internal class SmallClassEventHandler(
    private val event: SmallClassEvent,
    private val activity: NewSmallClassLiveActivity
) : () -> Unit {


    override fun invoke() = handleEvent()

    // 1: answer card, 2: red packet, 3: photo on wall
    private fun handleEvent() {
        // Used as a statement with no else branch, so any other event type does nothing.
        when (event.type) {
            SmallClassEvent.SMALLCLASS_EVENT_ANSWERCARD -> {
                activity.showAnswerCardFrg(event.content)
            }
            SmallClassEvent.SMALLCLASS_EVENT_REDPACKET -> {
                val speakFrg: NewSmallClassInputFragment? = activity.speakFrg
                speakFrg?.dismiss()
                val quickReplayPopu: PopupWindow? = activity.quickReplayPopu
                quickReplayPopu?.dismiss()
                // Clears the activity's reference after dismissing, so later checks on speakFrg
                // find null.
                activity.speakFrg = null
                // showType "1" shows a single red packet, anything else the red packet rain
                if (event.toRedPacketData().showType == "1") {
                    activity.showRedPacketDialog(event.toRedPacketData())
                } else {
                    activity.showRedpacketsRainDialog(event.toRedPacketData())
                }


            }
            SmallClassEvent.SMALLCLASS_EVENT_PHOTO_ON_WALL -> {
                activity.dismissClassMark()
                activity.viewModel.startPhotoOnWall(event.toPhotoOnWall())
            }
        }
    }
}
