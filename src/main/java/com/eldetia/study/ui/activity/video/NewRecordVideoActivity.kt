/*
 * Records an MP4 from the camera preview, or lets the user pick an existing video, and then opens
 * RecordVideoCompleteActivity with the file path under "video_uri" before finishing. `initView`
 * builds the recorder manager first, because `initSurfaceView` and `initClick` both use it.
 * Starting a recording triggers the listener's `onStart`, which starts a once-a-second `Handler`
 * tick that updates the elapsed time and the circular progress. Recording ends either by a tap or
 * when the tick reaches the maximum length. Both ways arrive at `onStop`, which stops the tick and
 * hands over the path. `mCount` and `timerHandler` are the state shared between the tick and the
 * listener.
 */
package com.eldetia.study.ui.activity.video

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.TextureView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelLazy
import com.obvizo.Mp4RecorderManger
import com.obvizo.impl.RecorderListener
import com.eldetia.common.arouter.videoFile
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.utils.ImageSizeFilter
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityRecordVideoBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.setInVisibility
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.ui.activity.RecordVideoCompleteActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

class NewRecordVideoActivity : BaseActivity<BaseViewModel, ActivityRecordVideoBinding>() {

    private lateinit var recorderManger: Mp4RecorderManger

    private val RECORD_TIME_MIN = 1500//视频录制最短时长
    private val RECORD_TIME_MAX = 600000//视频录制最长时长
    private var mCount = 0//录制的进度

    override fun layoutId(): Int {
        return R.layout.activity_record_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        recorderManger = Mp4RecorderManger(this)
        // The camera switch button is shown only when some camera faces the front.
        mBinding.recordCameraSwitcher.setVisibility(isSupportFrontCamera())
        initSurfaceView()
        initClick()
    }

