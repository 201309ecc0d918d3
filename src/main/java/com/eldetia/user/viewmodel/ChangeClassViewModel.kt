/*
 * Keeps the class-change screen's state in LiveData fields that the UI observes. Each public
 * method runs one repository call through the base class's launch helpers and posts the result to
 * one of these fields. termId sets which term getMyClasses loads, and page is the shared paging
 * position for getTargetClasses, which advances it after every successful load, so callers must
 * set page back to 1 to restart the target list. Failures from changeClass, followClass and
 * cancelFollow go either to dedicated fields or to the base class's defUI events.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.body.ChangeClassBody
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.course.FollowIdModel
import com.eldetia.common.entity.user.ChooseTargetFilter
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.FollowTypeIds
import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.event.Message
import com.eldetia.user.repository.ChangeClassRepository

class ChangeClassViewModel : BaseViewModel() {

    private val classRepository by lazy { ChangeClassRepository() }

    val classes by lazy { MutableLiveData<List<ClassModel>>() }

    val terms by lazy { MutableLiveData<List<Grade>>() }

    val curSelectedTerm by lazy { MutableLiveData<Grade>() }

    val targetFilter by lazy { MutableLiveData<ChooseTargetFilter>() }

    val changeError by lazy { MutableLiveData<String>() }

    val followPosition by lazy { MutableLiveData<FollowIdModel>() }

    val cancelFollowPosition by lazy { MutableLiveData<Int>() }

    val isEmpty by lazy { MutableLiveData<Boolean>() }

    val noMoreData by lazy { MutableLiveData<Unit>() }

    val onComplete by lazy { MutableLiveData<Unit>() }

    /**
     * Term id passed to getMyClasses; stays empty until the caller sets it.
     */
    var termId = ""

    var page = 1


    fun getMyClasses() {
        launchOnlyresult({
            classRepository.getMyClasses(termId)
        }, {
            classes.postValue(it)
        })
    }

    fun loadTerms() {
        launchOnlyresult({
            classRepository.getTerms()
        }, {
            // A synthetic entry with id "-1" is made the current selection and placed first, ahead
            // of the terms the server returned.
            val grade = Grade("-1", "", "全部季度", null, null, null, true)
            curSelectedTerm.postValue(grade)
            val nt = it.toMutableList()
            nt.add(0, grade)
            terms.postValue(nt)
        })
    }

    fun getTargetConditions(body: ChangeClassBody) {
        launchOnlyresult({
            classRepository.getTargetConditions(body)
        }, {
            targetFilter.postValue(it)
        })
    }

    fun getTargetClasses(filterBody: ChangeClassBody) {
        filterBody.page = page
        launchOnlyresult({
            classRepository.getTargetClasses(filterBody)
        }, {
            // An empty page leaves the shown list unchanged; the value is assigned directly rather
            // than posted, and LiveData's setValue requires the main thread.
            if (!it.data.isNullOrEmpty()) {
                classes.value = it.data
            }
            // True only when the first page has no data; for example, an empty page 3 posts false.
            isEmpty.postValue(page == 1 && it.data.isNullOrEmpty())
            if (it.isLastPage()) noMoreData.postValue(Unit)
            // page advances after every successful response, including an empty or final page.
            page++
        }, complete = {
            onComplete.postValue(Unit)
        }, isShowDialog = false)
    }

    //班级转换
    fun changeClass(filterBody: ChangeClassBody) {
        launchGo({
            val result = classRepository.changeClass(filterBody)
            if (result.isSuccess()) {
                // An empty string means success to observers; status 400101 sends the server
                // message to changeError, and any other failure is shown as a toast.
                changeError.postValue("")
            } else if(result.statusCode == 400101){
                changeError.postValue(result.message)
            }else {
                defUI.toastEvent.postValue(result.message)
            }
        })
    }

    //关注班级
    fun followClass(classBody: ChangeClassBody, clickPosition: Int) {
        launchGo({
            val body = classRepository.followClass(classBody)
            toast { body.message }
            if (body.isSuccess()) {
                // The returned follow record is tagged with the clicked list position so the UI
                // can update that row; if data is null, null is posted.
                followPosition.postValue(body.data?.apply {  this.position = clickPosition })
            } else {
                defUI.msgEvent.postValue(Message(body.code(), body.msg()))
            }
        }, isShowDialog = true)
    }

    //取消关注班级
    fun cancelFollow(followId: String, typeId: String, clickPosition: Int) {
        launchGo({
            // The single follow/type pair is wrapped in a list because the repository call takes a
            // list.
            val params = arrayListOf(FollowTypeIds(followId, typeId))
            val body = classRepository.cancelFollow(params)
            toast { body.message }
            if (body.isSuccess()) {
                cancelFollowPosition.postValue(clickPosition)
            } else {
                defUI.msgEvent.postValue(Message(body.code(), body.msg()))
            }
        }, isShowDialog = true)
    }
}
