/*
 * Builds named event records for the home page, course detail page, ordering and payment, login
 * and registration, and live classroom screens, and passes each one to a single private update
 * call. Each event method copies its arguments into a fresh HashMap under snake_case keys,
 * sometimes turning a flag or an integer code into a fixed Chinese label, and then calls update
 * with a literal event name and that map. Methods with no properties pass only the name, so
 * update's default empty map is used. Because this is a Kotlin object, the mutable fields near the
 * end are one process-wide set of values that callers write and read. None of the event methods
 * reads those fields, and the event methods can be called in any order.
 */
package com.eldetia.common.utils.shence

import com.eldetia.common.user.User

/**
 * A Kotlin object, so there is exactly one instance, and every caller shares its fields; it
 * extends ScBaseUtil, whose members are not used by the code here.
 */
object ScXthkUtil : ScBaseUtil() {


    /**
     * 点击底部导航栏
     */
    fun clickTabBarTab(isSwitchHome: Boolean, belongPageName: String?) {
        // A new map is created on every call, so properties from one event never carry over into
        // the next, and callers cannot change a map after it is sent because they never hold a
        // reference to it.
        val map = HashMap<String, Any?>()
        // The Boolean is stored as a boxed value, not turned into a label string, unlike the live
        // classroom methods further down, which map flags to Chinese text.
        map["is_switch_home"] = isSwitchHome
        // A null page name is still put into the map: HashMap keeps the key with a null value
        // rather than leaving the key out, so the event always carries belong_page_name.
        map["belong_page_name"] = belongPageName
        // The event name is a literal passed straight through; any change to the string changes
        // the name under which the event is recorded, so it must match whatever consumes these
        // events.
        update("OMO_click_tabbar_tab", map)
    }

    /**
     * 点击精选标签
     */
    fun clickChoiceTab(belongPageName: String?, belongPageTitle: String?) {
        val map = HashMap<String, Any?>()
        map["belong_page_name"] = belongPageName
        map["belong_page_title"] = belongPageTitle
        // Same two page keys as the floating consult-button event further down; only the event
        // name tells the two apart.
        update("OMO_click_choiceness_tab", map)
    }

    /**
     * 点击课程标签
     */
    fun clickCourseTab(tabName: String?, belongPageName: String?, belongPageTitle: String?) {
        val map = HashMap<String, Any?>()
        // tab_name is the first key, followed by the same page name and title pair used by the
        // other tab events.
        map["tab_name"] = tabName
        map["belong_page_name"] = belongPageName
        map["belong_page_title"] = belongPageTitle
        update("OMO_click_course_tab", map)
    }

    /**
     * 点击首页内容广告
     */
    fun clickHomeAd(adName: String?, adId: String?) {
        val map = HashMap<String, Any?>()
        // The ad name goes under the key utm_campaign, not a key built from the parameter name;
        // viewAdPopUp and clickAd use the same mapping, so all three ad events share one campaign
        // key.
        map["utm_campaign"] = adName
        map["ad_id"] = adId
        update("OMO_click_home_ad", map)
    }

    /**
     * 浏览选课偏好
     */
    fun viewCoursePreference(isClose: Boolean) {
        val map = HashMap<String, Any?>()
        // Only one property is sent, the close flag, as a boxed Boolean.
        map["is_close"] = isClose
        update("OMO_view_course_preference", map)
    }

    /**
     * 选课偏好
     */
    fun chooseCoursePreference(
        //选择的城市
        screenCity: String?,
        //是否是定位的城市
        isCityLoc: Boolean,
        //是否是系统推荐的课程城市 推荐后的，用户自己没有填写城市
        isRecommendCity: Boolean,
        //选择的上课形式
        classForm: String?,
        //选择的年级周期信息
        screenGrade: String?,
        //选择的年级信息
        gradeLevel: String?,
        pageStayTime: Int
    ) {
        val map = HashMap<String, Any?>()
        // The comments on the parameters describe each value; the keys screen_city, class_form and
        // screen_grade are reused by other events in this object, so a change here should be
        // mirrored there to keep them consistent.
        map["screen_city"] = screenCity
        map["is_city_loc"] = isCityLoc
        // isCityLoc and isRecommendCity are separate flags, and both are always sent; nothing here
        // checks that they agree with each other or with screenCity.
        map["is_recommend_city"] = isRecommendCity
        map["class_form"] = classForm
        map["screen_grade"] = screenGrade
        map["grade_level"] = gradeLevel
        // pageStayTime is sent as a raw Int with no unit conversion, so the caller decides the
        // unit; the same holds for every view_time and play_time value below.
        map["page_stay_time"] = pageStayTime
        update("OMO_choose_course_preference", map)
    }

