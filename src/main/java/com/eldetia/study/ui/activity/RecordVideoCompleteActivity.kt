/*
 * Previews a just-recorded video and uploads it. When observers start, it reads the "video_uri"
 * extra and uses it as both the cover image and the player source. It then wires the seek bar,
 * player events and click handlers, and creates the upload popup. Player events fill the seek bar
 * and time labels, and dragging seeks the player. Uploading goes through viewModel.upLoadVideo
 * with four callbacks: the third hands back the task kept in taskUpload so that it can be
 * cancelled, and success posts the result on the "video_url" bus.
 */
package com.eldetia.study.ui.activity

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.aliyun.player.nativeclass.MediaInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.player.event.PlayerStatus
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityVideoCompleteBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.imageUrl
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.ui.activity.video.NewRecordVideoActivity
import com.eldetia.study.ui.widght.pw.UploadVideoPopupWindow
import com.eldetia.study.viewmodel.WebTmpViewModel

/**
 * 录制完成视频
 */
class RecordVideoCompleteActivity : BaseActivity<WebTmpViewModel, ActivityVideoCompleteBinding>() {

    private val viewModelDelegate = viewModels<WebTmpViewModel> { ViewModelFactory(WebTmpViewModel()) }
    override val viewModel by viewModelDelegate

    override fun layoutId() = R.layout.activity_video_complete
    /**
     * Null until upLoadVideo hands the task back through its third callback; every cancel uses ?.
     * so it does nothing before then.
     */
    var taskUpload: OSSAsyncTask<*>? = null
    /**
     * Assigned by initPopupWindow from startObserver; onDestroy dismisses it, so it needs
     * startObserver to have run.
     */
    lateinit var popupWindow: UploadVideoPopupWindow

    private var video_url: String? = ""

    override fun startObserver() {
        super.startObserver()
        initView()
        initClick()
        initPopupWindow()
    }

    private fun initView() {
        // Overwrites the empty default; this is null when the extra is missing, and the lets below
        // then skip both cover and source.
        video_url = intent?.getStringExtra("video_uri")

        logE(
            "视频",
            "视频地址=$video_url\n 视频截图${null}\n 视频文件${null}"
        )

        video_url?.let { it.imageUrl(mBinding.videoView.coverView) }
        video_url?.let { mBinding.videoView.setUrlSource(it) }
        initSeekBar()
        initPlay()
    }


    private fun initPopupWindow() {
        // The popup's callback cancels any upload still running.
        popupWindow = UploadVideoPopupWindow(this){
            taskUpload?.cancel()
        }
    }


    private fun initClick() {

        mBinding.playImage.setOnClickListener {
            // Restarts from the beginning with autoplay; the play button hidden here reappears on
            // the Complate event.
            mBinding.videoView.replay()
            mBinding.videoView.setAutoPlay(true)
            mBinding.videoView.start()
            mBinding.playImage.visibility = View.GONE
        }
        //重新录制
        mBinding.reRecording.setOnClickListener {
            // Closes this preview before opening a new recording screen, so the two screens don't
            // stack.
            finish()
            this@RecordVideoCompleteActivity.navigationActivity(NewRecordVideoActivity::class.java)
        }
        //上传视频
        mBinding.complete.clicksWithThrottle {
            popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            viewModel.upLoadVideo(video_url.toString(),{
                // Progress updates are posted to the main thread because they touch the popup.
                runOnUiThread{
                    popupWindow.setProgress(it)
                    // The popup closes at 100 even before the success callback, which dismisses it
                    // again.
                    if (it == 100) {
                        popupWindow.dismiss()
                    }
                }
            },{ videoId->
                popupWindow.dismiss()
                finish()
                // Subscribers of the "video_url" bus key receive this map with the "vid", "url"
                // and "coverUrl" keys.
                var map = HashMap<String,Any?>()
                map["vid"] = videoId.vid
                map["url"] = videoId.url
                map["coverUrl"] = videoId.coverUrl
                LiveEventBus.get<Any>("video_url")
                    .post(map)
            },{
                taskUpload = it
            },{
                popupWindow.dismiss()
            }

            )
        }
    }


    private fun initPlay() {
        mBinding.videoView.registerVideoEventWithPlayer { event ->
            when (event) {
                is PlayerStatus.Progress -> {
                    // The same position units as seekBar.max, which Prepared sets from the
                    // duration, so a progress value can go straight to seekTo.
                    mBinding.seekBar.progress = event.currentPosition.toInt()
                    mBinding.seekBar.secondaryProgress = event.bufferPosition.toInt()
                    Log.i("视频播放进度", "${event.currentPosition},${event.bufferPosition}")
                }
                is PlayerStatus.PlayBegin -> {
                }
                is PlayerStatus.Loading -> {
                }
                is PlayerStatus.IsPlaying -> {
                    logE("PlayerStatus", "IsPlaying-" + event.isPlaying)
                }
                is PlayerStatus.LoadingStatus -> {
                    logE("PlayerStatus", "LoadingStatus-" + event.isLoading)
                }

                is PlayerStatus.Prepared -> {
                    val mediaInfo: MediaInfo? = mBinding.videoView.getMediaInfo()
                    if (mediaInfo != null) {
                        mBinding.toalTime.text = TimeUtil.formatMS(mediaInfo.duration.toLong())
                        // For example, with a duration of 90000, the bar spans 0 to 90000, and the
                        // label shows that value formatted by formatMS.
                        mBinding.seekBar.max = mediaInfo.duration
                        Log.i("视频总时间长", mediaInfo.duration.toString() + "")
                    }
                }

                is PlayerStatus.Complate -> {
                    mBinding.playImage.visibility = View.VISIBLE

                }
                else -> {}
            }
        }
    }

    private fun initSeekBar() {
        //拖动进度条
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This reads seekBar.progress, so the time label follows both playback updates and
                // user drags.
                mBinding.proTime.text = TimeUtil.formatMS(seekBar.progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    // The player seeks only when the drag ends, not while the thumb moves.
                    mBinding.videoView.seekTo(progress)
                    mBinding.seekBar.progress = progress
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an unfinished upload so it won't outlive the screen.
        taskUpload?.cancel()
        popupWindow.dismiss()
    }
}
