/*
 * Shows a group-discussion screen for a ReplayEventData: a message list, an optional intro
 * animation for the student's debate side, and a hint overlay when the current student posts.
 * Callers set isLive and data before initView runs, because initView dereferences data with !!.
 * initView wires the adapter and scroll tracking. It then either shows the good-word panel at once
 * or inflates a view stub and switches to the panel after 3000 ms. addMessage, removeMessage and
 * refreshMessages feed the adapter, while startObserve turns messageListOnBottom into binding
 * flags for the new-message indicator.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.binding.gone
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.ext.toJson
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupDiscussAdapter
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentGroupDiscussBinding
import com.eldetia.video.databinding.ViewstubGroupDiscussStartBinding
import kotlinx.coroutines.Job

class GroupDiscussFragment : BaseFragment<EmptyViewModel, FragmentGroupDiscussBinding>() {
    override val viewModel by lazy {
        EmptyViewModel()
    }
    /**
     * Set to true in initView and read with !! in addMessage, so addMessage must not run before
     * initView.
     */
    private val messageListOnBottom by lazy { MutableLiveData<Boolean>() }
    /**
     * Holds the running showGoodHint sequence so that a newer hint can cancel it before starting
     * again.
     */
    private var animationJob: Job? = null
    private var animation: Animation? = null

    var isLive = false
    var data: ReplayEventData? = null
    /**
     * Counts repeats of the background pulse and is never reset. With the check in
     * startMyBgAnimation it plays three times in all: the first play, then the repeats at counts 0
     * and 1.
     */
    private var playTimes = 0
    lateinit var adapter: GroupDiscussAdapter

    override fun layoutId(): Int = R.layout.fragment_group_discuss

    override fun initView(savedInstanceState: Bundle?) {
        adapter = GroupDiscussAdapter()
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)

        messageListOnBottom.value = true
        mBinding.rvMessage.setAdapter(adapter)
        mBinding.data = data
        // In live mode there is no close button.
        mBinding.ivClose.visibility = if (isLive) View.GONE else View.VISIBLE
        mBinding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The list counts as at the bottom when within 50px of the end
                messageListOnBottom.value = mBinding.rvMessage.computeVerticalScrollRange() - mBinding.rvMessage.computeVerticalScrollExtent() - 50 <= mBinding.rvMessage.computeVerticalScrollOffset()
            }
        })
        // Consume clicks on the cover
        mBinding.vCover.clicks {
        }
        mBinding.ivClose.clicks {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        }

        // The intro stub is skipped only in live mode when this is not the first entry.
        if (!data!!.isFirst && isLive) {
            mBinding.clGoodWord.visibility = View.VISIBLE
        } else {
            // The listener must be set before the inflate call below, or the intro bindings and
            // animations never run.
            mBinding.vsStart.setOnInflateListener { _, view ->
                val binding = DataBindingUtil.bind<ViewstubGroupDiscussStartBinding>(view)
                    ?: return@setOnInflateListener

                binding.data = data
                binding.ivBg.setViewOutlineProvider(R.dimen.dp_8)
                // Only debater types 1 and 2 get an avatar and a pulse: type 1 uses the
                // square-side views, and any other value uses the opposing side.
                if (data!!.debaterType == 1 || data!!.debaterType == 2) {
                    ImageUtil.loadCircleImg(LessonConstant.student?.studentAvatar, when (data?.debaterType) {
                        1 -> binding.ivMyHeadSquare
                        else -> binding.ivMyHeadOpposing
                    })
                    // The pulse starts 875 ms after the stub inflates.
                    startTimer(875) {
                        startMyBgAnimation(when (data!!.debaterType) {
                            1 -> binding.ivMyPointSquareBg
                            else -> binding.ivMyPointOpposingBg
                        })
                    }
                }

                startVsAnimation(binding.ivVs)
            }
            // viewStub becomes null once the stub has inflated, so the safe call skips a second
            // inflate.
            mBinding.vsStart.viewStub?.inflate()
            // After 3000 ms the intro gives way to the good-word panel, whether or not its
            // animations have finished.
            startTimer(3000) {
                mBinding.vsStart.gone()
                mBinding.clGoodWord.visibility = View.VISIBLE
            }
        }

        mBinding.tvNewMessage.clicks {
            mBinding.isHaveNewMessage = false
            // New messages go in at the start of the list, so position 0 is the newest one.
            mBinding.rvMessage.scrollToPosition(0)
        }
        // Saved wonderful messages fill the list at once, and an empty list leaves it untouched.
        data?.wonderfulMessages?.run {
            if (isNotEmpty()) refreshMessages(this)
        }
    }


    override fun startObserve() {
        super.startObserve()
        messageListOnBottom.observe(this) {
            mBinding.isMessageListOnBottom = it
            if (it) mBinding.isHaveNewMessage = false
        }
    }

    fun addMessage(data: GroupChatMessageData) {
        logi { "GroupDiscussFragment.addMessage:${data.toJson()}" }
        // The adapter is told whether the user was at the bottom when the message arrived.
        adapter.addToStart(data, messageListOnBottom.value!!)
        mBinding.isHaveNewMessage = true
        // Only the student's own messages, and only while the good-word panel shows, trigger the
        // hint.
        if (data.fromUser.id == LessonConstant.student?.studentId && mBinding.clGoodWord.visibility == View.VISIBLE)
            showGoodHint()
    }

    fun removeMessage(messageId: String) {
        if (!adapter.messageList.isNullOrEmpty()) {
            adapter.deleteById(messageId)
        }
    }

    fun refreshMessages(datas: List<ReceiveData>) {
        adapter.clear()
        // Replaces everything, passing isLive where addMessage passes the bottom state.
        adapter.addToStart(datas.map { it.toGoodsWords() }.toMutableList(), isLive)
    }


    private fun startVsAnimation(view: View) {
        val alphaAnimation = AlphaAnimation(0f, 1f).apply {
            duration = 375
            interpolator = LinearInterpolator()
        }
        // Shrinks from 8x to 1x around the centre over 625 ms while fading in over 375 ms.
        // AnimationSet(false) keeps each child's own interpolator.
        val scaleAnimation = ScaleAnimation(
            8f, 1f, 8f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 625
            interpolator = AccelerateDecelerateInterpolator()
        }
        AnimationSet(false).apply {
            repeatCount = 1
            addAnimation(alphaAnimation)
            addAnimation(scaleAnimation)
            view.startAnimation(this)
        }
    }

    private fun startMyBgAnimation(view: View) {
        val scaleAnimation = ScaleAnimation(
            1f, 1.07f, 1f, 1.25f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        val alphaAnimation = AlphaAnimation(1f, 0f)
        // With shareInterpolator true, the set's 500 ms and linear interpolator apply to both
        // children: the view grows 7% wider and 25% taller as it fades out.
        AnimationSet(true).apply {
            duration = 500
            interpolator = LinearInterpolator()
            addAnimation(scaleAnimation)
            addAnimation(alphaAnimation)
            view.startAnimation(this)
            // Waiting 750 ms against a 500 ms run leaves a 250 ms pause between pulses.
            startTimer(750) {
                if (playTimes < 2) {
                    startMyBgAnimation(view)
                    playTimes++
                }
            }
        }
    }

    private fun showGoodHint() {
        // Any earlier hint is cut off and both views are reset to hidden before the new run
        // starts.
        animationJob?.cancel()
        animation?.cancel()
        animationJob = null
        animation = null
        mBinding.vCover.clearAnimation()
        mBinding.ivHint.clearAnimation()
        mBinding.vCover.visibility = View.GONE
        mBinding.ivHint.visibility = View.GONE

        animation = AlphaAnimation(0f, 1f).apply { duration = 100 }
        mBinding.vCover.startAnimation(animation)
        mBinding.vCover.visibility = View.VISIBLE
        // 2425 minus the callback value is matched at 125, 2125 and 2425. At those points the hint
        // slides in, the hint slides out, and the cover fades away.
        animationJob = startCountDown(2425, 1) {
            when (2425 - it) {
                125L -> {
                    animation = AnimationUtils.loadAnimation(context, R.anim.in_from_left)
                    mBinding.ivHint.startAnimation(animation)
                    mBinding.ivHint.visibility = View.VISIBLE
                }
                2125L -> {
                    animation = AnimationUtils.loadAnimation(context, R.anim.out_to_right)
                    mBinding.ivHint.startAnimation(animation)
                    mBinding.ivHint.visibility = View.GONE
                }
                2425L -> {
                    animation = AlphaAnimation(1f, 0f).apply { duration = 100 }
                    mBinding.vCover.startAnimation(animation)
                    mBinding.vCover.visibility = View.GONE
                }
            }
        }
    }
}
