/*
 * Shows a read-only list of expired coupons passed in from another screen. The companion launch
 * method puts the OrderCoupon list into the intent under "KEY_DATA", and initView reads the same
 * key back and hands it to the adapter. The screen loads nothing itself, so it uses an
 * EmptyViewModel. If the activity is started without that extra, the adapter receives null.
 */
package com.eldetia.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.entity.course.OrderCoupon
import com.eldetia.common.ext.clicks
import com.eldetia.course.adapter.ExpiredAdapter
import com.eldetia.course.databinding.ActivityExpiredCouponsBinding

/**
 * 功能：过期优惠券页面
 */
class ExpiredCouponsActivity : BaseActivity<EmptyViewModel,ActivityExpiredCouponsBinding>() {

    private val mAdapter by lazy { ExpiredAdapter() }

    override fun layoutId(): Int = com.eldetia.course.R.layout.activity_expired_coupons

    override val viewModel: EmptyViewModel by lazy {EmptyViewModel()}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicks {
            //返回页面
            finish()
        }
        mBinding.recyclerview.adapter = mAdapter
        //列表过期优惠券数据
        mAdapter.setList(intent.getParcelableArrayListExtra("KEY_DATA"))
    }

    companion object {
        /**
         * 打开过期优惠券页面，并传入优惠券列表
         */
        fun launch(context: Context, data: ArrayList<OrderCoupon>):Context {
            val intent = Intent(context, ExpiredCouponsActivity::class.java)
            // The key must match the one read in initView, or the list arrives empty.
            intent.putParcelableArrayListExtra("KEY_DATA",data)
            context.startActivity(intent)
            // This returns the same context it was given, so callers can chain on it.
            return context
        }
    }

}
