/*
 * Backs a course home screen: it loads several course, banner and navigation sections from
 * CourseRepository, flattens them into one ordered list of typed rows, and publishes that list and
 * related state through LiveData for the view to observe. fetchData fires eight requests at once,
 * waits for all of them, and hands every result to updateUI, which builds the rows section by
 * section. The literacy course feed pages separately through getLiteracyCourse, using the shared
 * page counter and the noMoreData and isGetQualityError flags. Ads, the cart count, preference
 * options and baby profile edits are independent one-shot requests.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.extensions.list.traverse.map
import com.eldetia.common.BaseApp
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.entity.common.PropertyResponse
import com.eldetia.common.entity.course.CourseGroupTitle
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.KingKongData
import com.eldetia.common.entity.course.KingKongResponse
import com.eldetia.common.entity.course.LiteracyCourseCategory
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.common.entity.course.PromoteCourse
import com.eldetia.common.entity.course.PublicCourse
import com.eldetia.common.entity.course.QualityCourse
import com.eldetia.common.entity.course.SpecialCourse
import com.eldetia.common.entity.course.SystemCourse
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.isTodayOpenAppFirstTime
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.common.ext.logi
import com.eldetia.common.user.User
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.view.adapter.CoursePropertyAdapter
import com.eldetia.course.repository.CourseRepository
import com.eldetia.mvvmarch.event.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Observers read results only through the lazily created LiveData fields below; the home list is
 * replaced whole on each fetchData and never edited in place.
 */
class CourseViewModel : BaseViewModel() {
    internal val repo by lazy { CourseRepository() }

    /**
     * Ordered home rows built by updateUI; the order is fixed there, not by which request finishes
     * first.
     */
    val data by lazy { MutableLiveData<ArrayList<CourseTypeData>>() }

    /**
     * Preference options from getPreList; getFormatPropertyData reads this value with !! and needs
     * it set first.
     */
    val propertyResponse by lazy { MutableLiveData<PropertyResponse>() }

    /**
     * Set to false when the literacy category request fails or returns nothing, and to true after
     * any getLiteracyCourse run.
     */
    val isHaveLiteracyCourseCategory by lazy { MutableLiveData<Boolean>() }

    val literacyCourseCategory by lazy { MutableLiveData<List<LiteracyCourseCategory>>() }


    val ad by lazy { MutableLiveData<AdBean>() }

    val dialogAd by lazy { MutableLiveData<AdBean>() }

    /**
     * Holds the count as text, with "0" posted whenever isZeroPrice reports the count as zero.
     */
    val shopCartCount by lazy { MutableLiveData<String>() }

    var subjectId = ""

    /**
     * The error handler is empty, so a failed request leaves propertyResponse unchanged and the
     * view sees no update.
     */
    fun getPreList() {
        launchResult(block = { repo.getPreList() }, success = {
            propertyResponse.value = it
        }, error = {}, isShowDialog = true)

    }

