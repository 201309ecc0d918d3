/*
 * Loads study tasks and task-screen options through StudyRepository and publishes them to the UI.
 * getStudyTask sends the current courseId and business values, then rebuilds taskData as one flat
 * list of time headers and tasks and updates the state view; getTaskScreen routes its result by
 * business code.
 */
package com.eldetia.study.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.eldetia.common.entity.study.TaskScreenResponse
import com.eldetia.study.extension.isNull
import com.eldetia.study.repository.StudyRepository

class StudyTaskViewModel : BaseStudyViewModel(){

    private val repo: StudyRepository by lazy { StudyRepository()  }

    var taskData = ObservableArrayList<Any>()

    var sernData = MutableLiveData<ArrayList<TaskScreenResponse>>()
    var liveData = MutableLiveData<ArrayList<TaskScreenResponse>>()
    /**
     * Read by getStudyTask on each call, so set this and courseId before loading.
     */
    var business = ""
    var courseId : ArrayList<String> = arrayListOf()
    /**
     * Set after both success and failure so the UI can stop its refresh indicator.
     */
    var isEndRefresh = MutableLiveData<Boolean>()

    fun  getStudyTask(){
        launchResult(
            block = {
                repo.getStudyTask(courseId,business)
            },
            success = {
                stateView.isContent().value = true
                taskData.clear()
                isEndRefresh.value = true
                // each distinct task time is inserted once as a header before its tasks
                it.forEach {
                    if (!taskData.contains(it.taskTime))
                       taskData.add(it.taskTime)
                    taskData.add(it)
                }
                if(taskData.size==0){
                    // An empty response leaves taskData cleared and shows the empty state.
                    stateView.isEmpty().value = true
                }else{
                    stateView.isContent().value = true
                }
            },
            error = {
                stateView.isErr().value = it
                isEndRefresh.value = true
            },
        )
    }

    fun getTaskScreen(business: String) {
        // Failures are ignored, so sernData and liveData keep their previous values.
        launchResult({ repo.getTaskScreen(business) },{
            // Business "1" fills sernData; any other code fills liveData.
            if (business == "1"){
                if (!it.isNull()){
                    sernData.value = it
                }
            }else{
                if (!it.isNull()){
                    liveData.value = it
                }
            }

        },{ })
    }

}