    /**
     * 浏览广告弹框
     */
    fun viewAdPopUp(adName: String?, adId: String?) {
        val map = HashMap<String, Any?>()
        // Same two keys as clickHomeAd, with adName mapped to utm_campaign.
        map["utm_campaign"] = adName
        map["ad_id"] = adId
        update("OMO_view_ad_pop_up", map)
    }

    /**
     *点击广告
     */
    fun clickAd(
        adPosition: String?,
        adType: String?,
        adName: String?,
        adId: String?,
        bannerNumber: Int?
    ) {
        val map = HashMap<String, Any?>()
        map["ad_position"] = adPosition
        // ad_type and ad_position are free strings from the caller; no set of allowed values is
        // checked here.
        map["ad_type"] = adType
        map["utm_campaign"] = adName
        map["ad_id"] = adId
        // bannerNumber is nullable; a null is stored as a null value under banner_number rather
        // than as 0.
        map["banner_number"] = bannerNumber
        update("OMO_click_ad", map)
    }

    /**
     * 点击“切换年级”按钮
     */
    fun clickChangeGrade(screenGrade: String?, cityLoc: String?, screenCity: String?) {
        val map = HashMap<String, Any?>()
        map["screen_grade"] = screenGrade
        // city_loc and screen_city are both sent, so an event can carry a located city and a
        // chosen city that differ.
        map["city_loc"] = cityLoc
        map["screen_city"] = screenCity
        update("OMO_click_change_grade", map)
    }

    /**
     * 点击“选课下单”按钮
     */
    fun clickCoursePurchaseOrder(
        belongPageName: String?,
        belongPageTitle: String?,
        screenGrade: String?,
        cityLoc: String?,
        coursePurchaseOrderNumber: Int?
    ) {
        val map = HashMap<String, Any?>()
        map["belong_page_name"] = belongPageName
        map["belong_page_title"] = belongPageTitle
        map["screen_grade"] = screenGrade
        map["city_loc"] = cityLoc
        // A nullable Int counter; null stays null in the map.
        map["course_purchase_order_number"] = coursePurchaseOrderNumber
        update("OMO_click_course_purchase_order", map)
    }

    /**
     * 点击金刚位元素
     */
    fun clickKingKongPositionElement(
        screenCity: String?,
        screenGrade: String?,
        elementName: String?,
        elementNumber: String?
    ) {
        val map = HashMap<String, Any?>()
        // The main and vice element-click events build the same four keys from the same four
        // parameters and differ only in the event name below.
        map["screen_city"] = screenCity
        map["screen_grade"] = screenGrade
        map["element_name"] = elementName
        // element_number is passed as a String here, while other position counters in this object
        // are nullable Ints.
        map["element_number"] = elementNumber
        update("OMO_click_king_kong_position_element", map)
    }

    /**
     * 点击副金刚位元素
     */
    fun clickViceKingKongPositionElement(
        screenCity: String?,
        screenGrade: String?,
        elementName: String?,
        elementNumber: String?
    ) {
        val map = HashMap<String, Any?>()
        map["screen_city"] = screenCity
        map["screen_grade"] = screenGrade
        map["element_name"] = elementName
        map["element_number"] = elementNumber
        // Identical property set to clickKingKongPositionElement; keep the two in step if either
        // gains or loses a key.
        update("OMO_click_vice_king_kong_position_element", map)
    }

    /**
     *点击课程包
     */
    fun clickCoursePackage(
        tabName: String?,
        coursePackageId: String?,
        coursePackageName: String?,
        belongPageName: String?,
        belongPageTitle: String?,
        belongModule: String?,
        moduleCoursePackageNum: Int?,
        moduleCoursePackageSerialNum: Int?
    ) {
        val map = HashMap<String, Any?>()
        // Eight properties: the course tab and package identity, the page name and title, then the
        // module and two position counts.
        map["tab_name"] = tabName
        map["course_package_id"] = coursePackageId
        map["course_package_name"] = coursePackageName
        map["belong_page_name"] = belongPageName
        map["belong_page_title"] = belongPageTitle
        map["belong_module"] = belongModule
        // module_course_package_num and module_course_package_serial_num are both nullable Ints
        // taken unchanged, so a serial number is not checked against the module count.
        map["module_course_package_num"] = moduleCoursePackageNum
        map["module_course_package_serial_num"] = moduleCoursePackageSerialNum
        update("OMO_click_course_package", map)
    }


    /**
     *点击定位城市
     */
    fun clickLocCity(cityLoc: String?) {
        val map = HashMap<String, Any?>()
        // clickLocCity and locatingCity send the same single city_loc key; only the event name
        // distinguishes a click from a location result.
        map["city_loc"] = cityLoc
        update("OMO_click_loc_city", map)
    }