    /**
     * Builds a flat list of group headers and selectable items in three sections: city, study form
     * and grade. It expects propertyResponse to already hold a value, since each !! below throws
     * otherwise.
     */
    fun getFormatPropertyData(): ArrayList<CourseProperty> {
        val properties = ArrayList<CourseProperty>()
        // 地区
        if (User.isLogin() && getCurrentPre()?.completeCity != null) {
            properties.add(CourseProperty(type = CoursePropertyAdapter.TYPE_GROUP_LOGIN_CITY, cityPre = getCurrentPre()?.completeCity))
        } else {
            // Reached when the user is logged out or has no saved city; in the first case a saved
            // city can still exist and is shown as one item below.
            properties.add(CourseProperty(groupTitle = "上课城市", type = CoursePropertyAdapter.TYPE_GROUP_TITLE_CITY))
            if (getCurrentPre()?.completeCity == null) {
                // With a located city, that city is the only item and starts selected; without
                // one, every city from the preference response is listed.
                if (BaseApp.LOCAL_CITY != null) {
                    logi { "定位城市：${propertyResponse.value!!}" }
                    properties.add(CourseProperty(type = CoursePropertyAdapter.TYPE_ITEM_CITY, itemStr = BaseApp.LOCAL_CITY!!.name, isSelected = true, cityPre = CityPreResponse(BaseApp.LOCAL_CITY!!.id, BaseApp.LOCAL_CITY!!.name)))

                } else {
                    logi { "未定位到城市 推荐接口返回的城市：${propertyResponse.value!!}" }
                    properties.addAll(propertyResponse.value!!.city.map { city ->
                        CityPreToCourseProperty(city)
                    })
                }
            } else {
                logi { RecommendedCityTitle() }
                properties.add(CourseProperty(itemStr = getCurrentPre()?.completeCity?.label, type = CoursePropertyAdapter.TYPE_ITEM_CITY, cityPre = getCurrentPre()?.completeCity))
            }
        }

        // 上课形式
        properties.add(CourseProperty(groupTitle = "上课形式", type = CoursePropertyAdapter.TYPE_GROUP_TITLE))
        // Study-form items come straight from the response with no filtering.
        properties.addAll(propertyResponse.value!!.preference.map { p ->
            StudyPreToCourseProperty(p)
        })
        // 年级
        properties.add(CourseProperty(groupTitle = "在读年级", type = CoursePropertyAdapter.TYPE_GROUP_TITLE))
        // An empty or null grade list returns early, leaving the grade title as the last row with
        // no items under it.
        if (propertyResponse.value!!.grade.isNullOrEmpty()) return properties
        propertyResponse.value!!.grade.forEach { group ->
            if (group.grades.isNullOrEmpty().not()) {
                properties.add(CourseProperty(smallTitle = group.label, type = CoursePropertyAdapter.TYPE_SMALL_TITLE))
                properties.addAll(group.grades.map { g ->
                    GradePreToCourseProperty(g)
                })
            }
        }


        return properties
    }

    /**
     * Creates per-row UI flags; only isFirst is set here, and isLast is set later on the final row
     * of a section.
     */
    private fun createHomeUiData(isFirst: Boolean = false): CourseItemUiData {
        return CourseItemUiData(isFirst = isFirst)
    }

    /**
     * All eight loads start at once inside launchUI and updateUI runs only after every one has
     * returned, so one slow request delays the whole list.
     */
    fun fetchData() {
        launchUI {
            val kingKong = async { loadKingKongInternal() }
            val banner = async { loadBannerInternal() }
            val nearCampus = async { loadNearCampusInternal() }
            val promoteCourse = async { loadPromoteCourseInternal() }
            // The system and literacy loaders get this view model passed in, unlike the others.
            val systemCourse = async { fetchSystemCourse(this@CourseViewModel) }
            val specialCourse = async { loadSpecialCourseInternal() }
            val publicCourse = async { loadPublicCourseInternal() }
            val literacyCourseCategory = async { loadLiteracyCourseCategoryInternal() }
            updateUI(
                kingKong = kingKong.await(),
                banner = banner.await(),
                nearCampus = nearCampus.await(),
                promoteCourse = promoteCourse.await(),
                systemCourse = systemCourse.await(),
                specialCourse = specialCourse.await(),
                publicCourse = publicCourse.await(),
                literacyCourseCategory = literacyCourseCategory.await()
            )
        }
    }

