/*
 * A control made of a toggle button, three mark buttons and a backdrop view, inflated through data
 * binding when the view is constructed. Tapping the toggle fans the three mark buttons out, or
 * folds them back, with translate animations staggered 125 ms apart. Tapping a mark button reports
 * its mark type to the registered callback and folds the buttons; tapping the backdrop also folds
 * them. isShowMark records whether the buttons are out and stops showMark and hideMark from
 * running twice in a row. showOrHideMarkExit shows or hides the toggle button itself.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import arrow.core.toT
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.startTimer
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.constants.MARK_TYPE_KEYNOTE
import com.eldetia.libvideo.constants.MARK_TYPE_QUESTION
import com.eldetia.libvideo.databinding.ViewClassMarkSmallclassOldReplayBinding

class OldSmallClassReplayClassMarkView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    /**
     * Only this constructor inflates the layout; the one-argument form delegates here.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    /**
     * Set once in initView during construction; every later use goes through null-safe calls.
     */
    private var binding: ViewClassMarkSmallclassOldReplayBinding? = null
    /**
     * Receives one of the MARK_TYPE constants; while it is null, tapping a mark button only folds
     * the buttons.
     */
    private var listener: ((Int) -> Unit)? = null
    /**
     * True while the mark buttons are out; it is changed only by showMark and hideMark.
     */
    public var isShowMark = false

    //是否显示标记栏 弹出、收回
    fun showOrHideMarkExit(isShow: Boolean) {
        logi {
            "showOrHideMarkExit:$isShow"
        }
        // The toggle is disabled and unclickable for 260 ms, after which the timer re-enables it.
        binding?.btnClose?.isEnabled=false
        binding?.btnClose?.isClickable=false
        startTimer(260){
            binding?.btnClose?.isClickable=true
            binding?.btnClose?.isEnabled=true
        }
        // The flag and Gravity.START are passed to the extension together as one tuple built with
        // toT.
        binding?.btnClose?.setVisibleWithAnimation(isShow toT Gravity.START)
        // On hide, the three mark buttons go GONE at once, without animation and without changing
        // isShowMark.
        if (isShow.not()) {
            binding?.btnKeynote?.visibility = View.GONE
            binding?.btnQuestion?.visibility = View.GONE
            binding?.btnAnnotate?.visibility = View.GONE
        }

    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    public fun registerListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    //实现View的初始化
    private fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become direct children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.view_class_mark_smallclass_old_replay, this, true
        )
        // Each mark button first reports its type, then folds all the buttons away.
        binding?.btnAnnotate?.clicksWithThrottle {
            listener?.invoke(MARK_TYPE_ANNOTATE)
            hideMark()
        }
        binding?.btnQuestion?.clicksWithThrottle {
            listener?.invoke(MARK_TYPE_QUESTION)
            hideMark()
        }
        binding?.btnKeynote?.clicksWithThrottle {
            listener?.invoke(MARK_TYPE_KEYNOTE)
            hideMark()
        }
        binding?.btnClose?.clicksWithThrottle {
            logi { "binding?.btnClose?.clicksWithThrottle" }
            // The toggle alternates between opening and folding, based on isShowMark.
            if (isShowMark) {
                hideMark()
            } else {
                showMark()
            }

        }
        // vEmpty is visible only while the buttons are out, so a tap on it folds them.
        binding?.vEmpty?.clicksWithThrottle {
            hideMark()
        }
    }

    //隐藏标注控件
    public fun hideMark() {
        // Folding runs in a fixed order: question at once, keynote after 125 ms, annotate after
        // 250 ms. isShowMark flips before the timers start.
        if (isShowMark) {
            isShowMark = false
            binding?.vEmpty?.visibility = View.GONE
            hideQuestion()
            startTimer(125) {
                hideKeynote()
            }
            startTimer(250) {
                hideAnnotate()
            }
        }
    }

    //显示标注控件
    private fun showMark() {
        // Opening uses the same order and delays as hideMark.
        if (isShowMark.not()) {
            isShowMark = true
            binding?.vEmpty?.visibility = View.VISIBLE
            showQuestion()
            startTimer(125) {
                showKeynote()
            }
            startTimer(250) {
                showAnnotate()
            }
        }
    }

    private fun showQuestion() {
        // TranslateAnimation takes fromX, toX, fromY, toY; the question button starts dp_55 to the
        // left of and dp_83 below its place, then slides into it.
        val enterAnim = TranslateAnimation(
            -R.dimen.dp_55.getDimensFromRes().toFloat(),
            0f,
            R.dimen.dp_83.getDimensFromRes().toFloat(),
            0f
        )
        binding?.btnQuestion?.startAnimation(initShowAnimationSet(enterAnim))
        binding?.btnQuestion?.visibility = View.VISIBLE
        // While the buttons are out, the toggle shows the close icon; hideQuestion puts the other
        // icon back.
        binding?.btnClose?.setImageResource(R.drawable.icon_smallclass_old_replay_class_mark_close)
    }

    private fun hideQuestion() {
        // This is the reverse of showQuestion's path, ending dp_55 to the left and dp_83 below.
        val exitAnim = TranslateAnimation(
            0f,
            -R.dimen.dp_55.getDimensFromRes().toFloat(),
            0f,
            R.dimen.dp_83.getDimensFromRes().toFloat()
        )
        binding?.btnQuestion?.startAnimation(initHideAnimationSet(exitAnim))
        binding?.btnQuestion?.visibility = View.GONE
        binding?.btnClose?.setImageResource(R.drawable.icon_smallclass_old_replay_class_mark)
    }

    private fun showKeynote() {
        // The keynote button moves only horizontally, starting dp_84 to the left.
        val enterAnim = TranslateAnimation(
            -R.dimen.dp_84.getDimensFromRes().toFloat(),
            0f,
            0f,
            0f
        )
        binding?.btnKeynote?.startAnimation(initShowAnimationSet(enterAnim))
        binding?.btnKeynote?.visibility = View.VISIBLE
    }

    private fun hideKeynote() {
        val exitAnim = TranslateAnimation(
            0f,
            -R.dimen.dp_84.getDimensFromRes().toFloat(),
            0f,
            0f
        )
        binding?.btnKeynote?.startAnimation(initHideAnimationSet(exitAnim))
        binding?.btnKeynote?.visibility = View.GONE
    }

    private fun showAnnotate() {
        // The annotate button starts dp_55 to the left and dp_83 above its place, the vertical
        // mirror of the question button.
        val enterAnim = TranslateAnimation(
            -R.dimen.dp_55.getDimensFromRes().toFloat(),
            0f,
            -R.dimen.dp_83.getDimensFromRes().toFloat(),
            0f
        )
        binding?.btnAnnotate?.startAnimation(initShowAnimationSet(enterAnim))
        binding?.btnAnnotate?.visibility = View.VISIBLE
    }

    private fun hideAnnotate() {
        // The button leaves toward the same offset it entered from.
        val exitAnim = TranslateAnimation(
            0f,
            -R.dimen.dp_55.getDimensFromRes().toFloat(),
            0f,
            -R.dimen.dp_83.getDimensFromRes().toFloat()
        )
        binding?.btnAnnotate?.startAnimation(initHideAnimationSet(exitAnim))
        binding?.btnAnnotate?.visibility = View.GONE
    }

}
