/*
 * Reads and writes the search history in a local database. Each method fetches the SearchDataBase
 * instance for the given Context and calls the matching DAO method, so nothing is held here and
 * every call needs a Context.
 */
package com.eldetia.course.repository

import android.content.Context
import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.user.SearchHistory
import com.eldetia.common.room.SearchDataBase

class SearchRepository : BaseRepository() {

    suspend fun queryAllHistory(context: Context) =
        SearchDataBase.getInstance(context).getSearchDao().queryAllHistory()

    suspend fun insert(context: Context, searchHistory: SearchHistory) =
        SearchDataBase.getInstance(context).getSearchDao().insert(searchHistory)

    suspend fun delete(context: Context, history: List<SearchHistory>) =
        SearchDataBase.getInstance(context).getSearchDao().delete(history)

    suspend fun deleteAll(context: Context) =
        SearchDataBase.getInstance(context).getSearchDao().deleteAll()

}
