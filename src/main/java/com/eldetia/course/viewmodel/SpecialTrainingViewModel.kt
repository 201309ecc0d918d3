/*
 * Backs a course-listing screen whose course type is chosen by key. getList and getFilter hand off
 * to one request method per type, and each list method turns one page of courses into
 * CourseTypeData rows posted to data. The same methods advance page and raise noMoreData, noData
 * and complete as the response dictates. The filter selections are sent as ids by the system,
 * special and special-training requests, and handleFilterData rebuilds the option lists from each
 * FilterResponse. Quality courses use subjectId and categoryId instead, with categories from
 * getQualityFilter. page is shared by every list type and is only ever incremented here, so
 * starting over from the first page means setting it back to 1 from outside.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.PublicCourse
import com.eldetia.common.entity.course.QualityCourse
import com.eldetia.common.entity.course.SystemCourse
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.FilterResponse
import com.eldetia.common.entity.course.LiteracyCourseCategory
import com.eldetia.common.entity.course.LiteracyCourseCategoryData
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.course.repository.CourseRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class SpecialTrainingViewModel : BaseViewModel() {

    /**
     * Created on first use and kept for the life of the view model, so every request goes through
     * one repository instance.
     */
    internal val repo: CourseRepository by lazy {
        CourseRepository()
    }
    /**
     * Selects which branch getList and getFilter take; a null or unmatched value makes both of
     * them do nothing.
     */
    var key: String? = null
    val isShowFilter: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val isShowLevel: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * Each successful page replaces the value with a fresh list holding only that page's rows, not
     * the rows of earlier pages.
     */
    val data: MutableLiveData<ArrayList<CourseTypeData>> by lazy {
        MutableLiveData()
    }
    /**
     * Only ever set to true here, once a page reports itself as the last.
     */
    val noMoreData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val noData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * Set to true when a list request finishes, and also at the end of getQualityFilter, so it
     * marks the end of loading whether or not rows arrived.
     */
    val complete: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * One-based page number, sent as a string and incremented only after a page that carried rows.
     */
    var page = 1
    val isQuality: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * Read only by getQualityList; an empty subjectId stops that method before any request, while
     * categoryId is sent as it is, even when empty.
     */
    var subjectId = ""
    var categoryId = ""

    /**
     * isShowLevel starts true, and nothing else in this class changes it.
     */
    init {
        isShowLevel.value = true
    }

    /**
     * Tracks only the quality list request, so a new quality load cancels one still running; the
     * other list types are never cancelled.
     */
    private var job: Job? = null

    // "92": system courses, "93": special courses, "94": public courses, "95": quality courses
    fun getList() {
        when (key) {
            "92" -> getSystemList()
            "93" -> getSpecialList()
            "94" -> getPublicList()
            "95" -> getQualityList()
            "KEY_SPECIAL_TRAIN" -> getSpecialTrainList()
        }
    }

    /**
     * Like getList but has no "94" branch, so public courses never load filter options.
     */
    fun getFilter() {
        when (key) {
            "92" -> getSystemFilter()
            "93" -> getSpecialFilter()
            "95" -> getQualityFilter()
            "KEY_SPECIAL_TRAIN" -> getSpecialTrainFilter()
        }
    }

    /**
     * Sends only the page number; none of the filter selections apply to public courses. An empty
     * or null page raises noData whatever the page number.
     */
    private fun getPublicList() {
        launchResult(
            { repo.getPublicCourseList(page.toString()) as BaseEntity<BasePage<PublicCourse>> },
            { bean ->
                val courseList = ArrayList<CourseTypeData>()
                if (!bean.data.isNullOrEmpty()) {
                    courseList.addAll(bean.data!!.map {
                        CourseTypeData(
                            CourseTypeData.TYPE_PUBLIC_COURSE,
                            publicCourse = it,
                            ui = CourseItemUiData()
                        )
                    })
                    // ui.isLast is set on the final row only when the server reports the last page.
                    if (bean.isLastPage()) courseList.last().ui?.isLast = true
                    data.value = courseList
                    // page advances only when rows arrived, so an empty reply leaves the next call
                    // on the same page.
                    page++
                    if (bean.isLastPage()) {
                        noMoreData.value = true
                    }
                } else {
                    noData.value = true
                }
            }, complete = { complete.value = true }
        )
    }

    private fun getQualityList() {
        // Cancelling comes before the subjectId check, so even a call that returns early stops a
        // quality load still in flight.
        job?.cancel()
        if (subjectId.isEmpty()) {
            return
        }
        // The async is awaited at once, so this is one sequential fetch. The await sits outside
        // runCatching, so an exception from the repository call skips the handling and complete is
        // not set on that path.
        job = launchUI {
            val result = async { repo.getQualityCourseList(page.toString(), subjectId, categoryId) as BaseEntity<BasePage<QualityCourse>> }
            val it = result.await()
            kotlin
                .runCatching {
                    // A failed or null response, or an empty page, raises noData only when page is
                    // 1; an empty later page just ends loading.
                    if (it.isSuccessAndNotNull()) {
                        val courseList = ArrayList<CourseTypeData>()
                        if (!it!!.data?.data.isNullOrEmpty()) {
                            courseList.addAll(it.data?.data!!.map {
                                CourseTypeData(
                                    CourseTypeData.TYPE_QUALITY_COURSE,
                                    qualityCourse = it,
                                    ui = CourseItemUiData()
                                )
                            })
                            if (it.data!!.isLastPage()) courseList.last().ui?.isLast = true
                            data.value = courseList
                            page++
                            if (it.data!!.isLastPage()) {
                                noMoreData.value = true
                            }
                        } else if (page == 1) {
                            noData.value = true
                        }
                    } else if (page == 1) {
                        noData.value = true
                    }
                }.onFailure {
                    it.printStackTrace()
                }

            // Reached after both handled success and a failure caught by runCatching.
            complete.value = true
        }
    }

    /**
     * Current selections; a null selection sends a null id for that field. areaFilter is never
     * sent to a request and only decides which area entry handleFilterData marks.
     */
    var subjectFilter: FilterBean? = null
    var termFilter: FilterBean? = null
    var campusFilter: FilterBean? = null
    var studyPreFilter: FilterBean? = null
    var levelFilter: FilterBean? = null
    var areaFilter: FilterBean? = null

    /**
     * Holds the last FilterResponse exactly as received, before it is split into the lists below.
     */
    val filterBean: MutableLiveData<FilterResponse> by lazy {
        MutableLiveData()
    }
    /**
     * Rebuilt on each filter reply by handleFilterData. campusFilterList holds area entries, each
     * carrying its campuses in schools.
     */
    var subjectFilterList = arrayListOf<FilterBean>()
    var termFilterList = arrayListOf<FilterBean>()
    var studyPreFilterList = arrayListOf<FilterBean>()
    var levelFilterList = arrayListOf<FilterBean>()
    var campusFilterList = arrayListOf<FilterBean>()

    /**
     * Sends the current selections with the request and passes the reply to handleFilterData; the
     * system and special-training filter methods below follow the same shape with a different
     * repository call.
     */
    private fun getSpecialFilter() {
        launchResult(
            {
                repo.getSpecialFilter(
                    subjectId = subjectFilter?.id,
                    termId = termFilter?.id,
                    schoolId = campusFilter?.id,
                    businessId = studyPreFilter?.id,
                    levelId = levelFilter?.id
                ) as BaseEntity<FilterResponse>
            },
            {
                handleFilterData(it)
            }
        )
    }

    private fun getSystemFilter() {
        launchResult(
            {
                repo.getSystemFilter(
                    subjectId = subjectFilter?.id,
                    termId = termFilter?.id,
                    schoolId = campusFilter?.id,
                    businessId = studyPreFilter?.id,
                    levelId = levelFilter?.id
                ) as BaseEntity<FilterResponse>
            },
            {
                handleFilterData(it)
            }
        )
    }

    private fun getSpecialTrainFilter() {
        launchResult(
            {
                repo.getSpecialTrainCondition(
                    subjectId = subjectFilter?.id,
                    termId = termFilter?.id,
                    schoolId = campusFilter?.id,
                    businessId = studyPreFilter?.id,
                    levelId = levelFilter?.id
                ) as BaseEntity<FilterResponse>
            },
            {
                handleFilterData(it)
            }
        )
    }

    /**
     * Groups the page by subject name. For courses named A, B, A and null, the rows are: title A,
     * first A, second A, title B, B. The course with a null or empty subject name is dropped.
     */
    private fun getSystemList() {
        launchResult(
            {
                repo.getSystemCourseList(
                    subjectId = subjectFilter?.id,
                    termId = termFilter?.id,
                    schoolId = campusFilter?.id,
                    businessId = studyPreFilter?.id,
                    levelId = levelFilter?.id,
                    page = page.toString()
                ) as BaseEntity<BasePage<SystemCourse>>
            },
            { bean ->
                val courseList = ArrayList<CourseTypeData>()
                if (!bean.data.isNullOrEmpty()) {
                    // Distinct subject names in order of first appearance; each becomes a header row
                    val subjectList = bean.data!!.filter { !it.subject_name.isNullOrEmpty() }
                        .mapTo(LinkedHashSet()) { it.subject_name }
                    if (subjectList.isNotEmpty()) {
                        subjectList.forEach { subjectName ->
                            courseList.add(
                                CourseTypeData(
                                    CourseTypeData.TYPE_COURSE_SMALL_TITLE,
                                    smallTitle = subjectName
                                )
                            )
                            // Each subject scans the whole page again, so rows keep the server's
                            // order within their subject.
                            val filterCourse = bean.data!!.filter { it.subject_name == subjectName }
                            courseList.addAll(filterCourse.map {
                                CourseTypeData(
                                    CourseTypeData.TYPE_SYSTEM_COURSE,
                                    systemCourse = it,
                                    ui = CourseItemUiData()
                                )
                            })
                        }
                    }
                    // If no course has a subject name, courseList stays empty, hence lastOrNull;
                    // the empty list is still posted and page still advances.
                    if (bean.isLastPage()) courseList.lastOrNull()?.ui?.isLast = true
                    data.value = courseList
                    page++
                    if (bean.isLastPage()) {
                        noMoreData.value = true
                    }
                } else {
                    noData.value = true
                }
            }, complete = { complete.value = true }
        )
    }

    /**
     * Same grouping as getSystemList, but builds TYPE_SPECIAL_COURSE rows and uses the repository
     * result without a cast.
     */
    private fun getSpecialList() {
        launchResult(
            {
                repo.getSpecialCourseList(
                    subjectId = subjectFilter?.id,
                    termId = termFilter?.id,
                    schoolId = campusFilter?.id,
                    businessId = studyPreFilter?.id,
                    levelId = levelFilter?.id,
                    page = page.toString()
                )
            },
            { bean ->
                val courseList = ArrayList<CourseTypeData>()
                if (!bean.data.isNullOrEmpty()) {
                    val subjectList = bean.data!!.filter { !it.subject_name.isNullOrEmpty() }
                        .mapTo(LinkedHashSet()) { it.subject_name }
                    if (subjectList.isNotEmpty()) {
                        subjectList.forEach { subjectName ->
                            courseList.add(
                                CourseTypeData(
                                    CourseTypeData.TYPE_COURSE_SMALL_TITLE,
                                    smallTitle = subjectName
                                )
                            )
                            val filterCourse = bean.data!!.filter { it.subject_name == subjectName }
                            courseList.addAll(filterCourse.map {
                                CourseTypeData(
                                    CourseTypeData.TYPE_SPECIAL_COURSE,
                                    specialCourse = it,
                                    ui = CourseItemUiData()
                                )
                            })
                        }
                    }
                    if (bean.isLastPage()) courseList.lastOrNull()?.ui?.isLast = true
                    data.value = courseList
                    page++
                    if (bean.isLastPage()) {
                        noMoreData.value = true
                    }
                } else {
                    noData.value = true
                }
            }, complete = { complete.value = true }
        )
    }

    /**
     * Sends studyPreId rather than businessId and leaves out the page-independent filter call.
     * Rows are TYPE_SPECIAL_TRAINING_COURSE but store the course in specialCourse.
     */
    private fun getSpecialTrainList() {
        launchResult(
            {
                repo.getSpecialTrainList(
                    subjectId = subjectFilter?.id,
                    termId = termFilter?.id,
                    studyPreId = studyPreFilter?.id,
                    levelId = levelFilter?.id,
                    schoolId = campusFilter?.id,
                    page = page.toString()
                )
            },
            { bean ->
                val courseList = ArrayList<CourseTypeData>()
                // bean may be null here, and a null bean takes the same noData branch as an empty
                // page.
                if (!bean?.data.isNullOrEmpty()) {
                    val subjectList = bean?.data!!.filter { !it.subject_name.isNullOrEmpty() }
                        .mapTo(LinkedHashSet()) { it.subject_name }
                    if (subjectList.isNotEmpty()) {
                        subjectList.forEach { subjectName ->
                            courseList.add(
                                CourseTypeData(
                                    CourseTypeData.TYPE_COURSE_SMALL_TITLE,
                                    smallTitle = subjectName
                                )
                            )
                            val filterCourse = bean!!.data!!.filter { it.subject_name == subjectName }
                            courseList.addAll(filterCourse.map {
                                CourseTypeData(
                                    CourseTypeData.TYPE_SPECIAL_TRAINING_COURSE,
                                    specialCourse = it,
                                    ui = CourseItemUiData()
                                )
                            })
                        }
                    }
                    if (bean.isLastPage()) courseList.lastOrNull()?.ui?.isLast = true
                    data.value = courseList
                    page++
                    if (bean.isLastPage()) {
                        noMoreData.value = true
                    }
                } else {
                    noData.value = true
                }
            }, complete = { complete.value = true }
        )
    }

    /**
     * Clears every list before refilling, so repeated replies do not pile up entries. Each list
     * starts with a null-id "全部" entry, and an entry is marked selected when its id equals the
     * selection's id.
     */
    private fun handleFilterData(it: FilterResponse) {
        filterBean.value = it
        subjectFilterList.clear()
        termFilterList.clear()


        studyPreFilterList.clear()
        levelFilterList.clear()
        campusFilterList.clear()

        val subjectAll = FilterBean("全部", FilterBean.TYPE_FILTER_SUBJECT, null)
        // With subjectFilter null, both sides are null, so the "全部" entry is the selected one.
        subjectAll.isSelected = subjectAll.id == subjectFilter?.id
        subjectFilterList.add(subjectAll)
        if (!it.subject.isNullOrEmpty()) {
            subjectFilterList.addAll(it.subject!!.map {
                val filterBean = FilterBean(it.label, FilterBean.TYPE_FILTER_SUBJECT, it.id)
                filterBean.isSelected = filterBean.id == subjectFilter?.id
                filterBean
            })
        }
        val termAll = FilterBean("全部", FilterBean.TYPE_FILTER_TERM, null)
        termAll.isSelected = termAll.id == termFilter?.id
        termFilterList.add(termAll)
        if (!it.term.isNullOrEmpty()) {
            termFilterList.addAll(it.term!!.map {
                val filterBean = FilterBean(it.label, FilterBean.TYPE_FILTER_TERM, it.id)
                filterBean.isSelected = filterBean.id == termFilter?.id
                filterBean
            })
        }

        val studyPreAll = FilterBean("全部", FilterBean.TYPE_FILTER_STUDY_PRE, null)
        studyPreAll.isSelected = studyPreAll.id == studyPreFilter?.id
        studyPreFilterList.add(studyPreAll)
        if (!it.studyPre.isNullOrEmpty()) {
            studyPreFilterList.addAll(it.studyPre!!.map {
                val filterBean = FilterBean(it.label, FilterBean.TYPE_FILTER_STUDY_PRE, it.id)
                filterBean.isSelected = filterBean.id == studyPreFilter?.id
                filterBean
            })
        }
        val levelAll = FilterBean("全部", FilterBean.TYPE_FILTER_LEVEL, null)
        levelAll.isSelected = levelAll.id == levelFilter?.id
        levelFilterList.add(levelAll)
        if (!it.level.isNullOrEmpty()) {
            levelFilterList.addAll(it.level!!.map {
                val filterBean = FilterBean(it.label, FilterBean.TYPE_FILTER_LEVEL, it.id)
                filterBean.isSelected = filterBean.id == levelFilter?.id
                filterBean
            })
        }

        // The "all areas" entry lists the campuses of every district
        val campusList = ArrayList<FilterBean>()

        // campusList becomes the schools of the null-id area entry and is filled below, after
        // areaAll is created with it.
        val campusAll = FilterBean("全部地点", FilterBean.TYPE_FILTER_CAMPUS, null)
        campusAll.isSelected = campusAll.id == campusFilter?.id
        campusList.add(campusAll)
        val areaAll = FilterBean("全部", FilterBean.TYPE_FILTER_AREA, null, schools = campusList)
        areaAll.isSelected = areaAll.id == areaFilter?.id
        campusFilterList.add(areaAll)
        if (!it.distributes.isNullOrEmpty()) {
            it.distributes!!.forEach {
                // Appends each district's campuses in turn, so the null-id area entry's list runs
                // from "全部地点" through every campus of every district.
                campusList.addAll(it.schools.map {
                    val filterBean = FilterBean(it.school_name, FilterBean.TYPE_FILTER_CAMPUS, it.school_id)
                    filterBean.isSelected = filterBean.id == campusFilter?.id
                    filterBean
                })
            }
            campusFilterList.addAll(it.distributes!!.map { districtCon ->
                val areaList = ArrayList<FilterBean>()
                // Builds new FilterBean objects for the same campuses, so each district's entries
                // carry their own isSelected flags, apart from those in campusList.
                areaList.addAll(districtCon.schools.map {
                    val filterBean = FilterBean(it.school_name, FilterBean.TYPE_FILTER_CAMPUS, it.school_id)
                    filterBean.isSelected = filterBean.id == campusFilter?.id
                    filterBean
                })
                val filterBean = FilterBean(
                    districtCon.districts_name ?: "",
                    FilterBean.TYPE_FILTER_AREA,
                    districtCon.districts_id,
                    schools = areaList
                )
                // The title check means a null areaFilter selects no district. For example, with
                // areaFilter null and a district whose id is null, the ids match but the district
                // stays unselected while areaAll is selected.
                filterBean.isSelected = filterBean.id == areaFilter?.id && !areaFilter?.title.isNullOrEmpty()
                filterBean
            })
        }
    }

    val shopCartCount: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Posts the count unless isZeroPrice reports it as zero, in which case the string "0" is
     * posted; an empty lambda is passed as the third argument.
     */
    fun getShopCartCount() {

        launchResult({ repo.getShopCartCount() }, {
            if (!it?.count.isZeroPrice()) shopCartCount.value = it?.count
            else shopCartCount.value = "0"
        }, { })
    }

    /**
     * Filled by getQualityFilter with the categories offered for quality courses.
     */
    val literacyCourseCategory: MutableLiveData<List<LiteracyCourseCategory>> by lazy {
        MutableLiveData()
    }


    val literacyCourseCategoryDatas: MutableLiveData<List<LiteracyCourseCategoryData>> by lazy {
        MutableLiveData()
    }

    /**
     * Quality courses take their options from category data, not a FilterResponse, so
     * handleFilterData is not used. A non-empty reply replaces the categories, and an empty one
     * keeps the previous value. This request is not held in job, so a quality list load does not
     * cancel it.
     */
    private fun getQualityFilter() {
        launchUI {
            val result = async { repo.getLiteracyCourseCategory() }
            val response = result.await()
            kotlin
                .runCatching {
                    if (response.isSuccessAndNotNull()) {
                        if (!response!!.data.isNullOrEmpty()) {
                            literacyCourseCategory.value = response.data!!
                        }
                        // On page 1, an empty category list raises noData just as an empty course
                        // page would.
                        if (response.data.isNullOrEmpty() && page == 1) {
                            noData.value = true
                        }
                    } else if (page == 1) {
                        noData.value = true
                    }
                }.onFailure {
                    it.printStackTrace()
                }

            // Set even though no course page was loaded, so observers of complete also see the end
            // of a category load.
            complete.value = true
        }
    }
}