    /**
     * Each section is added only when its response passes isSuccessAndNotNull, so a failed request
     * drops that section and leaves the rest. The resulting order is king kong, promote, banner,
     * nearby campus, system, special, public.
     */
    private fun updateUI(
        kingKong: BaseEntity<KingKongResponse>?,
        banner: BaseEntity<List<AdBean>>?,
        nearCampus: BaseEntity<List<NearCampus>>?,
        promoteCourse: BaseEntity<BasePage<PromoteCourse>>?,
        systemCourse: BaseEntity<BasePage<SystemCourse>>?,
        specialCourse: BaseEntity<BasePage<SpecialCourse>>?,
        publicCourse: BaseEntity<BasePage<PublicCourse>>?,
        literacyCourseCategory: BaseEntity<List<LiteracyCourseCategory>>?
    ) {
        val list = ArrayList<CourseTypeData>()
        if (kingKong.isSuccessAndNotNull()) {
            handleKingKongData(kingKong!!.data!!, list)
        }
        if (promoteCourse.isSuccessAndNotNull()) {
            handlePromoteData(promoteCourse!!.data, list)
        }
        if (banner.isSuccessAndNotNull()) {
            handleBannerData(banner!!.data, list)
        }
        if (nearCampus.isSuccessAndNotNull()) {
            handleNearData(nearCampus!!.data, list)
        }
        if (systemCourse.isSuccessAndNotNull()) {
            handleSystemCourse(systemCourse!!.data, list)
        }
        if (specialCourse.isSuccessAndNotNull()) {
            handleSpecialCourse(specialCourse!!.data, list)
        }
        if (publicCourse.isSuccessAndNotNull()) {
            handlePublicCourse(publicCourse!!.data, list)
        }
        // Literacy categories go to their own LiveData instead of the row list; an empty or failed
        // result also sets noMoreData, so the literacy feed shows as finished.
        if (literacyCourseCategory.isSuccessAndNotNull()) {
            if (literacyCourseCategory!!.data.isNullOrEmpty()) {
                isHaveLiteracyCourseCategory.value = false
                noMoreData.value = true
            } else {
                this.literacyCourseCategory.value = literacyCourseCategory.data
            }
        } else {
            isHaveLiteracyCourseCategory.value = false
            noMoreData.value = true
        }

        // Posted even when every section failed, in which case observers receive an empty list.
        data.value = list


    }

    /**
     * The section is dropped when main_nav is empty; minor_nav is passed through as is and may be
     * empty.
     */
    private fun handleKingKongData(response: KingKongResponse, list: ArrayList<CourseTypeData>) {
        if (response.main_nav.isNullOrEmpty()) return
        list.add(
            CourseTypeData(
                type = CourseTypeData.TYPE_KING_KONG,
                kingKongData = KingKongData(
                    mainKingKongList = response.main_nav,
                    secondKingKongList = response.minor_nav
                ),
            )
        )
    }

    private fun handleBannerData(response: List<AdBean>?, list: ArrayList<CourseTypeData>) {
        if (response.isNullOrEmpty()) return
        list.add(CourseTypeData(type = CourseTypeData.TYPE_BANNER, bannerList = response.toMutableList()))
    }

    /**
     * Only the first campus in the response is shown.
     */
    private fun handleNearData(response: List<NearCampus>?, list: ArrayList<CourseTypeData>) {
        if (response.isNullOrEmpty()) return
        val nearCampus = response[0]
        list.add(CourseTypeData(type = CourseTypeData.TYPE_NEARBY_CAMPUS, nearCampus = nearCampus))
    }

    /**
     * Only the first promoted course is shown; the "more" flag depends on whether the server has
     * further pages, not on how many items came back.
     */
    private fun handlePromoteData(response: BasePage<PromoteCourse>, list: ArrayList<CourseTypeData>) {
        if (response.data.isNullOrEmpty()) return
        val promoteCourse = response.data!![0]
        promoteCourse.typeTitle = "新生特价体验课"
        promoteCourse.isShowMoreCourse = !response.isLastPage()
        list.add(CourseTypeData(type = CourseTypeData.TYPE_PROMOTE_COURSE, promoteCourse = promoteCourse))
    }

    /**
     * Adds a group title row, one row per course, then either marks the final course row as last
     * or appends a "more" row. Example: three courses on a page that is not the last give five
     * rows: title, three courses, more.
     */
    private fun handleSystemCourse(response: BasePage<SystemCourse>, list: ArrayList<CourseTypeData>) {
        if (response.data.isNullOrEmpty()) return
        list.add(
            CourseTypeData(
                type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                ui = CourseItemUiData(),
                courseGroupTitle = CourseGroupTitle(
                    title = "系统课",
                    desc = "同步教材课程"
                ),
            )
        )
        // Only index 0 gets isFirst, so the first course row of each section can be styled apart
        // from the rest.
        val courses = response.data!!.mapIndexed { index, course ->
            CourseTypeData(
                type = CourseTypeData.TYPE_SYSTEM_COURSE,
                systemCourse = course,
                ui = createHomeUiData(isFirst = index == 0)
            )
        }
        list.addAll(courses)
        if (response.isLastPage()) {
            // list.last() here is this section's final course, because the course rows were just
            // appended.
            list.last().ui?.isLast = true
        } else {
            list.add(CourseTypeData(type = CourseTypeData.TYPE_MORE_COURSE, moreKey = "92"))
        }
    }

