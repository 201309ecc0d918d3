/*
 * Describes one shopping-cart row whose kind comes from type; id is derived from that kind unless
 * given.
 */
package com.eldetia.common.entity.course

data class ShoppingCartTypeData(
    val type: Int,
    val teachType: String? = null,
    val isGroupChecked: String? = "",
    val groupId: String? = null,
    var isDelChecked: Boolean=false,
    val course: ShoppingCartCourse? = null,
    val ui: ShoppingCartItemUIData? = null,
    val id: String = type.run {
        when(this){
            TYPE_TEACH_TYPE -> teachType.toString()
            // Course rows and unknown types need a non-null course with a non-empty shopSn, else
            // this throws.
            TYPE_COURSE -> course!!.shopSn[0]
            TYPE_CLEAR -> "TYPE_CLEAR"
            else -> course!!.shopSn[0]
        }

    }
) {
    companion object {
        const val TYPE_TEACH_TYPE = 0
        const val TYPE_COURSE = 1
        const val TYPE_CLEAR = 2
    }
}
