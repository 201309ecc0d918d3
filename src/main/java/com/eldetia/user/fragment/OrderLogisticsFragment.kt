/*
 * Shows one order-logistics screen of a given type as four swipeable pages under a tab indicator.
 * newInstance stores the type in the arguments, and createFragments passes it on to every
 * LogisticsFragment page. Each page also gets its index 0 to 3, which lines up with the tab titles
 * 全部, 待发货, 已发货 and 已签收. The pager adapter hands back these prebuilt pages by position.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentOrderLogisticsBinding
import com.eldetia.user.utils.bindCommonIndicator

class OrderLogisticsFragment : BaseFragment<EmptyViewModel, FragmentOrderLogisticsBinding>() {

    companion object {
        private const val TYPE: String = "type"

        fun newInstance(type: Int): OrderLogisticsFragment {
            val fragment = OrderLogisticsFragment()
            val args = Bundle()
            args.putInt(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }


    private fun createFragments(): List<Fragment> {
        // A missing type argument falls back to 0.
        val type: Int = arguments?.getInt(TYPE)?: 0
        return listOf(
            LogisticsFragment.newInstance(type,0),
            LogisticsFragment.newInstance(type,1),
            LogisticsFragment.newInstance(type,2),
            LogisticsFragment.newInstance(type,3)
        )
    }

    override fun layoutId() = R.layout.fragment_order_logistics

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initViewPager()

        // The title order must match the page indexes 0 to 3 built in createFragments.
        val list = listOf("全部","待发货","已发货","已签收")
        bindCommonIndicator(requireContext(),list,mBinding.vp,mBinding.tab)
    }

    private fun initViewPager(){
        val fragments = createFragments()

        mBinding.vp.apply {
            // With this behavior only the page on screen reaches RESUMED, and the other pages stay
            // at STARTED.
            adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    // The list is built once per initViewPager call, so the count stays fixed at
                    // four.
                    return fragments[position]
                }

            }
        }
    }

    override val viewModel: EmptyViewModel by viewModels()
}
