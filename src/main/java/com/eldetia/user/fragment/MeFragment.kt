/*
 * Renders the personal tab: a profile header, asset counters, order and cart badges, an ad banner
 * and a grid of service shortcuts that open other screens. Data comes from MeViewModel LiveData
 * into observers set in startObserve, which write into the binding. onResume sends the refresh
 * requests when the user is logged in, while lazyLoadData and two LiveEventBus events reload the
 * banner. update() repaints the header from User state. The exchange and integral URLs are cached
 * in fields after the first fetch, so later taps open them directly.
 */
package com.eldetia.user.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.loadHeadImage
import com.eldetia.common.binding.loadImage
import com.eldetia.common.databinding.ItemMeServiceBinding
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.user.AssetCountData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getGenderImg
import com.eldetia.common.ext.getPreCityId
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.User
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.afterLogin
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.R
import com.eldetia.user.activity.BalanceActivity
import com.eldetia.user.activity.ChooseOriginActivity
import com.eldetia.user.activity.ChooseOriginClassActivity
import com.eldetia.user.activity.CouponActivity
import com.eldetia.user.activity.FeedBackActivity
import com.eldetia.user.activity.FollowListActivity
import com.eldetia.user.activity.LogisticsActivity
import com.eldetia.user.activity.MessageActivity
import com.eldetia.user.databinding.FragmentMeBinding
import com.eldetia.user.view.clickCheckLogin
import com.eldetia.user.viewmodel.MeViewModel
import com.eldetia.user.viewmodel.MeViewModelFactory
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlin.math.abs

