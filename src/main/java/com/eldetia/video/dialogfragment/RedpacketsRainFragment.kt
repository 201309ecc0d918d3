/*
 * Shows a full-screen, themed red-packet rain dialog. The theme id in receiveData picks the
 * background, hint, music and SVGA assets. prepareStatus is a pair of flags: the music player's
 * prepared callback sets the first, and the "ready" SVGA decode sets the second. Once both are
 * true, the music and ready animation play, and when the ready animation ends the countdown and
 * falling view start. The view model's reduceTime then recolours the timer at 3 and decides at 0
 * whether to show the result, wait, open the packet or dismiss. receiveData must be set before the
 * view is created, and both players are released in onDestroyView.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import arrow.core.Tuple2
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.view.redpackets.FallingAdapter
import com.eldetia.libvideo.view.redpackets.Holder
import com.eldetia.libvideo.view.redpackets.REDPACKET_RAIN_THEME_ANIM
import com.eldetia.libvideo.view.redpackets.REDPACKET_RAIN_THEME_BQL
import com.eldetia.libvideo.view.redpackets.REDPACKET_RAIN_THEME_DESSERTS
import com.eldetia.libvideo.view.redpackets.REDPACKET_RAIN_THEME_NEW_YEAR
import com.eldetia.libvideo.view.redpackets.REDPACKET_RAIN_THEME_WFSB
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentRedpacketsRainBinding
import com.eldetia.video.viewmodel.RedPacketsRainViewModel
import com.eldetia.video.viewmodel.RedPacketsRainViewModelFactory
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * 红包雨动画
 */
class RedpacketsRainFragment : BaseDialogFragment<RedPacketsRainViewModel, FragmentRedpacketsRainBinding>() {

    override val viewModel: RedPacketsRainViewModel by viewModels { RedPacketsRainViewModelFactory() }
    override fun layoutId(): Int = R.layout.fragment_redpackets_rain
    /**
     * Set only through getInstance, run from onDismiss, and cleared in onDestroyView.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * Plays the theme music first and is then reused by playGetRedpacketMedia for the result
     * sound.
     */
    private var bgmPlayer: MediaPlayer? = null
    /**
     * Created empty; each click resets it and loads a new sound, so a new click cuts off the
     * previous sound.
     */
    private var clickPlayer: MediaPlayer? = null

    companion object {
        /**
         * Only the listener is stored here; the caller must still assign receiveData before the
         * view is initialised.
         */
        fun getInstance(listener: () -> Unit): RedpacketsRainFragment {
            val rainFragment = RedpacketsRainFragment()
            rainFragment.dismissListener = listener
            return rainFragment
        }
    }

