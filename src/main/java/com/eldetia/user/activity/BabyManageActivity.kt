/*
 * Shows a baby-management screen: a header for the view model's default baby and a list built from
 * its baby list, with actions to switch the default, open a baby's personal info or add a baby.
 * initData asks the view model to load the list, and the observers set up in startObserver redraw
 * the header and the list whenever defaultBaby or babyList changes. Event-bus messages from other
 * screens trigger a reload or a default change through the same view model. The adapter reads
 * babyList lazily, so list rows only change once forceUpdate runs in the babyList observer.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.loadHeadImage
import com.eldetia.common.ext.clearTempPre
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getGenderImg
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.BabyInfo
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemBabyManageBinding
import com.eldetia.user.databinding.ActivityBabyManageBinding
import com.eldetia.user.viewmodel.BabyManageViewModel
import com.eldetia.user.viewmodel.BabyManageViewModelFactory

class BabyManageActivity :
    BaseActivity<BabyManageViewModel, ActivityBabyManageBinding>() {

    override val viewModel: BabyManageViewModel by viewModels { BabyManageViewModelFactory() }

    /**
     * dataSource is a lambda, so each rebind reads the current babyList value rather than a copy;
     * each bound row sets its gender icon and its two click handlers.
     */
    private val adapter: BaseAdapter<BabyInfo, ItemBabyManageBinding> =
        BaseAdapter(layoutId = R.layout.item_baby_manage,
            dataSource = { viewModel.babyList.value },
            bindBinding = { ItemBabyManageBinding.bind(it) },
            callback = { bean, viewBinding, _ ->
                viewBinding.data = bean
                viewBinding.ivGender.setImageDrawable(bean.gender.getGenderImg())
                viewBinding.tvExchange.clicks {
                    // clearTempPre runs before setDefaultBaby, so it happens even if the switch
                    // later fails.
                    clearTempPre()
                    viewModel.setDefaultBaby(bean.id)
                }
                viewBinding.clRoot.clicks {
                    val bundle = Bundle()
                    // The baby id goes under KEY_DATA, the same key the header click uses for the
                    // personal info route.
                    bundle.putString("KEY_DATA", bean.id)
                    navigation("/module_user/personal_info", bundle)
                }
            })

    override fun layoutId(): Int {
        return R.layout.activity_baby_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.rvBaby.layoutManager = LinearLayoutManager(this)
        mBinding.rvBaby.adapter = adapter

        mBinding.cvAdd.clicksWithThrottle {
            val bundle = Bundle()
            // The default baby's preference is passed under KEY_STRING, or an empty string when no
            // default has been loaded yet.
            bundle.putString(
                "KEY_STRING",
                viewModel.defaultBaby.value?.preference ?: ""
            )
            navigation("/module_user/add_baby", bundle)
        }

        mBinding.viewHead.clicksWithThrottle {
            val bundle = Bundle()
            // An empty id is sent if defaultBaby has no value yet.
            bundle.putString("KEY_DATA", viewModel.defaultBaby.value?.id ?: "")
            navigation("/module_user/personal_info", bundle)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getBabyList()
    }

    override fun startObserver() {
        super.startObserver()

        // Only a String payload counts, taken as the id that should become default after the
        // reload; here clearTempPre runs after getBabyList, the reverse of the row click.
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this) {
            if (it is String) {
                viewModel.getBabyList(defaultId = it)
                clearTempPre()
            }
        }

        LiveEventBus.get<Any>("EVENT_UPDATE_USER_INFO").observe(this) {
            // Any payload type triggers a reload with isNeedUpdateDefault set.
            viewModel.getBabyList(isNeedUpdateDefault = true)
        }

        LiveEventBus.get<Any>("EVENT_COMPLETE_USER_BASE_INFO").observe(this) {
            if (it is String) {
                // A String payload is passed straight to setDefaultBaby without reloading the
                // list.
                viewModel.setDefaultBaby(it)
            }
        }

        viewModel.defaultBaby.observe(this) {
            with(mBinding) {
                // The default tag and grade are made visible only here, so until the first default
                // arrives they keep their layout visibility.
                tvDefaultTag.visibility = View.VISIBLE
                tvGrade.visibility = View.VISIBLE
                tvName.text = it.real_name
                ivHead.loadHeadImage(it.avatar)
                ivGender.setImageDrawable(it.gender.getGenderImg())
                tvGrade.text = it.cityAndGradeStr
                tvCard.text = getString(R.string.data_student_card, it.getFormatCart())

                // The buy-count view is hidden when buy_num is null or empty, but its text is
                // still formatted either way.
                tvBuyNum.visibility = if (it.buy_num.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvBuyNum.text =
                    getString(R.string.data_student_but_num, it.buy_num)
            }
        }

        viewModel.babyList.observe(this) {

            // Rows are refreshed first so they match the new list before the visibility rules
            // below run.
            adapter.forceUpdate()
            with(mBinding) {
                // Both empty placeholders are hidden on every update, whatever the list size.
                viewEmpty1.visibility = View.GONE
                viewEmpty2.visibility = View.GONE

                // Layout of the list and the add button depends on the number of babies
                when (it.size) {
                    // With no babies the list is hidden and the add button sits lower, at dp_23
                    // instead of dp_15.
                    0 -> {
                        tvOthersBaby.visibility = View.GONE
                        rvBaby.visibility = View.GONE
                        cvAdd.visibility = View.VISIBLE
                        tvMaxHint.visibility = View.VISIBLE
                        // Reassigning layoutParams applies the new margin; the cast requires
                        // cvAdd's parent to be a ConstraintLayout, or it throws
                        // ClassCastException.
                        cvAdd.layoutParams = (cvAdd.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = getDimensFromRes(R.dimen.dp_23)
                        }
                    }
                    1 -> {
                        tvOthersBaby.visibility = View.VISIBLE
                        rvBaby.visibility = View.VISIBLE
                        cvAdd.visibility = View.VISIBLE
                        tvMaxHint.visibility = View.VISIBLE
                        cvAdd.layoutParams = (cvAdd.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = getDimensFromRes(R.dimen.dp_15)
                        }
                    }
                    else -> {
                        // With two or more babies, for example three, the add button and max hint
                        // are hidden; the margin is still reset to dp_15.
                        tvOthersBaby.visibility = View.VISIBLE
                        rvBaby.visibility = View.VISIBLE
                        cvAdd.visibility = View.GONE
                        tvMaxHint.visibility = View.GONE
                        cvAdd.layoutParams = (cvAdd.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = getDimensFromRes(R.dimen.dp_15)
                        }
                    }
                }
            }


        }

    }


}
