/*
 * A rounded FrameLayout that stacks a Tencent TXCloudVideoView, backed by a TextureView, under an
 * inflated data-bound overlay, both filling the view, with the video added first so the overlay
 * draws on top. The overlay shows a name, an audio-state indicator in a large and a small variant,
 * and a cover group over the video. isBig and isInPrivateChat together pick which bottom panel
 * shows. Their initial values set no visibility, so the setters only take effect when callers
 * assign them after construction.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tencent.rtmp.ui.TXCloudVideoView
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.ViewMonitorPatrolTxvideoUserBinding

class CustomMonitorPatrolTxCloudVideoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {
    var txCloudVideoView: TXCloudVideoView? = null
    var mBinding: ViewMonitorPatrolTxvideoUserBinding? = null
    /**
     * -1 stands for no status applied yet, so the first changeStatus call with any other type is
     * never skipped.
     */
    private var lastType = -1
    var isBig: Boolean = true
        set(value) {
            // Each setter pairs its new value with the other flag's current value: llSmall shows
            // only when small and in private chat, and clBottom only when big and in private chat,
            // so at most one is visible.
            mBinding?.llSmall?.visibility = if (value || !isInPrivateChat) View.GONE else View.VISIBLE
            mBinding?.clBottom?.visibility = if (value && isInPrivateChat) View.VISIBLE else View.GONE
            field = value
        }
    var isInPrivateChat: Boolean = false
        set(value) {
            mBinding?.llSmall?.visibility = if (!isBig && value) View.VISIBLE else View.GONE
            mBinding?.clBottom?.visibility = if (isBig && value) View.VISIBLE else View.GONE
            field = value
        }

    init {
        initView()
    }

    private fun initView() {
        setViewOutlineProvider(R.dimen.dp_7)
        addTxCloudVideoView()
        addCoverView()
    }

    /**
     * 添加腾讯视频View
     */
    private fun addTxCloudVideoView() {
        val view = TXCloudVideoView(context)
        view.addVideoView(TextureView(view.context))
        txCloudVideoView = view
        addView(view, LayoutParams(-1, -1))
    }

    /**
     * 添加蒙版
     */
    private fun addCoverView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_monitor_patrol_txvideo_user, null, false)
        mBinding = DataBindingUtil.bind(view)
        addView(view, LayoutParams(-1, -1))
    }

    /**
     * 初始化数据
     */
    fun setName(name: String, isMe: Boolean = true) {
        mBinding?.tvName?.text = name
        mBinding?.tvEnd?.visibility = if (isMe) View.VISIBLE else View.GONE
    }

    /**
     * 切换音频状态
     */
    fun changeStatus(type: Int) {
        // Repeating the same type is ignored, so a running animation is not restarted.
        if (lastType == type) return
        mBinding?.svgaAudio?.apply {
            // A visible animation is stopped unless the new type is 3, which starts it; type 1
            // holds frame 1, and type 2 hides the animation and shows ivStatus.
            if (visibility == View.VISIBLE && type != 3) stopAnimation(false)
        }
        when (type) {
            1 -> mBinding?.svgaAudio?.stepToFrame(1, false)
            3 -> mBinding?.svgaAudio?.startAnimation()
        }
        mBinding?.ivStatus?.visibility = if (type == 2) View.VISIBLE else View.GONE
        mBinding?.svgaAudio?.visibility = if (type == 2) View.GONE else View.VISIBLE

        // The small indicator repeats the same steps so both variants stay in step.
        mBinding?.svgaAudioSmall?.apply {
            if (visibility == View.VISIBLE && type != 3) stopAnimation(false)
        }
        when (type) {
            1 -> mBinding?.svgaAudioSmall?.stepToFrame(1, false)
            3 -> mBinding?.svgaAudioSmall?.startAnimation()
        }
        mBinding?.ivStatusSmall?.visibility = if (type == 2) View.VISIBLE else View.GONE
        mBinding?.svgaAudioSmall?.visibility = if (type == 2) View.GONE else View.VISIBLE
        lastType = type
    }

    fun changeVideoStatus(isShow: Boolean) {
        logi { "changeVideoStatus:$isShow" }
        // The cover is hidden when video is shown, revealing the video view beneath.
        mBinding?.groupCover?.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}
