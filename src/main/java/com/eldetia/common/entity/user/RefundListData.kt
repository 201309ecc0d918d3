/*
 * Backs one row of a refund list. It reads the refund, its shop cards and a raw status straight
 * from the JSON. Each card is mapped to a copy that carries display-ready teacher names, an
 * assistant flag and formatted book-material text. Labels, the price flag and colours branch on
 * the raw `newRefundStatus` codes, with no mapping step: 4 means failed and 8 means success. Other
 * codes are treated as still refunding, with 1 and 2 getting a separate hint.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes

data class RefundListData(
    //退款id
    @SerializedName("refund_id")
    val id: String,
    //退款价格
    @SerializedName("price")
    val refundPrice: String,
    //状态
    @SerializedName("status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val refundStatus: Int,
    @SerializedName("shop_card")
    val shopCards: List<ShopCard>?,
    //自定义id
    var customId: String,
    //新状态
    @SerializedName("refund_status")
    val newRefundStatus: Int,

) {
    //最后一个商品卡片
    val shopCard: ShopCard?
        get() = shopCards?.lastOrNull()

    //子内容数据
    val childItems: List<ShopCard>?
        get() = shopCards?.map {
            // A present `teacher.main.name` is used even when it is empty. Only the fallback, the
            // first entry of `teachers`, is skipped when empty. If both are missing, the result is
            // "".
            val teacherName =
                it.c.teacher?.main?.name ?: it.c.teachers?.getOrNull(0)?.name?.takeIf { name ->
                    name.isNotEmpty()
                } ?: ""
            // The assistant name becomes "" when the assistant is missing or the name is empty.
            val teacherHelpName = it.c.teacher?.assistant?.name?.takeIf { name ->
                name.isNotEmpty()
            } ?: ""
            // `copy` leaves the cards in `shopCards` untouched. Each read of `childItems`
            // therefore builds a new list and formats `bookNumber` once from the original value.
            // `tagId` is compared as a string, so only "3", "4" or "5" show the assistant.
            it.copy(
                showMainName = teacherName,
                showAssistantName = teacherHelpName,
                isShowAssistant = it.c.tagId in listOf("3", "4", "5"),
                bookNumber = String.format(getStringFromRes(R.string.data_course_materials), it.c.bookNumber)
            )
        }

    //退款状态
    val showRefundStatus: String
        get() = when (newRefundStatus) {
            //退款中
            1, 2 -> getStringFromRes(R.string.data_refunding_hint)
            //退款失败
            4 -> getStringFromRes(R.string.data_look_detail)
            else -> "¥$refundPrice"
        }

    //是否显示退款金额
    val showRefundPrice: Boolean
        get() = newRefundStatus != 1 && newRefundStatus != 2 && newRefundStatus != 4

    //新退款状态字符串
    val getNewRefundStatusStr: String
        get() = when (newRefundStatus) {
            //退款失败
            4 -> getStringFromRes(R.string.data_refund_field)
            //退款成功
            8 -> getStringFromRes(R.string.data_refund_success)
            else -> getStringFromRes(R.string.data_refunding)
        }

    //新退款状态字符串颜色
    val getNewRefundStatusStrColor: Int
        get() = if (newRefundStatus == 8 || newRefundStatus == 4) {
            //退款失败 退款成功
            getColorFromRes(R.color.color_2b2f36)
        } else {
            //退款中
            getColorFromRes(R.color.color_ff4d07)
        }

    //是否显示新退款中
    fun showNewRefunding(): Boolean = when (newRefundStatus) {
        //退款中
        6, 7, 9, 10, 11 -> true
        else -> false
    }
}