    /**
     *定位城市
     */
    fun locatingCity(cityLoc: String?) {
        val map = HashMap<String, Any?>()
        // Same key and value as clickLocCity, sent under its own event name.
        map["city_loc"] = cityLoc
        update("OMO_locating_city", map)
    }


    /********************************************************************************
     * ------------------------------------- 课程详情页 ---------------------------------
     *********************************************************************************/
    /**
     * 关闭课程详情页
     */
    fun closeCourseDetailPage(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        isSelectCourseTablePacked: Boolean?,
        closeType: String?,
        viewTime: Int?
    ) {
        val map = HashMap<String, Any?>()
        // The ten keys from course_id to major_teacher_name form a block repeated almost unchanged
        // in most course detail events below; a key renamed here must be renamed in each copy,
        // since no shared helper builds it.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        // isActivitiesCourse is a non-null Boolean and is always sent as true or false, while the
        // activity type and name beside it may be null.
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // isSelectCourseTablePacked is a nullable Boolean, so this event can carry true, false or
        // null under that key.
        map["is_select_course_table_packed"] = isSelectCourseTablePacked
        // close_type and view_time are added after the shared block; view_time is a nullable Int
        // here, unlike the non-null Int used by the overlay close events further down.
        map["close_type"] = closeType
        map["view_time"] = viewTime
        update("OMO_close_course_detail_page", map)
    }

    /**
     * 开始播放课程介绍视频
     */
    fun startPlayCourseIntroductionVideo(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Only the shared ten-key course block, with no extra property.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_start_play_course_introduction_video", map)
    }

    /**
     * 停止播放课程介绍视频
     */
    fun stopPlayCourseIntroductionVideo(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        playTime: Int?,
        isPlayFinish: Boolean
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // playTime is nullable and is sent as given; nothing here relates it to isPlayFinish.
        map["play_time"] = playTime
        // isPlayFinish is a non-null Boolean, so it is always present as true or false.
        map["is_play_finish"] = isPlayFinish
        update("OMO_stop_play_course_introduction_video", map)
    }

    /**
     * 点击分享按钮
     */
    fun clickShareButton(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only; clickShareButton records the button press, while shareCourse
        // below adds a share_type.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_share_button", map)
    }

    /**
     * 点击服务信息热点
     */
    fun clickServiceInformationHotspot(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only; the event name is sent exactly as spelled in this literal.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_service_infromation_hotspot", map)
    }


    /**
     * 点击上课形式热点
     */
    fun clickCourseFormHotspot(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_course_form_hotspot", map)
    }


    /**
     * 点击选择班级按钮
     */
    fun clickSelectClassButton(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_select_class_button", map)
    }


    /**
     * 浏览授课老师
     */
    fun viewTeachingCourseTeacher(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        selectClassState: String?
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // The only extra key is select_class_state, a free string from the caller.
        map["select_class_state"] = selectClassState
        update("OMO_view_teaching_course_teacher", map)
    }


    /**
     * 浏览班级
     */
    fun viewClassTeacher(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_view_class_teacher", map)
    }


    /**
     * 浏览总课次
     */
    fun viewTotalLesson(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_view_total_lesson", map)
    }


    /**
     * 点击课程详情“咨询”按钮
     */
    fun clickCourseDetailConsultBtn(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only, sent under the course-detail consult event name, which is
        // separate from the floating consult button event below.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_course_detail_consult_btn", map)
    }




    /**
     * 点击浮动咨询按钮
     */
    fun clickConsultBtn(belongPageName: String?, belongPageTitle: String?) {
        val map = HashMap<String, Any?>()
        // Takes only page name and title, not the course block, so it can be sent from any page.
        map["belong_page_name"] = belongPageName
        map["belong_page_title"] = belongPageTitle
        // The event name is sent exactly as written in this literal, so any change alters the
        // recorded name.
        update("OMO_click__consult_btn", map)
    }


    /**
     * 点击课程详情选课课表按钮
     */
    fun clickCourseDetailSelectCourseTableBtn(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_course_detail_select_course_table_btn", map)
    }


    /**
     * 点击加入选课表按钮
     */
    fun clickAddSelectCourseTableBtn(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        belong_page_name: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block plus the page the button was on.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // The parameter is named in snake_case, unlike its neighbours, and maps to the same
        // belong_page_name key used elsewhere.
        map["belong_page_name"] = belong_page_name
        update("OMO_click_add_select_course_table_btn", map)
    }

    /**
     * 点击立即报名按钮
     */
    fun clickImmediateSignUp(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        belong_page_name: String?
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // Same eleven keys as clickAddSelectCourseTableBtn; only the event name differs.
        map["belong_page_name"] = belong_page_name
        update("OMO_click_immediate_sign_up", map)
    }