/**
 * 描述：我的
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    /**
     * The view model is built through MeViewModelFactory rather than the default constructor, so
     * any dependencies it needs come from that factory.
     */
    override val viewModel by viewModels<MeViewModel> {
        MeViewModelFactory()
    }

    override fun layoutId() = R.layout.fragment_me

    /**
     * Sizes the top placeholder view to the system status bar height so the header is not drawn
     * under it; initScrollView later fades this view in.
     */
    private fun initStatusView() {
        mBinding.statusView.apply {
            val layoutParams = mBinding.statusView.layoutParams
            layoutParams.height = ScreenUtils.getStatusBarHeight(this@MeFragment.requireContext())
            this.layoutParams = layoutParams
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The header is filled from User before the view model is bound, so a logged-in user sees
        // cached name and avatar before any request returns.
        initData()
        mBinding.viewModel = viewModel
        initStatusView()
        mBinding.llFollow.clicksWithThrottle {
            // Clearing this flag hides the tvNew badge, but only on the next onResume, where tvNew
            // visibility is read again.
            if (prefs.isNeedShowNew) {
                prefs.isNeedShowNew = false
            }
            afterLogin {
                FollowListActivity.launch(requireActivity())
            }
        }
        mBinding.ivSetting.clicksWithThrottle {
            "/module_user/setting".navigation()
        }
        mBinding.ivScanner.clicksWithThrottle {
            afterLogin {
                "/video/scanner".navigation()
            }
        }
        // This area checks login itself rather than through clickCheckLogin, so guests are sent
        // straight to the login route and logged-in users to baby management.
        mBinding.viewClick.clicksWithThrottle {
            if (User.isLogin) {
                "/module_user/baby_manage".navigation()
            } else {
                "/module_user/login".navigation()
            }
        }
        mBinding.llCoupon.clickCheckLogin {
            startActivity(Intent(activity, CouponActivity::class.java))
        }
        mBinding.ivMsg.clickCheckLogin {
            startActivity(Intent(activity, MessageActivity::class.java))
        }
        mBinding.llBalance.clickCheckLogin {
            startActivity(Intent(activity, BalanceActivity::class.java))
        }
        mBinding.ivHead.clickCheckLogin {
            "/module_user/personal_info".navigation(Bundle().apply {
                // When no default baby is set, an empty id is passed instead of null, so the
                // target screen always receives a string.
                putString("KEY_DATA", User.defaultBaby?.id ?: "")
            })
        }
        mBinding.tvAllOrder.clickCheckLogin {
            jumpToMyOrder(0)
        }
        mBinding.clWaitPay.clickCheckLogin {
            jumpToMyOrder(1)
        }
        mBinding.clPaid.clickCheckLogin {
            jumpToMyOrder(2)
        }
        mBinding.clRefund.clickCheckLogin {
            "/module_user/refund_form".navigation()
        }
        mBinding.tvChooseCourse.clickCheckLogin {
            "/module_course/shopping_cart".navigation()
        }
        mBinding.llIntegral.clickCheckLogin {
            // The integral URL is fetched with type 2 only while unknown; the exchangeUrl observer
            // then opens it, and later taps open the cached value without a request.
            if (integralUrl.isNullOrEmpty()) viewModel.getExchangeUrl(2) else goWebActivity(integralUrl, null, false)
        }
        initScrollView()
        mBinding.rvService.adapter = adapter

        // Both the pre-selected city changing and a successful login reload the banner, because
        // getBanner picks its city id from different sources depending on login state.
        LiveEventBus.get<Any>("event_pre_city_change").observe(this) {
            getBanner()
        }
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            getBanner()
        }
    }

    private fun go2Diagnosis() {
        diagnosisUrl?.let {
            val webUrl =
                "$it${if (it.contains("?")) "&" else "?"}student_id=${User.studentId}&user_id=${User.userId}"
            ARouter.getInstance().build("/study/class/web")
                .withString("web_url", webUrl).withBoolean("isDiagnosis", true).navigation()
        }
    }

    /**
     * Title and status bar start fully transparent and become opaque white over the first dp_5
     * pixels of scroll.
     */
    private fun initScrollView() {
        mBinding.tvTitle.alpha = 0f
        mBinding.statusView.alpha = 0f
        val maxHeight = R.dimen.dp_5.getDimensFromRes()
        // 标题栏与状态栏随滚动距离渐显
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val vy = abs(scrollY)
            // The scroll distance is capped at maxHeight so rate stays within 0 to 1.
            val height = if (vy > maxHeight) {
                maxHeight
            } else {
                vy
            }
            // Example: if maxHeight is 20 px and scrollY is 5, rate is 0.25 and alpha is (255 *
            // 0.25) truncated to 63; at scrollY 20 or more, alpha is 255.
            val rate: Float = height / maxHeight.toFloat()
            val alpha: Int = (255 * rate).toInt()
            mBinding.statusView.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            mBinding.tvTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            // View alpha and background alpha both follow rate, so the title text fades in
            // together with its white background.
            mBinding.tvTitle.alpha = rate
            mBinding.statusView.alpha = rate
        })
    }

    fun initData() {
        update()
    }

    private fun getAssetCount() {
        viewModel.getAssetCount()
    }

    override fun startObserve() {
        super.startObserve()
        // A new baby profile is stored as the User default before repainting, because update()
        // reads only from User.
        viewModel.getBabyInfo().observe(this) {
            User.updateDefaultBaby(it)
            update()
        }
        viewModel.run {
            bannerData.observe(this@MeFragment) {
                playBanner(it)
            }
            nearbySchoolData.observe(this@MeFragment) {
                // Each non-null emission opens the school address in a web page, so the screen
                // navigates whenever this LiveData emits.
                it?.let { data ->
                    goWebActivity(data.nearSchool.schoolAddr)
                }
            }
            assetCountData.observe(this@MeFragment) {
                setAssetCountInfo(it)
            }
            exchangeUrl.observe(this@MeFragment) {
                // All three URLs are cached on every emission; urlType then decides what opens: 1
                // opens the exchange URL (requested by the CONVERT item), 2 the integral URL
                // (requested by llIntegral), any other value only caches.
                exChangeUrl = it.exchangeUrl
                diagnosisUrl = it.diagnosisUrl
                integralUrl = it.integralUrl
                when (urlType) {
                    1 -> {
                        jump2Web(exChangeUrl)
                    }
                    2 -> {
                        goWebActivity(integralUrl, null, false)
                    }
                }
            }
            shopCartCountData.observe(this@MeFragment) {
                if (it != null) {
                    // The badge hides only for the exact string "0"; counts above 99 show as
                    // "99+", e.g. "150" becomes "99+".
                    mBinding.tvShopCount.visibility = if (it.count == "0") View.INVISIBLE else View.VISIBLE
                    mBinding.tvShopCount.text = if (it.count.toInt() > 99) "99+" else it.count
                }
            }
            waitPayCountData.observe(this@MeFragment) {
                // Same badge rule for unpaid orders, but the count is already an Int: 0 hides it
                // and 120 shows "99+".
                mBinding.tvWaitPayCount.visibility = if (it.noPayCount == 0) View.INVISIBLE else View.VISIBLE
                mBinding.tvWaitPayCount.text = if (it.noPayCount > 99) "99+" else it.noPayCount.toString()
            }
            unReadReportData.observe(this@MeFragment) {
                // The whole grid is rebound so the STUDY_REPORT item re-reads unviewedCount and
                // shows or hides its red dot.
                this@MeFragment.adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Null until the exchangeUrl observer stores a value; CONVERT and llIntegral use these to
     * decide whether to fetch first.
     */
    private var exChangeUrl: String? = null
    private var integralUrl: String? = null
    private var diagnosisUrl: String? = null

    /**
     * Order of this list is the display order of the service grid; the key, not the text, selects
     * the action in the adapter.
     */
    private val mServiceData = arrayListOf(
        MeServiceData(R.drawable.icon_exchange_course, "调课", "EXCHANGE"),
        MeServiceData(R.drawable.icon_change_course, "转班", "CHANGE"),
        MeServiceData(R.drawable.icon_convert_course, "兑换课程", "CONVERT"),
        MeServiceData(R.drawable.icon_me_campus, "地点选课", "CAMPUS"),
        MeServiceData(R.drawable.icon_me_study_report, "学情报告", "STUDY_REPORT"),
        MeServiceData(R.drawable.icon_password_classroom, "口令教室", "PASSWORD_CLASSROOM"),
        MeServiceData(R.drawable.icon_me_express, "快递查询", "EXPRESS"),
        MeServiceData(R.drawable.icon_me_address, "地址管理", "ADDRESS"),
        MeServiceData(R.drawable.icon_me_question, "常见问题", "QUESTION"),
        MeServiceData(R.drawable.icon_me_service, "联系客服", "CUSTOMER_SERVICE"),
        MeServiceData(R.drawable.icon_me_feedback, "意见反馈", "FEEDBACK")
    )

    /**
     * The data lambda returns mServiceData on each call, and the bind lambda reads viewModel and
     * activity only when a row is bound or clicked, not while the fragment is being constructed.
     */
    val adapter = BaseAdapter<MeServiceData, ItemMeServiceBinding>(
        R.layout.item_me_service,
        { mServiceData },
        { ItemMeServiceBinding.bind(it) },
        { f, itemView, pos ->
            itemView.tvService.text = f.text
            itemView.ivService.setImageResource(f.imgRes)
            // Only the STUDY_REPORT item can show the hint dot, and only when the unread count is
            // above zero; a missing value counts as zero.
            itemView.vHint.visibility =
                if (f.key == "STUDY_REPORT" && (viewModel.unReadReportData.value?.unviewedCount ?: 0) > 0) View.VISIBLE else View.GONE
            itemView.root.clicksWithThrottle {
                when (f.key) {
                    "EXCHANGE" -> {
                        afterLogin {
                            startActivity(
                                Intent(
                                    activity, ChooseOriginActivity::class.java
                                )
                            )
                        }
                    }
                    "PASSWORD_CLASSROOM" -> {
                        afterLogin {
                            "/video/password/classroom".navigation()
                        }
                        // The tracking call sits outside afterLogin, so it fires on every tap even
                        // when the user is not logged in.
                        ScXthkUtil.liveClickCommandClassroomBtn()
                    }
                    "EXPRESS" -> {
                        afterLogin {
                            startActivity(Intent(activity, LogisticsActivity::class.java))
                        }
                    }
                    "ADDRESS" -> {
                        afterLogin {
                            "/module_user/address_list".navigation()
                        }
                    }
                    "QUESTION" -> {
                        "/module_user/normal_question".navigation()
                    }
                    "CUSTOMER_SERVICE" -> {
                        "/module_user/connect_customer_service".navigation()
                    }
                    "STUDY_REPORT" -> {
                        afterLogin {
                            // The unread count is refreshed before the report opens; jump2Web does
                            // nothing if studyReportUrl is null.
                            viewModel.getUnviewedCount {
                                jump2Web(viewModel.studyReportUrl)
                            }
                        }
                    }
                    "CONVERT" -> {
                        afterLogin {
                            // Only null triggers a fetch here, unlike the integral check, which
                            // also fetches for an empty string; the URL then opens from the
                            // exchangeUrl observer.
                            if (exChangeUrl == null) {
                                viewModel.getExchangeUrl(1)
                            } else {
                                jump2Web(exChangeUrl)
                            }
                        }
                    }
                    "CAMPUS" -> {
                        "/module_course/nearby_campus".navigation()
                    }
                    "CHANGE" -> {
                        afterLogin {
                            startActivity(
                                Intent(
                                    activity, ChooseOriginClassActivity::class.java
                                )
                            )
                        }
                    }
                    else -> {
                        // FEEDBACK and any other key not matched above fall through to the
                        // feedback screen.
                        afterLogin {
                            startActivity(
                                Intent(
                                    activity, FeedBackActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
        }
    )

    /**
     * One service grid entry: icon resource, label shown under it and the key that picks its click
     * action.
     */
    data class MeServiceData(val imgRes: Int, val text: String, val key: String)

    private fun getBanner() {
        // Logged-in users get banners for their account city; guests get them for the locally
        // pre-selected city.
        val cityId = if (User.isLogin) User.cityId else getPreCityId()
        viewModel.getBanner(cityId)
    }

    override fun lazyLoadData() {
        // The banner is first requested here, on lazy load, instead of in initView.
        super.lazyLoadData()
        getBanner()
    }

    /**
     * 播放轮播图
     */
    private fun playBanner(banners: List<AdBean>?) {
        // A null or empty list hides the whole banner area and returns before any adapter is set.
        mBinding.bannerLayout.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (banners.isNullOrEmpty()) return
        // Height follows the available width scaled by a fixed ratio; for example a 1080 px screen
        // with dp_14 as 42 px gives 1038 * 0.20512821 ≈ 212.9, truncated to 212.
        val height = ((com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - R.dimen.dp_14.getDimensFromRes()) * 0.20512821f).toInt()
        val layoutParams = mBinding.banner.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = height
        mBinding.banner.layoutParams = layoutParams
        // Each emission builds a new adapter, so the banner always shows the latest list in full.
        mBinding.banner.setAdapter(object : BannerImageAdapter<AdBean>(banners) {
            override fun onBindView(holder: BannerImageHolder?, data: AdBean?, position: Int, size: Int) {
                (holder?.itemView as ImageView).loadImage(data?.imgUrl)
                holder.imageView.clicksWithThrottle {
                    // URL ads open a web page, course ads open the course detail with the value as
                    // course id, and any other open_type does nothing on tap.
                    when (data?.open_type) {
                        AdBean.AD_TYPE_URL -> {
                            goWebActivity(data.open_type_value)
                        }
                        AdBean.AD_TYPE_COURSE -> {
                            "/module_course/course_detail".navigation(Bundle().apply {
                                putString("KEY_COURSE_ID", data.open_type_value)
                            })
                        }
                    }
                }

            }
        })
        // Registers this fragment with the banner so its playback follows the fragment lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.setIndicator(RectangleIndicator(mBinding.banner.context))
    }

    override fun onResume() {
        super.onResume()
        // Profile, assets, cart count, unpaid count and unread report count are all re-requested
        // on each resume, so returning from another screen shows fresh values.
        if (User.isLogin) {
            viewModel.getInfo(User.studentId, false)
            getAssetCount()
            viewModel.getShopCartCount()
            viewModel.getWaitPayCount()
            viewModel.getUnviewedCount()
        } else {
            // Guests get no count requests, so both badges are hidden directly.
            mBinding.tvShopCount.visibility = View.INVISIBLE
            mBinding.tvWaitPayCount.visibility = View.INVISIBLE
        }
        update()
        mBinding.tvNew.visibility = if (prefs.isNeedShowNew) View.VISIBLE else View.GONE
    }


    /**
     * Logged in, header text and avatar come from User and the balance is masked as "***"; coupon,
     * integral and follow counts are left for setAssetCountInfo. Logged out, every counter is
     * reset to the placeholder string.
     */
    private fun update() {
        if (User.isLogin) {
            mBinding.tvName.text = User.realName
            mBinding.tvTitle.text = User.realName
            mBinding.tvGrade.text = User.cityAndGradeStr
            mBinding.ivGender.setImageDrawable(User.gender.getGenderImg())
            mBinding.ivGender.visibility = View.VISIBLE
            mBinding.tvGrade.visibility = View.VISIBLE
            mBinding.ivHead.loadHeadImage(User.userAvatar)
            mBinding.tvBalance.text = "***"
        } else {
            mBinding.tvName.text = getString(R.string.btn_click_login)
            mBinding.tvGrade.visibility = View.GONE
            mBinding.tvTitle.text = "我的"
            mBinding.ivGender.visibility = View.INVISIBLE
            mBinding.ivHead.setImageResource(R.drawable.icon_head_default)
            mBinding.tvBalance.text = R.string.data_no_num_string.getStringFromRes()
            mBinding.tvCouponNum.text = R.string.data_no_num_string.getStringFromRes()
            mBinding.tvIntegral.text = R.string.data_no_num_string.getStringFromRes()
            mBinding.tvFollow.text = R.string.data_no_num_string.getStringFromRes()
        }
    }

    private fun setAssetCountInfo(data: AssetCountData) {
        // A null field shows "--" instead of leaving the previous value in place.
        mBinding.tvCouponNum.text = data.coupon ?: "--"
        mBinding.tvIntegral.text = data.integral ?: "--"
        mBinding.tvFollow.text = data.follow ?: "--"
    }

    private fun jump2Web(url: String?) {
        // A null URL is ignored, so callers can pass unset values safely without checking them
        // first.
        url?.let { goWebActivity(it) }
    }

    private fun jumpToMyOrder(position: Int) {
        "/module_user/my_order".navigation(Bundle().apply {
            // The index selects the starting tab of the order screen: 0 all orders, 1 waiting for
            // payment, 2 paid, as passed by the header buttons.
            putInt("KEY_INT", position)
        })
    }
}
