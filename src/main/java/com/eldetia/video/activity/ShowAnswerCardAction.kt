/*
 * Shows the answer or vote card as a live-mode dialog fragment when an answer or vote release id
 * exists, and stores that fragment as the activity's current dialog.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.dialogfragment.NewAnswerCardFragment

/**
 * 显示答题卡/投票卡的动作处理器
 *
 * 先判断 LessonConstant 中是否有答题或投票的 releaseId，
 * 若有则创建并以直播模式显示 [NewAnswerCardFragment]。
 * answerCard 区分答题(true)/投票(false)。
 *
 * @param activity BigClassLiveActivity 实例
 */
class ShowAnswerCardAction(
    private val activity: BigClassLiveActivity,
    private val answerCard : Boolean,
    private val data : ReplayEventData
) : Function0<Unit> {

    override fun invoke() {
        // One non-empty id is enough. When both are empty, nothing is shown and dialogFragment
        // keeps its old value.
        if (LessonConstant.newAnswerReleaseId.isNotEmpty() || LessonConstant.newVoteReleaseId.isNotEmpty()) {
            val fragment = NewAnswerCardFragment()
            // Inside apply, the this@ShowAnswerCardAction labels read this action's fields, not
            // the fragment's.
            fragment.apply {
                this.isAnswerCard = this@ShowAnswerCardAction.answerCard
                answerData = this@ShowAnswerCardAction.data
                isLive = true
                show(this@ShowAnswerCardAction.activity.supportFragmentManager)
                this@ShowAnswerCardAction.activity.dialogFragment = fragment
            }
        }
    }

}
