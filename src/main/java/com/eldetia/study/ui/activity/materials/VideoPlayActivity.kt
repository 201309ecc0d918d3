/*
 * Plays a video in a custom player view with screen orientation handling from ScreenSwitchUtils.
 * initView hands the view its URL, title, cover, the switch helper and this activity, and
 * registers it as a lifecycle observer. Playback is not started directly: onStart posts a delayed
 * start and onStop cancels it.
 */
package com.eldetia.study.ui.activity.materials

import android.os.Handler
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityVideoBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.helper.ScreenSwitchUtils
import com.eldetia.study.viewmodel.StudyViewModel

class VideoPlayActivity : BaseActivity<StudyViewModel, ActivityVideoBinding>() {

    override val viewModel: StudyViewModel by viewModels { ViewModelFactory(StudyViewModel()) }
    private var instance: ScreenSwitchUtils? = null
    /**
     * With no Looper argument it posts to the thread that constructs the activity.
     */
    private val playHandler = Handler()
    private val playRunnable = Runnable { mBinding.playView.startPlay() }
    private var videoUrl =
        "/storage/emulated/0/com.online.xthk/video/1616051515004.mp4"
    private val videoImage =
        "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=505933464,2757357028&fm=111&gp=0.jpg"

    override fun layoutId(): Int {
        return R.layout.activity_video
    }

    override fun startObserver() {
        super.startObserver()
        initView()
    }

    private fun initView() {
        // Replaces the default path; a missing extra gives an empty URL.
        videoUrl = intent.getStringExtra("video_url") ?: ""
        instance = ScreenSwitchUtils.init(applicationContext)
        lifecycle.addObserver(mBinding.playView)
        mBinding.playView.setCoverViewUrl(videoImage)
        mBinding.playView.setPlayUrl(videoUrl)
        mBinding.playView.setTitle(intent.getStringExtra("title")?:"")
        mBinding.playView.setInstance(instance!!)
        mBinding.playView.setActivity(this)
    }

    override fun onStart() {
        super.onStart()
        instance?.start(this)
        mBinding.playView.setScreen()
        // startPlay runs 500 ms after every onStart, so it is called again each time the activity
        // becomes visible.
        playHandler.postDelayed(playRunnable, 500)
    }

    override fun onStop() {
        super.onStop()
        // Cancels a start still pending, so stopping within 500 ms of onStart never begins
        // playback while hidden.
        playHandler.removeCallbacks(playRunnable)
        instance?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        instance?.stop()
    }

}