    /**
     * Same row layout as handleSystemCourse, with its own title and moreKey.
     */
    private fun handleSpecialCourse(response: BasePage<SpecialCourse>, list: ArrayList<CourseTypeData>) {
        if (response.data.isNullOrEmpty()) return
        list.add(
            CourseTypeData(
                type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                ui = CourseItemUiData(),
                courseGroupTitle = CourseGroupTitle(
                    title = "专项课",
                    desc = "专项考点课程"
                ),
            )
        )

        val courses = response.data!!.mapIndexed { index, course ->
            CourseTypeData(
                type = CourseTypeData.TYPE_SPECIAL_COURSE,
                specialCourse = course,
                ui = createHomeUiData(isFirst = index == 0)
            )
        }
        list.addAll(courses)
        if (response.isLastPage()) {
            list.last().ui?.isLast = true
        } else {
            list.add(CourseTypeData(type = CourseTypeData.TYPE_MORE_COURSE, moreKey = "93"))
        }
    }

    /**
     * Same row layout as handleSystemCourse; the description is left blank.
     */
    private fun handlePublicCourse(response: BasePage<PublicCourse>, list: ArrayList<CourseTypeData>) {
        if (response.data.isNullOrEmpty()) return
        list.add(
            CourseTypeData(
                type = CourseTypeData.TYPE_COURSE_GROUP_TITLE,
                ui = CourseItemUiData(),
                courseGroupTitle = CourseGroupTitle(
                    title = "公开课",
                    desc = ""
                ),
            )
        )
        val courses = response.data!!.mapIndexed { index, course ->
            CourseTypeData(
                type = CourseTypeData.TYPE_PUBLIC_COURSE,
                publicCourse = course,
                ui = createHomeUiData(isFirst = index == 0)
            )
        }
        list.addAll(courses)
        if (response.isLastPage()) {
            list.last().ui?.isLast = true
        } else {
            list.add(CourseTypeData(type = CourseTypeData.TYPE_MORE_COURSE, moreKey = "94"))
        }
    }

    /**
     * Loads the ad and keeps a copy in preferences. A new image URL triggers a download resized to
     * width 800, and a new id replaces the stored ad.
     */
    fun fetchAd() {
        launchResult({ repo.getAd(isTodayOpenAppFirstTime(), "1") }, { response ->
            if (response != null) {
                ad.value = response
                // Compares against the stored ad before it is overwritten below, so the image is
                // saved only when the URL actually changed.
                if (response.adImgUrl != getPrefs().ad?.adImgUrl) {
                    ImageUtil.saveAdImg((response.adImgUrl ?: "").resizeImgWithW(800f))
                }
                if (response.id != getPrefs().ad?.id) {
                    getPrefs().ad = response
                }
            } else {
                // A null response clears the stored ad; ad LiveData keeps its previous value.
                getPrefs().ad = null
            }


        })
    }

    /**
     * Uses the same repository call as fetchAd with a different second argument; a null response
     * changes nothing, and nothing is stored in preferences.
     */
    fun fetchDialogAd() {
        launchResult({ repo.getAd(isTodayOpenAppFirstTime(), "2") }, { response ->
            if (response != null) {
                dialogAd.value = response
            }
        })
    }

    /**
     * After a successful edit the baby profile is fetched again so User holds the server's copy.
     */
    fun editBaby(body: EditBabyRequest) {
        launchResult({ repo.editBaby(body) }, success = {
            getInfo()
        }, isShowDialog = true)
    }

