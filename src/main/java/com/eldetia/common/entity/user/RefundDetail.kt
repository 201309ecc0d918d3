/*
 * Holds the detail of one refund as parsed by Gson, and turns it into display text built from
 * string resources. The raw `newRefundStatus` is first reduced to the five-value `refundStatus`.
 * That value then picks the arrival-time hint, the button text and the third-step result text.
 * `btnIsVisible` follows from whether the button text is empty. Every derived value is a getter or
 * function, so it is worked out again on each read from the fields of this instance.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.getStringFromRes

/**
 * `status`, `newRefundStatus` and `refundWay` go through `StringToIntTypeAdapter` so that the JSON
 * value becomes an Int. Only `accountingDate` and `refundTel` are declared nullable, and the
 * getters below handle null for those two with `?:` or `isNullOrEmpty`.
 */
data class RefundDetail(
    //退款编号
    @SerializedName("refund_sn")
    val refundSn: String,
    //退款id
    @SerializedName("refund_id")
    val refundId: String,
    //状态
    @SerializedName("status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val status: Int,
    //新状态
    @SerializedName("refund_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val newRefundStatus: Int,
    //原因
    @SerializedName("reason")
    val reason: List<ConfigListData>,
    //申请退款时间
    @SerializedName("timeOfApplication")
    val timeOfApplication: String,
    //受理时间->处理中时间提示
    @SerializedName("processingTime")
    val processingTime: String,
    //退款原因
    @SerializedName("refundReson")
    val fieldReason: String,
    //到账时间
    @SerializedName("accountingDate")
    val accountingDate: String?,
    //最新消息
    @SerializedName("minute")
    val minute: String,
    //退款至
    @SerializedName("refundTo")
    val refundTo: String,
    //退款方式
    @SerializedName("refund_way")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val refundWay: Int,
    //退款金额
    @SerializedName("refundPrice")
    val refundPrice: String,
    //简介
    @SerializedName("intro")
    val intro: String,
    //退款客服电话
    @SerializedName("refund_tel")
    val refundTel: String?
){
    //申请时间
    val showTimeOfApplication: String
        get() = String.format(getStringFromRes(R.string.data_apply_time), timeOfApplication)

    //客服电话是否显示
    fun showRefundTel(): Boolean = !refundTel.isNullOrEmpty()

    //受理时间
    val showProcessingTimeStr: String
        get() = String.format(getStringFromRes(R.string.data_acceptance_time), processingTime)

    //是否显示受理时间
    val isShowProcessTime: Boolean
        get() = processingTime.isNotEmpty()

    //新退款状态 根据状态值 处理后的状态 1：退款中（待审核，同意）；2：审核驳回（被拒绝）；3：商家退款(退款成功，退款处理中，待到账)；4：退款成功；5：退款失败（用户和管理员审核）；
    val refundStatus: Int
        get() = when (newRefundStatus) {
            // Raw values 1 and 2 keep their number. Both lead to the revoke-refund button in
            // `showBtn` and to the pending result text in `showThirdStep`.
            1 -> 1
            2 -> 2
            // A raw value of 8 means success. For example, with 8 `showAccountingDate` formats
            // `accountingDate`, or `processingTime` when that is null. `showBtn` is then empty, so
            // `btnIsVisible` is false.
            8 -> 4
            // A raw value of 4 becomes 5, the failed state, which shows the
            // contact-customer-service button. Any other raw value, such as 6, falls to 3 and
            // shows the refunding-time hint.
            4 -> 5
            else -> 3
        }

    //到账时间参考提示
    val showAccountingDate: String
        get() = when (refundStatus) {
            //商月退款 退款中
            3 -> getStringFromRes(R.string.data_refunding_time_hint)
            //退款成功
            4 -> String.format(
                getStringFromRes(R.string.data_arrival_time),
                accountingDate ?: processingTime
            )
            else -> ""
        }

    //退款至
    val showRefundTo: String
        get() = String.format(getStringFromRes(R.string.data_refund_going), refundTo)

    //退款编码
    val showRefundCode: String
        get() = String.format(getStringFromRes(R.string.data_refund_code), refundSn)

    //按钮提示
    val showBtn: String
        get() = when (refundStatus) {
            //按钮显示退款中撤销
            1, 2 -> getStringFromRes(R.string.btn_revoke_refund_apply)
            // 4退款失败 跳转连接客服
            5 -> getStringFromRes(R.string.btn_connect_customer_service)
            else -> ""
        }

    //按钮是否显示
    val btnIsVisible: Boolean
        get() = showBtn.isNotEmpty()

    //退款结果
    val showThirdStep: String
        get() = when (refundStatus) {
            // States 1 and 2 share one result text, in the same way they share the revoke button.
            1, 2 -> getStringFromRes(R.string.data_refund_result)
            3 -> getStringFromRes(R.string.data_refund_later)
            4 -> getStringFromRes(R.string.data_refund_success)
            5 -> getStringFromRes(R.string.data_refund_field)
            else -> ""
        }

    //简介是否显示
    val isShowIntro: Boolean
        get() = intro.isNotEmpty()

}
