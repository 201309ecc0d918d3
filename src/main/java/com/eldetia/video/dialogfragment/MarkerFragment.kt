/*
 * Shows a full-height side dialog that pages through mark lists: it always has a MarkChildFragment
 * page, and a MarkTeacherFragment page with a tab indicator is put before it when the
 * "is_show_teacher_mark" argument is true. The callback given to getInstance is handed to each
 * page with !!, so it must be set before initView runs, and it is cleared in onDestroyView. The
 * page index is read from and written back to LessonConstant.selectedType, so a reopened dialog
 * starts on the last chosen page. While the dialog is observed, LiveEventBus events can dismiss it
 * or re-apply fullscreen in landscape.
 */
package com.eldetia.video.dialogfragment

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.isProtrait
import com.eldetia.common.ext.pageSelected
import com.eldetia.libvideo.adapter.TabFragmentAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentMarkerBinding
import com.eldetia.video.fragment.MarkChildFragment
import com.eldetia.video.fragment.MarkTeacherFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * 笔记弹窗
 */
class MarkerFragment : BaseDialogFragment<EmptyViewModel, FragmentMarkerBinding>() {
    companion object {
        /**
         * Only this factory sets listener; initView needs it to be non-null because it forwards it
         * with !!.
         */
        fun getInstance(listener: (Long) -> Unit): MarkerFragment {
            val markerFragment = MarkerFragment()
            markerFragment.listener = listener
            return markerFragment
        }
    }

    private val vm: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    override val viewModel: EmptyViewModel
        get() = vm

    override fun layoutId(): Int {
        return R.layout.fragment_marker
    }

    /**
     * One indicator title is created per entry of this array, however many pages were added.
     */
    val tabTitls = getStringArrayFromRes(R.array.array_course_mark_tab)
    var listener: ((Long) -> Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {

        val fragments = mutableListOf<Fragment>()
        // If arguments are absent, both flags default to false, which gives one page with the
        // plain title and no indicator.
        val isShowTeacherMark = arguments?.getBoolean("is_show_teacher_mark") ?: false
        val keyFourAndThree = arguments?.getBoolean("KEY_FOUR_AND_THREE") ?: false
        if (isShowTeacherMark) {
            // The same "KEY_FOUR_AND_THREE" value is passed unchanged to every page.
            val teacherMarkerFragment = MarkTeacherFragment.getInstance(listener!!).apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_FOUR_AND_THREE", keyFourAndThree)
                }
            }
            fragments.add(teacherMarkerFragment)
            // The indicator is built only for the two-page case; otherwise it stays unbound and
            // hidden.
            initIndicator()
        }
        val markerChildFragment = MarkChildFragment.getInstance(listener!!).apply {
            arguments = Bundle().apply {
                putBoolean("KEY_FOUR_AND_THREE", keyFourAndThree)
            }
        }
        fragments.add(markerChildFragment)
        // The plain title and the indicator are mutually exclusive: exactly one of them is
        // visible.
        mBinding.tvMyMarker.visibility =
            if (isShowTeacherMark) View.GONE else View.VISIBLE
        mBinding.indicator.visibility =
            if (isShowTeacherMark) View.VISIBLE else View.GONE


        mBinding.vp.adapter = TabFragmentAdapter(childFragmentManager, fragments, tabTitls)

        // There are at most two pages, so a limit of 2 keeps every page alive when switching.
        mBinding.vp.offscreenPageLimit = 2


        // The saved page is restored only when it exists and is not the default 0. For example,
        // selectedType 1 with no teacher page (size 1) is ignored, and page 0 stays selected.
        if (LessonConstant.selectedType < fragments.size && LessonConstant.selectedType != 0) {
            mBinding.vp.currentItem = LessonConstant.selectedType
        }
        // Every page change is stored, so the next instance opens on that page.
        mBinding.vp.pageSelected {
            LessonConstant.selectedType = it
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Observing with this fragment as lifecycle owner ties both subscriptions to the dialog's
        // lifetime.
        LiveEventBus.get<Any>("EVENT_DISMISS_DIALOG").observe(this) {
            dismiss()
        }

        LiveEventBus.get<Any>("EVENT_DIALOG_FULLSCREEN").observe(this) {
            // Fullscreen is re-applied only in landscape; portrait ignores the event.
            if (!isProtrait()) {
                fullScreen()
            }
        }
    }

    /**
     * The window exists only once the dialog is created, so styling happens here. It gets a
     * transparent background, no dimming, a right-side animation, and outside taps cancel it.
     * Width comes from dp_306 on tablets and dp_200 otherwise, height -1 fills the screen, and
     * Gravity.END pins it to the end edge.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.color_00000000)
            window.setWindowAnimations(R.style.DialogAnimatorRightStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            lp.dimAmount = 0f
            lp.width = (if (isPad()) R.dimen.dp_306.getDimensFromRes() else R.dimen.dp_200.getDimensFromRes())
            lp.height = -1
            lp.gravity = Gravity.END
            window.attributes = lp
        }
    }

    /**
     * 初始化分类指示器
     */
    private fun initIndicator() {
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitls.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.apply {
                    // The line is 2 px shorter than the dp_28 height, and its radius is half its
                    // height, which makes a pill. For example, 84 px gives a line of 82 px with
                    // radius 41.
                    val strokeHeight = R.dimen.dp_28.getDimensFromRes().toFloat()
                    lineHeight = strokeHeight - 1f * 2
                    roundRadius = lineHeight / 2
                    yOffset = 1f
                    setColors(R.color.color_606266.getColorFromRes())
                }
                return indicator
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = tabTitls[index]
                clipPagerTitleView.textSize = R.dimen.sp_14.getDimensFromRes().toFloat()
                clipPagerTitleView.setTextColor(R.color.color_ffffff.getColorFromRes())
                clipPagerTitleView.setClipColor(R.color.color_ffffff.getColorFromRes())
                // A tap moves the pager to this tab and reports true to
                // ScSdkUtil.updateLiveClickCheckMarkListTab only when index 1 was tapped.
                clipPagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                    ScSdkUtil.updateLiveClickCheckMarkListTab(index == 1)
                }
                return clipPagerTitleView
            }

            // Equal weights together with adjust mode split the bar width evenly among the titles.
            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 1f
            }
        }
        navigator.isAdjustMode = true

        mBinding.indicator.navigator = navigator


        // The binding makes pager scrolls and page changes move the indicator.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun onDestroyView() {
        // The callback is cleared before the view goes away, so the dialog stops referencing it.
        listener = null
        super.onDestroyView()
    }

}
