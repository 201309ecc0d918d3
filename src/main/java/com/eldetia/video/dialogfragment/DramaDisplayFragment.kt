/*
 * Shows a one-off effect dialog for the EffectData in receiveData: an SVGA animation, an optional
 * sound and a caption naming the target. The caller sets receiveData, and optionally isOneToOne
 * and isSmallLive, then calls display(). If the fragment is not attached yet, display() waits for
 * onAttach through attachSubject. displayInternal waits until both the sound and the animation are
 * ready, starts whichever loaded, and dismisses after data.duration milliseconds. The step
 * callback set in initView shows the caption and, for "guzhang", slides panels in and out;
 * mMediaPlayer is shared by the streams and released in onDestroyView.
 */
package com.eldetia.video.dialogfragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.uber.autodispose.AutoDispose
import com.eldetia.common.BaseApp
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.libvideo.base.BaseScopeDialogFragment
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.EffectData
import com.eldetia.libvideo.ext.uiThread
import com.eldetia.libvideo.service.LiveDramasIoTransformer
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentDramaDisplayBinding
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.FileInputStream
import java.net.URL
import java.util.concurrent.TimeUnit

class DramaDisplayFragment: BaseScopeDialogFragment<EmptyViewModel, FragmentDramaDisplayBinding>() {
    /**
     * Guards initGuzhangAnimation so its panel animations run only once, even if step 1 is
     * reported more than once.
     */
    private var isInit = false
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    override fun layoutId(): Int = R.layout.fragment_drama_display

    /**
     * Must be set before the view is built and before display(); if it is still null, display()
     * only dismisses.
     */
    var receiveData: EffectData? = null
    /**
     * When true, getShowName never returns the sender's name; isSmallLive below suppresses it only
     * for the "room" range.
     */
    var isOneToOne: Boolean = false

    var isSmallLive: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this
        // Format-string captions insert getShowName(true), which falls back to "you", while the
        // concatenated captions use getShowName(), which falls back to "baby".
        receiveData?.let { data: EffectData ->
            mBinding.message.text = when (data.effect_id) {
                "bixin2" ->
                    String.format(getStringFromRes(R.string.data_effect_teacher_hand_heart), getShowName(true))

                "send_flower" ->
                    String.format(getStringFromRes(R.string.data_effect_teacher_give_flower), getShowName(true))

                "very_impressive" ->
                    getShowName() + getStringFromRes(R.string.data_effect_very_impressive)

                "anzhongguancha2" ->
                    String.format(getStringFromRes(R.string.data_effect_teacher_watch_in_dark), getShowName(true))

                "awesome" ->
                    getShowName() + getStringFromRes(R.string.data_effect_awesome)

                "good_answer" ->
                    getShowName() + getStringFromRes(R.string.data_effect_good_answer)

                "praise" ->String.format(getStringFromRes(R.string.data_effect_teacher_give_a_praise), getShowName(true))

                else -> ""
            }.apply {
                // The message stays hidden until step 1 of the animation; effects with no mapped
                // text fall to the empty string and are never shown.
                mBinding.message.isVisible = false
            }
            // For "guzhang" the SVGA view fills the parent (-1 is MATCH_PARENT) and is centred
            // vertically, and tvName shows the sender's showName without the you/baby fallback.
            if (data.effect_id == "guzhang") {
                val lp = mBinding.mImageView.layoutParams as ConstraintLayout.LayoutParams
                lp.width = -1
                lp.height = -1
                lp.verticalBias = 0.5f
                mBinding.mImageView.layoutParams = lp
                mBinding.tvName.text = String.format(getStringFromRes(R.string.data_effect_guzhang_hint1), data.showName)

            }
        }

