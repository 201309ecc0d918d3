package com.eldetia.course.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getTeachTypeDrawableRes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.dialog.PhaseMsgDetailDialog
import com.eldetia.course.dialog.PhasesDetailDialog
import com.eldetia.course.viewmodel.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    /* 点击标签引起的滚动不再反向更新选中的标签 */
    private var isSelectTabByClick = false
    private var player: CourseDetailPlayer? = null

    // 监听滑动，改变状态栏颜色
    private fun onScrollChange(
        activity: CourseDetailActivity,
        offset: Int,
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Fade progress over the first 44dp of scroll; at 3x density 44dp is 132px, so scrollY 66
        // gives 0.5 and alpha 127.
        val factor = scrollY / ScreenUtils.dip2px(44f).toFloat()
        // Between 0 and 1 the cover fades to white; above 1 it is solid white, and a negative
        // scroll (overscroll) leaves it transparent.
        if (factor in 0F..1F) {
            activity.mBinding.mCoverView.setBackgroundColor(Color.argb((255 * factor).toInt(), 255, 255, 255))
        } else if (factor > 1) {
            activity.mBinding.mCoverView.setBackgroundResource(R.color.color_ffffff)
        } else {
            activity.mBinding.mCoverView.setBackgroundResource(R.color.color_00000000)
        }
        // Once the fade passes 0.1, the title appears and the back and share icons switch to their
        // dark versions.
        activity.mBinding.tvTitle.visibility = if (factor > 0.1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The tab bar appears only when the header is fully opaque.
        activity.mBinding.clTab.visibility = if (factor >= 1F) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Uses the same 0.1 threshold as the title so icons and title switch together.
        activity.mBinding.ivBack.setImageResource(if (factor > 0.1) {
            R.drawable.icon_back
        } else {
            R.drawable.ic_icon_course_detail_nav_back
        })
        activity.mBinding.ivShare.setImageResource(if (factor > 0.1) {
            R.drawable.ic_icon_course_detail_share_black
        } else {
            R.drawable.ic_icon_course_detail_share_white
        })
        // A scroll started by a tab click updates the header but skips the tab sync once, so the
        // clicked tab isn't overwritten; the flag is cleared here.
        if (activity.isSelectTabByClick) {
            activity.isSelectTabByClick = false
            return
        }
        activity.run {
            viewModel.selectTab.postValue(
                when {
                    //滚动在【简介】区域
                    scrollY >= 0 && scrollY < mBinding.clOutline.root.top - offset -> {
                        0
                    }
                    //滚动在【章节】区域
                    scrollY >= mBinding.clOutline.root.top - offset && scrollY < mBinding.clIntroduction.root.top - offset -> {
                        1
                    }
                    //滚动在【详情】区域
                    scrollY >= mBinding.clIntroduction.root.top - offset -> {
                        2
                    }
                    else -> {
                        2
                    }
                }
            )
        }
    }


    private fun initPlayer(playUrl: String, cover: String?) {
        // The player, background and banner headers are mutually exclusive; each loader hides the
        // other two.
        mBinding.vTopEmpty.visibility = View.GONE
        mBinding.groupBg.visibility = View.GONE
        mBinding.ivBanner.visibility = View.GONE
        mBinding.vPoint.visibility = View.VISIBLE
        mBinding.clPlayer.visibility = View.VISIBLE
        // The player is built and added only once, guarded by the view model flag; later calls
        // only switch the header to player mode.
        if (!viewModel.isInitPlayer()) {
            viewModel.setInitPlayer(true)
            player = CourseDetailPlayer(this)
            player!!.isNeedMarginBottom = true
            player!!.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A cover is set only when a non-empty URL is given.
            if (!cover.isNullOrEmpty()) {
                player?.setCover(cover.resizeImgWithW())
            }
            player!!.setUrlSource(playUrl)
            mBinding.clPlayer.addView(player)
        }
    }

    private fun loadBg(url: String) {
        mBinding.vPoint.visibility = View.GONE
        mBinding.clPlayer.visibility = View.GONE
        mBinding.ivBanner.visibility = View.GONE
        mBinding.vTopEmpty.visibility = View.VISIBLE
        mBinding.groupBg.visibility = View.VISIBLE
        ImageUtil.loadImg(url.resizeImgWithW(), mBinding.ivBg, R.drawable.icon_placeholder_xthk_big)
    }

    private fun loadBanner(url: String) {
        mBinding.vTopEmpty.visibility = View.GONE
        mBinding.groupBg.visibility = View.GONE
        mBinding.clPlayer.visibility = View.GONE
        mBinding.vPoint.visibility = View.VISIBLE
        mBinding.ivBanner.visibility = View.VISIBLE
        ImageUtil.loadImg(url.resizeImgWithW(), mBinding.ivBanner, R.drawable.icon_placeholder_xthk_big)
    }


    private fun initCourseInfo(courseDetail: CourseDetail) {
        mBinding.clCourseInfo.tvCourseDifficulty.visibility =
            if (courseDetail.levelLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.clCourseInfo.tvCourseDifficulty.text =
            String.format(getStringFromRes(R.string.data_course_difficulty), courseDetail.levelLabel)
        // The buyType price is shown only for buy-remain courses that have one; otherwise the
        // course price is used.
        mBinding.clCourseInfo.tvCoursePrice.setPrice(if (courseDetail.isBuyRemain() && courseDetail.classX?.buyType != null) courseDetail.classX?.buyType!!.price else courseDetail.price)

        // The text is filled in but the view stays hidden.
        mBinding.clCourseInfo.tvSignNum.visibility = View.GONE
        mBinding.clCourseInfo.tvSignNum.text =
            String.format(getStringFromRes(R.string.data_buy_num), courseDetail.enrolmentNumber)

        mBinding.clCourseInfo.tvReduceNum.visibility =
            if (courseDetail.isShowRemainingNumber() && !courseDetail.remainingNumber.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.clCourseInfo.tvReduceNum.text =
            String.format(getStringFromRes(R.string.data_course_reduce_num), courseDetail.remainingNumber)



        //初始化课程名
        initCourseName(courseDetail)


        mBinding.tvTitle.text = courseDetail.title

        //分期购买：是分期购买或者分阶段的情况下，且课程包含有多阶段，在课程名右侧显示分期购买说明。
        mBinding.clCourseInfo.btnPhasePayHint.visibility =
            if (((courseDetail.isPhase() && (courseDetail.phases!!.size > 1))) || (courseDetail.isBuyRemain() && !courseDetail.buyRemainDescription.isNullOrEmpty())) View.VISIBLE else View.GONE
        if (courseDetail.isBuyRemain() && !courseDetail.buyRemainDescription.isNullOrEmpty()) {
            // Only the buy-remain case overrides the button text; otherwise the layout's text is
            // kept.
            mBinding.clCourseInfo.btnPhasePayHint.text = "讲次说明"
        }

        mBinding.clCourseInfo.btnPhasePayHint.clicksWithThrottle {
            // The buy-remain description takes precedence over the phase list.
            if (courseDetail.isBuyRemain()) {
                PhasesDetailDialog.newInstance(courseDetail.buyRemainDescription)
                    .initDialog(this@CourseDetailActivity)
            } else {
                PhaseMsgDetailDialog.newInstance(courseDetail.phases)
                    .initDialog(this@CourseDetailActivity)
            }
        }
    }

    /*初始化课程名*/
    private fun initCourseName(courseDetail: CourseDetail) {
        // Public or quality courses show the plain title without a teach-type icon.
        if (courseDetail.isPublicOrQuality()) {
            mBinding.clCourseInfo.tvCourseName.text = courseDetail.title
        } else {
            mBinding.clCourseInfo.tvCourseName.setTitle(
                courseDetail.title, intArrayOf(getTeachTypeDrawableRes(courseDetail.teachType?.configId))
            )
        }
    }

}