    /**
     * 点击稍后报名按钮
     */
    fun clickDiagnoseLaterSignUpBtn(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_diagnose_later_sign_up_btn", map)
    }


    /**
     * 点击查看测试报告按钮
     */
    fun clickCheckDaignoseReportBtn(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only; the event name is sent as spelled in the literal below.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_check_daignose_report_btn", map)
    }


    /**
     * 点击课程详情活动按钮
     */
    fun clickCourseDetailActivityBtn(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        buttonName: String?
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // button_name is taken as a free string, so one event name can cover several different
        // activity buttons.
        map["button_name"] = buttonName
        update("OMO_click_course_detail_activity_btn", map)
    }


    /**
     * 分享课程
     */
    fun shareCourse(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        shareType: String?
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // share_type is a free string from the caller, added after the shared course block.
        map["share_type"] = shareType
        update("OMO_share_course", map)
    }


    /**
     * 关闭服务信息浮层
     */
    fun closeServiceInformationTop(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        viewTime: Int
    ) {

        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // viewTime is a non-null Int here, so a value is always sent; a caller with no duration
        // has to pass a number such as 0.
        map["view_time"] = viewTime
        update("OMO_close_service_information_top", map)

    }


    /**
     * 关闭上课形式浮层
     */
    fun closeCourseFormTop(
        arouseWay: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        viewTime: Int,
        closeType: String?
    ) {
        val map = HashMap<String, Any?>()
        // These overlay events start from arouse_way instead of course_id; the value comes from
        // the argument, not from the courseFormArouseWay field, so a caller that keeps it in that
        // field must pass it in itself.
        map["arouse_way"] = arouseWay
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        // close_type is put before view_time here but after it in closeCampusSelectTop; a HashMap
        // does not keep insertion order, so the order of these puts does not affect the map.
        map["close_type"] = closeType
        map["view_time"] = viewTime
        update("OMO_close_course_form_top", map)
    }


    /**
     * 关闭选择班级浮层
     */
    fun closeSelectCourseClassTop(
        arouseWay: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        viewTime: Int
    ) {
        val map = HashMap<String, Any?>()
        // Same arouse_way and course description keys as closeCourseFormTop, but with no
        // close_type.
        map["arouse_way"] = arouseWay
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        // viewTime is non-null, so this key is always present.
        map["view_time"] = viewTime
        update("OMO_close_select_course_class_top", map)
    }


    /**
     * 点击全部校区按钮
     */
    fun clickAllCampusButton(
        arouseWay: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?
    ) {

        val map = HashMap<String, Any?>()
        // No duration or close reason, only the arouse way and the four course description keys.
        map["arouse_way"] = arouseWay
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        update("OMO_click_all_campus_button", map)
    }


    /**
     * 点击选择老师按钮
     */
    fun clickSelectTeacherButton(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?
    ) {
        val map = HashMap<String, Any?>()
        // Shared course block only.
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        update("OMO_click_select_teacher_button", map)
    }


    /**
     * 关闭校区选择浮层
     */
    fun closeCampusSelectTop(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        viewTime: Int,
        closeType: String?
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // Both a non-null view time and a nullable close type follow the shared course block.
        map["view_time"] = viewTime
        map["close_type"] = closeType
        update("OMO_close_campus_select_top", map)
    }


    /**
     * 浏览老师页
     */
    fun viewTeacherPage(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        pageReferrerPageName: String?
    ) {
        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        // page_referrer_page_name records the page that led here; closeTeacherPage sends the same
        // key so the open and close events can be matched by their values.
        map["page_referrer_page_name"] = pageReferrerPageName
        update("OMO_view_teacher_page", map)
    }


    /**
     * 关闭老师页
     */
    fun closeTeacherPage(
        courseId: String?,
        courseName: String?,
        courseType: String?,
        classForm: String?,
        courseStarLevel: String?,
        classId: String?,
        isActivitiesCourse: Boolean,
        activitiesType: String?,
        activitiesName: String?,
        majorTeacherName: String?,
        pageReferrerPageName: String?,
        viewTime: Int
    ) {

        val map = HashMap<String, Any?>()
        map["course_id"] = courseId
        map["course_name"] = courseName
        map["course_type"] = courseType
        map["class_form"] = classForm
        map["course_star_level"] = courseStarLevel
        map["class_id"] = classId
        map["is_activities_course"] = isActivitiesCourse
        map["activities_type"] = activitiesType
        map["activities_name"] = activitiesName
        map["major_teacher_name"] = majorTeacherName
        map["page_referrer_page_name"] = pageReferrerPageName
        // viewTime is non-null, so this event always carries a duration.
        map["view_time"] = viewTime
        update("OMO_close_teacher_page", map)
    }


