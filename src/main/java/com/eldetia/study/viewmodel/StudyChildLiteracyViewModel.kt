/*
 * Loads a paged course list for the selected subject and sidebar filter, regroups it for display,
 * and handles hiding and pinning courses. Each getCourseList response either replaces (page 1) or
 * extends courseShortList, and getDataSort then rebuilds courseListData from that whole buffer.
 * The init observers pick the first subject when literacyConfigData arrives, and reset to page 1
 * and refetch whenever sidebar changes. Pinning a course refetches from page 1 on success.
 */
package com.eldetia.study.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.Subject
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.repository.StudyRepository
import com.eldetia.study.ui.fragment.StudyFragment

class StudyChildLiteracyViewModel : BaseStudyViewModel() {
  private val repo: StudyRepository by lazy { StudyRepository() }
  val isRefresh = MutableLiveData<Boolean>()
  val listStateView = StateView()
  val isLoadMore = MutableLiveData<Boolean>()
  var courseListData = ObservableArrayList<Any>()
  /**
   * Raw accumulated pages; courseListData is always derived from this buffer, so new items belong
   * here rather than in courseListData.
   */
  private var courseShortList = ArrayList<CourseListData>()
  val literacyConfigData = MutableLiveData<ClassConfigResponse>()
  var business = "3"
  var page = 1
  var classForm = "0"
  var subject = MutableLiveData<Subject>()
  var sidebar = MutableLiveData("0")
  //隐藏课程接口
  val isHidden = MutableLiveData<Boolean>()
  //已过期课程的id
  val failureList = ArrayList<String>()
  val topError by lazy { MutableLiveData<String>() }

  fun getCourseList() {
    // No request is made until a subject is set, which the init observer does once
    // literacyConfigData posts.
    if (subject.value == null) {
      return
    }
    launchResult(
        {
          repo.getCourseList(
              business,
              subject.value!!.valX, class_form = classForm, page = page.toString(),
              sidebar = sidebar.value
          )
        },
        { response ->
          if (page == 1) {
            // Page 1 replaces the buffer and later pages append, so callers must advance page
            // before loading more.
            courseShortList.clear()
          }
          response.data?.let { courseShortList.addAll(it) }
          getDataSort()
          listStateView.isContent.value = true
          if (courseShortList.size == 0) {
            listStateView.isEmpty.value = true
          }
          isRefresh.value = false
          // More pages remain while fewer items are held than the server total, e.g. 20 loaded of
          // a total of 35 gives true.
          isLoadMore.value = courseShortList.size < response.meta.pagination.total.toNullInt()
        },
        {
          listStateView.isErr.value = it
          isRefresh.value = false
        }
    )
  }

  /**
   * Sorts the full buffer into items with processStatus "1", then "2", then a "3" marker string
   * followed by expired items. Unexpired items with any other status are dropped, so [A(1),
   * B(expired), C(2)] becomes [A, C, "3", B].
   */
  private fun getDataSort() {
    val originClassList = ArrayList<CourseListData>()
    val processingArrayList = ArrayList<CourseListData>()
    val endArrayList = ArrayList<CourseListData>()
    val dataArrayList = ArrayList<Any>()
    // Refilled on every rebuild, so it holds only the ids of currently loaded expired courses.
    failureList.clear()
    courseShortList.forEach {
      if (it.courseExpired == "1") {
        endArrayList.add(it)
        failureList.add(it.id)
      } else {
        if (it.processStatus == "1") {
          originClassList.add(it)
        }
        if (it.processStatus == "2") {
          processingArrayList.add(it)
        }
      }
    }
    if (!originClassList.isNull()) { //processStatus为1的课程
      dataArrayList.addAll(originClassList)
    }
    if (!processingArrayList.isNull()) { //processStatus为2的课程
      dataArrayList.addAll(processingArrayList)
    }
    if (!endArrayList.isNull()) { //已过期，前面加入分组标记"3"
      dataArrayList.add("3")
      dataArrayList.addAll(endArrayList)
    }
    logE("组装数据大小,", dataArrayList.size)
    courseListData.clear()
    courseListData.addAll(dataArrayList)
    //直播课程：通知是否有未结束的直播课
    if (business == "2") {
      // Runs only for business "2"; the type check skips the "3" marker, and the event reports
      // whether any nextLesson status is "1" or "2".
      val isHave = courseListData.firstNotNullOfOrNull {
        if (it is CourseListData) {
          if (it.nextLesson?.status == "1" || it.nextLesson?.status == "2") {
            return@firstNotNullOfOrNull it.nextLesson?.status
          }
        }
        null
      }
      LiveEventBus.get<Boolean>("EVENT_HAVE_LIVING_CLASS").post(isHave != null)

    }
  }

  fun hideClass(
      business: String,
      courseId: ArrayList<String>,
      action: Boolean
  ) {
    launchResult(
        {
          repo.hideClass(
              business,
              courseId, action
          )
        },
        { response ->
          isHidden.value = action
          LiveEventBus.get<Boolean>("EVENT_CANCEL_REFRESH").post(true)
          StudyFragment.initString = true
        },
        { },
        isShowDialog = true
    )
  }

  fun setCourseTop(body: CourseTopRequest) {
    launchResult(
        {
          repo.setCourseTop(body)
        },
        { response ->
          page = 1
          getCourseList()
        },
        {
          it.printStackTrace()
          // Code 10000001 sends its message to topError for the screen to show, an expired token
          // gets a fixed toast, and any other error toasts the server message.
          if (it.code == 10000001) {
            topError.value = it.errMsg
          } else if (it.code == ErrorCode.TOKEN_EXPIRED) {
            toast { "登录信息已失效" }
          } else {
            toast { it.errMsg }
          }
        },
        isShowDialog = true
    )
  }

  init {
    observerForever(literacyConfigData) {
      // Requires a non-null, non-empty subject list; the first entry becomes the current subject.
      subject.value = it.subject!![0]
    }
    observerForever(sidebar) {
      // A sidebar change starts over from the first page, so the next response clears the old
      // buffer.
      page = 1
      getCourseList()
    }
  }
}