    /**
     * Read throughout initView and the init helpers; initBgmPlayer and the falling start
     * dereference it with !!, so it must be non-null by then.
     */
    var receiveData: RedPacketData? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        viewModel.redpacket = receiveData
        // Both readiness flags start false, so the prepareStatus observer waits for both
        // asynchronous callbacks, in whichever order they finish.
        viewModel.prepareStatus.value = false toT false
        // The extra backdrop is shown only for the anim theme and is hidden again when the ready
        // animation finishes.
        mBinding.vBg.visibility = if (receiveData?.themeId == REDPACKET_RAIN_THEME_ANIM) View.VISIBLE else View.GONE
        // Each theme picks a background and a hint image, with pad variants where they exist; the
        // desserts theme uses its pad background on every device. A null or unknown theme takes
        // the else branch, the only one using CENTER_CROP.
        when (receiveData?.themeId) {
            REDPACKET_RAIN_THEME_ANIM -> {
                mBinding.ivBg.setImageResource(
                    if (isPad()) R.drawable.icon_redpackets_rain_anim_bg_pad
                    else R.drawable.icon_redpackets_rain_anim_bg
                )
                mBinding.ivBg.scaleType = ImageView.ScaleType.FIT_XY
                mBinding.ivClickHint.setImageResource(R.drawable.icon_redpackets_rain_click_anim_hint)
            }
            REDPACKET_RAIN_THEME_DESSERTS -> {
                mBinding.ivBg.setImageResource(R.drawable.icon_redpackets_rain_desserts_bg_pad)
                mBinding.ivBg.scaleType = ImageView.ScaleType.FIT_XY
                mBinding.ivClickHint.setImageResource(R.drawable.icon_redpackets_rain_click_hint)
            }
            REDPACKET_RAIN_THEME_NEW_YEAR -> {
                mBinding.ivBg.setImageResource(
                    if (isPad()) R.drawable.icon_redpackets_rain_new_year_bg_pad
                    else R.drawable.icon_redpackets_rain_new_year_bg
                )
                mBinding.ivBg.scaleType = ImageView.ScaleType.FIT_XY
                mBinding.ivClickHint.setImageResource(R.drawable.icon_redpackets_rain_click_new_year_hint)
            }
            REDPACKET_RAIN_THEME_WFSB -> {
                mBinding.ivBg.setImageResource(
                    if (isPad()) R.drawable.icon_redpackets_rain_wfsb_bg_pad
                    else R.drawable.icon_redpackets_rain_wfsb_bg
                )
                mBinding.ivBg.scaleType = ImageView.ScaleType.FIT_XY
                mBinding.ivClickHint.setImageResource(R.drawable.icon_redpackets_rain_click_hint_wfsb)
                // WFSB starts with white timer text; the reduceTime observer switches it to yellow
                // at 3.
                mBinding.tvTimer.setTextColor(getColorFromRes(R.color.color_ffffff))
                initWFSBAnim()
            }
            REDPACKET_RAIN_THEME_BQL -> {
                mBinding.ivBg.setImageResource(
                    if (isPad()) R.drawable.icon_redpackets_rain_bql_bg_pad
                    else R.drawable.icon_redpackets_rain_bql_bg
                )
                mBinding.ivBg.scaleType = ImageView.ScaleType.FIT_XY
                mBinding.ivClickHint.setImageResource(R.drawable.icon_redpackets_rain_click_bql_hint)
            }
            else -> {
                mBinding.ivBg.setImageResource(
                    if (isPad()) R.drawable.icon_redpackets_rain_bg_pad
                    else R.drawable.icon_redpackets_rain_bg
                )
                mBinding.ivBg.scaleType = ImageView.ScaleType.CENTER_CROP
                mBinding.ivClickHint.setImageResource(R.drawable.icon_redpackets_rain_click_hint)
            }
        }
        // The music player and the ready SVGA both prepare asynchronously, and each sets one flag
        // of prepareStatus when it is done.
        initBgmPlayer()
        initStartSvga()
        initTimerSvga()
        initClickPlayer()

