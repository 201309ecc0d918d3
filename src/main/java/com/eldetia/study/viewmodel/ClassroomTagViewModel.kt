/*
 * Loads classroom tag data through StudyRepository and publishes it to the UI through observable
 * lists and LiveData. Each request goes through launchResult with block, success and error
 * lambdas, and the success lambdas set the stateView flags, isRefresh and the shared itemList.
 * calssId, studentCourseId and business must be set before loadTagList runs, and the caller sets
 * page before getStudentTag. getStudentTag and getTeacherTag both write itemList and total, so the
 * request that finishes last decides what the list shows.
 */
package com.eldetia.study.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.study.DeleteTagRequest
import com.eldetia.common.entity.study.HistoryTagResponse
import com.eldetia.common.entity.study.StudentTagResponse
import com.eldetia.common.entity.study.TagData
import com.eldetia.common.entity.study.TagListResponse
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.repository.StudyRepository

class ClassroomTagViewModel : BaseStudyViewModel() {
    /**
     * Created on first use, so the view model keeps a single repository instance.
     */
    private val repo: StudyRepository by lazy {
        StudyRepository()
    }
    var calssId = ""
    var business = ""
    var studentCourseId = ""
    var tagList = ObservableArrayList<TagListResponse>()
    var itemList = ObservableArrayList<TagData>()
    var isRefresh = MutableLiveData<Boolean>()
    var isLoadMore = MutableLiveData<Boolean>()
    var historyTagData = MutableLiveData<HistoryTagResponse>()
    var total = MutableLiveData<Int>()
    /**
     * Page numbers start at 1 and nothing here increments them. getStudentTag sends the page as a
     * string and treats page 1 as a fresh load that replaces itemList.
     */
    var page = 1

    val viewToken = MutableLiveData<String>()


    /**
     * 获取标签列表
     */
    fun loadTagList() {
        // isRefresh is set to true on both success and error, so the refresh indicator can stop
        // whatever the outcome.
        launchResult(
            block = {
                repo.getTagList(calssId, studentCourseId, business)
            },
            success = {
                isRefresh.value = true
                if (!it.isNull()) {
                    stateView.isContent.value = true
                    // The old tags are cleared first, so tagList holds only the latest response.
                    it?.let { list ->
                        tagList.clear()
                        tagList.addAll(list)
                    }
                } else {
                    stateView.isEmpty.value = true
                }
            },
            error = {
                stateView.isErr.value = it
                isRefresh.value = true
            }
        )
    }

    /**
     * 学生端标记详情
     */
    fun getStudentTag(room_num: String) {
        launchResult(
            block = {
                repo.getStudentTag(room_num, page.toString())
            },
            success = {
                isRefresh.value = true
                total.value = it.meta.pagination.total.toNullInt()
                if (page == 1) {
                    // An empty result shows the empty state and turns off load-more only on page
                    // 1. On a later page, an empty result falls through and appends nothing.
                    if (it.data.isNull()) {
                        itemList.clear()
                        stateView.isEmpty.value = true
                        isLoadMore.value = false
                        return@launchResult
                    }
                }
                stateView.isContent.value = true
                if (page == 1) {
                    itemList.clear()
                    itemList.addAll(it.data)
                } else {
                    // Later pages are appended. isLoadMore then compares the server total with the
                    // number of items held: a total of 25 with 20 loaded gives true, and 25 loaded
                    // gives false.
                    itemList.addAll(it.data)
                }
                isLoadMore.value = it.meta.pagination.total.toNullInt() > itemList.size
                logE("标记数据", itemList.size)
            },
            error = {
                stateView.isErr.value = it
                isRefresh.value = true
            }
        )
    }

    /**
     * 老师端标记详情
     */
    fun getTeacherTag(room: String, status: String) {
        // Teacher tags come back as one list, so total is the list's size and isLoadMore is always
        // set to false.
        launchResult(
            block = {
                repo.getTeacherTag(status, room)
            },
            success = {
                isRefresh.value = true
                total.value = it.size
                if (!it.isNull()) {
                    stateView.isContent.value = true
                    itemList.clear()
                    itemList.addAll(it)
                } else {
                    // The list is cleared even on an empty result, so entries from an earlier
                    // student or teacher load do not stay on screen.
                    itemList.clear()
                    stateView.isEmpty.value = true
                }
                isLoadMore.value = false
            },
            error = {
                stateView.isErr.value = it
                isRefresh.value = true
            }
        )
    }


    /**
     * 删除标记
     */
    fun deleteTag(
        body: DeleteTagRequest,
        success: () -> Unit = {}
    ) {
        // Only the success path is handled here, and no error lambda is passed. The caller's
        // callback runs before the toast.
        launchResult(
            block = {
                repo.deleteTag(body)
            },
            success = {
                success()
                toast { "删除成功" }
            }
        )
    }

    /**
     * 观课token获取
     */
    fun getVideoLiveToken(
        roomId: String,
        business: String = "1",
        success: (VideoToken) -> Unit
    ) {
        // business defaults to "1". The callback runs only for a non-null token, and errors are
        // printed and their message is shown as a toast.
        launchResult(
            block = {
                repo.getVideoLiveToken(roomId, business)
            },
            success = {
                it?.let { data ->
                    success(data)
                }
            },
            error = {
                it.printStackTrace()
                toast { it.message.toString() }
            }
        )
    }


    /**
     * 获取历史标记
     */
    fun getHistoryTag(roomNum: String) {
        // The result goes into historyTagData for observers. Errors are only printed, and no
        // stateView flag changes.
        launchResult(
            block = {
                repo.getHistoryTag(roomNum)
            },
            success = {
                historyTagData.value = it
            }, error = {
                it.printStackTrace()
            }
        )
    }
}
