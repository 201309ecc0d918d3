/*
 * Room database holding the SearchHistory table, shared as one lazily built instance. getInstance
 * first reads the volatile field without a lock. Only when it is null does it enter synchronized
 * and check again, so concurrent first calls build the database just once.
 */
package com.eldetia.common.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.eldetia.common.entity.user.SearchHistory

@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class SearchDataBase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: SearchDataBase? = null
        fun getInstance(context: Context): SearchDataBase {
            if (instance != null) {
                return instance!!
            }
            //创建数据库并赋值给实例，防止 instance 为空
            //多线程多应用时，进行加锁处理
            synchronized(this) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context, SearchDataBase::class.java, "XTHK_SEARCH").build()
                }
            }
            return instance!!
        }
    }

    /**
     * Room generates the body of this method, and callers reach SearchHistoryDao through it.
     */
    abstract fun getSearchDao(): SearchHistoryDao
}
