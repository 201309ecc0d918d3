/*
 * Describes one course in a shopping cart: server details plus mutable selection, delete-check and
 * disable flags, and picks the price for a shop serial number.
 */
package com.eldetia.common.entity.course

import com.eldetia.common.entity.user.PhasesData

data class ShoppingCartCourse(
    val id: String,
    val shopSn: List<String>,
    val title: String,
    val level: String? = null,
    val campus: String? = null,//校区
    val date: String? = null,
    val time: String? = null,
    val mainTeacher: String? = null,
    val assTeacher: String? = null,
    val tagId: String,
    val actTagIds: ArrayList<String>? = null,
    val phases: String? = null,
    val remainNum: String? = null,//剩余名额
    val isShowRemain: Boolean = false,
    val price: String,
    val oldPrice: String? = null,
    val isHaveMaterial: Boolean = false,
    val reapplyStr: String? = null,
    val isReapply: Boolean = false,
    val disableStr: String = "",
    val isClickableDisable: Boolean = false,
    val wordBottom: WordBottom? = null,
    var selected: String? = null,
    val bookNum: String? = null,
    var isDelChecked: Boolean = false,
    var isDisable: Boolean = false,
    val phasesData: List<PhasesData>? = null,
    val isShowTime: Boolean = true,
) {

    /**
     * With phasesData present, the last phase whose shop_sn equals sn supplies the price, so
     * duplicates resolve to the later one and an unmatched sn gives null, never wordBottom's
     * price.
     */
    fun getRealPrice(sn: String): String? {
        return if (!phasesData.isNullOrEmpty()) {
            phasesData.findLast { it.shop_sn == sn }?.price
        } else {
            wordBottom?.price
        }

    }
}