    /**********************************************************
     * -------------选课成功后浏览--------------
     ********************************************************/
    fun courseSelect(belongPageName: String?, belongPageTitle: String?) {
        val map = HashMap<String, Any?>()
        // Page name and title only, the same pair used by the tab and consult events.
        map["belong_page_name"] = belongPageName
        map["belong_page_title"] = belongPageTitle
        update("OMO_course_select", map)
    }

    /**
     * 点击付款按钮
     */
    fun clickPayButton(orderNumber: String?) {
        val map = HashMap<String, Any?>()
        // The payment events that follow, up to clickViewOrderButton, each send order_number, so
        // they can be tied to one order by its value.
        map["order_number"] = orderNumber
        update("OMO_click_pay_button", map)
    }

    /**
     * 关闭支付
     */
    fun closePay(orderNumber: String?) {
        val map = HashMap<String, Any?>()
        // closePay and affirmClosePay send the same single key; the event name alone separates
        // closing the payment screen from confirming that close.
        map["order_number"] = orderNumber
        update("OMO_close_pay", map)
    }

    /**
     * 确定关闭支付
     */
    fun affirmClosePay(orderNumber: String?) {
        val map = HashMap<String, Any?>()
        map["order_number"] = orderNumber
        update("OMO_affirm_close_pay", map)
    }

    /**
     * 立即支付
     * 选择支付方式
     */
    fun immediatePay(orderNumber: String?, payWay: String?) {
        val map = HashMap<String, Any?>()
        map["order_number"] = orderNumber
        // pay_way is added only for the immediate-pay event; the other payment events send
        // order_number alone.
        map["pay_way"] = payWay
        update("OMO_immediate_pay", map)
    }

    /**
     * 继续支付
     */
    fun continuePay(orderNumber: String?) {
        val map = HashMap<String, Any?>()
        // Same single-key shape as the other order events.
        map["order_number"] = orderNumber
        update("OMO_continue_pay", map)
    }

    /**
     * 点击去上课
     */
    fun clickGotoLearnButton(orderNumber: String?) {
        val map = HashMap<String, Any?>()
        // Same single-key shape as the other order events.
        map["order_number"] = orderNumber
        update("OMO_click_goto_learn_button", map)
    }

    /**
     * 查看订单详情
     */
    fun clickViewOrderButton(orderNumber: String?) {
        val map = HashMap<String, Any?>()
        // Same single-key shape as the other order events.
        map["order_number"] = orderNumber
        update("OMO_click_view_order_button", map)
    }


    /********************************************************************************
     * ------------------------------------- 登录 相关埋点 ---------------------------------
     *********************************************************************************/
    /**
     * 注册&&登录
     */
    fun registerAndLogin() {
        // Called with only a name, so update's default argument applies; Kotlin evaluates that
        // default on each call, so every such call gets its own new empty HashMap.
        update("register_and_login")
    }

    /**
     * 登录成功
     */
    fun loginSuccess(loginWay: String?, loginTime: Int) {
        val map = HashMap<String, Any?>()
        map["login_way"] = loginWay
        // loginTime is a non-null Int sent unchanged; its unit is whatever the caller measured.
        map["login_time"] = loginTime

        update("login_success", map)
    }

    /********************************************************************************
     * ------------------------------------- 直播 相关埋点 ---------------------------------
     *********************************************************************************/
    /**
     * 教室首页点击输入口令按钮
     */
    fun liveClickCommandClassroomBtn() {
        val map = HashMap<String, Any?>()
        // The login state is read from User when this event is built, not when the button was
        // drawn, and sent as the string 是 (yes) or 否 (no) rather than a Boolean.
        map["stu_is_login"] = if (User.isLogin()) "是" else "否"

        update("live_click_command_classroom_btn", map)
    }

    /**
     * 浏览输入口令弹框
     */
    fun liveViewCommandPopup(isDialog: Boolean) {
        val map = HashMap<String, Any?>()
        // isDialog true gives the label 粘贴口令 (paste passcode), false gives 输入口令 (enter passcode);
        // the next two live methods use the same mapping.
        map["popup_type"] = if (isDialog) "粘贴口令" else "输入口令"
        update("live_view_command_popup", map)
    }

