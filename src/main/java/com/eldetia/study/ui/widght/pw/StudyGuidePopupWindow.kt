/*
 * Shows a full-screen, focusable onboarding overlay whose steps depend on two stored flags,
 * "studyGuideNew" and "studyGuideThree", both defaulting to true. The constructor inflates the
 * layout and wires the clicks. showView places the third step below a height the caller measures,
 * dims the host window and shows the overlay, and dismiss undoes the dimming. Finishing the third
 * step sets both flags to false, so later instances start with it hidden.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.user.User
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityStudyGuideBinding
import com.eldetia.study.extension.setBackgroundAlpha
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone

class StudyGuidePopupWindow(private var context: Context) : PopupWindow(context) {
    private var itemBinging: ActivityStudyGuideBinding? = null

    init {
        initView()
    }

    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = false
        update()
        // A fully transparent background, so only the inflated layout draws over the dimmed
        // window.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        itemBinging = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.activity_study_guide, null, false
        )
        contentView = itemBinging?.root
        // The third step starts visible until the guide has been completed once.
        val showGuide = BaseApp.PREFS.kv.getBoolean("studyGuideNew", true)
        itemBinging?.guideThree?.setVisibility(showGuide)
        itemBinging?.goNext?.setOnClickListener {
            //判断是否展示了第三步
            if (BaseApp.PREFS.kv.getBoolean("studyGuideThree", true)) {
                itemBinging?.guideOne?.setVisibilityGone(true)
                itemBinging?.guideThree?.setVisibility(true)
            } else {
                dismiss()
            }
        }
        itemBinging?.completeThree?.clicksWithThrottle {
            dismiss()
            // Both flags are cleared together, so next time guideThree starts hidden and goNext
            // dismisses at once.
            BaseApp.PREFS.kv.putBoolean("studyGuideThree", false)
            BaseApp.PREFS.kv.putBoolean("studyGuideNew", false)
        }
        // A tap anywhere on the third step finishes the guide, the same as completeThree.
        itemBinging?.guideThree?.clicksWithThrottle {
            dismiss()
            BaseApp.PREFS.kv.putBoolean("studyGuideThree", false)
            BaseApp.PREFS.kv.putBoolean("studyGuideNew", false)
        }
        itemBinging?.text?.text = User.realName
        itemBinging?.babyPic?.apply {
            ImageUtil.loadHeadImg(User.userAvatar, this)
        }
    }


    fun showView(
        view: View, height: Int, twoHeight: Int
    ) {
        logE("top高度","${height - ScreenUtils.getStatusBarHeight(context)},$twoHeight,${ScreenUtils.getStatusBarHeight(context)}")
        val margin = ScreenUtils.dip2px(7f)
        // The caller's height includes the status bar, so it is taken away and a 7dp gap is added;
        // e.g. height 500px, status bar 60px and a 21px gap give a top margin of 461px.
        val top = height - ScreenUtils.getStatusBarHeight(context) + margin
        // guideThree must sit inside a LinearLayout for this cast to succeed; twoHeight is only
        // logged.
        val params = itemBinging?.guideThree?.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, top, 0, 0)
        itemBinging?.guideThree?.layoutParams = params
        setBackgroundAlpha(0.3f, context)
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    override fun dismiss() {
        // The click handlers close the overlay through this override, so full window alpha is
        // restored after them.
        super.dismiss()
        setBackgroundAlpha(1f, context)
    }
}
