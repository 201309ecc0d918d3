/*
 * Record of four strings whose equality and copy come from the data class.
 */
package com.eldetia.common.entity.course

data class KingKongItem(
    val label: String,
    val icon: String,
    val key: String,
    val conf_id: String
) {
    /**
     * Shared string values, created once per class rather than per item.
     */
    companion object {
        val KEY_ID_JUDGE = "102"
        val KEY_ID_CAMPUS = "100"
    }
}
