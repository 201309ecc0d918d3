/*
 * Room row for one search entry; id 0 lets Room generate its key on insert.
 */
package com.eldetia.common.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var content: String
)
