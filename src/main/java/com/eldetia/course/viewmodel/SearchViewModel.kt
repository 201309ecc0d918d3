/*
 * Runs search-history reads and writes on the IO dispatcher within viewModelScope and publishes
 * results through LiveData. Observers read lists from allHistories and get a signal on
 * insertSuccess once an insert and its trimming finish. Failures in queryAll and insert are
 * logged, not rethrown.
 */
package com.eldetia.course.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.SearchHistory
import com.eldetia.course.repository.SearchRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel() {
    /**
     * The repository is created on first use.
     */
    private val repo by lazy { SearchRepository() }
    val allHistories = MutableLiveData<List<SearchHistory>>()
    val insertSuccess = MutableLiveData<Unit>()


    fun queryAll(context:Context){
        viewModelScope.launch(Dispatchers.IO){
            try {
                val history = repo.queryAllHistory(context)
                Log.e("==","history="+history)
                // postValue is needed because this runs off the main thread.
                allHistories.postValue(history.toMutableList())
            }catch (e:Exception){
                Log.e("==","error="+e)
            }
        }
    }

    fun insert(context: Context,searchHistory: SearchHistory){
        viewModelScope.launch(Dispatchers.IO){
            try {
                repo.insert(context,searchHistory)
                Log.e("==","insert success")
                 // Re-reading after the insert lets the trim count the new entry.
                 val allHistory= repo.queryAllHistory(context)
                // Keep only the first 10 entries, drop the rest
                if (allHistory.size>10){
                    // With 12 stored entries, subList(10, 12) passes the last two to delete.
                    delete(context,allHistory.subList(10,allHistory.size))
                }

                // allHistories is not refreshed here.
                insertSuccess.postValue(Unit)
            }catch (e:Exception){
                Log.e("==","error="+e)
            }
        }
    }

    private suspend fun delete(context: Context,searchHistory: List<SearchHistory>){
        repo.delete(context,searchHistory)
    }

    fun deleteAll(context: Context) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                repo.deleteAll(context)
            }catch (e:Exception){
                // On failure the list stays unchanged and the error is not logged.
                return@launch
            }
            try {
                // An empty list is posted only after the deletion succeeds.
                allHistories.postValue(arrayListOf())
            }catch (e:Exception){}
        }
    }

}
