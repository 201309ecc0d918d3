/*
 * Loads course lists for one subject and publishes them as flat lists of typed rows through
 * LiveData. getList picks the source: with no filter id it builds a recommended mix from two
 * concurrent requests, and otherwise the filter id selects one paginated category list. The
 * recommended path gathers rows in recResult through the handle helpers in a fixed order. The
 * category paths build a fresh list for each page and advance page. The recommended path and the
 * complete callbacks of the category loads set complete to true, and an empty result sets noData
 * instead of data.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.extensions.list.traverse.map
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.CourseGroupTitle
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.entity.course.PromoteCourse
import com.eldetia.common.entity.course.QualityCourse
import com.eldetia.common.entity.course.RecSubjectCourse
import com.eldetia.common.entity.course.RecWrapper
import com.eldetia.common.entity.course.SpecialCourse
import com.eldetia.common.entity.course.SystemCourse
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.course.R
import com.eldetia.course.repository.CourseRepository
import kotlinx.coroutines.async

class SubjectCourseViewModel : BaseViewModel() {
    /**
     * When this is null or its id is null, getList loads the recommended mix; otherwise its id
     * picks the category list and is also sent to the repository.
     */
    var con: FilterCondition? = null
    private val repo: CourseRepository by lazy { CourseRepository() }
    val data: MutableLiveData<ArrayList<CourseTypeData>> by lazy { MutableLiveData() }
    val noMoreData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val noData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val complete: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * This is a 1-based page number sent as a string. Only the three category lists increment it,
     * after a non-empty page; the recommended path sends it unchanged.
     */
    var page: Int = 1
    var subjectId: String = ""

    /**
     * getRecList replaces this with a new list before each recommended load, and handleRecList
     * publishes this same list object as data.value.
     */
    private var recResult: ArrayList<CourseTypeData> = ArrayList()

    fun getList() {
        if (con?.id == null) {
            getRecList()
        } else {
            // An id other than the three listed matches no branch, so nothing is requested and
            // none of the LiveData fields change.
            when (con?.id) {
                "92" -> getSystemList()
                "93" -> getSpecialList()
                "95" -> getQualityList()
            }
        }
    }

    // 获取推荐列表
    private fun getRecList() {
        recResult = ArrayList()
        launchUI {
            // The two requests run concurrently. Each catches its own Throwable and yields null,
            // so one failing request still lets the other's rows be shown.
            val promote = async {
                try {
                    // The cast is unchecked; a null result is passed on, and handleRecList skips
                    // that section.
                    repo.getPromoteCourse(subjectId) as BaseEntity<BasePage<PromoteCourse>>
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            val course = async {
                try {
                    repo.getSubjectCourseList(subjectId, null, page.toString()) as BaseEntity<RecSubjectCourse>
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            // Both are awaited before handling, so the promote row always comes ahead of the
            // course groups whichever request finishes first.
            handleRecList(promote.await(), course.await())
        }
    }

    private fun handleRecList(
        promote: BaseEntity<BasePage<PromoteCourse>>?,
        recSubjectCourse: BaseEntity<RecSubjectCourse>?
    ) {
        if (promote.isSuccessAndNotNull()) {
            promote?.data?.let {
                if (!it.data.isNullOrEmpty()) {
                    // Only the first promoted course is shown. `isShowMoreCourse` is true when the
                    // promoted page is not the last one.
                    it.data!![0].let { promoteCourse ->
                        promoteCourse.typeTitle = "新生特价体验课"
                        promoteCourse.isShowMoreCourse = !it.isLastPage()
                        recResult.add(
                            CourseTypeData(
                                CourseTypeData.TYPE_PROMOTE_COURSE,
                                promoteCourse = promoteCourse,
                                ui = CourseItemUiData()
                            )
                        )
                    }
                }
            }
        }

        // Groups are appended in a fixed order: system, special, then quality. Each helper adds
        // nothing when its course list is null or empty.
        if (recSubjectCourse.isSuccessAndNotNull()) {
            recSubjectCourse?.data?.let {
                handleSystemCourse(it.system)
                handleSpecialCourse(it.special)
                handleQualityData(it.literacy)
            }
        }

        if (recResult.isNotEmpty()) {
            // Quality rows are built without ui, so the final row may have none. It gets a default
            // one so that the bottom margin below can be set.
            if (recResult.last().ui == null) recResult.last().ui =
                CourseItemUiData()
            // The final row gets the dp_24 bottom margin, whichever group it belongs to.
            recResult.last().ui?.marginBottom =
                R.dimen.dp_24.getDimensFromRes()
            // This replaces the whole `ui` of the first type-3 header with a default one.
            recResult.firstOrNull {  it.type == CourseTypeData.TYPE_COURSE_GROUP_TITLE}?.ui = CourseItemUiData()
            data.value = recResult
        } else {
            // Neither response produced rows, whether both failed or both were empty, so noData is
            // set and data keeps its previous value.
            noData.value = true
        }

        // This is set after either outcome, so observers can end their loading state.
        complete.value = true
    }

    // 全部系统课
    private fun getSystemList() {
        launchResult({
            // The filter id is sent together with the subject and the page.
            repo.getSubjectSystemCourseList(subjectId, con?.id, page.toString())
        }, {
            val dataSrc = ArrayList<CourseTypeData>()
            if (!it.data.isNullOrEmpty()) {
                val termSet = mutableSetOf<String>()
                // Only non-special courses with a non-empty term name decide which term headers
                // appear. mutableSetOf keeps insertion order, so headers follow the order in which
                // terms first appear. For example, rows A(T1), B(T2), C(T1) give header T1, A, C,
                // then header T2, B.
                val dataList = it.data!!.filter {  !it.isSpecialCourse && !it.term_name.isNullOrEmpty() }
                dataList.forEach { course ->
                    termSet.add( course.term_name ?: "" )
                }
                if ( termSet.isNotEmpty() ) {
                    for (t in termSet) {
                        dataSrc.add(  CourseTypeData( CourseTypeData.TYPE_COURSE_SMALL_TITLE, smallTitle = t ) )
                        // Rows are chosen from the whole page by exact term match, so a row whose
                        // term_name is null or empty never appears.
                        val homeCourses = it.data!!.filter { it.term_name ==  t}
                        dataSrc.addAll(
                            homeCourses.map { systemCourse ->
                                if (!systemCourse.isSpecialTrainCourse) {
                                    CourseTypeData(
                                        CourseTypeData.TYPE_SYSTEM_COURSE,
                                        systemCourse = systemCourse,
                                        ui = CourseItemUiData()
                                    )
                                } else {
                                    // Special-training rows are converted with
                                    // formatToSpecialCourse and shown with the special-training
                                    // row type instead of the system row type.
                                    val d = systemCourse.formatToSpecialCourse()
                                    CourseTypeData(CourseTypeData.TYPE_SPECIAL_TRAINING_COURSE, specialCourse = d, ui = CourseItemUiData())
                                }
                            }

                        )
                    }
                }

                if (it.isLastPage()) {
                    // lastOrNull is used because every row may have been filtered out, leaving
                    // dataSrc empty. An empty list is still posted in that case, and page still
                    // advances.
                    dataSrc.lastOrNull()?.ui?.isLast = true
                }

                // data carries only this page's rows, not the rows of earlier pages.
                data.value = dataSrc
                // page advances only in this non-empty branch, so an empty response leaves the
                // same page to be requested next time.
                page++
                if (it.isLastPage()) noMoreData.value = true
            } else {
                noData.value = true
            }
        }, complete = {
            complete.value = true
        })
    }

    // 全部专项课
    private fun getSpecialList() {
        launchResult({
            // Same flow as the system list, but without term grouping; each course maps to one
            // special-course row.
            repo.getSubjectSpecialCourseList(subjectId, con?.id, page.toString())
        }, {
            val dataSrc = ArrayList<CourseTypeData>()
            if (!it.data.isNullOrEmpty()) {
                dataSrc.addAll(
                    it.data!!.map { specialCourse ->
                        CourseTypeData(
                            CourseTypeData.TYPE_SPECIAL_COURSE,
                            specialCourse = specialCourse,  ui = CourseItemUiData()
                        )
                    }
                )
                if (it.isLastPage()) {
                    // last() cannot throw here because dataSrc was just filled from a non-empty
                    // response.
                    dataSrc.last().ui?.isLast = true
                }

                data.value = dataSrc
                page++
                if (it.isLastPage()) noMoreData.value = true
            } else {
                noData.value = true
            }
        }, complete = {
            complete.value = true
        })
    }

    // 全部素养课
    private fun getQualityList() {
        launchResult({
            // Same flow as the special list, with quality-course rows.
            repo.getSubjectQualityCourseList(subjectId, con?.id, page.toString())
        }, {
            val dataSrc = ArrayList<CourseTypeData>()
            if (!it.data.isNullOrEmpty()) {
                dataSrc.addAll(
                    it.data!!.map { course ->
                        CourseTypeData(
                            CourseTypeData.TYPE_QUALITY_COURSE,
                            qualityCourse = course,  ui = CourseItemUiData()
                        )
                    }
                )
                if (it.isLastPage()) {
                    dataSrc.last().ui?.isLast = true
                }

                data.value = dataSrc
                page++
                if (it.isLastPage()) noMoreData.value = true
            } else {
                noData.value = true
            }
        }, complete = {
            complete.value = true
        })
    }

    // 系统课
    private fun handleSystemCourse(response: RecWrapper<SystemCourse>) {
        // Adds a group title, then the course rows with only the first one flagged isFirst. If the
        // wrapper is on its last page, the final row is marked isLast; otherwise a more-courses
        // row carrying response.label is appended.
        if (!response.courses.isNullOrEmpty()) {
            recResult.add(
                CourseTypeData(
                    CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                    courseGroupTitle = CourseGroupTitle(
                        "系统课",
                        "同步教材课程"
                    )
                )
            )
            recResult.addAll(
                response.courses.mapIndexed { i, course ->
                    CourseTypeData(
                        CourseTypeData.TYPE_SYSTEM_COURSE,
                        systemCourse = course,
                        ui = createHomeUiData( i == 0 )
                    )
                }
            )
            if (response.isLastPage()) {
                // ui is non-null here because createHomeUiData built it for every row just added.
                recResult.last().ui?.isLast = true
            } else {
                recResult.add(
                    CourseTypeData(
                        CourseTypeData.TYPE_MORE_COURSE,
                        moreKey = response.label
                    )
                )
            }
        }
    }

    // 专项课
    private fun handleSpecialCourse(response: RecWrapper<SpecialCourse>) {
        // Same layout as handleSystemCourse, using special-course rows and their own title texts.
        if (!response.courses.isNullOrEmpty()) {
            recResult.add(
                CourseTypeData(
                    CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                    courseGroupTitle = CourseGroupTitle(
                        "专项课",
                        "专项考点课程"
                    )
                )
            )
            recResult.addAll(
                response.courses.mapIndexed { i, course ->
                    CourseTypeData(
                        CourseTypeData.TYPE_SPECIAL_COURSE,
                        specialCourse = course,
                        ui = createHomeUiData( i == 0 )
                    )
                }
            )
            if (response.isLastPage()) {
                recResult.last().ui?.isLast = true
            } else {
                recResult.add(
                    CourseTypeData(
                        CourseTypeData.TYPE_MORE_COURSE,
                        moreKey = response.label
                    )
                )
            }
        }
    }

    // 素养课
    private fun handleQualityData(response: RecWrapper<QualityCourse>) {
        // This group differs from the other two. Its rows get no ui and no isFirst flag, its final
        // row is never marked isLast, and its more row uses the quality-specific type and carries
        // a ui.
        if (!response.courses.isNullOrEmpty()) {
            recResult.add(
                CourseTypeData(
                    CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                    courseGroupTitle = CourseGroupTitle(
                        "素养课",
                        ""
                    )
                )
            )
            recResult.addAll(
                response.courses.map { course ->
                    CourseTypeData(CourseTypeData.TYPE_QUALITY_COURSE, qualityCourse = course)
                }
            )
            // The more row is added only when further quality pages exist; on the last page the
            // group simply ends with its course rows.
            if (!response.isLastPage()) {
                recResult.add(
                    CourseTypeData(
                        CourseTypeData.TYPE_QUALITY_MORE,
                        moreKey = response.label,
                        ui = CourseItemUiData()
                    )
                )
            }
        }
    }

    // 课程（UI设置表）
    private fun createHomeUiData(isFirst: Boolean = false) = CourseItemUiData(
        isFirst = isFirst
    )
}
