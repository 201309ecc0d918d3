/*
 * Gathers the course screens' server calls in one stateless repository. Every method is a suspend
 * function that calls getApi() afresh and returns that call's result as it comes, so callers must
 * run it from a coroutine and handle the API's return type themselves. Calls can come in any
 * order. Most arguments pass straight through. The only changes are Boolean flags turned into
 * "1"/"0" strings and the near-campus arguments packed into a NearCampusBody.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.course.NearCampusBody
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.network.getApi

class CourseRepository : BaseRepository() {

    suspend fun getShopCartCount() = getApi().getShopCartCount()

    suspend fun editBaby(body: EditBabyRequest) = getApi().editBaby(body)

    suspend fun getBabyInfo(id: String) = getApi().getBabyInfo(id)

    /**
     * isFirst is sent as the string "1" or "0" in is_first, and flag goes unchanged as flag.
     */
    suspend fun getAd(isFirst: Boolean, flag: String) =
        getApi().getAd(isFirst = if (isFirst) "1" else "0", flag = flag)

    /**
     * cityId defaults to null, so getPreList() with no argument sends null to the API.
     */
    suspend fun getPreList(cityId: String ?= null) = getApi().getPreList(cityId)

    suspend fun getKingKong() = getApi().getKingKong()

    /**
     * isFirst is encoded the same way, as "1" or "0", here in is_first.
     */
    suspend fun getBanner(isFirst: Boolean) =
        getApi().getBanner(isFirst = if (isFirst) "1" else "0")

    /**
     * The four arguments are packed positionally into NearCampusBody as cityId, longitude,
     * latitude, campusIds. NearbyCampusRepository.getNearCampus builds the same body, so keep both
     * in step.
     */
    suspend fun getNearCampus(
        cityId: String,
        longitude: String? = null,
        latitude: String? = null,
        campusIds: Array<String>? = null
    ) =
        getApi().getNearCampus(NearCampusBody(cityId, longitude, latitude, campusIds))

    /**
     * subjectId defaults to null, so the promoted courses can be asked for without a subject.
     */
    suspend fun getPromoteCourse(subjectId: String? = null) =
        getApi().getPromoteCourse(subjectId)

    suspend fun getHomeSystemCourse() = getApi().getHomeSystemCourse()

    suspend fun getHomeSpecialCourse() = getApi().getHomeSpecialCourse()

    suspend fun getHomePublicCourse() = getApi().getHomePublicCourse()

    /**
     * page is a String here and in the other list calls below, while SearchResultRepository takes
     * an Int page.
     */
    suspend fun getPublicCourseList(page: String) =
        getApi().getPublicCourseList(page = page)

    /**
     * schoolId is sent as school_id, businessId as business_line_id and levelId as level_id.
     * getSpecialFilter, getSystemFilter and getSystemCourseList use the same mapping, so keep all
     * four in step.
     */
    suspend fun getSpecialCourseList(
        subjectId: String? = null, termId: String? = null, schoolId: String? = null,
        businessId: String? = null, levelId: String? = null, page: String
    ) = getApi().getSpecialCourseList(
        subjectId = subjectId,
        termId = termId,
        schoolId = schoolId,
        businessId = businessId,
        levelId = levelId,
        page = page
    )

    /**
     * Takes the same five optional filters as getSpecialCourseList but no page.
     */
    suspend fun getSpecialFilter(
        subjectId: String? = null, termId: String? = null, schoolId: String? = null,
        businessId: String? = null, levelId: String? = null
    ) = getApi().getSpecialFilter(
        subjectId = subjectId,
        termId = termId,
        schoolId = schoolId,
        businessId = businessId,
        levelId = levelId
    )

    suspend fun getSystemFilter(
        subjectId: String? = null, termId: String? = null, schoolId: String? = null,
        businessId: String? = null, levelId: String? = null
    ) = getApi().getSystemFilter(
        subjectId = subjectId,
        termId = termId,
        schoolId = schoolId,
        businessId = businessId,
        levelId = levelId
    )

    /**
     * Matches getSpecialCourseList argument for argument.
     */
    suspend fun getSystemCourseList(
        subjectId: String? = null, termId: String? = null, schoolId: String? = null,
        businessId: String? = null, levelId: String? = null, page: String
    ) = getApi().getSystemCourseList(
        subjectId = subjectId,
        termId = termId,
        schoolId = schoolId,
        businessId = businessId,
        levelId = levelId,
        page = page
    )


    suspend fun getSubjectCondition(subjectId: String) = getApi().getSubjectCondition(subjectId = subjectId)

    /**
     * The arguments are passed by position, so subjectId, courseTypeId and page must stay in the
     * API method's parameter order. The three calls below follow the same pattern.
     */
    suspend fun getSubjectCourseList(subjectId: String, courseTypeId: String? = null, page: String) =
        getApi().getSubjectCourseList(subjectId, courseTypeId, page)

    suspend fun getSubjectSystemCourseList(subjectId: String, courseTypeId: String? = null, page: String) =
        getApi().getSubjectSystemCourseList(subjectId, courseTypeId, page)

    suspend fun getSubjectSpecialCourseList(subjectId: String, courseTypeId: String? = null, page: String) =
        getApi().getSubjectSpecialCourseList(subjectId, courseTypeId, page)

    suspend fun getSubjectQualityCourseList(subjectId: String, courseTypeId: String? = null, page: String) =
        getApi().getSubjectQualityCourseList(subjectId, courseTypeId, page)

    /**
     * categoryId defaults to "0" rather than null, so omitting it sends "0". An explicit null can
     * still be passed, because the type is nullable.
     */
    suspend fun getQualityCourseList(
        page: String,
        subjectId: String,
        categoryId: String ?= "0"
    ) = getApi().getQualityCourseList(page, subjectId = subjectId, categoryId = categoryId)

    suspend fun getStudyPreCondition(preference: String) = getApi().getStudyPreCondition(preference = preference)

    /**
     * Only studyPreId is required. The three filters default to null and are passed by position,
     * as in getStudyPreSubjectCourseList.
     */
    suspend fun getStudyPreList(
        studyPreId: String,
        subjectId: String? = null,
        districtId: String? = null,
        schoolId: String? = null
    ) =
        getApi().getStudyPreList(studyPreId, subjectId, districtId, schoolId)

    suspend fun getStudyPreSubjectCourseList(
        studyPreId: String,
        subjectId: String? = null,
        districtId: String? = null,
        schoolId: String? = null
    ) = getApi().getStudyPreSubjectCourseList(studyPreId, subjectId, districtId, schoolId)

    /**
     * The order here is subjectId, termId, studyPreId, levelId, schoolId, page, which differs from
     * the filter calls above. All of them are String?, so a swapped position would compile and
     * send values to the wrong parameter.
     */
    suspend fun getSpecialTrainList(
        subjectId: String? = null, termId: String? = null, studyPreId: String? = null,
        levelId: String? = null, schoolId: String? = null, page: String
    ) = getApi().getSpecialTrainList(subjectId, termId, studyPreId, levelId, schoolId, page)

    /**
     * Takes the same five filters as getSpecialFilter, but passes them by position, so their order
     * must match the API method.
     */
    suspend fun getSpecialTrainCondition(
        subjectId: String? = null, termId: String? = null, schoolId: String? = null,
        businessId: String? = null, levelId: String? = null
    ) = getApi().getSpecialTrainCondition(subjectId, termId, schoolId, businessId, levelId)

    suspend fun getLiteracyCourseCategory() = getApi().getLiteracyCourseCategory()

}
