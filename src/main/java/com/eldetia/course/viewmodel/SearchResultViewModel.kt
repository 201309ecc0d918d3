/*
 * Loads course search results for the search screen and flattens them into one list of typed rows
 * for courseList. getSearchList runs four category searches at once (92 to 95) and builds a
 * grouped preview. Each non-empty category in the preview gets a title row, plus a more row when
 * that category has further pages. getCourseList pages through a single category ten items at a
 * time and is the only path that reads or updates page and hasMore. Both paths rebuild the shared
 * result list through the four dealWith builders, which append rows in place, and then post that
 * list to courseList.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.extensions.list.foldable.isNotEmpty
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.course.CourseGroupTitle
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.PublicCourse
import com.eldetia.common.entity.course.QualityCourse
import com.eldetia.common.entity.course.SearchCourse
import com.eldetia.common.entity.course.SearchCourseData
import com.eldetia.common.entity.course.SpecialCourse
import com.eldetia.common.entity.course.SystemCourse
import com.eldetia.course.repository.SearchResultRepository
import kotlinx.coroutines.async

class SearchResultViewModel : BaseViewModel() {

    /**
     * Created on first use, so a view model that never searches never builds a repository.
     */
    private val repo by lazy { SearchResultRepository() }
    val courseList = MutableLiveData<List<CourseTypeData>>()
    val course = MutableLiveData<List<CourseTypeData>>()
    /**
     * Holds the last page reported by a successful single-category load. A load-more requests page
     * + 1, and only a refresh sends the request back to 1.
     */
    private var page = 1
    /**
     * True when the last single-category response reported current_page below total_pages, e.g.
     * page 2 of 5. The grouped preview never changes it.
     */
    var hasMore = false
    /**
     * Accumulator shared by both search paths. The builders append to it, and courseList is given
     * this same list instance each time rather than a new list.
     */
    private val result = arrayListOf<CourseTypeData>()

    /**
     * 单个分类类型搜索
     */
    fun getCourseList(content: String, type: Int, isRefresh: Boolean) {
        // The page is chosen before the request: a refresh asks for 1, otherwise page + 1, so with
        // page 3 a load-more fetches page 4. Every category uses a page size of 10.
        launchResult(block = {
            val searchCoursePage = if (isRefresh) 1 else page + 1
            when (type) {
                // Types 6, 7 and 8 map to the numbers 93, 94 and 95. Every other type, including
                // unknown ones, falls back to 92. The same numbers reappear as moreKey strings on
                // the "more" rows.
                6 -> {
                    repo.getSearchList(93, 10, content, searchCoursePage)
                }
                7 -> {
                    repo.getSearchList(94, 10, content, searchCoursePage)
                }
                8 -> {
                    repo.getSearchList(95, 10, content, searchCoursePage)
                }
                else -> {
                    repo.getSearchList(92, 10, content, searchCoursePage)
                }
            }
        }, success = {
            page = it.meta.pagination.current_page
            hasMore = it.meta.pagination.current_page < it.meta.pagination.total_pages
            if (isRefresh) result.clear()
            when (type) {
                // On success, page and hasMore come from the response, and result is cleared only
                // for a refresh, so load-more pages append after the rows already posted.
                6 -> {
                    // In this single-category view there is no group header and no "more" row, so
                    // each item is flagged isSeparated.
                    dealWithSpecialCourse(it.data, false, false)
                }
                7 -> {
                    dealWithPublicCourse(it.data, false, false)
                }
                8 -> {
                    dealWithQualityCourse(it.data, false, false)
                }
                else -> {
                    // Any type other than 6, 7 or 8 is built as system courses, matching the
                    // request branch above.
                    dealWithSystemCourse(it.data, false, false)
                }
            }
            courseList.value = result
        })
    }

    /**
     * Builds the grouped preview with small page sizes: 2 each for system, special and public, and
     * 4 for quality. The rows are assembled only after all four requests have finished.
     */
    fun getSearchList(content: String) {
        launchUI {
            val systemDeferred = async {
                // Each request catches its own exception and yields null. A failing category
                // therefore does not fail the enclosing coroutine scope or cancel its siblings; it
                // simply drops out of the preview.
                try {
                    repo.getSearchList(92, 2, content)
                } catch (e: Exception) {
                    null
                }
            }
            val specialDeferred = async {
                try {
                    repo.getSearchList(93, 2, content)
                } catch (e: Exception) {
                    null
                }
            }
            val publicDeferred = async {
                try {
                    repo.getSearchList(94, 2, content)
                } catch (e: Exception) {
                    null
                }
            }
            val qualityDeferred = async {
                try {
                    repo.getSearchList(95, 4, content)
                } catch (e: Exception) {
                    null
                }
            }
            // Awaiting in this order does not serialise the requests, which are already running
            // concurrently. ?.data turns a failed request into a null category.
            val systemCourse = systemDeferred.await()?.data
            val specialCourse = specialDeferred.await()?.data
            val publicCourse = publicDeferred.await()?.data
            val qualityCourse = qualityDeferred.await()?.data
            dealWithData(systemCourse, specialCourse, publicCourse, qualityCourse)
        }
    }

    /**
     * Rebuilds result from scratch in a fixed order (system, special, public, quality) and skips
     * any category that is null or has no items. If every category is skipped, courseList receives
     * an empty list.
     */
    private fun dealWithData(
        systemCourse: SearchCourseData?,
        specialCourse: SearchCourseData?,
        publicCourse: SearchCourseData?,
        qualityCourse: SearchCourseData?,
    ) {
        result.clear()
        // A category gets a more row when its first page is not its last: current_page 1 of
        // total_pages 3 adds one, 1 of 1 does not.
        if (systemCourse != null && systemCourse.data.isNotEmpty()) {
            dealWithSystemCourse(
                systemCourse.data,
                systemCourse.meta.pagination.current_page < systemCourse.meta.pagination.total_pages
            )
        }
        // The !! below relies on this check, which is false whenever specialCourse itself is null.
        if (!specialCourse?.data.isNullOrEmpty()) {
            dealWithSpecialCourse(
                specialCourse!!.data,
                specialCourse.meta.pagination.current_page < specialCourse.meta.pagination.total_pages
            )
        }
        if (!publicCourse?.data.isNullOrEmpty()) {
            dealWithPublicCourse(
                publicCourse!!.data,
                publicCourse.meta.pagination.current_page < publicCourse.meta.pagination.total_pages
            )
        }
        if (!qualityCourse?.data.isNullOrEmpty()) {
            dealWithQualityCourse(
                qualityCourse!!.data,
                qualityCourse.meta.pagination.current_page < qualityCourse.meta.pagination.total_pages
            )
        }
        courseList.value = result
    }

    /**
     * 系统课
     */
    private fun dealWithSystemCourse(list: List<SearchCourse>, addMore: Boolean = true, addTitle: Boolean = true) {
        // An empty list adds nothing at all, not even the group title.
        if (list.isNotEmpty()) {
            if (addTitle) {
                result.add(
                    CourseTypeData(
                        type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                        courseGroupTitle = CourseGroupTitle("系统课", "同步教材课程"),
                        ui = CourseItemUiData()
                    )
                )
            }
            // isFirst uses the index within this batch, so when a load-more appends a page, the
            // first item of that page is also flagged isFirst. isSeparated is true exactly when no
            // title row precedes the items.
            result.addAll(
                list.mapIndexed { index, item ->
                    CourseTypeData(
                        type = CourseTypeData.TYPE_SYSTEM_COURSE,
                        systemCourse = SystemCourse(
                            item.id,
                            item.packetName,
                            item.packetImage,
                            item.description,
                            item.tags,
                            item.price,
                            null,
                            item.subjectId,
                            item.subjectName,
                            item.levelId,
                            item.levelName,
                            item.isMore,
                            item.termName,
                            item.courseNatureId,
                            "92"
                        ),
                        ui = CourseItemUiData(
                            isFirst = index == 0,
                            isSeparated = !addTitle
                        )
                    )
                })
            // "More" rows have type 5 and carry this category's number as moreKey.
            if (addMore) result.add(
                CourseTypeData(
                    type = CourseTypeData.TYPE_MORE_COURSE,
                    moreKey = "92"
                )
            )
            // When no more row follows, this marks the last course item as isLast. When a more row
            // was added, it targets that row instead, and ?. skips the assignment if that row's ui
            // is null.
            result.last().ui?.isLast = !addMore
        }
    }

    /**
     * 专项课
     */
    private fun dealWithSpecialCourse(list: List<SearchCourse>, addMore: Boolean = true, addTitle: Boolean = true) {
        if (list.isNotEmpty()) {
            if (addTitle) {
                result.add(
                    CourseTypeData(
                        type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                        courseGroupTitle = CourseGroupTitle("专项课", "专项考点课程"),
                        ui = CourseItemUiData()
                    )
                )
            }
            // Only id, title, price, selling points, subject, level and is_more are carried into
            // SpecialCourse. The item's image and description are not passed.
            result.addAll(list.mapIndexed { index, item ->
                CourseTypeData(
                    type = CourseTypeData.TYPE_SPECIAL_COURSE,
                    specialCourse = SpecialCourse(
                        id = item.id,
                        title = item.packetName,
                        price = item.price,
                        selling_points = item.sellingPoints,
                        subject_id = item.subjectId,
                        subject_name = item.subjectName,
                        level_id = item.levelId,
                        level_name = item.levelName,
                        is_more = item.isMore
                    ),
                    ui = CourseItemUiData(
                        isFirst = index == 0,
                        isSeparated = !addTitle
                    )
                )
            })
            if (addMore) result.add(
                CourseTypeData(
                    type = CourseTypeData.TYPE_MORE_COURSE,
                    moreKey = "93"
                )
            )
            result.last().ui?.isLast = !addMore
        }
    }

    /**
     * 公开课
     */
    private fun dealWithPublicCourse(list: List<SearchCourse>, addMore: Boolean = true, addTitle: Boolean = true) {
        if (list.isNotEmpty()) {
            if (addTitle) {
                result.add(
                    CourseTypeData(
                        type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                        courseGroupTitle = CourseGroupTitle(title = "公开课"),
                        ui = CourseItemUiData()
                    )
                )
            }
            // item.price fills two consecutive constructor arguments, and a null showNum is
            // replaced by an empty string.
            result.addAll(
                list.mapIndexed { index, item ->
                    CourseTypeData(
                        type = CourseTypeData.TYPE_PUBLIC_COURSE,
                        publicCourse = PublicCourse(
                            item.id,
                            item.packetName,
                            item.packetImage,
                            item.price,
                            item.price,
                            item.showNum ?: ""
                        ),
                        ui = CourseItemUiData(
                            isFirst = index == 0,
                            isSeparated = !addTitle
                        )
                    )
                })
            if (addMore) result.add(
                CourseTypeData(
                    type = CourseTypeData.TYPE_MORE_COURSE,
                    moreKey = "94"
                )
            )
            result.last().ui?.isLast = !addMore
        }
    }

    /**
     * 素养课
     */
    private fun dealWithQualityCourse(list: List<SearchCourse>, addMore: Boolean = true, addTitle: Boolean = true) {
        if (list.isNotEmpty()) {
            if (addTitle) {
                result.add(
                    CourseTypeData(
                        type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                        courseGroupTitle = CourseGroupTitle(title = "素养课"),
                        ui = CourseItemUiData()
                    )
                )
            }
            // Built the same way as the public course rows: price is passed twice and a null
            // showNum becomes an empty string.
            result.addAll(
                list.mapIndexed { index, item ->
                    CourseTypeData(
                        type = CourseTypeData.TYPE_QUALITY_COURSE,
                        qualityCourse = QualityCourse(
                            item.id,
                            item.packetName,
                            item.packetImage,
                            item.price,
                            item.price,
                            item.showNum ?: ""
                        ),
                        ui = CourseItemUiData(
                            isFirst = index == 0,
                            isSeparated = !addTitle
                        )
                    )
                })
            // This more row uses TYPE_QUALITY_MORE rather than TYPE_MORE_COURSE, so code matching
            // on TYPE_MORE_COURSE will not match it.
            if (addMore) result.add(
                CourseTypeData(
                    type = CourseTypeData.TYPE_QUALITY_MORE,
                    moreKey = "95"
                )
            )
        }
    }

}
