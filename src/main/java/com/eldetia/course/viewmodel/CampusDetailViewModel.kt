/*
 * Backs a campus detail screen. Each loader passes the shared cityId, gradeId and schoolId (and
 * termId and levelId where used) to CampusDetailRepository through launchResult, then puts the
 * result into a LiveData field. The requests read these id fields when the call is made, so
 * callers set them first. getCondition turns the returned term and level options into selectable
 * FilterBean lists, and loadGradeList uses the grade list stored in preferences before it asks the
 * network. getCourseList loads courses page by page: a refresh builds titled system and special
 * sections, and later pages are appended to the same list.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.course.CampusChooseCourseData
import com.eldetia.common.entity.course.CampusCourse
import com.eldetia.common.entity.course.CampusCourseItem
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.course.CourseGroupTitle
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseListRequestBody
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.SpecialCourse
import com.eldetia.common.entity.course.SubjectCondition
import com.eldetia.common.entity.course.SystemCourse
import com.eldetia.common.ext.getFormatGradeList
import com.eldetia.common.ext.getPreGradeId
import com.eldetia.common.ext.getPrefs
import com.eldetia.course.repository.CampusDetailRepository

class CampusDetailViewModel : BaseViewModel() {
    private val repo by lazy { CampusDetailRepository() }

    val subjectData = MutableLiveData<List<CampusChooseCourseData>>()
    val conditionData = MutableLiveData<SubjectCondition>()
    /**
     * Holds the rows on display. Load-more pages are added to this same list object in place, so
     * observers are not notified for those pages.
     */
    val courseListData = MutableLiveData<MutableList<CourseTypeData>>()
    val getCourseSuccess = MutableLiveData<Unit>()
    val gradeList = MutableLiveData<ArrayList<Tuple2<String, Grade>>>()
    /**
     * These lists are not LiveData. getCondition clears and refills them, so any reference a
     * caller keeps stays valid.
     */
    val termFilterList by lazy { ArrayList<FilterBean>() }
    val levelFilterList by lazy { ArrayList<FilterBean>() }

    var cityId: String = ""
    /**
     * Starts from the grade id that getPreGradeId returns, so requests made before a grade is
     * chosen still carry a grade.
     */
    var gradeId: String = getPreGradeId()
    var schoolId: String = ""

    var termId: String? = null
    var levelId: String? = null

    var levelFilter: FilterBean? = null
        private set
    var termFilter: FilterBean? = null

    val shopCount = MutableLiveData<String>()

    /**
     * Last page the server reported. It is set only from a response, so a failed load-more leaves
     * it unchanged and the same page is requested again.
     */
    private var currentPage = 1

    fun getSubject() {
        launchResult(
            { repo.getSubject(cityId, gradeId, schoolId) },
            { subjectData.value = it })
    }

    fun getShoppingCount() {
        launchResult(
            { repo.getShoppingCount() },
            {
                // A null response leaves the previous count in place.
                if (it != null) shopCount.value = it.count
            })
    }

    /**
     * Sends termId and levelId too, so the returned options depend on the current selection.
     */
    fun getCondition(subjectId: String) {
        launchResult({
            repo.getSubjectCondition(
                cityId,
                gradeId,
                schoolId,
                subjectId,
                termId,
                levelId
            )
        },
            {
                conditionData.value = it
                // Rebuilt on every success. The "全部" entry has a null id, so it is marked selected
                // exactly when termId is null.
                termFilterList.apply {
                    clear()
                    add(FilterBean("全部", 4, null).apply { isSelected = id == termId })
                    // If the term list is null or empty, only the "全部" entry is left. Each option
                    // is marked selected when its id equals termId.
                    it.term.takeIf { t -> !t.isNullOrEmpty() }?.run {
                        addAll(this.map { t->FilterBean(t.label, FilterBean.TYPE_FILTER_TERM, t.id).apply { isSelected = id == termId } })
                    }
                }
                levelFilterList.apply {
                    clear()
                    // Works the same way as the term list, but matches against levelId.
                    add(FilterBean("全部", FilterBean.TYPE_FILTER_LEVEL, null).apply { isSelected = id == levelId })
                    it.level.takeIf { t -> !t.isNullOrEmpty() }?.run {
                        addAll(this.map { t ->FilterBean(t.label, FilterBean.TYPE_FILTER_LEVEL, t.id).apply { isSelected = id == levelId } })
                    }
                }
            }
        )
    }

    fun loadGradeList() {
        // A non-empty cached list skips the network entirely, so grades change only after the
        // stored value is cleared or replaced.
        if (!getPrefs().lastGradeList.isNullOrEmpty()) {
            gradeList.value = getPrefs().lastGradeList?.getFormatGradeList() as ArrayList<Tuple2<String, Grade>>?
            return
        }
        // Only reached when nothing is cached. The raw response is saved to preferences, so the
        // next call returns from the branch above.
        launchResult(
            block = { repo.getGradeList() },
            success = {
                val gl = it.getFormatGradeList() as ArrayList<Tuple2<String, Grade>>
                getPrefs().lastGradeList = it
                gradeList.value = gl
            },
            isShowDialog = true
        )
    }

    /**
     * A refresh asks for page 1 and replaces the list. Otherwise it asks for the page after
     * currentPage. For example, with page 2 loaded it asks for page 3.
     */
    fun getCourseList(subjectId: String, isRefresh: Boolean) {
        val body = CourseListRequestBody(
            cityId,
            gradeId,
            schoolId,
            subjectId,
            if (isRefresh) 1 else currentPage + 1,
            termId = termId,
            levelId = levelId
        )
        launchResult(
            { repo.getCourseList(body) },
            {
                // Taken from the response pagination rather than counted up locally.
                currentPage = it.meta.pagination.current_page
                //系统课-同步教材
                val persons = it.data.filter { p -> p.courseType == 92 && p.courseNatureId != 90 }
                val list = mutableListOf<CourseTypeData>()
                // The section header and its rows are built only on refresh and only from type-92
                // courses whose courseNatureId is not 90. Later pages therefore add only
                // courseNatureId-90 rows. Nature-90 courses appear only in the plain list.
                if (persons.isNotEmpty() && isRefresh) {
                    // Each section is one group-title row followed by its course rows.
                    list += CourseTypeData(
                        type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                        courseGroupTitle = CourseGroupTitle(title = "系统课", desc = "同步教材课程"),
                        ui = CourseItemUiData()
                    )
                    // isFirst marks only the first row in this section. isMore and the nature and
                    // type ids are passed on as strings, and isActLowerPrice is true only when
                    // activity equals 1.
                    list += persons.mapIndexed { index, courseBean ->
                        CourseTypeData(
                            type = CourseTypeData.TYPE_SYSTEM_COURSE,
                            systemCourse = SystemCourse(
                                id = courseBean.id,
                                title = courseBean.packetName,
                                img = courseBean.packetImage,
                                desc = courseBean.description,
                                featureList = courseBean.tags,
                                price = courseBean.price,
                                selling_points = null,
                                subject_id = courseBean.subjectId,
                                subject_name = courseBean.subjectName,
                                level_id = courseBean.levelId,
                                level_name = courseBean.levelName,
                                is_more = courseBean.isMore.toString(),
                                term_name = courseBean.termName,
                                course_nature_id = courseBean.courseNatureId.toString(),
                                course_type_id = courseBean.courseType.toString(),
                                isActLowerPrice = courseBean.activity == 1
                            ),
                            ui = CourseItemUiData(
                                isFirst = index == 0
                            )
                        )
                    }
                }
                //专项课
                val students = it.data.filter { b -> b.courseType == 93 && b.courseNatureId != 90 }
                // Same rule as the system section: refresh only, and built from type-93 courses
                // whose courseNatureId is not 90. Items with nature 90 appear only in the plain
                // list.
                if (students.isNotEmpty() && isRefresh) {
                    // Special rows keep fewer fields than system rows: there is no image,
                    // description, tags or term, and sellingPoints is included.
                    list += CourseTypeData(
                        type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                        courseGroupTitle = CourseGroupTitle(title = "专项课", desc = "专项考点课程"),
                        ui = CourseItemUiData()
                    )
                    // isFirst resets here, so index 0 of this section is marked first even when a
                    // system section comes before it.
                    list += students.mapIndexed { index, courseBean ->
                        CourseTypeData(
                            type = CourseTypeData.TYPE_SPECIAL_COURSE,
                            specialCourse = SpecialCourse(
                                id = courseBean.id,
                                title = courseBean.packetName,
                                price = courseBean.price,
                                selling_points = courseBean.sellingPoints,
                                subject_id = courseBean.subjectId,
                                subject_name = courseBean.subjectName,
                                level_id = courseBean.levelId,
                                level_name = courseBean.levelName,
                                is_more = courseBean.isMore.toString(),
                            ),
                            ui = CourseItemUiData(
                                isFirst = index == 0
                            )
                        )
                    }
                }
                //普通列表（courseNatureId 为 90）
                list += it.data.filter { it1 -> it1.courseNatureId == 90 }
                    .mapIndexed { index, courseBean ->
                        CourseTypeData(
                            type = CourseTypeData.TYPE_SPECIAL_COURSE,
                            specialCourse = SpecialCourse(
                                id = courseBean.id,
                                title = courseBean.packetName,
                                price = courseBean.price,
                                selling_points = courseBean.sellingPoints,
                                subject_id = courseBean.subjectId,
                                subject_name = courseBean.subjectName,
                                level_id = courseBean.levelId,
                                level_name = courseBean.levelName,
                                is_more = courseBean.isMore.toString(),
                            ),
                            ui = CourseItemUiData(
                                isFirst = index == 0
                            )
                        )
                    }
                // A refresh sets a new value and notifies observers. A load-more appends in place,
                // with no notification, and is skipped if no list has been set yet.
                if (isRefresh) courseListData.value = list else courseListData.value?.addAll(list)
                // Sent after both refresh and load-more, so the view can react to appended pages
                // that courseListData does not report.
                getCourseSuccess.value = Unit
            })
    }
}
