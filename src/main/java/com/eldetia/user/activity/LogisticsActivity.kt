/*
 * Hosts two OrderLogisticsFragment instances, built with 0 for the order tab and 1 for the points
 * tab, in one container and switches between them by hiding and showing them rather than replacing
 * them. initView creates or restores both fragments, shows the order one, then wires the two tab
 * labels. A true "KEY_DATA" extra opens the points tab at start. showFragment relies on
 * currentFragment always holding the fragment that was last shown.
 */
package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityLogisticsBinding
import com.eldetia.user.fragment.OrderLogisticsFragment

class LogisticsActivity : BaseActivity<EmptyViewModel, ActivityLogisticsBinding>() {
    private lateinit var integralFragment: Fragment
    private lateinit var orderFragment: Fragment
    /**
     * Set by initFragment before any showFragment call, which is what makes the !! in showFragment
     * hold.
     */
    private var currentFragment: Fragment? = null

    override fun layoutId(): Int {
        return R.layout.activity_logistics
    }

    override val viewModel: EmptyViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        initFragment()
        showFragment(orderFragment)

        mBinding.tvOrder.clicksWithThrottle {
            initSelector()
            showFragment(orderFragment)
        }
        mBinding.tvIntegral.clicksWithThrottle {
            mBinding.tvIntegral.setTextColor(getColorFromRes(R.color.color_2b2f36))
            mBinding.tvOrder.setTextColor(getColorFromRes(R.color.color_6a707c))
            showFragment(integralFragment)
        }
        initSelector()
        // Goes through the click handler so the label colours and the fragment change together. It
        // runs after initSelector so it overrides the default order-tab colours.
        if (intent.getBooleanExtra("KEY_DATA", false))
            mBinding.tvIntegral.callOnClick()
    }

    private fun initSelector() {
        mBinding.tvOrder.setTextColor(getColorFromRes(R.color.color_2b2f36))
        mBinding.tvIntegral.setTextColor(getColorFromRes(R.color.color_6a707c))
    }

    private fun initFragment() {
        val restoredIntegral = supportFragmentManager.findFragmentByTag(TAG_INTEGRAL)
        // placeholder so the first showFragment call has something to hide; a restored points
        // fragment takes its place so it gets hidden
        currentFragment = restoredIntegral ?: Fragment()
        // After recreation the manager still holds the added fragments, so reusing them by tag
        // avoids adding a second copy to the container.
        orderFragment = supportFragmentManager.findFragmentByTag(TAG_ORDER)
            ?: OrderLogisticsFragment.newInstance(0)
        integralFragment = restoredIntegral ?: OrderLogisticsFragment.newInstance(1)
    }

    private fun showFragment(fragment: Fragment) {
        // Tapping the tab that is already shown does nothing. On the first call, orderFragment
        // differs from the placeholder or the restored points fragment, so the order tab is always
        // shown.
        if (fragment != currentFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(currentFragment!!)
            currentFragment = fragment
            if (!fragment.isAdded) {
                // Picks the tag by identity so initFragment can find each fragment by tag after
                // recreation.
                val tag = if (fragment === orderFragment) TAG_ORDER else TAG_INTEGRAL
                // A fragment is added only the first time it is shown; later switches only show it
                // again.
                transaction.add(R.id.container, fragment, tag).show(fragment).commit()
            } else {
                transaction.show(fragment).commit()
            }
        }
    }

    private companion object {
        const val TAG_ORDER = "logistics_order"
        const val TAG_INTEGRAL = "logistics_integral"
    }
}
