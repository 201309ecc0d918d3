/*
 * Declares the Retrofit contract the app uses to reach its backend, where each suspend method
 * describes one HTTP call and Retrofit turns the interface into a client. Most calls are POSTs
 * with form-encoded @Field values, and the rest send a JSON object through @Body or parameters
 * through @Query and @QueryMap. Every method adds a Target-Service-Name header, and its value
 * splits the calls into groups such as platform, live, learning, cart, order, activity, refund and
 * config. Many city, grade, preference, location and student fields default to shared properties
 * (preCityId, preGradeId, preStudyPreId, locationStr, BaseApp, User), so callers can omit them and
 * get the stored values. Each reply is parsed into BaseEntity wrapping the payload type the method
 * declares.
 */
package com.eldetia.common.network

import com.eldetia.common.BaseApp
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.body.ChangeClassBody
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.common.CityWithAlphabet
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.entity.common.PropertyResponse
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.entity.common.XthkSetting
import com.eldetia.common.entity.course.CampusChooseCourseData
import com.eldetia.common.entity.course.CampusCourse
import com.eldetia.common.entity.course.ClassForm
import com.eldetia.common.entity.course.ConfirmOrderBean
import com.eldetia.common.entity.course.ConfirmOrderCouponBean
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.entity.course.CourseDetailCondition
import com.eldetia.common.entity.course.CourseListRequestBody
import com.eldetia.common.entity.course.CourseOutline
import com.eldetia.common.entity.course.CreateOrderRequest
import com.eldetia.common.entity.course.CreateOrderResponse
import com.eldetia.common.entity.course.DiscountDetail
import com.eldetia.common.entity.course.DiscountRequest
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.entity.course.FilterResponse
import com.eldetia.common.entity.course.FollowIdModel
import com.eldetia.common.entity.course.KingKongResponse
import com.eldetia.common.entity.course.LiteracyCourseCategory
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.common.entity.course.NearCampusBody
import com.eldetia.common.entity.course.NearCampusMenu
import com.eldetia.common.entity.course.OrderPayBean
import com.eldetia.common.entity.course.PayInfo
import com.eldetia.common.entity.course.PayRequest
import com.eldetia.common.entity.course.PromoteCourse
import com.eldetia.common.entity.course.PublicCourse
import com.eldetia.common.entity.course.PublicTeacherClass
import com.eldetia.common.entity.course.QualityCourse
import com.eldetia.common.entity.course.RecStudyPreCourse
import com.eldetia.common.entity.course.RecSubjectCourse
import com.eldetia.common.entity.course.ResponsePay
import com.eldetia.common.entity.course.SearchCourseData
import com.eldetia.common.entity.course.ShopCartBean
import com.eldetia.common.entity.course.SpecialCourse
import com.eldetia.common.entity.course.SubjectCondition
import com.eldetia.common.entity.course.SystemCourse
import com.eldetia.common.entity.course.TeacherClass
import com.eldetia.common.entity.course.TeacherInfo
import com.eldetia.common.entity.course.TeacherWeChatBean
import com.eldetia.common.entity.user.AddBabyRequest
import com.eldetia.common.entity.user.AddressData
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.entity.user.AssetCountData
import com.eldetia.common.entity.user.AuthRequestBody
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.entity.user.BalanceData
import com.eldetia.common.entity.user.BalanceDetail
import com.eldetia.common.entity.user.CalenderCourse
import com.eldetia.common.entity.user.CancelFollowClass
import com.eldetia.common.entity.user.ChangeCourseParam
import com.eldetia.common.entity.user.CheckOrder
import com.eldetia.common.entity.user.ChooseTargetFilter
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.ConfigList
import com.eldetia.common.entity.user.CouponData
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.entity.user.ExchangeUrlData
import com.eldetia.common.entity.user.FeedBackTagData
import com.eldetia.common.entity.user.FeedbackParam
import com.eldetia.common.entity.user.FollowModel
import com.eldetia.common.entity.user.HotProblem
import com.eldetia.common.entity.user.LocationAddress
import com.eldetia.common.entity.user.LogisticsDetailData
import com.eldetia.common.entity.user.NearbySchool
import com.eldetia.common.entity.user.NormalQuestionCategory
import com.eldetia.common.entity.user.NormalQuestionData
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.common.entity.user.OrderLogisticsData
import com.eldetia.common.entity.user.OrderNeedPayNum
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.entity.user.QuestionDetail
import com.eldetia.common.entity.user.RefundApply
import com.eldetia.common.entity.user.RefundDetail
import com.eldetia.common.entity.user.RefundListData
import com.eldetia.common.entity.user.RefundRequestBody
import com.eldetia.common.entity.user.RefundShow
import com.eldetia.common.entity.user.RefundShowBody
import com.eldetia.common.entity.user.RequestTargetCourseParam
import com.eldetia.common.entity.user.ScanFilterRequest
import com.eldetia.common.entity.user.ScanFilterResponse
import com.eldetia.common.entity.user.TargetCourseFilterData
import com.eldetia.common.entity.user.UnrRegisterAccountAgreement
import com.eldetia.common.entity.user.UnviewedCountData
import com.eldetia.common.entity.user.WaitPayCount
import com.eldetia.common.entity.user.WsInfo
import com.eldetia.common.entity.user.WsReceiveData
import com.eldetia.common.ext.preCityId
import com.eldetia.common.ext.preGradeId
import com.eldetia.common.ext.preStudyPreId
import com.eldetia.common.ext.locationStr
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * All three fields default from the stored selection, so getKingKong() with no arguments
     * reflects the user's current city, grade and preference.
     */
    @POST("api/home/nav-list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getKingKong(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId,
    ): BaseEntity<KingKongResponse>

    /**
     * isFirst has no default but comes after defaulted parameters, so Kotlin callers must pass it
     * by name, e.g. getAd(isFirst = "1"), unless they also supply every earlier argument. device
     * and flag are fixed strings unless overridden.
     */
    @POST("api/banner/advertise")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getAd(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId,
        @Field("is_first") isFirst: String,
        @Field("device") device: String = "APP",
        @Field("flag") flag: String = "1"
    ): BaseEntity<AdBean>

    /**
     * Takes no arguments and returns the same OssSecret type as getAliOss, but it comes from the
     * live service group and has no type field.
     */
    @GET("v1/student/common/get-oss-sts-log")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getOssSecretByLog(): BaseEntity<OssSecret>

    /**
     * Returns a list of AdBean instead of the single object from getAd. flag is an Int defaulting
     * to 3, and form encoding sends it as the text "3", so the server sees the same shape as a
     * string field. isFirst again needs a named argument.
     */
    @POST("api/banner/index")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getBanner(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("is_first") isFirst: String,
        @Field("preference") preference: String = preStudyPreId,
        @Field("flag") flag: Int = 3
    ): BaseEntity<List<AdBean>>

    /**
     * The three home packet calls (system, special, open) send the same three defaulted fields and
     * differ only in path and in the course type inside BasePage.
     */
    @POST("api/home/packet-system")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHomeSystemCourse(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId
    ): BaseEntity<BasePage<SystemCourse>>

    @POST("api/home/packet-special")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHomeSpecialCourse(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId
    ): BaseEntity<BasePage<SpecialCourse>>

    @POST("api/home/packet-open")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHomePublicCourse(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId
    ): BaseEntity<BasePage<PublicCourse>>

    @POST("api/preference/hot-city")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHotCity(): BaseEntity<MutableList<FilterBean>>

    /**
     * cityId defaults to null rather than preCityId, so a call with no arguments sends an empty
     * form with no city_id at all.
     */
    @POST("api/preference/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getPreList(
        @Field("city_id") cityId: String? = null
    ): BaseEntity<PropertyResponse>

    /**
     * Posts only city_id to the common base-data path. The payload type is nullable, so callers
     * must handle data being null.
     */
    @POST("api/common/base-data")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getNearBySchool(
        @Field("city_id") cityId: String = preCityId,
    ): BaseEntity<NearbySchool?>

    /**
     * location has no default here, unlike getCourseDetail. Passing null drops the field and the
     * server receives an empty form.
     */
    @POST("api/common/district/get-location")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getLocation(
        @Field("location") location: String?
    ): BaseEntity<LocationAddress?>

    /**
     * Uses the same five optional filter ids as getSystemCourseList, minus paging. Each id is
     * omitted when null, while city_id and grade_id are always sent.
     */
    @POST("api/system-course/condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSystemFilter(
        @Field("subject_id") subjectId: String? = null,
        @Field("term_id") termId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("business_line_id") businessId: String? = null,
        @Field("level_id") levelId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<FilterResponse?>

    /**
     * page has no default and sits among defaulted parameters, so pass it by name. It is a String
     * here while limit is an Int defaulting to 20, and both travel as text in the form.
     */
    @POST("api/system-course/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSystemCourseList(
        @Field("subject_id") subjectId: String? = null,
        @Field("term_id") termId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("business_line_id") businessId: String? = null,
        @Field("level_id") levelId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<SystemCourse>?>

    /**
     * Mirrors getSystemFilter field for field on the special-course path and returns the same
     * nullable FilterResponse.
     */
    @POST("api/special-course/condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSpecialFilter(
        @Field("subject_id") subjectId: String? = null,
        @Field("term_id") termId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("business_line_id") businessId: String? = null,
        @Field("level_id") levelId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<FilterResponse?>

    /**
     * Same fields as getSystemCourseList, but the BasePage here is not declared nullable.
     */
    @POST("api/special-course/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSpecialCourseList(
        @Field("subject_id") subjectId: String? = null,
        @Field("term_id") termId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("business_line_id") businessId: String? = null,
        @Field("level_id") levelId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<SpecialCourse>>

    /**
     * business_line_id is bound to a parameter named studyPreId here, while the sibling calls name
     * it businessId. Named-argument call sites must use studyPreId for this method. The different
     * parameter order does not change the keys that are sent.
     */
    @POST("api/special-train/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSpecialTrainList(
        @Field("subject_id") subjectId: String? = null,
        @Field("term_id") termId: String? = null,
        @Field("business_line_id") studyPreId: String? = null,
        @Field("level_id") levelId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<SpecialCourse>>

    /**
     * Filter conditions for the special-train list. The five ids are optional and omitted when
     * null, and city and grade always come from the stored selection unless given.
     */
    @POST("api/special-train/condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSpecialTrainCondition(
        @Field("subject_id") subjectId: String? = null,
        @Field("term_id") termId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("business_line_id") businessId: String? = null,
        @Field("level_id") levelId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<FilterResponse?>

    /**
     * Four methods post identical fields to api/subject-packet/list and differ only in the
     * declared result. This one takes the RecSubjectCourse wrapper, and the next three take a
     * BasePage of SystemCourse, SpecialCourse or QualityCourse. The converter parses the same
     * reply into whichever type the called method declares, so the caller chooses the method whose
     * model matches the course_type_id it sends.
     */
    @POST("api/subject-packet/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSubjectCourseList(
        @Field("subject_id") subjectId: String,
        @Field("course_type_id") courseTypeId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<RecSubjectCourse?>


    /**
     * Same request as getSubjectCourseList, with the reply parsed as a page of SystemCourse.
     */
    @POST("api/subject-packet/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSubjectSystemCourseList(
        @Field("subject_id") subjectId: String,
        @Field("course_type_id") courseTypeId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<SystemCourse>>

    /**
     * Same request as getSubjectCourseList, with the reply parsed as a page of SpecialCourse.
     */
    @POST("api/subject-packet/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSubjectSpecialCourseList(
        @Field("subject_id") subjectId: String,
        @Field("course_type_id") courseTypeId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<SpecialCourse>>

    /**
     * Same request as getSubjectCourseList, with the reply parsed as a page of QualityCourse.
     */
    @POST("api/subject-packet/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSubjectQualityCourseList(
        @Field("subject_id") subjectId: String,
        @Field("course_type_id") courseTypeId: String? = null,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<QualityCourse>>

    /**
     * subjectId is required and comes last, after two defaulted fields, so call it with a named
     * argument.
     */
    @POST("api/subject-packet/condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSubjectCondition(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("subject_id") subjectId: String
    ): BaseEntity<ArrayList<FilterCondition>>

    /**
     * page is required and follows the defaulted city and grade, so pass it by name. The page
     * itself may be null.
     */
    @POST("api/open-course/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getPublicCourseList(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("page") page: String,
        @Field("limit") limit: Int = 20
    ): BaseEntity<BasePage<PublicCourse>?>

    /**
     * Defaults to 10 items per page, half the 20 used by the other list calls. subject_id and
     * category_id are optional and omitted when null. Entries inside the page are nullable, so
     * callers must skip null items.
     */
    @POST("api/literacy-course/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getQualityCourseList(
        @Field("page") page: String,
        @Field("limit") limit: Int = 10,
        @Field("subject_id") subjectId: String? = null,
        @Field("category_id") categoryId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<BasePage<QualityCourse?>>

    /**
     * getStudyPreSubjectCourseList and getStudyPreList post the same fields to
     * api/teach-style/list. This one parses the reply as a plain list of SystemCourse, and the
     * next as a nullable RecStudyPreCourse object. studyPreId is required and is sent as
     * business_line_id.
     */
    @POST("api/teach-style/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getStudyPreSubjectCourseList(
        @Field("business_line_id") studyPreId: String,
        @Field("subject_id") subjectId: String? = null,
        @Field("district_id") districtId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<MutableList<SystemCourse>>

    /**
     * Same path and fields as getStudyPreSubjectCourseList, with the reply read as a single
     * optional RecStudyPreCourse.
     */
    @POST("api/teach-style/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getStudyPreList(
        @Field("business_line_id") studyPreId: String,
        @Field("subject_id") subjectId: String? = null,
        @Field("district_id") districtId: String? = null,
        @Field("school_id") schoolId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<RecStudyPreCourse?>

    /**
     * The value named preference is sent as business_line_id, not as the preference field used by
     * the home calls. It has no default and follows two defaulted fields, so it must be passed by
     * name.
     */
    @POST("api/teach-style/condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getStudyPreCondition(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("business_line_id") preference: String
    ): BaseEntity<FilterResponse?>

    /**
     * subject_id is optional. Items in the returned page are nullable, so consumers must filter
     * out null entries.
     */
    @POST("api/home/packet-experience")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getPromoteCourse(
        @Field("subject_id") subjectId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId
    ): BaseEntity<BasePage<PromoteCourse?>>

    /**
     * Takes no arguments and is therefore not form-encoded. The categories it returns supply the
     * category_id for getHelpArticle.
     */
    @POST("api/question-category/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHelpCategory(): BaseEntity<MutableList<NormalQuestionCategory>>

    /**
     * per_page defaults to 999, so one request returns up to 999 articles of the category. There
     * is no page parameter for asking for later pages.
     */
    @POST("api/question/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHelpArticle(
        @Field("category_id") categoryId: String,
        @Field("per_page") perPage: Int = 999
    ): BaseEntity<BasePage<NormalQuestionData>>

    /**
     * Fetches one help question by the id taken from an article list entry.
     */
    @POST("api/question/info")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getQuestionDetail(
        @Field("id") id: String
    ): BaseEntity<QuestionDetail>

    /**
     * Sends mobile, SMS code and the new password twice as plain form fields. Nothing here
     * compares password with confirm_password, so any mismatch check happens before the call or on
     * the server.
     */
    @POST("api/common/forget-password")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun forgetPw(
        @Field("mobile") phoneNum: String,
        @Field("code") code: String,
        @Field("password") pw: String,
        @Field("confirm_password") confirmPw: String
    ): BaseEntity<Any>

    /**
     * Grade list from the platform service. getTerms returns the same Grade type from the learning
     * service.
     */
    @POST("api/common/grade/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getGradeList(): BaseEntity<MutableList<Grade>>

    /**
     * Sends a single pid field and returns a list of AddressData that may itself be null, so
     * callers must handle both a null and an empty list.
     */
    @POST("api/common/district/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getAddressInfos(@Field("pid") pid: String): BaseEntity<MutableList<AddressData>?>

    /**
     * Takes no arguments. The AddressList entries carry the ids used by getAddressInfo,
     * editAddress and deleteAddress.
     */
    @POST("api/personal/address/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getAddressList(): BaseEntity<MutableList<AddressList>>

    /**
     * All cities grouped with their alphabet key; it takes no arguments.
     */
    @POST("api/preference/all-city")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCityList(): BaseEntity<MutableList<CityWithAlphabet>>

    /**
     * The setting payload is nullable, so a reply without data must not be dereferenced directly.
     */
    @POST("api/common/setting")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getSystemSetting(): BaseEntity<XthkSetting?>

    /**
     * Returns the user's BabyInfo entries. addBaby, editBaby and setDefaultBaby change this list
     * on the server.
     */
    @POST("api/personal/baby/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getBabyList(): BaseEntity<ArrayList<BabyInfo>>

    /**
     * Sends a JSON body instead of form fields and returns the created BabyInfo.
     */
    @POST("api/personal/baby/add")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun addBaby(@Body body: AddBabyRequest): BaseEntity<BabyInfo>

    /**
     * Sends the JSON body and discards any payload as Any, so callers that need the updated record
     * must fetch it again, for example with getBabyInfo.
     */
    @POST("api/personal/baby/edit")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun editBaby(@Body body: EditBabyRequest): BaseEntity<Any>

    /**
     * The id is sent as student_id, and the BabyInfo payload may be null.
     */
    @POST("api/personal/baby/info")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getBabyInfo(@Field("student_id") id: String): BaseEntity<BabyInfo?>

    /**
     * JSON body call that returns the BabyInfo record.
     */
    @POST("api/personal/baby/default")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun setDefaultBaby(@Body body: BabyDefaultBody): BaseEntity<BabyInfo>

    /**
     * Nullable count payload, so callers must handle a reply without data.
     */
    @POST("api/personal/assets-count")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getAssetCount(): BaseEntity<AssetCountData?>

    /**
     * getIntegralDetail returns the same LogisticsDetailData but keys the lookup by order_sn
     * instead of express_number.
     */
    @POST("api/personal/logistics/query")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getLogisticsDetail(@Field("express_number") expressNum: String): BaseEntity<LogisticsDetailData?>

    /**
     * pid is an Int here, while getAddressInfos takes its pid as a String. Both are sent as text.
     */
    @POST("api/personal/feedback/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getFeedBackTags(@Field("pid") pid: Int): BaseEntity<List<FeedBackTagData>?>

    /**
     * type selects which storage credentials are returned, and the reply has the same OssSecret
     * shape as getOssSecretByLog.
     */
    @POST("api/ali-yun/check-oss")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getAliOss(@Field("type") type: String): BaseEntity<OssSecret>

    /**
     * Posts with no fields to the common base-login-data path. The payload is nullable.
     */
    @POST("api/common/base-login-data")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getExchangeCourseUrl(): BaseEntity<ExchangeUrlData?>

    /**
     * Both fields are required Ints with no defaults, so callers always supply the business type
     * and page number.
     */
    @POST("api/personal/balance-list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getBalanceList(
        @Field("business_type") businessType: Int,
        @Field("page") page: Int
    ): BaseEntity<BalanceData?>

    /**
     * All four fields are required, and the page size is chosen by the caller rather than
     * defaulted.
     */
    @POST("api/personal/coupon/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getCouponList(
        @Field("type") type: String,
        @Field("target") target: String,
        @Field("page") page: Int,
        @Field("per_page") perPage: Int
    ): BaseEntity<CouponData?>

    /**
     * type defaults to "order" and per_page to 10. status and page are required and must be passed
     * by name once the defaulted type is skipped.
     */
    @POST("api/personal/logistics/get-course-list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getOrderLogisticsList(
        @Field("type") type: String = "order",
        @Field("status") status: Int,
        @Field("page") page: Int,
        @Field("per_page") perPage: Int = 10
    ): BaseEntity<OrderLogisticsData?>

    /**
     * status is optional and omitted when null, and goods_type defaults to "1". The reply is
     * parsed into OrderLogisticsData, the same model as getOrderLogisticsList.
     */
    @POST("api/integral/record-list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getIntegralList(
        @Field("status") status: String? = null,
        @Field("goods_type") goods_type: String = "1",
        @Field("page") page: Int,
        @Field("per_page") perPage: Int = 20,
    ): BaseEntity<OrderLogisticsData?>

    /**
     * Looks up the record path by order_sn and returns a non-null LogisticsDetailData type, unlike
     * getLogisticsDetail's nullable one.
     */
    @POST("api/integral/record-path")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun getIntegralDetail(@Field("order_sn") order_sn: String): BaseEntity<LogisticsDetailData>

    /**
     * Takes no arguments and returns the balance summary. getBalanceList pages through individual
     * entries.
     */
    @POST("api/personal/balance-detail")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getBalanceDetail(): BaseEntity<BalanceDetail>

    /**
     * A GET with no parameters, one of the few platform calls not sent as POST.
     */
    @GET("api/school-report/get-general-data")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getUnviewedCount(): BaseEntity<UnviewedCountData>

    /**
     * Two overloads post to the same path. Form encoding turns both the String and the Int into
     * text, so getAddressInfo("7") and getAddressInfo(7) send the same body, address_id=7.
     */
    @POST("api/personal/address/info")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getAddressInfo(@Field("address_id") addressId: String): BaseEntity<AddressList>

    /**
     * Int overload of the lookup above; see that method.
     */
    @POST("api/personal/address/info")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getAddressInfo(@Field("address_id") addressId: Int): BaseEntity<AddressList>

    /**
     * All seven fields are required. Region ids are Ints and is_default is an Int flag, and the
     * created address comes back as AddressList.
     */
    @POST("api/personal/address/add")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun addAddress(
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("district_id") districtId: Int,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("input_address") inputAddress: String,
        @Field("is_default") isDefault: Int
    ): BaseEntity<AddressList>

    /**
     * Sends the same fields as addAddress plus address_id. Every field must be sent again, even
     * unchanged ones, because none has a default.
     */
    @POST("api/personal/address/edit")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun editAddress(
        @Field("address_id") addressId: Int,
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("district_id") districtId: Int,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("input_address") inputAddress: String,
        @Field("is_default") isDefault: Int
    ): BaseEntity<AddressList>

    /**
     * Only address_id is sent, and the payload is ignored as Any.
     */
    @POST("api/personal/address/del")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun deleteAddress(
        @Field("address_id") addressId: Int
    ): BaseEntity<Any>

    /**
     * Sends a JSON ScanFilterRequest and returns a ScanFilterResponse.
     */
    @POST("api/common/scan")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun wordFilter(@Body body: ScanFilterRequest): BaseEntity<ScanFilterResponse>

    /**
     * Feedback goes as a JSON body. The tags offered to the user come from getFeedBackTags.
     */
    @POST("api/personal/feedback/put")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun submitFeedBack(@Body param: FeedbackParam): BaseEntity<Any>

    /**
     * Form-encoded mobile and type. sendMassageNew reaches a similar path with a JSON
     * AuthRequestBody, and checkMassage later submits the received code with the same mobile and
     * type.
     */
    @POST("api/ali-yun/send-massage")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun sendVerCode(
        @Field("mobile") phoneNum: String,
        @Field("type") type: String
    ): BaseEntity<Any>

    /**
     * JSON-body counterpart of sendVerCode on the v2 path.
     */
    @POST("api/ali-yun/send-massage-v2")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun sendMassageNew(
        @Body body: AuthRequestBody
    ): BaseEntity<Any>

    /**
     * platform defaults to "1", so a call with no arguments asks for that platform's current
     * version.
     */
    @POST("api/version/current-version")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getVersion(@Field("platform") platform: String = "1"): BaseEntity<VersionBean>

    /**
     * Takes the same mobile and type used to request the code, plus the code entered.
     */
    @POST("api/ali-yun/check-massage")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun checkMassage(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("type") type: String
    ): BaseEntity<Any>

    /**
     * A GET to v2/url under the common-codesearch-pro header. The payload is a bare String rather
     * than a model.
     */
    @GET("v2/url")
    @Headers("Target-Service-Name: common-codesearch-pro")
    suspend fun requestHost(): BaseEntity<String>

    /**
     * Each of the three login calls returns a nullable UserInfo, so a successful HTTP reply may
     * still carry no user data.
     */
    @POST("api/common/password-login")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun loginByPw(
        @Field("mobile") phoneNum: String,
        @Field("password") pw: String
    ): BaseEntity<UserInfo?>

    /**
     * Uses the SMS code obtained through sendVerCode or sendMassageNew.
     */
    @POST("api/common/phone-login")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun loginByVerCode(
        @Field("mobile") phoneNum: String,
        @Field("code") code: String
    ): BaseEntity<UserInfo?>

    /**
     * Exchanges a single access_token field for the user record.
     */
    @POST("api/ali-yun/fast-login")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun fastLogin(
        @Field("access_token") token: String
    ): BaseEntity<UserInfo?>

    /**
     * device_no defaults to BaseApp.jPushId, read at call time. If it is null the field is dropped
     * and the form goes out empty.
     */
    @POST("api/personal/set/login-out")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun loginOut(
        @Field("device_no") deviceNo: String? = BaseApp.jPushId
    ): BaseEntity<Any?>

    /**
     * deviceId has no default. Passing null omits device_no and sends an empty form.
     */
    @POST("api/personal/add-device")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun updateDeviceId(
        @Field("device_no") deviceId: String?
    ): BaseEntity<Any?>

    /**
     * Sends only the new password, with no old password or confirmation field.
     */
    @POST("api/personal/set/reset-password")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun changePassword(
        @Field("password") pw: String
    ): BaseEntity<Any?>

    /**
     * Sends the new mobile as update_mobile along with its SMS code.
     */
    @POST("api/personal/set/update-phone")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun changePhone(
        @Field("update_mobile") phone: String,
        @Field("code") code: String
    ): BaseEntity<Any?>

    /**
     * None of the three fields has a default, so the caller must pass city and grade explicitly.
     * List entries may be null.
     */
    @POST("api/school/packet-subject")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCampsDetailSubject(
        @Field("city_id") cityId: String,
        @Field("grade_id") gradeId: String,
        @Field("school_id") schoolId: String
    ): BaseEntity<MutableList<CampusChooseCourseData?>>

    /**
     * Sends only city_id and returns the campus menu.
     */
    @POST("api/home/campus-condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCampusCondition(@Field("city_id") cityId: String): BaseEntity<MutableList<NearCampusMenu>>

    /**
     * Takes a JSON NearCampusBody rather than form fields.
     */
    @POST("api/home/campus")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getNearCampus(@Body body: NearCampusBody): BaseEntity<MutableList<NearCampus>>

    /**
     * The cart calls use the xthk-cart header, and their paths start with shopcart instead of api.
     */
    @GET("shopcart/count")
    @Headers("Target-Service-Name: xthk-cart")
    suspend fun getShopCartCount(): BaseEntity<CountBean>

    /**
     * A list in shop_sn[] is sent as one pair per element, e.g. ["A","B"] becomes
     * shop_sn[]=A&shop_sn[]=B. Null elements are skipped, and a null list sends only del_type.
     */
    @POST("shopcart/delete")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-cart")
    suspend fun delShopCart(
        @Field("del_type") del_type: String,
        @Field("shop_sn[]") shopSn: MutableList<String?>? = null
    ): BaseEntity<Any?>

    /**
     * shop_sn[] expands per element as in delShopCart. type defaults to "2", and buy_in_sections
     * is omitted unless given.
     */
    @POST("shopcart")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-cart")
    suspend fun addShopCart(
        @Field("shop_sn[]") shopSn: MutableList<String?>,
        @Field("type") type: String = "2",
        @Field("buy_in_sections") buy_in_sections: String? = null
    ): BaseEntity<Any?>

    /**
     * type is sent as a URL query parameter, since this is a GET.
     */
    @GET("shopcart")
    @Headers("Target-Service-Name: xthk-cart")
    suspend fun getShopCartList(@Query("type") type: String): BaseEntity<ShopCartBean>

    /**
     * Both fields are required, and the list expands to one shop_sn[] pair per element.
     */
    @POST("shopcart/pick")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-cart")
    suspend fun clickShopCartItem(
        @Field("type") type: String,
        @Field("shop_sn[]") shopSn: MutableList<String?>
    ): BaseEntity<Any?>

    /**
     * The path uses a hyphen, shopcart-batch-pick, not a slash. group_id is optional and omitted
     * when null.
     */
    @POST("shopcart-batch-pick")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-cart")
    suspend fun clickShopCartAllItem(
        @Field("type") type: String,
        @Field("pick_type") pickType: String,
        @Field("group_id") groupId: String? = null
    ): BaseEntity<Any?>

    /**
     * Sends a JSON ConfirmOrderRequest to the order service and returns the confirmation data.
     */
    @POST("user/order/confirm")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun confirmOrderList(@Body body: ConfirmOrderRequest): BaseEntity<ConfirmOrderBean>

    /**
     * getConfirmOrderCoupons and getConfirmOrderDiscount take the same DiscountRequest type, so
     * one request object can be sent to both activity endpoints.
     */
    @POST("v1/coupons")
    @Headers("Target-Service-Name: common-activity-pro")
    suspend fun getConfirmOrderCoupons(@Body body: DiscountRequest): BaseEntity<ConfirmOrderCouponBean>

    /**
     * Returns the DiscountDetail for the same DiscountRequest used to fetch coupons.
     */
    @POST("v1/activity-stat")
    @Headers("Target-Service-Name: common-activity-pro")
    suspend fun getConfirmOrderDiscount(@Body body: DiscountRequest): BaseEntity<DiscountDetail>

    /**
     * Submits a JSON CreateOrderRequest and returns the CreateOrderResponse.
     */
    @POST("user/order")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun createOrder(@Body body: CreateOrderRequest): BaseEntity<CreateOrderResponse>

    /**
     * order_id goes in the query string.
     */
    @GET("user/order/status")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getOrderPayStatus(@Query("order_id") orderId: String): BaseEntity<OrderPayBean>

    /**
     * POST with a JSON PayRequest. getPayInfo uses the same path with GET and an order_id query,
     * so the HTTP verb alone decides which call the server receives.
     */
    @POST("user/order/pay")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun pay(@Body body: PayRequest): BaseEntity<ResponsePay>

    /**
     * status is optional and dropped from the query when null. page is required and must be named
     * when status is skipped.
     */
    @GET("user/order/list")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getOrderList(
        @Query("status") status: Int? = null,
        @Query("page") page: Int
    ): BaseEntity<BasePage<OrderListData>>

    /**
     * The order id goes in the query string and the OrderDetail comes back.
     */
    @GET("user/order/detail")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getOrderDetail(
        @Query("order_id") orderId: String,
    ): BaseEntity<OrderDetail>

    /**
     * Uses the same order_id query as getOrderDetail and returns a list of TeacherWeChatBean.
     */
    @GET("user/order/teachers")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getOrderTeachers(
        @Query("order_id") orderId: String,
    ): BaseEntity<MutableList<TeacherWeChatBean>>

    /**
     * getPayNum and getWaitPayCount hit two different paths, no_pay_count and notPayCount, and
     * parse into different models.
     */
    @GET("user/order/no_pay_count")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getPayNum(): BaseEntity<OrderNeedPayNum>

    /**
     * GET on the same path as pay. See pay.
     */
    @GET("user/order/pay")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getPayInfo(
        @Query("order_id") orderId: String,
    ): BaseEntity<PayInfo>

    /**
     * A POST with no body or fields. Retrofit still sends an empty request body.
     */
    @POST("user/order/read")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun readOrderNum(): BaseEntity<Any?>

    /**
     * Counterpart of getPayNum on the notPayCount path, returning WaitPayCount.
     */
    @GET("user/order/notPayCount")
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun getWaitPayCount(): BaseEntity<WaitPayCount>

    /**
     * Returns the categories whose ids feed getQualityCourseList's category_id.
     */
    @POST("api/literacy-course/category")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getLiteracyCourseCategory(
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId
    ): BaseEntity<MutableList<LiteracyCourseCategory>>

    /**
     * Every selection id is optional and dropped when null, so the server sees only the ids the
     * caller has set. location defaults to locationStr, and city, grade and preference default to
     * the stored values.
     */
    @POST("api/course/detail")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCourseDetail(
        @Field("course_packet_id") coursePacketId: String? = null,
        @Field("course_id") courseId: String? = null,
        @Field("teach_type_id") teachTypeId: String? = null,
        @Field("campus_id") campusId: String? = null,
        @Field("phase_id") phaseId: String? = null,
        @Field("date_id") dateId: String? = null,
        @Field("time_id") timeId: String? = null,
        @Field("teacher_id") teacherId: String? = null,
        @Field("buy_type_id") buy_type_id: String? = null,
        @Field("location") location: String? = locationStr,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId,
        @Field("class_id") classId: String? = null,
    ): BaseEntity<CourseDetail>

    /**
     * Course and packet ids are optional. Passing neither sends only city, grade and preference.
     */
    @POST("api/course/list")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCourseFormList(
        @Field("course_packet_id") coursePacketId: String? = null,
        @Field("course_id") courseId: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("grade_id") gradeId: String = preGradeId,
        @Field("preference") preference: String = preStudyPreId
    ): BaseEntity<MutableList<ClassForm>>

    /**
     * All three ids are required, with no defaults.
     */
    @POST("api/course/check")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCourseStatus(
        @Field("course_id") courseId: String,
        @Field("class_id") classId: String,
        @Field("phase_id") phaseId: String
    ): BaseEntity<CourseDetailActBean>

    /**
     * Uses the v2 path and sends scene, defaulting to "class". Unlike getCourseDetail it sends no
     * grade_id or preference, but it takes the same optional selection ids and default location.
     */
    @POST("api/v2/course/conditions")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCourseDetailConditions(
        @Field("course_id") courseId: String? = null,
        @Field("campus_id") campusId: String? = null,
        @Field("phase_id") phaseId: String? = null,
        @Field("date_id") dateId: String? = null,
        @Field("time_id") timeId: String? = null,
        @Field("teach_type_id") teachTypeId: String? = null,
        @Field("teacher_id") teacherId: String? = null,
        @Field("buy_type_id") buy_type_id: String? = null,
        @Field("location") location: String? = locationStr,
        @Field("city_id") cityId: String = preCityId,
        @Field("scene") scene: String = "class",
        @Field("class_id") classId: String? = null
    ): BaseEntity<CourseDetailCondition?>

    /**
     * Refund calls use the common-order-refund-pro header. Submission uses the v2 path with a JSON
     * body and returns RefundApply.
     */
    @POST("v2/user/refund")
    @Headers("Target-Service-Name: common-order-refund-pro")
    suspend fun submitRefund(@Body body: RefundRequestBody): BaseEntity<RefundApply>

    /**
     * POSTs a JSON RefundShowBody and returns RefundShow.
     */
    @POST("user/refundshow")
    @Headers("Target-Service-Name: common-order-refund-pro")
    suspend fun getRefundShow(@Body body: RefundShowBody): BaseEntity<RefundShow>

    /**
     * Paged like getOrderList: status is optional and dropped when null, and page is required.
     */
    @GET("user/refund")
    @Headers("Target-Service-Name: common-order-refund-pro")
    suspend fun getRefundList(
        @Query("status") status: Int? = null,
        @Query("page") page: Int
    ): BaseEntity<BasePage<RefundListData>>

    /**
     * All four query values are optional and omitted when null. A call with none set sends no
     * query parameters at all.
     */
    @GET("user/refundinfo")
    @Headers("Target-Service-Name: common-order-refund-pro")
    suspend fun getRefundDetail(
        @Query("refund_id") refundId: String? = null,
        @Query("order_id") orderId: String? = null,
        @Query("shop_sn") shopSn: String? = null,
        @Query("lesson_sn") lessonSn: String? = null,
    ): BaseEntity<RefundDetail>

    /**
     * Sends only the refund_id.
     */
    @POST("user/refundcancel")
    @FormUrlEncoded
    @Headers("Target-Service-Name: common-order-refund-pro")
    suspend fun refundCancel(@Field("refund_id") refundId: String): BaseEntity<Any?>

    /**
     * key defaults to "refund" and is sent to the config service. The list payload may be null.
     */
    @POST("v1/serv/config/list-by-key")
    @FormUrlEncoded
    @Headers("Target-Service-Name: common-base-config-pro")
    suspend fun getRefundResons(@Field("key") key: String = "refund"): BaseEntity<ConfigList?>

    /**
     * order_id and point are required. address_id and shop_sn[] are omitted when null, and a
     * non-null list expands to one shop_sn[] pair per element.
     */
    @POST("user/order/changeorder")
    @FormUrlEncoded
    @Headers("Target-Service-Name: common-order-pro")
    suspend fun changeOrder(
        @Field("order_id") orderId: String,  // 参数设置为必需的，不可为空
        @Field("point") point: String,       // 参数设置为必需的，不可为空
        @Field("address_id") addressId: String? = null,
        @Field("shop_sn[]") shopSn: ArrayList<String>? = null
    ): BaseEntity<CheckOrder>

    /**
     * A GET with no parameters on the live service. The payload is ignored.
     */
    @GET("v1/student/common/check-client-log")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun checkClientLog(): BaseEntity<Any?>

    /**
     * student_id defaults to User.studentId, read when the call is made, and is omitted if that
     * value is null.
     */
    @POST("v1/student/common/upload-oss-log")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun uploadLog(
        @Field("oss_log_url") ossLogUrl: String,
        @Field("student_id") studentId: String? = User.studentId
    ): BaseEntity<Any?>

    /**
     * All three ids, including lesson_id, are required.
     */
    @POST("mobile/lesson/get-target-conditions")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTargetCourseFilter(
        @Field("teach_type_id") teachTypeId: String,  // 参数设置为必需的，不可为空
        @Field("class_id") classId: String,       // 参数设置为必需的，不可为空
        @Field("lesson_id") lessonId: String,
    ): BaseEntity<TargetCourseFilterData>

    /**
     * Takes no arguments and returns the hot-problem list.
     */
    @POST("api/consult/getHotProblem")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHotProblem(): BaseEntity<ArrayList<HotProblem>>

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base URL. student_id defaults to User.studentIdWithService, and page must be passed
     * by name.
     */
    @POST("/api/consult/getHistory")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getHistoryMessages(
        @Field("uid") uid: String,
        @Field("student_id") studentId: String? = User.studentIdWithService,
        @Field("page") page: Int
    ): BaseEntity<BasePage<WsReceiveData?>?>

    /**
     * type and consultation_platform default to 1 and consultation_page_type to 2. Passing null
     * for type or consultationPlatform drops those fields. page_info is required and follows
     * defaulted fields, so name it.
     */
    @POST("api/consult/sendMessage")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun sendMessage(
        @Field("uid") uid: String,
        @Field("uuid") uuid: String,
        @Field("content") content: String,
        @Field("type") type: Int? = 1,
        @Field("city_id") cityId: String = preCityId,
        @Field("consultation_page_type") consultationPageType: Int = 2,
        @Field("page_info") pageInfo: String,  // 参数设置为必需的，不可为空
        @Field("student_id") studentId: String? = User.studentIdWithService,
        @Field("consultation_platform") consultationPlatform: Int? = 1
    ): BaseEntity<Any?>

    /**
     * The leading slash resolves from the host root, as in getHistoryMessages. star is an Int sent
     * as text.
     */
    @POST("/api/consult/evaluate")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun rating(
        @Field("uuid") uuid: String,
        @Field("star") star: Int,
        @Field("content") content: String
    ): BaseEntity<String?>

    /**
     * studentId is a non-null String here, so student_id is always sent, whereas
     * getHistoryMessages declares it nullable. uuid is optional and omitted when null.
     */
    @POST("api/consult/connect")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getWsInfo(
        @Field("uid") uid: String,
        @Field("uuid") uuid: String? = null,
        @Field("city_id") cityId: String = preCityId,
        @Field("student_id") studentId: String = User.studentIdWithService
    ): BaseEntity<WsInfo?>

    /**
     * changeClass, getTargetClasses, getTargetConditions and followClass all post the same JSON
     * ChangeClassBody type to the learning service. One body object can be reused across the
     * condition lookup, the target lookup and the change or follow step.
     */
    @POST("mobile/class/change-class")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun changeClass(@Body body: ChangeClassBody): BaseEntity<Any>

    /**
     * Uses the same ChangeClassBody type as changeClass. The page of ClassModel may be null.
     */
    @POST("mobile/class/get-target-classes")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTargetClasses(@Body body: ChangeClassBody): BaseEntity<BasePage<ClassModel>?>

    /**
     * Uses the same ChangeClassBody type and returns the ChooseTargetFilter.
     */
    @POST("mobile/class/get-target-conditions")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTargetConditions(@Body body: ChangeClassBody): BaseEntity<ChooseTargetFilter>

    /**
     * A POST with no fields that returns FollowModel. requestChangeFollows returns the same type
     * from the learning service via GET.
     */
    @POST("api/personal/follow/list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun joinFollowList(): BaseEntity<FollowModel>

    /**
     * class_id is required, and phase_num is optional and omitted when null.
     */
    @POST("api/personal/follow/add")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun addFollow(
        @Field("class_id") class_id: String,
        @Field("phase_num") phase_num: String? = null
    ): BaseEntity<Any>

    /**
     * Both fields are optional. follow_ids[] expands per element, and passing both as null sends
     * an empty form.
     */
    @POST("api/personal/follow/cancel")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    @FormUrlEncoded
    suspend fun cancelJoinFollow(
        @Field("follow_ids[]") follow_ids: ArrayList<String>? = null,
        @Field("class_id") class_id: String? = null
    ): BaseEntity<Any>

    /**
     * POST with no body on the platform follow path. clearClassInvalidList is the learning-service
     * counterpart.
     */
    @POST("api/personal/follow/empty")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun clearInvalidList(): BaseEntity<Any>

    /**
     * GET with no parameters that parses into the same FollowModel as joinFollowList.
     */
    @GET("mobile/class/attention-change-classes-list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun requestChangeFollows(): BaseEntity<FollowModel>

    /**
     * Sends a JSON CancelFollowClass body.
     */
    @POST("mobile/class/attention-change-classes-cancel")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun unsubscribeClass(@Body body: CancelFollowClass): BaseEntity<Any>

    /**
     * POST with no body, sent with an empty request body like readOrderNum.
     */
    @POST("mobile/class/attention-change-classes-delete")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun clearClassInvalidList(): BaseEntity<Any>

    /**
     * Returns a FollowIdModel for the followed class.
     */
    @POST("mobile/class/attention-change-classes-create")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun followClass(@Body changeClassBody: ChangeClassBody): BaseEntity<FollowIdModel>

    /**
     * Nothing has a default here, including city and grade, so callers pass the stored selection
     * themselves. course_type_id and preference are Ints, unlike the String preference fields
     * elsewhere.
     */
    @FormUrlEncoded
    @POST("api/home/search")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun searchCourseList(
        @Field("city_id") cityId: String,  // 参数设置为必需的，不可为空
        @Field("grade_id") gradeId: String,  // 参数设置为必需的，不可为空
        @Field("course_type_id") courseTypeId: Int,  // 参数设置为必需的，不可为空
        @Field("limit") limit: Int,  // 参数设置为必需的，不可为空
        @Field("content") content: String,  // 参数设置为必需的，不可为空
        @Field("page") page: Int,  // 参数设置为必需的，不可为空
        @Field("preference") preference: Int
    ): BaseEntity<SearchCourseData?>

    /**
     * Sends a JSON CourseListRequestBody and returns a nullable CampusCourse.
     */
    @POST("api/school/packet")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCampusCourse(@Body param: CourseListRequestBody): BaseEntity<CampusCourse?>

    /**
     * City, grade, school and subject are required. term_id and level_id are omitted when null.
     */
    @POST("api/school/packet-condition")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getCampusSubjectCondition(
        @Field("city_id") cityId: String,
        @Field("grade_id") gradeId: String,
        @Field("school_id") schoolId: String,
        @Field("subject_id") subjectId: String,
        @Field("term_id") termId: String? = null,
        @Field("level_id") levelId: String? = null,
    ): BaseEntity<SubjectCondition?>

    /**
     * term_id is optional. With null the request is an empty form, and the list payload itself may
     * be null.
     */
    @POST("mobile/class/get-my-classes")
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getMyClasses(
        @Field("term_id") term_id: String? = null
    ): BaseEntity<MutableList<ClassModel>?>

    /**
     * Each map entry becomes one query parameter, so a two-entry map produces two parameters in
     * the map's iteration order.
     */
    @GET("mobile/class/attention-change-classes-origin-info")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getClassInfo(
        @QueryMap map: Map<String, String>
    ): BaseEntity<ClassModel?>

    /**
     * Both class_id and course_id are required.
     */
    @FormUrlEncoded
    @POST("api/course/lessons")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getOutline(
        @Field("class_id") classId: String,
        @Field("course_id") courseId: String
    ): BaseEntity<CourseOutline>

    /**
     * A single date field. Both the list and its entries are nullable.
     */
    @FormUrlEncoded
    @POST("mobile/lesson/get-month-stats")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCalendarCourse(@Field("date") date: String): BaseEntity<MutableList<CalenderCourse?>?>

    /**
     * The leading slash resolves from the host root. Entries in the list may be null.
     */
    @FormUrlEncoded
    @POST("/mobile/lesson/get-my-lessons")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getOriginCourseList(@Field("date") date: String): BaseEntity<MutableList<OriginCourse?>?>


    /**
     * JSON body on a root-relative path. The result uses the same nullable OriginCourse list shape
     * as getOriginCourseList.
     */
    @POST("/mobile/lesson/get-target-lessons")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTargetCourse(@Body param: RequestTargetCourseParam): BaseEntity<MutableList<OriginCourse?>?>

    /**
     * JSON body on a root-relative path. The payload is ignored as Any.
     */
    @POST("/mobile/lesson/change-lesson")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun submitChangeCourse(@Body param: ChangeCourseParam): BaseEntity<Any>

    /**
     * Both teacher_id and city_id are required, with no preCityId default.
     */
    @FormUrlEncoded
    @POST("api/teacher/course-list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getTeacherPublicClassList(@Field("teacher_id") teacherId: String,@Field("city_id") cityId: String): BaseEntity<PublicTeacherClass?>

    /**
     * name, id and employee_id are all required form fields.
     */
    @FormUrlEncoded
    @POST("api/teacher/info")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getTeacherInfo(
        @Field("name") name: String,
        @Field("id") id: String,
        @Field("employee_id") employeeId: String
    ): BaseEntity<TeacherInfo?>

    /**
     * Same two required fields as getTeacherPublicClassList, returning TeacherClass.
     */
    @FormUrlEncoded
    @POST("api/teacher/class-list")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getTeacherClassList(@Field("teacher_id") teacherId: String,@Field("city_id") cityId: String): BaseEntity<TeacherClass?>

    /**
     * key defaults to "hll_close_account", so a call with no arguments fetches that agreement.
     */
    @FormUrlEncoded
    @POST("api/common/agreement/info")
    @Headers("Target-Service-Name: xthk-platform-api-pub")
    suspend fun getUnRegisterAccountAgreement(
        @Field("key") key: String = "hll_close_account"
    ): BaseEntity<UnrRegisterAccountAgreement?>

    /**
     * POST with no fields or body on the learning service. It returns a nullable list of the same
     * Grade type as getGradeList.
     */
    @POST("mobile/class/get-terms")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTerms(
    ): BaseEntity<MutableList<Grade>?>

}
