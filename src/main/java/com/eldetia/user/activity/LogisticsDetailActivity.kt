/*
 * Shows the shipment tracking for one order or points-redeemed item, passed in as an
 * OrderLogistics extra. initView reads the extras, sets the shared isIntegral flag, fills the
 * header from the extra and asks the view model to load the tracking detail. When logisticsDetail
 * emits, startObserver passes it to setData, which refreshes the header and tells the adapter to
 * rebind. The adapter reads its rows from the view model's current value each time it binds.
 * isIntegral picks which data fields are shown, so it is set before the load starts.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.ExpressStatus
import com.eldetia.common.entity.user.LogisticsDetailData
import com.eldetia.common.entity.user.OrderLogistics
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTeachTypeRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ImageUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityLogisticsDetailBinding
import com.eldetia.user.databinding.ItemExpressStateBinding
import com.eldetia.user.viewmodel.LogisticsDetailViewModel
import com.eldetia.user.viewmodel.LogisticsDetailViewModelFactory

class LogisticsDetailActivity : BaseActivity<LogisticsDetailViewModel,
        ActivityLogisticsDetailBinding>() {

    override val viewModel: LogisticsDetailViewModel by viewModels {
        LogisticsDetailViewModelFactory()
    }
    override fun layoutId(): Int {
        return R.layout.activity_logistics_detail
    }

    /**
     * Stays false until initView copies it from the extra. The adapter's bind lambda reads it at
     * bind time, so rows always use its current value.
     */
    var isIntegral = false

    /**
     * notifyDataSetChanged works here because the adapter's supplier reads
     * viewModel.logisticsDetail.value, which already holds this data when the observer fires.
     */
    private fun setData(data: LogisticsDetailData) {
        mBinding.tvExpressNum.text = "快递：${data.type}  ${data.number}"
        expressAdapter.notifyDataSetChanged()
        mBinding.tvTitle.text = if (data.isSigned == "1") {
            "已签收"
        } else {
            "已发货"
        }
        // Only the unsigned case changes styling. A signed result leaves the layout defaults as
        // they are.
        doReceiveAction(data.isSigned == "1")
        if (isIntegral) {
            mBinding.tvAddress.text = "【收货地址】${data.cnee_province.orEmpty()}${data.cnee_city.orEmpty()}${data.cnee_county.orEmpty()} ${data.cnee_addr ?: "暂未查询到物流信息"}"
            mBinding.tvExpressNum.text = "快递：${data.mail_info?.name.orEmpty()}  ${data.mail_no}"
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.logisticsDetail.observe(this) {
            setData(it)
        }

        // Only the address text is replaced. The title, express label and list keep whatever they
        // showed before.
        viewModel.noData.observe(this) {
            mBinding.tvAddress.text = "暂未查询到物流信息"
        }
    }

    private fun doReceiveAction(isReceive: Boolean) {
        if (!isReceive) {
            mBinding.tvAddress.setTextColor(getColorFromRes(R.color.color_adb1b9))
            mBinding.tvIconReceive.setBackgroundResource(R.drawable.sp_cicle_c2c7d1_24dp)
        }
    }

    /**
     * Lazy without locking is enough because it is first touched in initView, and all later use
     * comes from main-thread callbacks.
     */
    private val expressAdapter: BaseAdapter<ExpressStatus, ItemExpressStateBinding> by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(R.layout.item_express_state, { viewModel.logisticsDetail.value?.list },
            { v -> ItemExpressStateBinding.bind(v) },
            { data, binding, pos ->
                binding.topLine.visibility = if (pos == 0) View.INVISIBLE else View.VISIBLE

                // Both branches set every size, margin, colour and image, because recycled row
                // views keep the values left by their previous position.
                val layoutParams = binding.indicator.layoutParams as ConstraintLayout.LayoutParams
                val params1 = binding.tvTime.layoutParams  as ConstraintLayout.LayoutParams
                // The newest entry is highlighted with a larger orange indicator
                if (pos == 0) {
                    binding.indicator.setImageResource(R.drawable.ic_icon_logistics_orange_circle)
                    layoutParams.width = getDimensFromRes(R.dimen.dp_16)
                    layoutParams.height = getDimensFromRes(R.dimen.dp_16)
                    layoutParams.marginStart = getDimensFromRes(R.dimen.dp_4)

                    binding.tvAddress.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    binding.tvTime.setTextColor(getColorFromRes(R.color.color_ff8600))

                    params1.marginStart = getDimensFromRes(R.dimen.dp_12)
                } else {
                    layoutParams.width = getDimensFromRes(R.dimen.dp_6)
                    layoutParams.height = getDimensFromRes(R.dimen.dp_6)
                    binding.indicator.setImageResource(R.drawable.sp_circle_c0c4cc)
                    layoutParams.marginStart = getDimensFromRes(R.dimen.dp_9)

                    binding.tvAddress.setTextColor(getColorFromRes(R.color.color_adb1b9))
                    binding.tvTime.setTextColor(getColorFromRes(R.color.color_adb1b9))

                    params1.marginStart = getDimensFromRes(R.dimen.dp_17)
                }

                // Assigning the params back makes the views pick up the changed sizes and margins.
                binding.indicator.layoutParams = layoutParams
                binding.tvTime.layoutParams = params1

                // Integral rows show the single time field. Other rows join the date and hour
                // parts with a space.
                binding.tvTime.text = if (isIntegral) data.time else data.dateMD + " " + data.dateHI

                binding.tvAddress.text = if (isIntegral) data.desc else data.status

                // The list size is read again on every bind, and the last row hides its bottom
                // connector. For example, with 3 entries, pos 2 matches 3 - 1. With no list, size
                // is 0, so -1 matches no position.
                val size = viewModel.logisticsDetail.value?.list?.size ?: 0
                binding.line.visibility = if (pos == size - 1) View.INVISIBLE else View.VISIBLE
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.rv.adapter = expressAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        // With no extra there is nothing to look up, so the screen closes before any request is
        // made.
        val data = intent.getParcelableExtra<OrderLogistics>(DATA)
        val type = intent.getStringExtra(TYPE)
        // start() never puts this extra, so it is false when the screen is opened that way.
        val fromOrder = intent.getBooleanExtra("KEY_BOOLEAN", false)
        if (data == null) {
            finish()
            return
        }
        // Set before the request so that setData and row binding see the right mode.
        isIntegral = data.isIntegral
        // Orders are looked up by express number, everything else by order id
        viewModel.getLogisticsDetail(if (type == "order") data.expressNumber.orEmpty() else data.orderId.orEmpty(), data.isIntegral)

        // The course block is shown only for "order". Any other type, including a missing one,
        // shows the goods block instead.
        mBinding.llCourse.visibility = if (type == "order") View.VISIBLE else View.GONE
        mBinding.clWood.visibility = if (type != "order") View.VISIBLE else View.GONE
        mBinding.tvTitleView.setTitle(data.course?.courseTitle.orEmpty(),
            getTeachTypeRes(data.course?.teacherTypeId))
        mBinding.tvMaterial.text = "配套学习资料 x ${data.course?.bookNum}"
        mBinding.tvWoodName.text = data.goodsName
        mBinding.tvAddress.text = "【收货地址】${if (type == "order") data.address?.receiveAddress else data.address?.address}"
        mBinding.tvCore.text = "${data.goodsCost}积分"
        ImageUtil.loadImg(data.goodsImage, mBinding.ivWood)

        if(isIntegral) {
            mBinding.tvDetail.visibility = View.GONE
        } else {
            // A null or "0" order id hides the link but keeps its space (INVISIBLE), so the layout
            // does not shift.
            mBinding.tvDetail.visibility =
                if (data.orderId != null && data.orderId != "0") View.VISIBLE else View.INVISIBLE
            mBinding.tvDetail.clicksWithThrottle {
                // When the caller already came from an order detail screen, finishing returns
                // there instead of stacking a second copy.
                if (fromOrder) {
                    finish()
                } else {
                    val bundle = Bundle()
                    bundle.putString("KEY_ID", data.orderId)
                    navigation("/module_user/order_detail", bundle)
                }
            }
        }
    }

    companion object {
        private const val DATA = "data"
        private const val TYPE = "type"
        /**
         * type selects both the lookup key and which block is shown. Callers that pass "order" get
         * an express-number lookup.
         */
        fun start(context: Context, item: OrderLogistics, type: String) {
            val intent = Intent(context, LogisticsDetailActivity::class.java)
            intent.putExtra(DATA, item)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }
}
