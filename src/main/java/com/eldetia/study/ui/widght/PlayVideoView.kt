/*
 * Wraps a gesture-enabled player view in a LinearLayout and adds play and pause buttons, a seek
 * bar, a loading spinner, a title, a back button and a fullscreen toggle. Player events arrive
 * through one callback and drive the UI, mostly through setPlayBoolean. Seek bar drags go back to
 * the player as seeks. The host supplies the activity, the ScreenSwitchUtils instance and the URL
 * through setters, and lifecycle callbacks are forwarded to the player. Orientation changes resize
 * the video surface to full screen or to 16:9.
 */
package com.eldetia.study.ui.widght

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.GlideApp
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.player.event.PlayerStatus
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutVideoBinding
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.helper.ScreenSwitchUtils

class PlayVideoView : LinearLayout,LifecycleObserver {
    private lateinit var binding: LayoutVideoBinding
    private var activity: Activity? = null
    /**
     * Holds the last value passed to setPlayBoolean. Both play click handlers use it to choose
     * between pause and start.
     */
    private var isPlay = false
    /**
     * Set by the Complate event and cleared by the next play tap, which restarts from position 0
     * instead of toggling.
     */
    private var isComplete = false
    /**
     * Nothing in this class changes it, so a back tap finishes the activity whenever one has been
     * set.
     */
    private var isScreen = true
    /**
     * Stays null until setInstance is called. Until then, the screen toggle and the portrait reset
     * in onDestroy do nothing.
     */
    private var instance: ScreenSwitchUtils? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        // Inflated with no parent and not attached. It is added by addView only after the
        // listeners are wired.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_video, null, false)
        initSeekBar()
        initPlay()