    /**
     * The NEED_COMPLETE_USER_INFO branch still stores the returned data, so that status also
     * carries a profile; a null data there throws.
     */
    private fun getInfo() {
        launchGo({
            val data = repo.getBabyInfo(User.studentId)
            if (data.isSuccess()) {
                User.updateDefaultBaby(data.data!!)
            } else {
                when (data.statusCode) {
                    ErrorCode.TOKEN_EXPIRED -> {
                        // A token expiry goes out as a message event carrying the status code
                        // rather than as a toast, leaving the observer to handle it.
                        defUI.msgEvent.postValue(Message(data.statusCode))
                    }
                    ErrorCode.NEED_COMPLETE_USER_INFO -> {
                        User.updateDefaultBaby(data.data!!)
                    }
                    else -> {
                        defUI.toastEvent.postValue(data.message)
                    }
                }
            }
        })
    }

    /**
     * Next literacy page to request. It is reset to 1 on refresh and advanced only after a
     * non-empty page arrives.
     */
    var page: Int = 1

    /**
     * Holds only the rows of the latest page, not the total, so the observer must append them when
     * the page is greater than 1.
     */
    val literacyCourses by lazy { MutableLiveData<ArrayList<CourseTypeData>>() }


    val noMoreData by lazy { MutableLiveData<Boolean>() }

    val complete by lazy { MutableLiveData<Boolean>() }

    /**
     * Set to true only when loading page 1 fails or returns nothing; later pages leave it
     * unchanged on failure.
     */
    val isGetQualityError by lazy { MutableLiveData<Boolean>() }

    /**
     * The running literacy load, kept so a new request can cancel it before starting.
     */
    private var job: Job? = null

    /**
     * A failed request is ignored and the previous count stays visible.
     */
    fun fetchShopCartCount() {
        launchResult({ repo.getShopCartCount() }, success = {
            if (!it?.count.isZeroPrice()) {
                shopCartCount.value = it?.count
            } else {
                shopCartCount.value = "0"
            }
        }, error = {})
    }

    /**
     * Loads one literacy page and updates the paging flags. isRefresh restarts from page 1, and
     * isChangeTab wraps the load in a loading dialog.
     */
    fun getLiteracyCourse(isRefresh: Boolean = false, isChangeTab: Boolean = false) {
        if (isRefresh) {
            page = 1
            noMoreData.value = false
        }
        // Cancelling the previous job stops a stale response from being handled after a newer
        // request has started.
        job?.cancel()
        if (isChangeTab) {
            defUI.showDialog.call()
        }
        job = launchUI {
            // Wrapped in async and awaited right away, so it runs one step after another within
            // this coroutine.
            val literacyCourses = async { fetchLiteracyCourse(this@CourseViewModel) }
            val qualityCourseResponse = literacyCourses.await()
            if (qualityCourseResponse.isSuccessAndNotNull()) {
                handleQualityData(qualityCourseResponse!!.data)
            } else {
                if (page == 1) {
                    isGetQualityError.value = true
                }
            }
            if (isChangeTab) {
                defUI.dismissDialog.call()
            }
            // Set after any completed load, success or failure, which undoes the false value
            // updateUI may have posted.
            if (isHaveLiteracyCourseCategory.value != true) {
                this@CourseViewModel.isHaveLiteracyCourseCategory.value = true
            }
            // Posted on every completed load so the view can end its refresh or load-more state.
            complete.value = true
        }


    }

    /**
     * Example: page 1 returns ten items and is not the last page, so ten rows are posted,
     * noMoreData stays false and page becomes 2; an empty page leaves page unchanged.
     */
    private fun handleQualityData(response: BasePage<QualityCourse>) {
        val data = ArrayList<CourseTypeData>()
        if (response.data.isNullOrEmpty().not()) {
            isGetQualityError.value = false
            val qualityCourses = response.data!!.map { qualityCourse ->
                QualityCourseToTypeData(qualityCourse)
            }
            data.addAll(qualityCourses)
            if (response.isLastPage()) {
                // Set before the rows are posted, so observers can see that this is the final page
                // when the rows arrive.
                noMoreData.value = true
            }
            literacyCourses.value = data
            page++
        } else {
            if (page == 1) {
                isGetQualityError.value = true
            }
        }
    }
}