        viewModel.redpacketLoadComplete()
    }

    override fun startObserve() {
        super.startObserve()

        // Only an end event whose payload equals this packet's id reacts. Forcing reduceTime to
        // "0" sends it through the same end-of-rain branch as a natural countdown.
        LiveEventBus.get<String>("event_red_packet_end", String::class.java).observe(this) {
            if (it == receiveData?.redPacketId){
                viewModel.closeByTeacher()
                viewModel.reduceTime.postValue("0")
            }
        }

        // Values above 3 are ignored. At 3 the timer colour changes and the clock SVGA starts; 2
        // and 1 need no action.
        viewModel.reduceTime.observe(this) {
            if (it.toInt() <= 3) {
                when (it.toInt()) {
                    3 -> {
                        if (viewModel.redpacket?.themeId == REDPACKET_RAIN_THEME_WFSB) {
                            mBinding.tvTimer.setTextColor(getColorFromRes(R.color.color_fff600_video))
                        } else {
                            mBinding.tvTimer.setTextColor(getColorFromRes(R.color.color_ff4d07))
                        }
                        mBinding.svgaTimer.startAnimation()
                    }
                    // Checks run in priority order. If the result is already shown, nothing
                    // happens. If a value is already known, the result is shown. If an open
                    // request is in flight, a loader is shown. If a packet was clicked but not
                    // opened, it is opened and a loader shown. With no click at all, the dialog
                    // simply closes.
                    0 -> {
                        mBinding.redpacketsV.visibility = View.GONE
                        if (viewModel.isShowResult) return@observe
                        if (viewModel.isHaveValue && !viewModel.isShowResult) {
                            viewModel.showResult.postValue(Unit)
                        } else if (viewModel.isOpening) {
                            showLoading()
                        } else if (viewModel.isClicked) {
                            viewModel.openRedPacket()
                            showLoading()
                        } else {
                            dismiss()
                        }
                    }
                }
            }
        }
        // Timeline from the moment of posting: the background fades in over 200 ms, the result
        // fades in at 50 ms, the sound plays at 275 ms, the close button appears at 625 ms, and
        // the dialog dismisses itself at 3425 ms.
        viewModel.showResult.observe(this) {
            mBinding.clRedpackets.visibility = View.GONE
            mBinding.vResultBg.visibility = View.VISIBLE
            // Setting this makes any later reduceTime of "0" return early, so the result sequence
            // runs only once.
            viewModel.isShowResult = true
            startAlphaAnimation(mBinding.vResultBg, 200L)
            startTimer(50) {
                mBinding.clResult.visibility = View.VISIBLE
                mBinding.svgaResult.visibility = View.VISIBLE
                startAlphaAnimation(mBinding.clResult, 375L)
                startAlphaAnimation(mBinding.svgaResult, 375L)
            }
            startTimer(3425) {
                dismiss()
            }
            startTimer(275) {
                playGetRedpacketMedia()
            }
            startTimer(625) {
                mBinding.ivResultClose.visibility = View.VISIBLE
            }
        }
        // Whichever callback finishes second completes the pair and triggers playback; each
        // callback writes only its own slot and copies the other.
        viewModel.prepareStatus.observe(this) {
            if (it.a && it.b) {
                bgmPlayer?.start()
                mBinding.svgaReady.startAnimation()
            }
        }
    }

    /**
     * 初始化开始动画svga
     */
    private fun initStartSvga() {
        val parser = SVGAParser(requireContext())
        // ANIM and BQL share one asset; DESSERTS falls through to the default.
        val svgaAnim = when (receiveData?.themeId) {
            REDPACKET_RAIN_THEME_ANIM, REDPACKET_RAIN_THEME_BQL -> "svga_redpackets_rain_ready_anim.svga"
            REDPACKET_RAIN_THEME_WFSB -> "svga_redpackets_rain_ready_wfsb.svga"
            REDPACKET_RAIN_THEME_NEW_YEAR -> "svga_redpackets_rain_ready_new_year.svga"
            else -> "svga_redpackets_rain_ready.svga"
        }
        parser.decodeFromAssets(
            svgaAnim,
            CustomSVGAParser { videoItem: SVGAVideoEntity ->
                mBinding.svgaReady.setVideoItem(videoItem)
                // Marks the animation as ready while keeping the music flag. The !! relies on
                // initView having set the pair before decoding began.
                viewModel.prepareStatus.value = Tuple2(
                    viewModel.prepareStatus.value!!.a,
                    true
                )
            }
        )

        // The finish callback is posted through the activity to the UI thread; if the fragment has
        // no activity, nothing runs.
        mBinding.svgaReady.callback = CustomSVGACallBack(
            onFinishedListener = {
                activity?.runOnUiThread {
                    logi { "mBinding.svgaReady.callback" }
                    mBinding.clTop.visibility = View.VISIBLE
                    mBinding.vBg.visibility = View.GONE
                    mBinding.clTop.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.in_from_top_redpackets_rain))

                    // Waits 325 ms after the top bar starts sliding in before starting the view
                    // model countdown and the rain.
                    startTimer(325) {
                        logi { "mBinding.svgaReady.callback.timer" }
                        viewModel.startRedpacketsCountDown()
                        // The adapter gets 100 items (0 to 99). Each click opens the packet and
                        // plays the sound for the clicked item's type.
                        mBinding.redpacketsV.setAdapter(FallingAdapter(viewModel) {
                            viewModel.openRedPacket()
                            playClickMedia(it)
                        }.apply {
                            setData((0..99).toList())
                        })
                        mBinding.redpacketsV.startFalling(receiveData!!.themeId)
                    }
                }
            }
        )
    }

    /**
     * WFSB 主题红包雨界面动画
     */
    private fun initWFSBAnim() {
        mBinding.ivLeft.visibility = View.VISIBLE
        mBinding.ivRight.visibility = View.VISIBLE
        // Both side images stay visible for 2000 ms, then are hidden and given 1100 ms linear
        // slide-out animations to the left and right.
        startTimer(2000) {
            mBinding.ivLeft.visibility = View.GONE
            val leftAnimation = AnimationUtils.loadAnimation(this.context, R.anim.out_to_left)
            leftAnimation.duration = 1100
            leftAnimation.interpolator = LinearInterpolator()
            mBinding.ivLeft.startAnimation(leftAnimation)
            mBinding.ivRight.visibility = View.GONE
            val rightAnimation = AnimationUtils.loadAnimation(this.context, R.anim.out_to_right)
            rightAnimation.duration = 1100
            rightAnimation.interpolator = LinearInterpolator()
            mBinding.ivRight.startAnimation(rightAnimation)
        }

    }

    /**
     * 初始化计时器svga
     */
    private fun initTimerSvga() {
        (mBinding.tvTimer.layoutParams as ConstraintLayout.LayoutParams).run {
            // WFSB uses 0 start and 3dp end margins; every other theme uses 1dp start and 0 end.
            // The params are reassigned so the change takes effect.
            marginStart = if (viewModel.redpacket?.themeId == REDPACKET_RAIN_THEME_WFSB) 0 else getDimensFromRes(R.dimen.dp_1)
            marginEnd = if (viewModel.redpacket?.themeId == REDPACKET_RAIN_THEME_WFSB) getDimensFromRes(R.dimen.dp_3) else 0
            mBinding.tvTimer.layoutParams = this
        }
        val parser = SVGAParser(requireContext())
        parser.decodeFromAssets(
            when (receiveData?.themeId) {
                // ANIM and BQL share a clock; NEW_YEAR and DESSERTS use the default one.
                REDPACKET_RAIN_THEME_ANIM, REDPACKET_RAIN_THEME_BQL -> "svga_redpackets_rain_clock_anim.svga"
                REDPACKET_RAIN_THEME_WFSB -> "svga_redpackets_rain_clock_wfsb.svga"
                else -> "svga_redpackets_rain_clock.svga"
            },
            CustomSVGAParser { svgaVideoEntity: SVGAVideoEntity ->
                mBinding.svgaTimer.setVideoItem(svgaVideoEntity)
                // Parks the clock on frame 1 without playing it; playback begins when the
                // countdown reaches 3.
                mBinding.svgaTimer.stepToFrame(1, false)
            })
    }

    /**
     * 开始透明动画
     *
     * @param view     View
     * @param duration Long 动画时间
     */
    fun startAlphaAnimation(view: View, duration: Long) {
        // 创建一个AlphaAnimation对象，表示透明度从0%到100%
        val animation = AlphaAnimation(0.0f, 1.0f)
        // For example, 375 ms takes the view from fully transparent to fully opaque in 375 ms.
        animation.duration = duration
        // Without fillAfter the view would return to its own state once the animation ends.
        animation.fillAfter = true // 动画结束后保持最终状态
        animation.repeatCount = 0 // 不重复播放
        // 开始动画
        view.startAnimation(animation)
    }

    private fun initClickPlayer() {
        clickPlayer = MediaPlayer()
    }

    /**
     * 播放点击媒体
     */
    fun playClickMedia(type: Int) {
        try {
            val assetManager = BaseApp.CONTEXT.assets
            // The clicked item's type selects the sound; any value not listed gets the generic
            // click.
            val fileName = when (type) {
                Holder.ANIM_COW -> "media_redpackets_rain_click_cow.mp3"
                Holder.ANIM_FROG -> "media_redpackets_rain_click_frog.mp3"
                Holder.ANIM_CAT -> "media_redpackets_rain_click_cat.mp3"
                Holder.ANIM_SHEEP -> "media_redpackets_rain_click_sheep.mp3"
                Holder.ANIM_HORSE -> "media_redpackets_rain_click_horse.mp3"
                Holder.DESSERTS -> "media_redpackets_rain_click_desserts.mp3"
                Holder.NEW_YEAR -> "media_redpackets_rain_click_new_year.mp3"
                Holder.WFSB -> "media_redpackets_rain_click_wfsb.mp3"
                Holder.BQL -> "media_redpackets_rain_click_bql.mp3"
                else -> "media_redpackets_rain_click.mp3"
            }
            // reset clears the previous sound so the same player can load a new file on every
            // click.
            clickPlayer?.run {
                reset()
                // use closes the asset descriptor once setDataSource has taken it.
                assetManager.openFd(fileName).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                isLooping = false
                prepareAsync()
                setVolume(0.25f, 0.25f)
                // Playback starts only after asynchronous preparation completes.
                setOnPreparedListener {
                    start()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initBgmPlayer() {
        bgmPlayer = MediaPlayer()
        try {
            bgmPlayer!!.run {
                val assetManager = BaseApp.CONTEXT.assets
                reset()
                // ANIM has no music of its own and uses the default file.
                val fileName = when (receiveData!!.themeId) {
                    REDPACKET_RAIN_THEME_DESSERTS -> "media_redpackets_rain_bgm_desserts.mp3"
                    REDPACKET_RAIN_THEME_NEW_YEAR -> "media_redpackets_rain_bgm_new_year.mp3"
                    REDPACKET_RAIN_THEME_WFSB -> "media_redpackets_rain_bgm_wfsb.mp3"
                    REDPACKET_RAIN_THEME_BQL -> "media_redpackets_rain_bgm_bql.mp3"
                    else -> "media_redpackets_rain_bgm.mp3"
                }
                assetManager.openFd(fileName).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                isLooping = false
                prepareAsync()
                setVolume(0.25f, 0.25f)
                // Preparation sets the first flag only; playback is left to the prepareStatus
                // observer, which also waits for the ready SVGA.
                setOnPreparedListener {
                    viewModel.prepareStatus.value =
                        Tuple2(
                            true,
                            viewModel.prepareStatus.value!!.b
                        )
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 播放获取红包媒体
     */
    fun playGetRedpacketMedia() {
        try {
            // reset stops the theme music and replaces it with the one-shot result sound. The !!
            // requires the player not yet to have been released by onDestroyView.
            bgmPlayer!!.run {
                reset()
                val assetManager = BaseApp.CONTEXT.assets
                setOnPreparedListener {
                    start()
                }
                assetManager.openFd("media_redpackets_rain_get_redpacket.mp3").use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                isLooping = false
                prepareAsync()
                setVolume(0.25f, 0.25f)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the result SVGA before dismissal so its animation stops first.
     */
    override fun dismiss() {
        mBinding.svgaResult.clear()
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        (dialog?.window)?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.RedPacketsRainShowStyle)
            // Returning true for the back key consumes it, so back cannot close the dialog; other
            // keys pass through.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }

            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)

            // The dialog cannot be closed by touching outside it, and the window is undimmed and
            // centred.
            dialog?.setCanceledOnTouchOutside(false)
            val params = attributes
            params.dimAmount = 0.0f
            params.gravity = Gravity.CENTER
            // The width is taken from LessonConstant.screenHeight, and the height fills the
            // parent.
            params.width = LessonConstant.screenHeight
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    override fun onDestroyView() {
        // Stop the falling view before the players are released and the binding goes away.
        mBinding.redpacketsV.stopFalling()
        // After release the fields are nulled, so later ?. calls on the players do nothing.
        clickPlayer?.release()
        dismissListener = null
        clickPlayer = null
        bgmPlayer?.release()
        bgmPlayer = null
        super.onDestroyView()
    }

    /**
     * The listener runs on each dismissal unless onDestroyView has already cleared it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }
}
