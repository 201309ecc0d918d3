/*
 * Holds two mutable lists of KingKongItem, main and second, as one value.
 */
package com.eldetia.common.entity.course

import java.util.ArrayList

data class KingKongData(
    val mainKingKongList: ArrayList<KingKongItem>,
    val secondKingKongList: ArrayList<KingKongItem>
)
