/*
 * Backs a study-preparation course screen: it loads filter options for the id in preId, then loads
 * either a recommended course list or a per-subject list and flattens it into CourseTypeData rows
 * posted through data. The selection fields con, campusFilter and areaFilter are shared state that
 * the course requests read, so callers set preId and the selections before calling getStudyPreCon
 * or getList. Completion of list loads is signalled through complete, an empty subject result
 * through noData, and the cart count arrives separately through shopCartCount. Every request goes
 * through launchResult.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.FilterResponse
import com.eldetia.common.entity.course.RecStudyPreCourse
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.entity.course.IntroVideoData
import com.eldetia.common.entity.course.RecVideo
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.course.R
import com.eldetia.course.repository.CourseRepository

class StudyPreViewModel:BaseViewModel() {

    private val repo:CourseRepository by lazy {
        CourseRepository()
    }
    val isShowFilter by lazy {
        MutableLiveData<Boolean>()
    }
    val subjectCon by lazy {
        MutableLiveData<ArrayList<FilterCondition>>()
    }
    /**
     * Currently chosen subject; a null id, as in the default entry that getStudyPreCon prepends,
     * makes getList load the recommended list.
     */
    var con: FilterCondition? = null
    /**
     * Selected campus; its id is sent as schoolId, and campus FilterBeans built in getStudyPreCon
     * are marked selected when their id matches it.
     */
    var campusFilter:FilterBean? = null
    /**
     * Area filters built by getStudyPreCon: a combined entry first, then one entry per district,
     * each holding its campus FilterBeans.
     */
    var campusFilterList = arrayListOf<FilterBean>()
    var areaFilter:FilterBean? = null

    /**
     * Loads subject and district options for preId, showing a dialog while the request runs.
     */
    fun getStudyPreCon(){
        launchResult({
            repo.getStudyPreCondition(preId) as BaseEntity<FilterResponse>
        },{
            // A default entry with a null id is always placed first, so the subject list is never
            // empty and choosing that entry routes getList to the recommended list.
            val subjects = it.subject
            if (subjects.isNullOrEmpty()){
                subjectCon.value = arrayListOf(FilterCondition(null, "精选"))
            }else{
                subjects.add(0,FilterCondition(null, "精选"))
                subjectCon.value = subjects
            }
            // Area and campus options are built only when at least one district is returned.
            it.distributes?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                val newDistributes = mutableListOf<FilterBean>()
                val totalFilter = FilterBean("全部地点", FilterBean.TYPE_FILTER_CAMPUS, null)
                // With a null id, this entry is selected exactly when no campus is chosen or the
                // chosen campus also has a null id.
                totalFilter.isSelected = totalFilter.id == campusFilter?.id
                newDistributes.add(totalFilter)
                // Collects every school of every district under the combined entry, so it lists
                // all campuses after its leading null-id entry.
                list.forEach { area ->
                    newDistributes.addAll(area.schools.map { school->
                        FilterBean(school.school_name, FilterBean.TYPE_FILTER_CAMPUS, school.school_id).apply {
                            this.isSelected = this.id == campusFilter?.id
                        }
                    })
                }
                val allFilter = FilterBean("全部", FilterBean.TYPE_FILTER_AREA, null, schools = newDistributes)
                // The combined area entry has a null id, so it is selected when areaFilter is null
                // or has a null id.
                allFilter.isSelected = allFilter.id == areaFilter?.id
                campusFilterList.add(allFilter)
                campusFilterList.addAll(list.map { area ->
                    val filter = FilterBean(area.districts_name?:"", FilterBean.TYPE_FILTER_AREA, area.districts_id
                            , schools = area.schools.map { school->
                        FilterBean(school.school_name, FilterBean.TYPE_FILTER_CAMPUS, school.school_id).apply {
                            this.isSelected = this.id == campusFilter?.id
                        }
                    })
                    // A district is selected only if its id matches and the stored area has a
                    // non-empty title; for example, an areaFilter with a matching id but an empty
                    // title leaves every district unselected.
                    filter.isSelected = filter.id == areaFilter?.id && !areaFilter?.title.isNullOrEmpty()
                    filter
                })

            }

        }, isShowDialog = true)
    }

    var preId:String = ""

    val complete by lazy {
        MutableLiveData<Boolean>()
    }

    // No subject selected: load the recommended list, otherwise the subject's courses
    fun getList(){
        if (con?.id == null){
            getStudyPreRecList()
        }else{
            getSubjectList()
        }
    }

    val data by lazy {
        MutableLiveData<ArrayList<CourseTypeData>>()
    }

    val noData by lazy {
        MutableLiveData<Boolean>()
    }

    val videoData by lazy {
        MutableLiveData<RecVideo>()
    }

    /**
     * Sends the same request as the recommended load but publishes only the video, and only when
     * there are no packets; a response with a video and an empty packet list posts to videoData,
     * and anything else posts nothing.
     */
    fun getEmptyVideo(){
        launchResult({
            repo.getStudyPreList(preId, con?.id, schoolId = campusFilter?.id) as BaseEntity<RecStudyPreCourse>
        },{
            if (it?.video!=null && it.packets.isNullOrEmpty()){
                videoData.value = it.video
            }
        })
    }

    /**
     * Flattens the recommended response into rows: an intro video row when both cover and url are
     * present, then per packet a title row, its course rows, and a more row when the packet holds
     * fewer courses than its count.
     */
    private fun getStudyPreRecList(){
        launchResult({
            repo.getStudyPreList(preId, con?.id, schoolId = campusFilter?.id) as BaseEntity<RecStudyPreCourse>
        },{
            val temp = arrayListOf<CourseTypeData>()
            it?.video?.let { videoBean->
                if (!videoBean.video_cover.isNullOrEmpty() && !videoBean.video.isNullOrEmpty()){
                    temp.add(CourseTypeData(type = CourseTypeData.TYPE_INTRO_VIDEO, video = IntroVideoData(videoBean.video,videoBean.video_cover)))
                }
            }
            it?.packets.takeIf { !it.isNullOrEmpty() }?.let { packets ->
                packets.filter { wrapper ->
                    !wrapper.courses.isNullOrEmpty()
                }.forEach {wrapper ->
                    temp.add(CourseTypeData(type = CourseTypeData.TYPE_COURSE_SMALL_TITLE, smallTitle = wrapper.label))
                    // isLast is set on the final course only when the packet is complete; for
                    // example, 3 courses with count 5 give no isLast and a more row follows
                    // instead. The first course of each packet gets a dp_12 top margin.
                    temp.addAll(wrapper.courses.mapIndexed { index,course ->
                        if (course.isSpecialCourse){
                            CourseTypeData(type = CourseTypeData.TYPE_SPECIAL_COURSE, specialCourse = course.formatToSpecialCourse().apply {
                                this.isCourse = true
                            }, ui = CourseItemUiData(isFirst = index == 0,isLast =index == wrapper.courses.size -1&&wrapper.courses.size >= wrapper.count
                                , marginTop = if (index == 0)getDimensFromRes(R.dimen.dp_12) else 0))
                        }else{
                            CourseTypeData(type = CourseTypeData.TYPE_SYSTEM_COURSE, systemCourse = course.apply {
                                this.isCourse = true
                            }, ui = CourseItemUiData(isFirst = index == 0,isLast =index == wrapper.courses.size -1&&wrapper.courses.size >= wrapper.count
                                , marginTop = if (index == 0)getDimensFromRes(R.dimen.dp_12) else 0))
                        }

                    })
                    if (wrapper.courses.size < wrapper.count){
                        temp.add(CourseTypeData(type = CourseTypeData.TYPE_MORE_COURSE, moreKey = wrapper.label))
                    }
                }

                // The final row, of whatever type, gets a dp_24 bottom margin; this runs only when
                // packets exist, and a row without ui is left unchanged.
                temp.takeIf { !it.isNullOrEmpty() }?.let {list->
                    val last = list.last()
                    last.ui?.marginBottom = getDimensFromRes(R.dimen.dp_24)
                }
            }
            // This case arises when there is a usable video and the packets are absent or none of
            // them contains courses.
            if (temp.size == 1 && temp[0].type == CourseTypeData.TYPE_INTRO_VIDEO){
                //如果只有视频需要通知推荐班型显示方式
                LiveEventBus.get<Any>("EVENT_UPDATE_PETITION_VIDEO").post(temp[0].video)
            }
            // Published even when empty; unlike the subject list, this path never sets noData.
            data.value = temp
        }, complete = {
            complete.value = true
        })
    }

    /**
     * Groups subject courses: regular courses under one title row per distinct term name, then all
     * special courses under a single title row.
     */
    private fun getSubjectList(){
        launchResult({
            repo.getStudyPreSubjectCourseList(preId, con?.id, schoolId = campusFilter?.id)
        },{
            val temp = arrayListOf<CourseTypeData>()
            it?.takeIf { !it.isNullOrEmpty() }?.let { list->
                val termName = list?.filter {
                    !it.isSpecialCourse && !it.term_name.isNullOrEmpty()
                }?.mapTo(mutableSetOf()) { course ->
                    course.term_name?:""
                }?: mutableSetOf()
                if (termName.isNotEmpty()){
                    termName.forEach { termName ->
                        temp.add(CourseTypeData(type = CourseTypeData.TYPE_COURSE_SMALL_TITLE, smallTitle = termName))
                        // Regular courses with a null or empty term name match no title and
                        // therefore get no row.
                        temp.addAll(it!!.filter {
                            it.term_name == termName && it.isSpecialCourse==false
                        }.map {
                            it.apply {
                                isCourse = true
                            }
                        }.map {course->
                            CourseTypeData(type = CourseTypeData.TYPE_SYSTEM_COURSE, systemCourse = course, ui = CourseItemUiData())
                        })
                    }
                }
                val list1 = list!!.filter {
                    it.isSpecialCourse
                }
                if (list1.isNotEmpty()){
                    temp.add(CourseTypeData(type = CourseTypeData.TYPE_COURSE_SMALL_TITLE, smallTitle = "专项课"))
                    temp.addAll(list1.map {
                        it.formatToSpecialCourse().apply {
                            isCourse = true
                        }
                    }.map {
                        CourseTypeData(type = CourseTypeData.TYPE_SPECIAL_COURSE, specialCourse = it, ui = CourseItemUiData())
                    })
                }
                temp.takeIf { !it.isNullOrEmpty() }?.let {list->
                    val last = list.last()
                    // Unlike the recommended list, the last row here is explicitly marked isLast
                    // as well as receiving the dp_24 bottom margin.
                    last.ui?.isLast =true
                    last.ui?.marginBottom = getDimensFromRes(R.dimen.dp_24)
                }
                data.value = temp
            }?: let {
                noData.value = true
            }
        }, complete = {
            complete.value = true
        })
    }


    val shopCartCount by lazy {
        MutableLiveData<String>()
    }
    /**
     * Posts the cart count as a string, replacing it with "0" when isZeroPrice is true for it; the
     * third lambda passed to launchResult does nothing.
     */
    fun loadShopCartCount(){
        launchResult({
            repo.getShopCartCount()
        }, {
            if (!it?.count.isZeroPrice()){
                shopCartCount.value = it?.count
            }else{
                shopCartCount.value = "0"
            }
        }, {
        })
    }

}
