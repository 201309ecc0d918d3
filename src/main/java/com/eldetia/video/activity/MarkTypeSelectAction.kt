/*
 * Handles a mark type picked from the mark popup: it stores the type on the ViewModel and asks the
 * activity to add the mark, or only shows a hint when blocked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.toast

/**
 * 打点类型选择动作处理器
 *
 * 根据选中的类型索引设置 ViewModel 的 markType 并触发打点操作，
 * 前提是当前没有在加载中且老师未离开；否则只弹出提示，不执行打点。
 *
 * @param activity BigClassLiveActivity 实例
 */
class MarkTypeSelectAction(private val activity: BigClassLiveActivity) : Function1<Int, Unit> {

    override fun invoke(type: Int) {
        // A null loading or teacher-leave value counts as not blocking, so the mark proceeds.
        if (activity.viewModel.isLoading.value == true || activity.viewModel.isTeacherLeave.value == true) {
            toast(MarkPopuNoPermissionHint)
        } else {
            activity.viewModel.markType = type
            activity.addNoteOrSnapShot(true)
        }
    }

}