    /**
     * 输入口令-点击进入教室
     */
    fun liveClickEnterClassroomBtn(
        isDialog: Boolean,
        isSuccess: Boolean,
        reason: String = "",
        teachingModel: Int = 0,
        livePurpose: Int = 0
    ) {
        val map = HashMap<String, Any?>()
        map["popup_type"] = if (isDialog) "粘贴口令" else "输入口令"
        // isSuccess becomes 成功 (success) or 失败 (failure).
        map["is_enter_into"] = if (isSuccess) "成功" else "失败"
        // reason defaults to an empty string, so failure_reason is present even on a successful
        // entry, holding "" rather than null.
        map["failure_reason"] = reason
        // Codes map to class-size labels: 1 gives 大班 (large class), 2 gives 小班 (small class), 3
        // gives 1V1, and anything else, including the default 0, gives "". For example,
        // teachingModel 2 sends 小班, and teachingModel 5 sends an empty string.
        map["teaching_model"] = when (teachingModel) {
            1 -> "大班"
            2 -> "小班"
            3 -> "1V1"
            else -> ""
        }
        // 1 gives 体验课 (trial lesson), 2 gives 正式课 (regular lesson), any other value gives "". A
        // call with only isDialog and isSuccess therefore sends "" for both teaching_model and
        // live_purpose.
        map["live_purpose"] = when (livePurpose) {
            1 -> "体验课"
            2 -> "正式课"
            else -> ""
        }
        update("live_click_enter_classroom_btn", map)
    }

    /**
     * 关闭输入口令弹框
     */
    fun liveCloseCommandPopup(isDialog: Boolean, isJoinClass: Boolean) {
        val map = HashMap<String, Any?>()
        map["popup_type"] = if (isDialog) "粘贴口令" else "输入口令"
        // isJoinClass true gives 进入教室 (entered classroom), false gives 点击取消按钮 (clicked cancel
        // button); these are the only two close types this method can send.
        map["close_type"] = if (isJoinClass) "进入教室" else "点击取消按钮"
        update("live_close_command_popup", map)
    }

    /**
     * 保护眼睛模式
     */
    fun updateLiveClickEyeshieldBtn(isOpen: Boolean) {
        val map = HashMap<String, Any?>()
        // isOpen true gives 开启 (on), false gives 关闭 (off).
        map["eyeshield_state"] = if (isOpen) "开启" else "关闭"
        // The source is fixed to 设置页 (settings page) whatever the caller is, so every call to this
        // method reports that source.
        map["eyeshield_source"] = "设置页"
        update("live_click_eyeshield_btn", map)
    }

    /********************************************************************************
     * ------------------------------------- 登录&&注册埋点 ---------------------------------
     *********************************************************************************/

    /**
     * 点击《用户协议》
     */
    fun clickUserAgreement(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // The three agreement-link events that follow each send just the page name, so the event
        // name is what tells the three links apart.
        map["belong_page_name"] = belongPageName
        update("OMO_click_user_agreement", map)
    }

    /**
     * 点击《隐私政策》
     */
    fun clickPrivacyAgreement(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // Same one-key shape as clickUserAgreement.
        map["belong_page_name"] = belongPageName
        update("OMO_click_privacy_agreement", map)
    }

    /**
     * 点击《儿童隐私政策》
     */
    fun clickChildrenPrivacyAgreement(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // Same one-key shape as clickUserAgreement.
        map["belong_page_name"] = belongPageName
        update("OMO_click_children_privacy_agreement", map)
    }

    /**
     * 浏览一键登录页面
     */
    fun viewOneClickLoginPage() {
        // View and close events for the one-click login page carry no properties and rely on
        // update's default empty map.
        update("OMO_view_one_click_login_page")
    }

    /**
     * 关闭一键登录页面
     */
    fun closeOneClickLoginPage() {
        // No properties; paired with viewOneClickLoginPage only by event name.
        update("OMO_close_one_click_login_page")
    }

    /**
     * 点击登录按钮（并未调起登录页面）
     */
    fun clickLoginBtn(loginWay: String?) {
        val map = HashMap<String, Any?>()
        // loginWay is the same login_way key that loginSuccess and loginFail send, so a click, its
        // success and its failure can be compared by that value.
        map["login_way"] = loginWay
        update("OMO_click_login_btn", map)
    }

    /**
     * 点击其他手机号登陆
     */
    fun clickOtherPhoneNumberLogin() {
        // No properties; the event name literal is sent exactly as written.
        update("OMO_click_other_phone_number_lodin")
    }

    /**
     * 登录失败
     */
    fun loginFail(loginWay: String?, failureReason: String?) {
        val map = HashMap<String, Any?>()
        map["login_way"] = loginWay
        // failureReason is nullable and sent as given; nothing here requires it to be set.
        map["failure_reason"] = failureReason
        update("OMO_login_fail", map)
    }

    /**
     * 浏览注册页面
     */
    fun viewRegisterPage() {
        // Page view and close events from here on with no arguments send only the event name.
        update("OMO_view_register_page")
    }

    /**
     * 关闭注册页面
     */
    fun closeRegisterPage() {
        update("OMO_close_register_page")
    }

