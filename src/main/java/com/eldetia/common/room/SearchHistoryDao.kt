/*
 * Room DAO for the search_history table. It inserts one entry, reads rows ordered by id (all of
 * them or only the first count), and deletes either the given rows or the whole table.
 */
package com.eldetia.common.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.eldetia.common.entity.user.SearchHistory

@Dao
interface SearchHistoryDao {

    @Insert
    fun insert(history: SearchHistory)

    /**
     * The order is ascending by id, so the limit keeps the lowest ids.
     */
    @Query("select *from `search_history` order by id limit:count")
    fun queryLimitHistory(count: Int): List<SearchHistory>

    @Query("select *from `search_history` order by id ")
    fun queryAllHistory(): List<SearchHistory>

    @Delete
    fun delete(history: List<SearchHistory>)

    @Query("delete from `search_history`")
    fun deleteAll()
}