    private fun initSurfaceView() {
        showLoading("初始化相機")
        mBinding.recordPreview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // The save path is set only here, so it exists only after the preview surface is
            // ready. Its name is the current epoch milliseconds, so each new surface gives a new
            // file name.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                recorderManger.setSurfaceView(mBinding.recordPreview.surfaceTexture)//设置 SurfaceTexture
                mBinding.recordPreview.setAspectRatio(width, height)//调用该方法防止图像拉伸变形
                dismissLoading()
                recorderManger.setSavePath("$videoFile/${System.currentTimeMillis()}.mp4")
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            // Returning false leaves releasing the SurfaceTexture to the app rather than to the
            // TextureView.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }

        }
        // This cast throws unless the preview's parent is a RelativeLayout. The size is a fixed
        // 1080x1920 pixels whatever the screen size.
        val rlp = mBinding.recordPreview.layoutParams as RelativeLayout.LayoutParams
        rlp.width = 1080
        rlp.height = 1920
        rlp.setMargins(0, 0, 0, 0)
        mBinding.recordPreview.layoutParams = rlp
    }

    private fun initClick() {
        mBinding.recordCameraSwitcher.clicksWithThrottle {
            //切换前后摄像头
            recorderManger.setmIsFontCamera()
        }
        // Only the views change here. The timer starts later, when the recorder reports `onStart`.
        mBinding.recordController.clicksWithThrottle {
            //开始录制视频
            recorderManger.startRecorder()
            mBinding.proLayout.setVisibility(true)
            mBinding.recordLayout.setVisibility(true)
            mBinding.recordController.setInVisibility(true)
            mBinding.selectVideo.setVisibilityGone(true)
            mBinding.recordCameraSwitcher.setVisibilityGone(true)
        }
        // The progress layout doubles as the stop button. Leaving the screen happens in `onStop`,
        // not here.
        mBinding.proLayout.clicksWithThrottle {
            //结束录制视频
            recorderManger.stopRecorder()
            mBinding.recordController.setVisibilityGone(false)
            mBinding.proLayout.setVisibility(false)
            mBinding.recordLayout.setVisibility(false)
            mBinding.selectVideo.setVisibilityGone(false)
            mBinding.recordCameraSwitcher.setVisibilityGone(false)
        }
        mBinding.selectVideo.clicksWithThrottle {
            selectVideo()
        }
        mBinding.titleBack.clicksWithThrottle {
            finish()
        }
        recorderManger.setRecorderListener(object : RecorderListener {
            override fun onReset() {
                logE("recorderManger", "onReset")
            }

            override fun onResume() {
                logE("recorderManger", "onResume")
            }

            override fun onPause() {
                logE("recorderManger", "onPause")
            }

            // Reached after a manual stop and also after the timer's automatic stop at the maximum
            // length.
            override fun onStop() {
                logE("recorderManger", "onStop")
                //录制结束
                stopTimer()
                val intent = Intent()
                intent.putExtra("video_uri", recorderManger.videoPath)
                intent.setClass(this@NewRecordVideoActivity, RecordVideoCompleteActivity::class.java)
                startActivity(intent)
                finish()
            }

            override fun onStart() {
                logE("recorderManger", "onStart")
                //开始录制
                startTimer()
            }
        })
    }

    /**
     * The view model is created lazily from this activity's `viewModelStore`, so it is built on
     * first access of `viewModel`.
     */
    private val viewModelDelegate: Lazy<BaseViewModel> = ViewModelLazy(
        BaseViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { ViewModelFactory(BaseViewModel()) })

    override val viewModel: BaseViewModel
        get() {
            return viewModelDelegate.value
        }

    /**
     * Opens a picker for video only, allowing at most one item. The size filter receives
     * 10*1024*1024*50 = 524288000. Request code 200 must match the check in `onActivityResult`.
     */
    private fun selectVideo() {
        Matisse.from(this)
            .choose(MimeType.ofVideo(), true)
            .showSingleMediaType(true)
            .capture(false)
            .addFilter(ImageSizeFilter(10 * 1024 * 1024 * 50.toLong()))
            .maxSelectable(1)
            .countable(true)
            .captureStrategy(CaptureStrategy(true, "com.online.xthk"))
            .theme(com.eldetia.common.R.style.Matisse_Dracula)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.87f)
            .forResult(200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Only the first selected path is read, which matches `maxSelectable(1)`.
            val path: String = Matisse.obtainPathResult(data).get(0).toString()
            val intent = Intent()
            intent.putExtra("video_uri", path)
            intent.setClass(this, RecordVideoCompleteActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The no-argument `Handler` binds to the Looper of the thread that builds the activity, so
     * ticks run on the UI thread and may touch views.
     */
    private val timerHandler = Handler()

    //启动timer
    private fun startTimer() {
        timerHandler.post(mCounter)
    }

    //停止timer
    private fun stopTimer() {
        timerHandler.removeCallbacks(mCounter)
    }

    private val mCounter = object : Runnable {
        override fun run() {
            mBinding.tvTime.text = secToTime(mCount)
            // Simplifies to `mCount`/6, truncated. For example, `mCount` 5 gives 0 and `mCount`
            // 600 gives exactly 100. So 600 one-second ticks match `RECORD_TIME_MAX` of 600000 ms.
            val progress = (mCount.toDouble() * 1000 / RECORD_TIME_MAX * 100).toInt()
            mBinding.cirPro.setProgress(progress)
            Log.e("进度", "${(mCount.toDouble() / RECORD_TIME_MAX * 100).toInt()},${mCount * 1000.0 / RECORD_TIME_MAX},${mCount}")
            // The time is shown before the increment, so the first tick shows "00:00".
            mCount++
            timerHandler.postDelayed(this, 1000.toLong())
            // The check runs after the next tick is already posted. `stopTimer` removes that
            // pending post, so no tick runs after 100.
            if (progress == 100) {
                stopTimer()
                recorderManger.stopRecorder()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending tick so it cannot touch the binding after the activity is destroyed.
        stopTimer()//close timer
    }

    /**
     * 时间转换，通过秒数转换成时分秒的格式：01:01:58
     */
    private fun secToTime(time: Int): String {
        var timeStr: String
        val hour: Int
        var minute: Int
        val second: Int
        // Zero or negative seconds both give "00:00".
        if (time <= 0)
            return "00:00"
        else {
            // Under an hour the result is mm:ss. For example, 125 gives minute 2 and second 5,
            // which is "02:05".
            minute = time / 60
            if (minute < 60) {
                second = time % 60
                timeStr = unitFormat(minute) + ":" + unitFormat(second)
            } else {
                hour = minute / 60
                // More than 99 hours is capped at "99:59:59".
                if (hour > 99)
                    return "99:59:59"
                minute %= 60
                // Worked example: 3718 gives minute 61, then hour 1, minute 1 and second
                // 3718-3600-60=58, which is "01:01:58".
                second = time - hour * 3600 - minute * 60
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second)
            }
        }
        return timeStr
    }

    fun unitFormat(i: Int): String {
        // Pads 0 to 9 with a leading zero. Larger and negative values are left as they are.
        return if (i in 0..9) {
            "0$i"
        } else {
            "" + i
        }
    }

    /**
     * 是否支持前置摄像头
     */
    private fun isSupportFrontCamera(): Boolean {
        // `Camera.getNumberOfCameras` and `getCameraInfo` need API level 9 (Gingerbread), so older
        // devices report no front camera.
        if (!hasGingerbread()) return false
        val cameraCount = Camera.getNumberOfCameras()
        // A device counts as having a front camera if any of its cameras faces the front.
        return (0 until cameraCount).any {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        }
    }

    private fun hasGingerbread(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD
    }

}
