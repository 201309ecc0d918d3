/*
 * Shows a fixed three-step progress strip configured from XML attributes. The constructor inflates
 * the bound layout and reads the current step and the three labels from the ChangeStepView
 * styleable. It then paints each label, number and connecting line for that step once. Reached
 * steps get a filled round background and later steps an outlined one, and both are built lazily
 * on first use. There is no setter, so the state shown is fixed at inflation.
 */
package com.eldetia.user.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.user.R
import com.eldetia.user.databinding.LayoutChangeStepBinding
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * 更换步骤列表
 */
class ChangeStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init before initView reads it.
     */
    private var mBinding : LayoutChangeStepBinding

    // 当前步骤
    private var curStep = 1
    // 第一步文字
    private var stepOneTxt = ""
    // 第二步文字
    private var stepTwoTxt = ""
    // 第三步文字
    private var stepThreeTxt = ""

    /**
     * 代表已经完成的步骤
     */
    private val pastBg:Drawable by lazy {
        // Shared by every reached step, so one Drawable instance can back several views at once.
        DrawableBuilder().rectangle().oval()
        .solidColor(getColorFromRes(R.color.color_ffd700))
        .build()
    }

    /**
     * 代表将要进行的步骤
     */
    private val soonBg:Drawable by lazy {
        // The outline width comes from a half-dp dimension drawn over a white fill.
        DrawableBuilder().rectangle().oval()
        .solidColor(getColorFromRes(R.color.white))
        .strokeColor(getColorFromRes(R.color.color_c2c7d1))
        .strokeWidth(getDimensFromRes(R.dimen.dp_0_5))
        .build()
    }

    /**
     * Runs after the property initializers above, so their defaults do not overwrite the values
     * read here. Inflating with attachToRoot true adds the layout as this frame's child.
     */
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_change_step, this, true)

        //获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChangeStepView)
        // A missing attribute falls back to step 1. Values outside 1..3 match no branch in
        // initView and leave the layout's own colours.
        curStep = typedArray.getInteger(R.styleable.ChangeStepView_step_cur, 1)

        // An absent string gives null, which becomes an empty label.
        stepOneTxt = typedArray.getString(R.styleable.ChangeStepView_step_one_txt) ?: ""
        stepTwoTxt = typedArray.getString(R.styleable.ChangeStepView_step_two_txt) ?: ""
        stepThreeTxt = typedArray.getString(R.styleable.ChangeStepView_step_three_txt) ?: ""

        //必须进行回收
        typedArray.recycle()

        initView()
    }

    /**
     * Labels are set first, then the when block colours everything for curStep. For example, step
     * 2 darkens labels and numbers 1 and 2, highlights only lineOne and gives step three the
     * outlined background.
     */
    private fun initView() {
        mBinding.apply {
            textOne.setText(stepOneTxt)
            textTwo.setText(stepTwoTxt)
            textThree.setText(stepThreeTxt)

            when(curStep) {
                1 -> {
                    textOne.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    textTwo.setTextColor(getColorFromRes(R.color.color_adb1b9))
                    textThree.setTextColor(getColorFromRes(R.color.color_adb1b9))

                    stepOne.setTextColor(getColorFromRes(R.color.black))
                    stepTwo.setTextColor(getColorFromRes(R.color.color_adb1b9))
                    stepThree.setTextColor(getColorFromRes(R.color.color_adb1b9))

                    lineOne.setBackgroundColor(getColorFromRes(R.color.color_ebedf2))
                    lineTwo.setBackgroundColor(getColorFromRes(R.color.color_ebedf2))

                    // In step 1 the first circle is already filled as the current step, while both
                    // lines stay grey.
                    stepOne.background = pastBg
                    stepTwo.background = soonBg
                    stepThree.background = soonBg
                }
                2 -> {
                    textOne.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    textTwo.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    textThree.setTextColor(getColorFromRes(R.color.color_adb1b9))

                    stepOne.setTextColor(getColorFromRes(R.color.black))
                    stepTwo.setTextColor(getColorFromRes(R.color.black))
                    stepThree.setTextColor(getColorFromRes(R.color.color_adb1b9))

                    lineOne.setBackgroundColor(getColorFromRes(R.color.color_ffd700))
                    lineTwo.setBackgroundColor(getColorFromRes(R.color.color_ebedf2))

                    stepOne.background = pastBg
                    stepTwo.background = pastBg
                    stepThree.background = soonBg
                }
                3 -> {
                    textOne.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    textTwo.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    textThree.setTextColor(getColorFromRes(R.color.color_2b2f36))

                    stepOne.setTextColor(getColorFromRes(R.color.black))
                    stepTwo.setTextColor(getColorFromRes(R.color.black))
                    stepThree.setTextColor(getColorFromRes(R.color.black))

                    lineOne.setBackgroundColor(getColorFromRes(R.color.color_ffd700))
                    lineTwo.setBackgroundColor(getColorFromRes(R.color.color_ffd700))

                    stepOne.background = pastBg
                    stepTwo.background = pastBg
                    stepThree.background = pastBg
                }
            }
        }
    }
}