    /**
     * 浏览验证码页面
     */
    fun viewVerificationCodePage() {
        update("OMO_view_verification_code_page")
    }

    /**
     * 关闭验证码页面
     */
    fun closeVerificationCodePage() {
        update("OMO_close_verification_code_page")
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(belongPageName: String?, getResult: String?, failureReason: String? = null) {
        val map = HashMap<String, Any?>()
        // failureReason defaults to null, so a success call that omits it still puts
        // failure_reason into the map with a null value.
        map["belong_page_name"] = belongPageName
        map["get_result"] = getResult
        map["failure_reason"] = failureReason
        update("OMO_get_verification_code", map)
    }

    /**
     * 再次获取验证码
     */
    fun againGetVerificationCode(belongPageName: String?, getResult: String?, failureReason: String? = null) {
        val map = HashMap<String, Any?>()
        // Same three keys and defaults as getVerificationCode; only the event name marks this as a
        // repeat request.
        map["belong_page_name"] = belongPageName
        map["get_result"] = getResult
        map["failure_reason"] = failureReason
        update("OMO_again_get_verification_code", map)
    }

    /**
     * 浏览密码登录页面
     */
    fun viewPasswordLoginPage() {
        // No properties; paired with closePasswordLoginPage only by event name.
        update("OMO_view_password_login_page")
    }

    /**
     * 关闭密码登录页面
     */
    fun closePasswordLoginPage() {
        update("OMO_close_password_login_page")
    }

    /**
     * 浏览密码
     */
    fun viewPassword(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // Only the page name is sent; the password text itself is not a parameter and never enters
        // the map.
        map["belong_page_name"] = belongPageName
        update("OMO_view_password", map)
    }

    /**
     * 忘记密码
     */
    fun forgetPassword() {
        // No properties.
        update("OMO_forget_password")
    }

    /**
     * 点击登录（密码登录页面）
     */
    fun clickPasswordLoginBtn() {
        // No properties; the verification-code login button below instead carries a page name.
        update("OMO_click_password_login_btn")
    }

    /**
     * 点击登录（验证码页面）
     */
    fun clickVerificationCodeLoginBtn(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // Single page-name key, the same shape as the account-not-registered popup events that
        // follow.
        map["belong_page_name"] = belongPageName
        update("OMO_click_verification_code_login_btn", map)
    }

    /**
     * 浏览账号未注册弹框
     */
    fun viewAccountNotRegisterPopup(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // The popup's view, button click and close events all send only belong_page_name, so they
        // can be grouped by that value.
        map["belong_page_name"] = belongPageName
        update("OMO_view_account_not_register_popup", map)
    }

    /**
     * 点击去注册登录按钮
     */
    fun clickRegisterAndLoginBtn(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // Same single key as the popup view and close events.
        map["belong_page_name"] = belongPageName
        update("OMO_click_register_and_login_btn", map)
    }

    /**
     * 关闭账号未注册弹框
     */
    fun closeAccountNotRegisterPopup(belongPageName: String?) {
        val map = HashMap<String, Any?>()
        // Same single key as the popup view event.
        map["belong_page_name"] = belongPageName
        update("OMO_close_account_not_register_popup", map)
    }

    /**
     * 浏览账号未设置密码弹框
     */
    fun viewAccountNotPasswordPopup() {
        // The account-without-password popup events carry no properties.
        update("OMO_view_account_not_password_popup")
    }

    /**
     * 关闭账号未设置密码弹框
     */
    fun closeAccountNotPasswordPopup() {
        update("OMO_close_account_not_password_popup")
    }

    /**
     * 浏览重置密码页面
     */
    fun viewResetPasswordPage() {
        // No properties.
        update("OMO_view_reset_password_page")
    }

    /**
     * 重置密码
     */
    fun resetPassword(resetResult: String?, failureReason: String? = null) {
        val map = HashMap<String, Any?>()
        map["reset_result"] = resetResult
        // failureReason defaults to null, so omitting it on success still sends failure_reason
        // with a null value.
        map["failure_reason"] = failureReason
        update("OMO_reset_password", map)
    }

    /**
     * 浏览完善宝贝信息页面
     */
    fun viewPerfectBabyInformationPage(page_type: String?) {
        val map = HashMap<String, Any?>()
        // The parameter is snake_case here and camelCase in the close and submit events, but all
        // three write the same page_type key.
        map["page_type"] = page_type
        update("OMO_view_perfect_baby_information_page", map)
    }

    /**
     * 关闭完善宝贝信息的页面
     */
    fun closePerfectBabyInformationPage(pageType: String?) {
        val map = HashMap<String, Any?>()
        map["page_type"] = pageType
        // Same page_type key as the view event, so open and close can be paired by value.
        update("OMO_close_perfect_baby_information_page", map)
    }

    /**
     * 提交宝贝信息
     */
    fun submitBabyInformation(pageType: String?, submitResult: String?, failureReason: String? = null) {
        val map = HashMap<String, Any?>()
        map["page_type"] = pageType
        map["submit_result"] = submitResult
        // failureReason defaults to null; the event name is sent exactly as spelled in the literal
        // below.
        map["failure_reason"] = failureReason
        update("OMO_sumbit_baby_information", map)
    }

    /**
     * 切换宝贝
     */
    fun switchToBaby() {
        // No properties.
        update("OMO_switch_to_baby")
    }

    /**
     * 首次安装登录
     */
    fun appInstall() {
        // The only event name here without the OMO_ prefix or a snake_case form; it is sent
        // exactly as written.
        update("AppInstall")
    }

    /**
     * The fields from here down are mutable state stored on the singleton, so each holds one value
     * for the whole process; a second write replaces the first, and no method in this object reads
     * them.
     */
    var courseFormArouseWay: String = ""
    /**
     * Starts as an empty string and keeps whatever a caller last assigned.
     */
    var courseClassArouseWay: String = ""
    /**
     * The Long time fields start at 0 and stay 0 until a caller assigns them, so a reader cannot
     * tell "never set" from a stored 0.
     */
    var lastOpenPreDialogTime: Long = 0
    var lastOpenCourseDetailTime: Long = 0
    /**
     * This field and lastOpenPreDialogTime and lastOpenCampusDialogTime have no extra accessor
     * functions below and are reached only as plain properties.
     */
    var lastStartPlayVideoTime: Long = 0
    var lastOpenServiceDialogTime: Long = 0
    var lastOpenCourseFormDialogTime: Long = 0
    var lastOpenCourseClassDialogTime: Long = 0
    var lastOpenCampusDialogTime: Long = 0
    var lastOpenTeacherDialogTime: Long = 0
    /**
     * Set through the assign accessor below or directly as a property.
     */
    var lastStartLoginTime: Long = 0
    /**
     * The three click-course strings start empty and have setter functions below but no getter
     * functions.
     */
    var clickCourseTabName: String = ""
    var clickCourseBelongPageName: String = ""
    var clickCourseBelongPageTitle: String = ""

    // The Java-style accessors that callers use for the fields above.
    @JvmName("courseClassArouseWayOf") fun getCourseClassArouseWay() = courseClassArouseWay
    @JvmName("courseFormArouseWayOf") fun getCourseFormArouseWay() = courseFormArouseWay
    @JvmName("lastOpenCourseDetailTimeOf") fun getLastOpenCourseDetailTime() = lastOpenCourseDetailTime
    /**
     * Each setter only assigns the field; it does no checking, so any string, including an empty
     * one, is stored as given.
     */
    @JvmName("assignClickCourseBelongPageName") fun setClickCourseBelongPageName(value: String) { clickCourseBelongPageName = value }
    @JvmName("assignClickCourseBelongPageTitle") fun setClickCourseBelongPageTitle(value: String) { clickCourseBelongPageTitle = value }
    @JvmName("assignClickCourseTabName") fun setClickCourseTabName(value: String) { clickCourseTabName = value }
    @JvmName("assignCourseClassArouseWay") fun setCourseClassArouseWay(value: String) { courseClassArouseWay = value }
    @JvmName("assignCourseFormArouseWay") fun setCourseFormArouseWay(value: String) { courseFormArouseWay = value }
    /**
     * The time setters store the Long exactly as passed, with no comparison to the value already
     * stored.
     */
    @JvmName("assignLastOpenCourseClassDialogTime") fun setLastOpenCourseClassDialogTime(value: Long) { lastOpenCourseClassDialogTime = value }
    @JvmName("assignLastOpenCourseDetailTime") fun setLastOpenCourseDetailTime(value: Long) { lastOpenCourseDetailTime = value }
    @JvmName("assignLastOpenCourseFormDialogTime") fun setLastOpenCourseFormDialogTime(value: Long) { lastOpenCourseFormDialogTime = value }
    @JvmName("assignLastOpenServiceDialogTime") fun setLastOpenServiceDialogTime(value: Long) { lastOpenServiceDialogTime = value }
    @JvmName("assignLastOpenTeacherDialogTime") fun setLastOpenTeacherDialogTime(value: Long) { lastOpenTeacherDialogTime = value }
    @JvmName("assignLastStartLoginTime") fun setLastStartLoginTime(value: Long) { lastStartLoginTime = value }

    /**
     * 埋点上报，目前为空实现
     */
    private fun update(type: String, map: Map<String, Any?> = HashMap()) {}
}