        initClick()
        addView(binding.root)


    }

    fun setScreen(){
        instance?.toggleScreen()
    }

    private fun initSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The bar's progress uses the same unit as the player position, because startPlay
                // sets max to the media duration.
                binding.proTime.text = TimeUtil.formatMS(seekBar.progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Seeks only when the finger is lifted, so a drag issues one seek rather than one for
            // each progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.run {
                    binding.mGestureView.seekTo(progress)
                }
            }

        })
    }

    private fun initPlay() {
           // Each player status is mapped to a UI change. Statuses not listed here are ignored.
           binding.mGestureView.registerVideoEventWithPlayer {
               when (it) {
                   is PlayerStatus.Progress -> {
                       binding.seekBar.progress = it.currentPosition.toInt()
                       Log.i("ddddddd", "${it.currentPosition},${it.bufferPosition}")
                   }
                   is PlayerStatus.PlayBegin -> {
                       setPlayBoolean(true)
                   }
                   is PlayerStatus.Prepared -> {
                        // Prepared is the first point where getMediaInfo can supply the duration
                        // for the total-time label and the bar max.
                        startPlay()
                   }
                   is PlayerStatus.Complate -> {
                       setPlayBoolean(false)
                       isComplete = true
                   }
                   is PlayerStatus.LoadingStatus ->{
                       showLoading(it.isLoading)
                       // The load text is shown exactly when the spinner is hidden.
                       binding.loadText.setVisibilityBoolean(!it.isLoading)
                       logE("PlayerStatus", "LoadingStatus-${it.isLoading}")
                   }
                   is PlayerStatus.Loading ->{
                       binding.loadText.setVisibilityBoolean(false)
                       logE("PlayerStatus", "Loading")
                       showLoading(true)
                   }
                   is PlayerStatus.IsPlaying ->{
                       logE("PlayerStatus", "IsPlaying-${it.isPlaying}")
                       setPlayBoolean(it.isPlaying)
                   }
                   else -> {}
               }
           }

    }

    private fun initClick() {
        binding.image2.setOnClickListener {
            // After completion, a tap rewinds to 0 and runs startPlay again, which turns autoplay
            // on and refreshes the duration.
            if (isComplete) {
                isComplete = false
                seekTo(0)
                startPlay()
                return@setOnClickListener

            }
            if (isPlay) {
                pause()

            } else {
                binding.mGestureView.setAutoPlay(true)
                binding.mGestureView.start()
                setPlayBoolean(true)
                binding.videoImage.setVisibilityBoolean(true)
                binding.play.setVisibilityBoolean(true)

            }
        }
        // Same logic as the image2 handler, so any change to one must be made to both.
        binding.play.setOnClickListener {
            if (isComplete) {
                isComplete = false
                seekTo(0)
                startPlay()
                return@setOnClickListener

            }
            if (isPlay) {
                pause()

            } else {
                binding.mGestureView.setAutoPlay(true)
                binding.mGestureView.start()
                setPlayBoolean(true)
                binding.videoImage.setVisibilityBoolean(true)
                binding.play.setVisibilityBoolean(true)

            }
        }
        binding.screen.setOnClickListener {
            instance?.toggleScreen()
        }
        binding.black.setOnClickListener {
            // activity is nullable, so if setActivity was never called, this tap does nothing.
            if(isScreen){
                activity?.finish()
            }

        }
    }

    private fun showLoading(isLoading: Boolean){
        logE("显示加载", isLoading)
        binding.ivLoading.setVisibility(isLoading)
        if (isLoading) {
            // Rotates 0 to 359 degrees around the view's centre. Because the end frame is one
            // degree short of the start, the loop restarts without showing the same frame twice.
            val rotateAnimation =  RotateAnimation(0f, 359F, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.duration = 700
            rotateAnimation.repeatMode = Animation.RESTART
            // Together with the 700 ms duration, the animation runs until clearAnimation is called
            // when loading ends.
            rotateAnimation.repeatCount = Int.MAX_VALUE
            binding.ivLoading.startAnimation(rotateAnimation)
        }else{
            binding.ivLoading.clearAnimation()
        }
    }

    private fun setPlayBoolean(boolean: Boolean) {
        isPlay = boolean
        // Every play-state change goes through here, which keeps isPlay, the play overlay and the
        // image2 icon in step.
        binding.play.setVisibilityGone(boolean)
        binding.image2.setImageResource(if (boolean) R.mipmap.icon_video_puse else R.mipmap.icon_video_play)

    }
    fun setInstance(instance: ScreenSwitchUtils ){
        this.instance = instance
    }

     fun setPlayUrl(url: String){
         this.binding.mGestureView.setUrlSource(url)
     }
     fun setActivity(activity: Activity){
         this.activity = activity
     }
     fun setCoverViewUrl(url: String){
         logi { "videoImage=$url" }
         GlideApp.with(binding.videoImage).load(url)
     }
     fun startPlay(){
         binding.mGestureView.setAutoPlay(true)
         // Returns null before the media is prepared. In that case the total time and the seek bar
         // max stay as they were.
         val mediaInfo = binding.mGestureView.getMediaInfo()
         if (mediaInfo != null) {
                 binding.toalTime.text = TimeUtil.formatTimeWithCouponReduceTime(mediaInfo.duration.toLong())
                 // For example, a duration of 65000 makes the bar span 0 to 65000, so Progress
                 // positions can be assigned to it directly.
                 binding.seekBar.max = mediaInfo.duration
                 Log.i("视频总时间长", "" + mediaInfo.duration)
         }
     }
     fun pause(){
         Log.i("PalyVioleView", "暂停")
         binding.mGestureView.pause()
         setPlayBoolean(false)
     }
     fun seekTo(position: Int ){
         binding.mGestureView.seek(position)
     }

    /**
     * Marks the view as playing right away, without waiting for an IsPlaying event.
     */
    fun resume(){
        binding.mGestureView.onResume()
        Log.i("PalyVioleView", "继续")
        setPlayBoolean(true)
    }
    fun getPosition(): Int {
        return  binding.mGestureView.currentPosition
    }

    /**
     * 是否播放
     */
    fun isPlay():Boolean{
        return  isPlay
    }


    /**
     * These methods run only after the view is added as an observer to a Lifecycle. This class
     * never adds itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        binding.mGestureView.onResume()
        Log.i("PalyVioleView", "onResume")

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        binding.mGestureView.onDestroy()
        // Puts the screen back into portrait when the host is destroyed, if an instance was set.
        instance?.setPortrait(true)
        Log.i("PalyVioleView", "onDestroy")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        binding.mGestureView.onStop()
        Log.i("PalyVioleView", "onStop")

    }
     fun setTitle(title: String){
         binding.title.text = title
     }



    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        Log.i("PalyVioleView", "状态变化")
        // If no activity was set, dm keeps its zero fields, so the width and height become 0.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val layoutParams =  binding.mGestureView.surfaceView.layoutParams
        val layoutParams1 = binding.mGestureView.layoutParams
        layoutParams.width = width
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = height
            hideStatusBar(context)
            hideSystemUI(context)
        }
        if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Integer division happens first. For example, a width of 1080 gives 1080/16 = 67,
            // then 67*9 = 603 rather than 607.5.
            layoutParams.height = width / 16 * 9
            showStatusBar()
        }
        Log.i("PalyVioleView", "高度" + layoutParams.height + ",宽度=" + width)
        binding.mGestureView.surfaceView.layoutParams = layoutParams
        // The player container gets the same height as its surface, so the two stay the same size.
        layoutParams1.height = layoutParams.height
        binding.mGestureView.layoutParams = layoutParams1
    }
    private fun showStatusBar() {
        activity?.window?.decorView?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        // View.VISIBLE is 0, so assigning it clears every system UI flag, and the status and
        // navigation bars show again.
        activity?.window?.decorView?.systemUiVisibility = View.VISIBLE
    }

    private fun hideSystemUI(context: Context){
        // Lays the content out behind the system bars and hides both bars.
        var flag: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or  View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or  View.SYSTEM_UI_FLAG_FULLSCREEN
        // SDK 19 起追加沉浸式粘性标志
        if (Build.VERSION.SDK_INT >= 19) {
            // With the sticky immersive flag, bars revealed by a swipe hide again by themselves
            // instead of clearing fullscreen.
            flag =  flag or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        activity?.window?.decorView?.systemUiVisibility = flag

    }
    private fun hideStatusBar(context: Context){

    }
}
