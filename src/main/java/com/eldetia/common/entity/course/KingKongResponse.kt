/*
 * Same two-list shape as KingKongData, but with snake_case property names.
 */
package com.eldetia.common.entity.course

import java.util.ArrayList

data class KingKongResponse(
    val main_nav: ArrayList<KingKongItem>,
    val minor_nav: ArrayList<KingKongItem>
)
