package com.eldetia.video.activity

import android.os.Bundle

import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.VoteResultData
import com.eldetia.video.fragment.VoteResultFragment

/**
 * 显示投票结果事件处理器
 *
 * 负责：
 * - 关闭上一个活动的事件浮层
 * - 创建新的 VoteResultFragment，将事件数据中的 voteResult 列表复制到 options
 * - 设置 styleUuid 到 fragment 的 arguments
 * - 显示该 fragment
 *
 * @param activity BigClassLiveActivity 实例，提供 eventFragment 管理和 FragmentManager 方法
 */
class ShowVoteResultAction(private val activity: BigClassLiveActivity) : (ReplayEventData) -> Unit {

    override fun invoke(event: ReplayEventData) {
        // The previous event overlay is dismissed first so only one event fragment is shown.
        activity.dismissEventFragment()
        val fragment = VoteResultFragment()
        val voteResult = event.voteResult
        // Copied into a new list so fragment.options is not the event's own list.
        val options = ArrayList<VoteResultData>()
        options.addAll(voteResult)
        fragment.options = options
        activity.eventFragment = fragment
        val fragment2 = activity.eventFragment
        if (fragment2 != null) {
            val bundle = Bundle()
            // styleUuid is stored under "KEY_STRING" before showEventFragment() displays the
            // fragment.
            bundle.putString("KEY_STRING", event.styleUuid)
            fragment2.arguments = bundle
        }
        activity.showEventFragment()
    }

}