        // Step 1 does two things: it shows the caption 500 ms later if its text is not empty, and
        // for "guzhang" it starts the sliding panels.
        mBinding.mImageView.callback = CustomSVGACallBack(onStepListener = { i, _ ->
            if (i == 1) {
                startTimer(500) {
                    if (mBinding.message.text.isNotEmpty()) {
                        mBinding.message.visibility = View.VISIBLE
                    }
                }
                if (receiveData?.effect_id == "guzhang") {
                    initGuzhangAnimation()
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The dialog cannot be closed by an outside touch or by Back, so it closes only through
        // dismiss() in the display flow.
        dialog?.window?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog!!.setCanceledOnTouchOutside(false)
            // Consume the back key so the effect cannot be closed early
            dialog!!.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }

            val layoutParams = window.attributes
            // The window width is taken from LessonConstant.screenHeight, while the height fills
            // the screen.
            layoutParams.width = LessonConstant.screenHeight
            layoutParams.height = -1
            window.attributes = layoutParams
        }
    }

    /**
     * Returns the sender's showName only when the effect targets a student, group, team or room
     * other than the current user's own, and the lesson is not one-to-one. For example, range
     * "group" with id equal to myGroupId falls through to "you"/"baby". LessonConstant.student!!
     * is evaluated only when range is "student".
     */
    private fun getShowName(isYou: Boolean = false): String  = if (receiveData?.range == "student" && receiveData?.id != LessonConstant.student!!.studentId && !isOneToOne) {
        receiveData!!.showName
    } else if (receiveData?.range == "group" && receiveData?.id != LessonConstant.myGroupId && !isOneToOne) {
        receiveData!!.showName
    } else if (receiveData?.range == "team" && receiveData?.id != LessonConstant.myTeamId && !isOneToOne) {
        receiveData!!.showName
    } else if (receiveData?.range == "room" && receiveData?.id != LessonConstant.myClassId && !isSmallLive && !isOneToOne) {
        receiveData!!.showName
    } else if (isYou) getStringFromRes(R.string.data_you) else getStringFromRes(R.string.data_baby)

    /**
     * Timeline from the call: clgz1 slides in over 500 ms and clgz2 over 700 ms. At 3500 ms clgz1
     * slides out over 500 ms, and at 3700 ms clgz2 slides out over 300 ms, so both finish leaving
     * at about 4000 ms.
     */
    private fun initGuzhangAnimation() {
        if (isInit) return
        logi { "initGuzhangAnimation" }
        isInit = true
        AnimationUtils.loadAnimation(requireContext(), R.anim.in_from_right).also { mAnimation ->
            mAnimation.interpolator = LinearInterpolator()
            mAnimation.duration = 500
            mBinding.clgz1.startAnimation(mAnimation)
            mBinding.clgz1.visibility = View.VISIBLE
        }
        AnimationUtils.loadAnimation(requireContext(), R.anim.in_from_right).also { mAnimation ->
            mAnimation.interpolator = LinearInterpolator()
            mAnimation.duration = 700
            mBinding.clgz2.startAnimation(mAnimation)
            mBinding.clgz2.visibility = View.VISIBLE
        }
        startTimer(3500) {
            AnimationUtils.loadAnimation(requireContext(), R.anim.out_to_left).also { mAnimation ->
                mAnimation.interpolator = LinearInterpolator()
                mAnimation.duration = 500
                mAnimation.setAnimationListener(object :
                    Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    // View animations do not move the view itself, so hiding it at the end keeps
                    // the panel from reappearing where it is laid out.
                    override fun onAnimationEnd(p0: Animation?) {
                        mBinding.clgz1.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }
                })

                mBinding.clgz1.startAnimation(mAnimation)
            }
        }
        startTimer(3700) {
            AnimationUtils.loadAnimation(requireContext(), R.anim.out_to_left).also { mAnimation ->
                mAnimation.interpolator = LinearInterpolator()
                mAnimation.duration = 300
                mAnimation.setAnimationListener(object :
                Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    mBinding.clgz2.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
                mBinding.clgz2.startAnimation(mAnimation)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // PublishSubject does not replay, so this emission starts playback only if display()
        // subscribed before the attach.
        attachSubject.onNext(Unit)
    }

    private val attachSubject = PublishSubject.create<Unit>()
    /**
     * One player serves the whole fragment: audioStream prepares it, displayInternal starts it and
     * onDestroyView releases it.
     */
    private val mMediaPlayer = MediaPlayer()

    fun display() {
        if (receiveData == null) {
            dismiss()
            return
        }
        // Wait for the fragment to be attached before starting playback
        if (!isAdded) {
            // The flatMapSingle runs on the first attach only, because firstOrError completes the
            // chain after the first result.
            attachSubject.flatMapSingle {
                displayInternal(receiveData!!)
            }.firstOrError()
        } else {
            displayInternal(receiveData!!)
        }.`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe()
    }

    /**
     * The zip waits for both readiness flags, starts whichever is true, then waits data.duration
     * ms on the io scheduler. For example, with a duration of 3000, dismiss() runs about 3 s after
     * both streams emit. Any error is mapped to Unit, so doOnSuccess still dismisses the dialog.
     */
    private fun displayInternal(data: EffectData): Single<Unit> {
        return Single.zip(
            audioStream(data.effect_id).firstOrError(),
            gifStream(data.gif_url, data.effect_id).firstOrError()
        ) { isPlayAudio, isPlayGif ->
            if (isPlayAudio) {
                mMediaPlayer.start()
            }
            if (isPlayGif) {
                mBinding.mImageView.startAnimation()
            }
        }.delay(data.duration.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
            .onErrorReturn{ Unit }
            .observeOn(uiThread).doOnSuccess {
                dismiss()
                if (data.effect_id == "guzhang") {
                }
            }
            .doOnError {
                dismiss()
            }
    }

    private fun audioStream(dramaId: String): Observable<Boolean> {
        // If no audio file is found for the effect, this emits false at once and the effect plays
        // without sound.
        val audioUri = LiveDramasIoTransformer.getAudioUri(dramaId)

        return if (audioUri == null) {
            Observable.just(false)
        } else {
            Observable.create<Boolean> { e ->
                mMediaPlayer.reset()
                mMediaPlayer.setDataSource(requireContext(), audioUri)
                mMediaPlayer.isLooping = false
                mMediaPlayer.setOnPreparedListener {
                    e.onNext(true)
                    e.onComplete()
                }
                // A prepare error emits false so the zip still goes ahead without sound; returning
                // true marks the error as handled.
                mMediaPlayer.setOnErrorListener { _, _, _ ->
                    e.onNext(false)
                    e.onComplete()
                    true
                }
                mMediaPlayer.prepareAsync()
            }
        }
    }

    /**
     * Loads the SVGA into mImageView and shows frame 0 paused, then emits true; a parse error
     * emits false instead.
     */
    private fun gifStream(dramaUrl: String, dramaId: String): Observable<Boolean> {
        return Observable.create<Boolean> { e ->
            val parser = SVGAParser(BaseApp.CONTEXT)
            // A malformed gif_url throws here, even when a cached file exists. The error then
            // reaches onErrorReturn in displayInternal, and the dialog is dismissed without
            // playing.
            val url = URL(dramaUrl)
            val gifUri = LiveDramasIoTransformer.getGifUri(dramaId)
            val completion = object : SVGAParser.ParseCompletion {
                override fun onError() {
                    e.onNext(false)
                    e.onComplete()
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    try {
                        mBinding.mImageView.setVideoItem(videoItem)
                        mBinding.mImageView.stepToFrame(0, false)
                        e.onNext(true)
                        e.onComplete()
                    } catch (ex: Exception) {
                        dismiss()
                    }
                }
            }
            // Prefer the locally cached file, fall back to the remote url
            if (gifUri == null) {
                parser.parse(url, completion)
            } else {
                parser.parse(
                    FileInputStream(gifUri),
                    cacheKey = LiveDramasIoTransformer.gifRule(dramaId),
                    completion,
                    true
                )
            }
        }.subscribeOn(uiThread).observeOn(uiThread)
    }

    override fun onDestroyView() {
        // The player is reset before release, and it cannot be used after release.
        mMediaPlayer.reset()
        mMediaPlayer.release()
        super.onDestroyView()
    }
}
