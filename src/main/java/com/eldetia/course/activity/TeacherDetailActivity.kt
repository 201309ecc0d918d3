/*
 * Shows a teacher's profile page with a collapsing header, tag chips, an avatar and a pager of
 * fragments. initView prepares the status bar and skeleton, then copies the intent extras into the
 * view model and asks it for teacher data. startObserver receives that data and fills the header.
 * It builds either one info page or two tabs, depending on isDefault. Scrolling the app bar fades
 * the toolbar and title in, dismissLoading removes the skeleton, and onDestroy broadcasts the
 * shown teacher name.
 */
package com.eldetia.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.TeacherInfo
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.initSkeleton
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.subStringMaxLength
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.adapter.NormalViewPagerAdapter
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityTeacherDetailBinding
import com.eldetia.course.databinding.ItemTeacherDetailTagBinding
import com.eldetia.course.fragment.TeacherInfoFragment
import com.eldetia.course.fragment.TeacherListFragment
import com.eldetia.course.viewmodel.TeacherDetailViewModel
import com.eldetia.course.viewmodel.TeacherDetailViewModelFactory
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Description: 老师个人主页
 */
class TeacherDetailActivity :
    BaseActivity<TeacherDetailViewModel, ActivityTeacherDetailBinding>() {

    /**
     * Scoped to this activity through the factory, so the fetched teacher data and the ids written
     * by getDataFromIntent live in one shared instance.
     */
    override val viewModel: TeacherDetailViewModel by viewModels { TeacherDetailViewModelFactory() }

    /**
     * Created in initView and hidden in dismissLoading, so it is null only before initView runs.
     */
    private var skeleton: SkeletonScreen? = null

    override fun layoutId(): Int = R.layout.activity_teacher_detail

    /**
     * Its size is the tab count for the navigator and must match the two fragments that initTab
     * builds.
     */
    private val titles = listOf("介绍", "课程")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initSatusBar()
        initStatusView()
        skeleton = initSkeleton(mBinding.viewSkeleton, R.layout.skeleton_teacher_detail)
        mBinding.viewModel = viewModel
        getDataFromIntent(intent, false)
        registerListener()
        initRv()
        ScXthkUtil.lastOpenTeacherDialogTime = System.currentTimeMillis() // 记录老师弹窗打开时间
        //计算顶部背景对应的宽高
        mBinding.ivTopBg.post {
            setTopBg()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getDataFromIntent(intent, true)
    }

    /**
     * initView calls this with false and onNewIntent with true. Each call overwrites all three ids
     * and fetches again.
     */
    private fun getDataFromIntent(intent: Intent?, isShowLoading: Boolean) {
        intent?.run {
            // Missing extras become empty strings rather than null before the request is made.
            viewModel.employeeId = getStringExtra("KEY_EMPLOYEE_ID") ?: ""
            viewModel.id = getStringExtra("KEY_ID") ?: ""
            viewModel.name = getStringExtra("KEY_STRING") ?: ""
            viewModel.getTeacherInfo(isShowLoading)
        }
    }

    private fun setTopBg() {
        // Scale factor is 1500 divided by the view width; for a width of 1080 px that is about
        // 1.389, applied equally on both axes.
        val x: Float = 1500f / mBinding.ivTopBg.width
        logi { "screenWidth:${mBinding.ivTopBg.width} imgWidth:1500 x:$x" }
        val matrix = mBinding.ivTopBg.imageMatrix
        // The pivot at 0,0 anchors the scaled image to the top-left corner.
        matrix.setScale(x, x, 0f, 0f)
        mBinding.ivTopBg.imageMatrix = matrix
    }

    /**
     * 老师信息、课程列表
     */
    private fun initTab(info: TeacherInfo) {
        // The info page gets the whole TeacherInfo, while the course list gets only employeeId.
        // The order here must match titles.
        val fragments = listOf(
            TeacherInfoFragment.newInstance(info),
            TeacherListFragment.newInstance(viewModel.employeeId)
        )
        mBinding.vp.adapter =
            NormalViewPagerAdapter(
                supportFragmentManager,
                fragments
            )
        // With a limit of 2, both pages stay alive while switching between them.
        mBinding.vp.offscreenPageLimit = 2
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CustomSimplePageTitleView(context)

                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.mNormalSize = getTextSizeFromRes(R.dimen.sp_14)
                simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                simplePagerTitleView.selectedColor = getColorFromRes(R.color.color_2b2f36)
                // A tap on a title moves the pager to that index. Scrolling the pager moves the
                // indicator back through the bind call below.
                simplePagerTitleView.clicksWithThrottle {
                    mBinding.vp.currentItem = index
                }
                return simplePagerTitleView
            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CustomLinePagerIndicator(context)
                // 固定宽度的指示线
                indicator.mode = 2
                indicator.mLineHeight = ScreenUtils.dip2px(4f).toFloat()
                indicator.mLineWidth = ScreenUtils.dip2px(16f).toFloat()
                indicator.mYOffset = ScreenUtils.dip2px(0f).toFloat()
                indicator.mRoundRadius = ScreenUtils.dip2px(4f).toFloat()
                indicator.setEndColor(R.color.color_ffd700)
                indicator.setStartColor(R.color.color_fcb909)

                return indicator
            }
        }
        navigator.isAdjustMode = true
        mBinding.indicator.setNavigator(navigator)
        // Links the indicator to the pager so that page scrolls and selections update the tab
        // strip.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    private fun registerListener() {
        // verticalOffset is zero or negative while collapsing, so offsetY is the collapsed
        // distance in pixels.
        mBinding.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val offsetY = 0 - verticalOffset
            logi { "offsetY:$offsetY" }
            // per is the collapse fraction over 44dp. At density 3 that is 132 px, so an offset of
            // -66 gives per 0.5, alpha 127, and the title shown at half opacity.
            val per = offsetY.toFloat() / ScreenUtils.dip2px(44f)
            val alpha = (per * 255).toInt()
            // At per 0 the color is white with alpha 0, which is fully transparent. Above 1 the
            // toolbar is solid white, and a negative per falls back to the transparent resource.
            if (per in 0f..1f) {
                mBinding.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            } else if (per > 1f) {
                mBinding.toolbar.setBackgroundResource(R.color.color_ffffff)
            } else {
                mBinding.toolbar.setBackgroundResource(R.color.color_00000000)
            }

            // The title appears only once more than a tenth of the 44dp range has collapsed, and
            // its alpha is clamped to 0..1.
            mBinding.tvTitle.visibility = if (per > 0.1) View.VISIBLE else View.GONE
            logi { "closePer:$per" }
            mBinding.tvTitle.alpha = per.coerceAtMost(1f).coerceAtLeast(0f)
        }

        //屏蔽tagRv的滑动，让他所有的内容展示在屏幕内
        mBinding.rvTag.setOnTouchListener { v, event ->
            true
        }

        mBinding.ivBack.clicks {
            finish()
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.teacherInfo.observe(this) {
            // Null emissions are ignored, so the previous content stays on screen.
            it ?: return@observe

            //老师的个人标签
            val tags = it.tags
            // The adapter is replaced when tags exist. With no tags, any earlier adapter is cleared.
            if (!tags.isNullOrEmpty()) {
                // Tags are supplied lazily from the captured list, and each chip's text is passed
                // through subStringMaxLength with 7.
                mBinding.rvTag.adapter = BaseAdapter(
                    R.layout.item_teacher_detail_tag,
                    { tags },
                    { view -> ItemTeacherDetailTagBinding.bind(view) },
                    { data, binding, _ ->
                        binding.tvContent.text = data.subStringMaxLength(7)
                    }
                )
            } else {
                mBinding.rvTag.adapter = null
            }

            //老师头像
            ImageUtil.loadImg(
                resizeImgWithW(it.halfLengthPhoto, 132f),
                mBinding.ivAvatar
            )

            //老师的名字
            mBinding.tvTeacherName.text = it.displayName

            //顶部老师名字,透明，上滑时出现
            mBinding.tvTitle.text = it.displayName

            // A null isDefault counts as not default and gets the two-tab layout.
            if (it.isDefault == true) {
                mBinding.indicator.visibility = View.GONE
                mBinding.line.visibility = View.GONE

                // This path hides the tab strip and divider and shows a single info page with no
                // course tab.
                initInfoFragment(it)
            } else {
                //个人页 Tab 部分
                mBinding.indicator.visibility = View.VISIBLE
                mBinding.line.visibility = View.VISIBLE
                // Runs on every emission, replacing the pager adapter and navigator each time new
                // data arrives.
                initTab(it)
            }
        }
    }

    /**
     * 默认老师 不展示tab
     */
    private fun initInfoFragment(teacherInfo: TeacherInfo) {
        // Sets up the same pager as initTab but with only the info fragment, so offscreenPageLimit
        // is 1.
        val fragments = listOf(
            TeacherInfoFragment.newInstance(teacherInfo)
        )
        mBinding.vp.adapter =
            NormalViewPagerAdapter(
                supportFragmentManager,
                fragments
            )
        mBinding.vp.offscreenPageLimit = 1
    }

    private fun initRv() {
        // Row direction with wrapping lets tag chips flow onto several lines instead of scrolling.
        mBinding.rvTag.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    private fun initStatusView() {
        // The cast requires statusView's parent to be a ConstraintLayout, or it throws. Matching
        // the status bar height pushes content below it.
        mBinding.statusView.layoutParams = (mBinding.statusView.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ScreenUtils.getStatusBarHeight(this@TeacherDetailActivity)
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Posts before super.onDestroy, using whatever text tvTeacherName currently holds, even if the
     * teacher data never arrived.
     */
    override fun onDestroy() {
        //老师页关闭时，发出带老师名字的通知
        LiveEventBus.get<Any>("EVENT_CLOSE_TEACHER_PAGE")
            .post(mBinding.tvTeacherName.text.toString())
        super.onDestroy()
    }

    /**
     * The skeleton is hidden and its container set to GONE together, so the real content shows
     * once loading ends.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        skeleton?.hide()
        mBinding.viewSkeleton.visibility = View.GONE
    }
}
