/*
 * Shows two follow lists as tabs, each page a FollowListFragment, with a tab strip tied to a
 * ViewPager2 that does not respond to swipes, so pages change only through tab clicks or a new
 * intent. The activity is the fragments' listener: they report their item count and the label for
 * the header action, and that action toggles edit mode on the fragment of the visible page. On
 * each resume it checks whether notifications are enabled and shows or hides a banner that links
 * to settings, unless the user has closed it. A new intent can switch the tab and refresh that
 * page's list.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.core.app.NotificationManagerCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.binding.gone
import com.eldetia.common.binding.safeInflate
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.setupIndicatorWithViewPager2
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityFollowListBinding
import com.eldetia.user.databinding.ViewOpenNotificationBinding
import com.eldetia.user.fragment.FollowListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class FollowListActivity : BaseActivity<EmptyViewModel, ActivityFollowListBinding>(),
    FollowListFragment.FollowListListener {

    companion object {
        /**
         * Starts the screen without a "KEY_DATA" extra, so initViewPager opens the first tab;
         * returns the same context it was given.
         */
        fun launch(context: Context): Context {

            val intent = Intent(context, FollowListActivity::class.java)
            context.startActivity(intent)
            return context
        }
    }

    /**
     * The tab count comes from this array while the page count comes from listFrg, so both must
     * have the same length for tab i to match page i.
     */
    private val tabTitles: List<String> by lazy {
        getStringArrayFromRes(R.array.data_follow_list)
    }

    /**
     * These same instances are returned by the adapter and reached by index from click handlers
     * and onNewIntent, so index i here is always page i.
     */
    internal val listFrg: List<FollowListFragment> by lazy {
        listOf(
            FollowListFragment.newInstance("1"),
            FollowListFragment.newInstance("2")
        )
    }

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    override fun layoutId(): Int = R.layout.activity_follow_list

    /**
     * initTab assigns the indicator's navigator before initViewPager binds the indicator to the
     * pager.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTab()
        initViewPager()

        mBinding.ivBack.clicksWithThrottle {
            finish()
        }

        // The action applies only to the fragment of the page currently shown.
        mBinding.listManagerAction.clickWithTrigger(300) {
            listFrg[mBinding.viewPager.currentItem].switchEdit()
        }

    }

    /**
     * Called by a fragment so an empty list disables the action, e.g. itemCount 0 disables it and
     * 3 enables it.
     */
    override fun followListChange(itemCount: Int) {
        mBinding.listManagerAction.isEnabled = itemCount > 0
    }

    /**
     * The fragment chooses the label, so the action text follows that fragment's edit state.
     */
    override fun editChangedString(editString: String) {
        mBinding.listManagerAction.text = editString
    }

    private fun initViewPager() {
        mBinding.viewPager.apply {
            // With swiping off, the page changes only through tab clicks or onNewIntent.
            isUserInputEnabled = false
            // Hands back the prebuilt fragments instead of new ones, so the instances in listFrg
            // are the ones on screen.
            adapter = object : FragmentStateAdapter(this@FollowListActivity) {
                override fun getItemCount(): Int {
                    return listFrg.size
                }

                override fun createFragment(position: Int): Fragment {
                    return listFrg[position]
                }
            }
            // Keeps every tab's page alive, e.g. two titles give a limit of 2, so both fragments
            // stay created.
            offscreenPageLimit = tabTitles.size

        }
        mBinding.indicator
            .setupIndicatorWithViewPager2(mBinding.viewPager)

        // A missing extra gives 0, the first tab.
        val pos = intent.getIntExtra("KEY_DATA", 0)
        mBinding.viewPager.currentItem = pos
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = CustomSimplePageTitleView(context)
                simplePagerTitleView.setPadding(ConvertUtils.dp2px(21F), 0, ConvertUtils.dp2px(21F), 0)
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.mSelectSize = getTextSizeFromRes(R.dimen.sp_16)
                simplePagerTitleView.mNormalSize = getTextSizeFromRes(R.dimen.sp_16)
                simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                simplePagerTitleView.selectedColor = getColorFromRes(R.color.color_2b2f36)
                // Resets the fragment of the page being left before jumping to the tapped tab.
                simplePagerTitleView.clicksWithThrottle {
                    listFrg[mBinding.viewPager.currentItem].resetStatus()
                    mBinding.viewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return CustomLinePagerIndicator(context).apply {
                    mode = 2
                    mLineHeight = ScreenUtils.dip2px(4F)
                    mLineWidth = ScreenUtils.dip2px(18F)
                    mYOffset = ScreenUtils.dip2px(5F)
                    mRoundRadius = ScreenUtils.dip2px(4F)
                    endColor = R.color.color_ffd700
                    startColor = R.color.color_fcb909
                }
            }

        }
        // Tabs keep their padded width instead of being stretched to fill the strip.
        commonNavigator.isAdjustMode = false
        mBinding.indicator.navigator = commonNavigator
    }

    override fun onResume() {
        super.onResume()
        checkNotification()
    }

    /**
     * Set only by the banner's close button; once true, later resumes skip the check for this
     * activity instance, so the banner stays hidden.
     */
    var clickClose = false
    private fun checkNotification() {
        if (clickClose) {
            return
        }
        // Checked on every resume, so coming back from settings with notifications on hides the
        // banner.
        val isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (isEnabled) {
            mBinding.vsNotify.gone()
        } else {
            // The inflated binding may be null, hence the safe calls before wiring the buttons.
            mBinding.vsNotify.safeInflate<ViewOpenNotificationBinding> { binding ->
                binding?.ivClose?.clicksWithThrottle {
                    clickClose = true
                    mBinding.vsNotify.gone()
                }
                binding?.goOpen?.clicksWithThrottle {
                    try {
                        val localIntent = Intent()
                        localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        // From API 26 the settings screen reads the APP_PACKAGE extra; older
                        // releases read "app_package" and "app_uid".
                        if (Build.VERSION.SDK_INT >= 26) {
                            localIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                            localIntent.putExtra("android.intent.extra.CHANNEL_ID", applicationInfo.uid)
                        } else {
                            localIntent.putExtra("app_package", packageName)
                            localIntent.putExtra("app_uid", applicationInfo.uid)
                        }
                        startActivity(localIntent)
                    } catch (e: Exception) {
                        AppUtils.launchAppDetailsSettings()
                    }
                }
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra keeps the current page; the list of the page then shown
        // is refreshed.
        val pos = intent?.getIntExtra("KEY_DATA", mBinding.viewPager.currentItem) ?: mBinding.viewPager.currentItem
        mBinding.viewPager.currentItem = pos
        listFrg[mBinding.viewPager.currentItem].refreshList()
    }
}
