/*
 * Shows the payment-success screen for one order and lists that order's teachers. initView
 * broadcasts that the order is now paid and copies the order id and number from the intent into
 * the view model. It then asks the view model for the teachers and wires up the order-detail,
 * go-study and back buttons. Results come back through the teachers LiveData observed in
 * startObserver, which fills the adapter and attaches a study-intro footer once.
 */
package com.eldetia.course.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_PAID
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.goStudy
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.adapter.TeacherWeChatAdapter
import com.eldetia.course.databinding.ActivityPaySucBinding
import com.eldetia.course.databinding.ItemGoStudyBannerBinding
import com.eldetia.course.viewmodel.PaySucViewModel
import com.eldetia.course.viewmodel.PaySucViewModelFactory

class PaySucActivity : BaseActivity<PaySucViewModel, ActivityPaySucBinding>() {
    private val teacherAdapter by lazy { TeacherWeChatAdapter() }
    /**
     * The footer is inflated with no parent, so it has no layout params until the adapter attaches
     * it.
     */
    private val footerGoStudyView by lazy { DataBindingUtil.inflate<ItemGoStudyBannerBinding>(LayoutInflater.from(this), R.layout.item_go_study_banner, null, false) }
    override val viewModel: PaySucViewModel by viewModels {
        PaySucViewModelFactory()
    }

    override fun layoutId(): Int = R.layout.activity_pay_suc

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This tells other screens listening on the order-refresh event that this order changed to
        // paid.
        LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").post(ORDER_CHANGE_STATUS_PAID)
        mBinding.vm = viewModel
        // A missing extra becomes an empty string, not null, so the later calls always get a
        // value.
        viewModel.orderId = intent.extras?.getString("KEY_ID") ?: ""
        viewModel.orderSn = intent.extras?.getString("KEY_STRING") ?: ""
        viewModel.getOrderTeachers()
        mBinding.tvGoOrder.clicksWithThrottle {
            ScXthkUtil.clickViewOrderButton(viewModel.orderSn)
            val bundle = Bundle().apply {
                putString("KEY_ID", viewModel.orderId)
            }
            navigation("/module_user/order_detail", bundle)
            // The screen finishes after navigating, so going back from order detail skips it.
            finish()
        }
        mBinding.tvGoStudy.clicksWithThrottle {
            ScXthkUtil.clickGotoLearnButton(viewModel.orderSn)
            goStudy()
        }
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }
        mBinding.recyclerview.adapter = teacherAdapter


        footerGoStudyView.root.clicksWithThrottle {
            goWebActivity(prefs.studyIntroductionUrl)
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.teachers.observe(this, {
            teacherAdapter.setList(it)
            // The footer is added only on the first emission, so its margins follow the first list
            // only.
            if (!teacherAdapter.hasFooterLayout()) {
                teacherAdapter.addFooterView(footerGoStudyView.root)
                (footerGoStudyView.root.layoutParams as LinearLayout.LayoutParams).apply {
                    // The top margin depends on the list: an empty or null list gives 40dp and a
                    // non-empty one gives 2dp, always with 12dp on each side and none at the
                    // bottom.
                    setMargins(ConvertUtils.dp2px(12f), if (it.isNullOrEmpty()) ConvertUtils.dp2px(40f) else ConvertUtils.dp2px(2f), ConvertUtils.dp2px(12f), 0)
                    footerGoStudyView.root.layoutParams = this
                }

            }

        })

    }
}
