// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.HashMap;
import java.util.Map;

/**
 * The JSON keys of the app's response entities (their Kotlin field names or @SerializedName), so
 * that every answer carries each non-null field with a value of the right JSON type even where a
 * handler only computes the fields that matter. One line per entity: {@code key} a string,
 * {@code key#} a number ({@code key#N} one that is N when absent), {@code key!} a boolean, {@code key~} a flag read as a string ("1"/"0"),
 * {@code key[]} a list, {@code key[T]} a list of T, {@code key{T}} an object T; a leading
 * {@code ?} marks a nullable field (completed only when present). Entities whose simple name the
 * app uses twice carry {@code @package}.
 */
final class Shapes {
    private static final Map<String, String[]> SPECS = new HashMap<>();

    static {
        for (String line : TABLE().split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) SPECS.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim().split(" +"));
        }
    }

    private Shapes() {}

    /**
     * Completes an answer for the declared type of data: {@code T} an object, {@code [T]} a list,
     * {@code P:T} a BasePage of T, {@code A+B} an object read as both A and B.
     */
    static JsonElement complete(JsonElement e, String shape) {
        if (e == null || e.isJsonNull() || shape == null) return e;
        if (shape.startsWith("[")) {
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) complete(x, shape.substring(1, shape.length() - 1));
        } else if (shape.startsWith("P:")) {
            if (e.isJsonObject()) {
                fill(e.getAsJsonObject(), "BasePage");
                JsonElement d = e.getAsJsonObject().get("data");
                if (d != null && d.isJsonArray()) for (JsonElement x : d.getAsJsonArray()) complete(x, shape.substring(2));
            }
        } else if (e.isJsonObject()) {
            for (String s : shape.split("\\+")) fill(e.getAsJsonObject(), s);
        }
        return e;
    }

    static void fill(JsonObject o, String name) {
        String[] spec = SPECS.get(name);
        if (spec == null) return;
        for (String tok : spec) {
            boolean opt = tok.startsWith("?");
            if (opt) tok = tok.substring(1);
            int i = 0;
            while (i < tok.length() && "#!~[{".indexOf(tok.charAt(i)) < 0) i++;
            String key = tok.substring(0, i);
            char kind = i < tok.length() ? tok.charAt(i) : 's';
            String ref = (kind == '[' || kind == '{') ? tok.substring(i + 1, tok.length() - 1) : i < tok.length() ? tok.substring(i + 1) : "";
            JsonElement v = o.get(key);
            if (v == null || v.isJsonNull()) {
                if (opt) continue;
                switch (kind) {
                    case '#': o.addProperty(key, ref.isEmpty() ? 0 : Integer.parseInt(ref)); break;
                    case '!': o.addProperty(key, false); break;
                    case '~': o.addProperty(key, "0"); break;
                    case '[': o.add(key, new JsonArray()); break;
                    case '{': { JsonObject n = new JsonObject(); fill(n, ref); o.add(key, n); break; }
                    default: o.addProperty(key, defaultText(key));
                }
                continue;
            }
            switch (kind) {
                case '~':
                    if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) o.addProperty(key, v.getAsBoolean() ? "1" : "0");
                    break;
                case '!':
                    if (v.isJsonPrimitive() && !v.getAsJsonPrimitive().isBoolean()) {
                        String t = v.getAsString();
                        o.addProperty(key, t.equals("1") || t.equalsIgnoreCase("true"));
                    }
                    break;
                case '#':
                    if (v.isJsonPrimitive() && !v.getAsJsonPrimitive().isNumber() && !v.getAsString().matches("-?[0-9]+(\\.[0-9]+)?"))
                        o.add(key, new JsonPrimitive(0));
                    break;
                case '[':
                    if (v.isJsonArray() && !ref.isEmpty())
                        for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject()) fill(x.getAsJsonObject(), ref);
                    break;
                case '{':
                    if (v.isJsonObject() && !ref.isEmpty()) fill(v.getAsJsonObject(), ref);
                    break;
                default:
            }
        }
    }

    /** Empty text, except "0" for ids, codes and counts and "0.00" for amounts. */
    private static String defaultText(String key) {
        String k = key.toLowerCase();
        if (k.matches(".*(price|amount|fee|balance|money)$")) return "0.00";
        if (k.matches("(.*_)?(id|status|type|num|number|count|sort|level|state|rank|star|score|sequence|total|code)$")
                || k.startsWith("is_") || k.endsWith("_num") || k.endsWith("_count")) return "0";
        return "";
    }

    // Entity field lists, read from the app's entity classes.
    private static String TABLE() {
        return """
        ActivityBean=activity_tags[] activity_tags_id[] price is_valid~ ?reapply{Reapply} ?renewal_reapply{Reapply} renewal_reapply_type#
        ActivityInfo=activity_tags[] activity_tags_id[] price renewal_reapply_type#
        Address=address name tel
        BasePage=meta{Meta@common} data[]
        AddressData=id address_code levels# name area_code
        AddressList=id province_id city_id district_id name phone input_address is_default# address
        AnalysisPdf=name relativeUrl size
        AnswerCardProgress=chat_hook highest
        AnswerSheet=integral_num# interaction_time# is_answer_all_right! is_answered~ is_first_answer~ continuous_answer# ?progress{AnswerCardProgress} ?answer_title{AnswerTitle} is_right~ ?team_data{AnswerSheetTeamData}
        AnswerSheetTeamData=devote_integral_num# after_integral_num# before_integral_num# team_id team_name
        AnswerTitle=current_level subject_id title_name
        AppraiseColumn=appraise_time id level name format_title pid sort star star_choice[StarChoice]
        Apprise=appraise_text created_at is_anonymous ?star_choice[StarChoices]
        AreaCon=districts_id schools[SchoolCon]
        AssetCountData=balance
        AssistantCampuses=base_districts_id base_districts_name items[CampusesItems]
        AssistantTeacher=name avatar
        AssistantTime=ranking date items[TimeItems]
        AssumedRoleUser=Arn AssumedRoleId
        BabyInfo=id user_id province_id status gender is_default emergency_mobile mobile real_name school target_school student_card created_at buy_num
        BalanceData=data[BalanceItemData] meta{Meta@common}
        BalanceDetail=balance
        BalanceItemData=business_id business_type# created_at err_reason fee id reason status# updated_at user_id#
        BottomLesson=status lesson_name teach_stage room_num extras lesson_id
        BulletChat=release_id#
        BuyTypes=id label description lesson_count price ?tag{CourseTag}
        CalenderCourse=date day# is_has_lesson# time week
        Campus=id address base_districts_id title
        CampusChooseCourseData=id label
        CampusCourse=meta{Meta@common} data[CampusCourseItem]
        CampusCourseItem=id packet_name packet_image level_id level_name description course_type# course_nature_id# price selling_points subject_id subject_name tags[] term_id term_name is_more# activity#
        CampusLocation=lat lon
        Campuse=base_districts_id base_districts_name items[CampuseItem]
        CampuseItem=campus_id campus_name lesson_ids[] isSelected!
        CampusesItems=campus_id campus_name edu_class_ids[]
        CartCourseBean=a{ActivityInfo} c{CourseInfo} remaining_places is_check_not_allow_check display_stock_status~ ?word_right{WordRight} ?word_bottom{WordBottom}
        CartGroup=group_id group_name goods_list[CartCourseBean]
        CartInfo=price zk_price check_count
        CheckOrder=?check{CheckOrderData} ?card[CheckOrderCard]
        CheckOrderCard=c{CourseInfo} word_bottom{OrderStatus} failureCourse~ a{ActivityBean}
        CheckOrderData=type_code word
        CheckResponse=exist
        Choice=id level name pid sort star
        ChooseTargetFilter=?teachers[AssistantTeacher] ?campuses[AssistantCampuses] ?datetimes[AssistantTime]
        CityPreResponse=city_id label
        CitySelectBean=id name
        CityWithAlphabet=word list[CitySelectBean]
        ClassCampus@course=id label district_id
        ClassCampus@user=id# title address
        ClassCampuse=id# title address location{CampusLocation}
        ClassConfigResponse=?class_form[ClassForm@study] ?course_type[CourseType] ?subject[Subject@study]
        ClassDate=show_label
        ClassForm@course=id price is_more~ is_has_activity~ teach_type{ClassFormType} is_full~
        ClassForm@study=name val
        ClassFormType=description label config_id cover
        ClassModel=id course_id detail_course_id business student_course_id student_class_id assistant_class_id course_title teach_type{CourseDetailStatus} start_date end_date week start_time end_time ?major_teacher{ClassTeacher@user} ?assistant_teacher{ClassTeacher@user} ?campus{ClassCampuse} is_gift follow_id follow_status# ?origin_info{OriginIdInfo} remaining_number_label
        ClassRoomStatus=integral_num live_room_status# live_pause~ online_student_num# camera{RoomUserCamera} out_side{OutSide} rest{CommonStatus} shut_up{CommonStatus} ?focus_mode{CommonStatus} ?count_down{CountDown} ?brush{CommonStatus} ?event{CommonStatus} ?connect_all_mic{CommonStatus} ?hand_up{CommonStatus} ?chat_to_wall[ReceiveData] teaching_stage#
        ClassTeacher@course=real_name teacher_avatar employee_id display_name
        ClassTeacher@user=id name employee_id# avatar titleTip weixin
        ClassTime=show_label
        Classroom=class_name room_teacher_id teach_mode# teach_type#
        Comment=status text
        CommonStatus=status# time_length#
        ConfirmOrderAddress=address name tel need_address~
        ConfirmOrderBean=?address{ConfirmOrderAddress} ?shop_card[CartGroup] ?money{ConfirmOrderMoney} ?shop_card_8888[CourseSn]
        ConfirmOrderCouponBean=?offline[OrderCoupon] ?double_teacher[OrderCoupon] ?local_online[OrderCoupon] ?online[OrderCoupon] ?offline_unable[OrderCoupon] ?double_teacher_unable[OrderCoupon] ?local_online_unable[OrderCoupon] ?online_unable[OrderCoupon]
        ConfirmOrderMoney=total_price first_offline_reg
        CountBean=count
        CountDown=time_length# status# position_x# id position_y# scale#
        Coupon=amount coupon_id coupon_sn desc min_limit min_limit_title student_coupon_id title valid_end_time valid_start_time unix_end_time# needCountDown!
        CouponData=data[Coupon] meta{Meta@common}
        Course=book_num course_title teacher_type
        CourseAct=id tag_id name title description type image_url ?steps[MatchActStep] start_time end_time price url wap_url
        CourseDetail=edu_course_id app_banner class_number# app_banner_type audition_video background_image book_number ?class{CourseDetailClass} ?phases[CourseDetailPhase] content ?teacher{Teacher@user} ?teachers[CourseDetailConditionData] enrolment_number id is_show_teach_type~ is_full~ is_phase~ level_label product_no ?lessons[CourseOutlineLesson] ?parent_lessons[CourseOutlineLesson] ?activities[CourseAct] is_show_remaining_number~ remaining_number ?rights[CourseDetailStatus] ?status{CourseDetailStatus} tag original_price lessons_number price ?teach_mode{CourseDetailStatus} ?teach_type{CourseDetailStatus} ?course_type{CourseDetailStatus} title web_banner web_banner_type welfare ?activity{CourseAct} share_image is_buy_remain~ ?buy_remain_description[RemainDesc]
        CourseDetailActBean=is_can_buy~ is_need_test~ is_pass_test is_has_activity~ ?activity{CourseAct} test_url test_result_url status message
        CourseDetailClass=edu_class_id id is_full~ product_no product_nos[] ?campus{CourseDetailConditionData} ?phase{CourseDetailConditionData} ?date{CourseDetailConditionData} ?time{CourseDetailConditionData} ?teacher{CourseDetailConditionData} ?teachers[CourseDetailConditionData] ?assistant_teacher{CourseDetailConditionData} status{CourseDetailStatus} ?buy_type{BuyTypes}
        CourseDetailCondition=class_number# ?recommends[CourseDetailConditionData] ?districts[CourseDetailConditionData] ?campuses[CourseDetailConditionData] ?phases[CourseDetailConditionData] ?dates[CourseDetailConditionData] ?times[CourseDetailConditionData] ?teachers[CourseDetailConditionData] selected{CourseDetailConditionSelected} ?assistant_teacher{CourseDetailConditionData} ?buy_types[BuyTypes]
        CourseDetailConditionData=id ?campuses[CourseDetailConditionData] label ?tag{CourseTag} ?teacher_tag{CourseTag}
        CourseDetailConditionSelected=city_id location course_id class_id phase_id date_id time_id teacher_id
        CourseDetailPhase=id price end_time is_started~ is_ended~ remaining_lessons_num remaining_lessons_num_label lesson_num start_time start_time_label end_time_label apply_time_label title
        CourseDetailStatus=config_id key label value offline_id online_id
        CourseDetailsResponse=business course_report_id course_title course_id order_id shop_sn current_time label_val label_text process_status has_finish_report finish_report_url course_type end_time id class_id ?bottom_lesson{BottomLesson} is_gift ?parent_meeting[ParentData] lecturer class_teacher information_id sections_num is_online_small_class is_mini_class ?lecture_list[Lecture] ?location{Location} preparation{Preparation} refund_status show_end_time show_start_time start_time es_course_id
        CourseInfo=book_number# ?campus{Campus} course_time_begin course_date_range course_rate ranking shop_sn tag_id limit_student_num is_phase~ phases ?phases_data[PhasesData] ?teacher{CourseTeacher} ?teachers[ClassTeacher@user] title original_price shop_sns[] class_id id is_show_remaining_number~
        CourseListData=business label_val label_text is_gift change_class is_this_week~ class_teacher class_teacher_avatar course_expired course_type end_time sections_num expiration_tips have_learned id lecturer lecturer_avatar ?live{Live@study} ?location{Location} name ?next_lesson{NextLesson} process_status published_lecture_count current_time is_online_small_class show_end_time show_start_time start_time task_tips[] top_sort ?lecturer_info{TeacherBean} ?class_teacher_info{TeacherBean} total_lecture_count ?max_homework_lesson{MaxHomeworkLesson}
        CourseListResponse=?data[CourseListData] meta{Meta@study}
        CourseOutline=is_phase~ ?phases[CourseOutlinePhase] ?course_type{CourseDetailStatus} ?parent_lessons[CourseOutlineLesson]
        CourseOutlineLesson=id number ?course_mode{CourseDetailStatus} name lesson_type date week is_updated~ is_ended~ update_time time_label actual_update_time start_time end_time lesson_desc[] showLessonDesc!
        CourseOutlinePhase=id title lessons[CourseOutlineLesson]
        CourseSn=sn
        CourseTag=id label
        CourseTeacher=?main{Teacher@user} ?assistant{Teacher@user}
        CourseType=name val
        CourseWare=courseware_url update_time# updated_at
        CreateOrderResponse=order_id actual_price ?shop_card_8888[CourseSn]
        Credentials@common=AccessKeySecret AccessKeyId Expiration SecurityToken
        Credentials@study=AccessKeyId AccessKeySecret Expiration SecurityToken
        DateTime=date items[DateTimeItem]
        DateTimeItem=lesson_ids[] time isSelected! date
        DebaterInfo=debate_release_id debate_theme positive_view negative_view
        Difficult=analysis_pdf[AnalysisPdf] content id
        DiscountAct=activity_student_sn activity_sn type label fee group_id
        DiscountDetail=?list[DiscountAct] total
        DramaData=uuid name gif_url svga_url audio_url duration
        EvHomeResponse=student_lesson_id tip business
        EvaluationDetailsResponse=apprise[Apprise] can_apprise lesson{Lesson}
        EvaluationResponse=appraise_column[AppraiseColumn] lesson{Lesson} student_lesson_id can_apprise
        ExamineReport=id show is_release text detail_url
        ExchangeUrlData=redeem_url diagnosis_url integralUrl
        ExpressStatus=date_h_i date_m_d status time
        FeedBackTagData=id# title sort isSelected!
        FilterBean=label type# ?schools[FilterBean] isSelected!
        FilterCondition=label
        FilterResponse=subject[FilterCondition] level[FilterCondition] term[FilterCondition] business_line[FilterCondition] distributes[AreaCon]
        FlashResult=completed! duration# latency# sentences[Sentence]
        FollowIdModel=follow_id position#
        FollowModel=?data[ClassModel] ?invalid[ClassModel]
        Grade=id key label ?stage{GradeStage} isSelected!
        GradePreBean=id label sort
        GradePreResponse=id label sort grades[GradePreBean]
        GradeStage=id label enable
        GradeTip=is_show_grade_tip~
        GroupBuyGroup=status# group_id activity_url taco_group_rule_id
        GroupDebate=status# debate_release_id# event_id
        H5Resource=?courseware{CourseWare}
        HandUpData=status# release_id speak_status# hand_up_status# hand_up_number# mode#
        Heartbeat=interval_time# token url
        HelpNormalQuestion=id problem answer images[]
        HistoryMark=content notify
        HistoryTagResponse=content notify
        Homework=id level type score star_rating# state text homework_config_name submit_deadline show_submit_deadline h5_url
        HotProblem=answer id problem
        IdentifyResult=flash_result{FlashResult} message result status# task_id
        ImportantMarker=id video_img_url teaching_stage# teaching_stage_name video_duration# video_duration_format minute_mark_num# mark_type# content isEdited! isOpen!
        InClassMaterial=id ?lesson_material[MiscMaterial] lesson_num name
        IntegralNumData=integral_num# hand_up_number type student_hand_up_status~
        InviteSpeakData=type message mode speaker_num# status student_id student_avatar student_name
        JoinRoomByPassword=learn_uuid teach_type# is_experience# video_token watch_video_type#
        KingKongItem=label icon key conf_id
        KingKongResponse=main_nav[KingKongItem] minor_nav[KingKongItem]
        Lecture=check_in_status ?comment{Comment} end_time ?examine_report{ExamineReport} ?homework[Homework] id shop_sn order_id is_adjust_course is_contain_examine examine_state student_lesson_status is_latest_ended is_next_lecture is_parent_meeting ?lecture_detail{LectureDetail} lecture_title name ?location{Location} ?preview{Preview} sequence have_learned show_date show_end_time show_start_time current_time start_time student_lesson_id classroom_exercise_status learn_report_status classroom_exercise_h5_url learn_report_h5_url process_status process_txt ?phase_test{PhaseTest}
        LectureDetail=contain_parent_meeting ?lecturer{Lecturer} room_id state text type status# classroom_exercise_num courseware_num is_show_url~
        Lecturer=avatar id
        Lesson=?assistant{Teachers} attend campus classroom date_info format_title name num teacher{Teachers} time
        LessonData=lecture_list[NormalLesson]
        LessonInfo=student{LessonInfoStudent} room_num is_shift_audition only_teacher_chat~ group_online_num# error_message is_old_live_room~ is_first_enter_live~ teaching_stage# group_id subject_id# subject_name integral_num class_datetime rest_time# flower_num is_experience learn_uuid hand_up_id is_hand_up speak_mode ?speak_students[InviteSpeakData] ?room_teacher_assistant{LessonInfoTeacher} room_teacher_major{LessonInfoTeacher} name heartbeat_token heartbeat_url is_teacher_in_room~ shut_up_event_id sign_status shut_up_type# live_countdown# shut_up_second# lesson_type video_status# out_side~ out_side_reason ?photo_on_wall{PhotoOnWall} ?group_debate{CommonStatus} times_server# video_interaction# team_pk_status~
        LessonInfoStudent=student_id student_name student_avatar group_id is_first_enter_live~ learn_uuid
        LessonInfoTeacher=teacher_id class_name room_teacher_id teach_mode# teacher_name teacher_avatar
        LessonWork=deadline lesson_id business lesson_work_id rank score homework_config_name status student_work_id student_lesson_id submit_at task_status title total_score h5_url
        LiteracyCourseCategory=config_id label category[LiteracyCourseCategoryData]
        LiteracyCourseCategoryData=config_id label
        Live@libvideo=trtc{TRTCInfo} websocket{Websocket@libvideo}
        Live@study=date start_time end_time room_id status classroom_exercise_num courseware_num
        LiveCourseMaterialResponse=in_class_material[InClassMaterial] misc_material[MiscMaterial] is_comprehensive_data_download~ is_attendance_information_download~
        LiveNoticeData=course_title day end_time hint id live_title course_lesson_name is_online_small_class ?teacher_info{TeacherInfo@study} business live_room_num start_time
        LiveNoticeResponse=data[LiveNoticeData] meta{Meta@study}
        LiveRest=time_length# event_id
        LiveRoom=course_type# end_time is_experience# is_test# live_room_id# live_room_num live_room_status# name start_time times_server# subject{Subject@libvideo}
        Location=name lng lat
        LocationAddress=city{AddressData} province{AddressData} formatted_address
        Logistics=datetime logistics_count# logistics_detail
        LogisticsDetailData=is_signed list[ExpressStatus] number type ?mail_info{MailInfo}
        MajorTeacher=avatar employee_id id name
        MatchActStep=subject_num amount
        MatchPoint=level min# max#
        MaxHomeworkLesson=id student_course_id homework_expire_time h5_url task_id lesson_num
        Meta@common=pagination{Pagination@common}
        Meta@study=pagination{Pagination@study}
        MiscMaterial=created_at created_time file_ext id name file_name size size_format url canShare!
        NearCampus=id city_id base_districts_id title address longitude latitude sort city is_studying#
        NearCampusBean=id city_id base_districts_id title address longitude latitude sort city
        NearCampusMenu=id pid province_code city_code address_code area_code name campus[NearCampusBean]
        NearSchool=is_show school_addr
        NearbySchool=app_url{} near_school{NearSchool}
        NewAnswerCardAndVoteOption=image is_right! text option_id answer
        NewAnswerCardAndVoteQuestion=topic_id title{NewAnswerCardAndVoteQuestionTitle} options[NewAnswerCardAndVoteOption] template_id#
        NewAnswerCardAndVoteQuestionTitle=image topic_type# text
        NewAnswerCardAndVoteStyleData=id# style
        NewAnswerCardResult=integral# continuous_right_num# is_right!
        NewSmallClassOnlineStatus=photo_on_wall_status# platform_status# brush_status# mic_status#
        NextLesson=is_first_lesson datetime day start_time end_time date room_id lesson_type classroom_exercise_num courseware_num is_show_url~
        NormalLesson=id live_room_num sequence video_cover_url name video_duration process_status process_txt
        NormalQuestionCategory=id title
        NormalQuestionData=id category_id title
        NormalTeacherClass=class_id course_id teacher_type_config_id course_name ?campus{ClassCampus@course} ?course_date{ClassDate} ?course_time{ClassTime} ?teacher_major{ClassTeacher@course} ?teacher_assistant[ClassTeacher@course] price is_full~ is_has_activity~ isShowLevel!
        OnlineQuestion=type object_id content{ReplayEventData}
        OpenRedPacket=value#
        OperationButton=button_type clickable room_id state text is_show_url~
        OrderCard=c{CourseInfo} word_bottom{OrderStatus} a{ActivityBean}
        OrderCoupon=student_coupon_id coupon_id amount isRec! isSelected! isShowDesc!
        OrderDetail=activity_price ?activity[OrderDetailAct] yue actual_price ?address{Address} auto_cancel_at# course_count created_at first_price order_type# ?groupbuy_group{GroupBuyGroup} ?button_left{OrderStatus} ?button_right{OrderStatus} ?botton_address{OrderStatus} ?logistics{Logistics} logistics_daifahuo~ offline_paid order_card[OrderDetailOrderCard] order_sn payment_time payment_way son_status status# total_price
        OrderDetailA=?logistics{Logistics} is_valid~ price
        OrderDetailAct=fee label type group_id
        OrderDetailOrderCard=a{OrderDetailA} ?botton_refund{OrderStatus} ?botton_refund_erci[OrderStatus] ?botton_logistics{OrderStatus} word_bottom{OrderStatus} ?logistics{OrderStatus} c{CourseInfo}
        OrderListData=order_sn order_id ?upper_left_corner{OrderStatus} ?button_left{OrderStatus} ?button_right{OrderStatus} active_tags order_type# ?groupbuy_group{GroupBuyGroup} how_many_items is_realpay# order_amount order_card[OrderCard] son_status# status#
        OrderLogistics=?course{Course} isIntegral! isLast!
        OrderLogisticsData=data[OrderLogistics] meta{Meta@common}
        OrderNeedPayNum=no_read_count#
        OrderPayBean=status
        OrderStatus=word price auto_cancel_at#
        OriginCourse=?class_campus{ClassCampus@user} class_id course_id course_title date end_time id lesson_num# major_teacher{MajorTeacher} name remaining_chang_number# start_time teach_type{TeachType} business# is_gift#
        OriginIdInfo=student_course_id course_live_id course_class_id
        OssData=AssumedRoleUser{AssumedRoleUser} Bucket Credentials{Credentials@study} EndPoint OssUrl StoragePath path RequestId
        OssSecret=Credentials{Credentials@common} Bucket path EndPoint
        OutSide=reason status~
        Pagination@common=total# count# per_page# current_page# total_pages#
        Pagination@study=count current_page last_page per_page total total_pages
        ParentData=course_id date_time employ_id end_time meeting_name meeting_type meeting_type_name room_num start_time status teacher_id teacher_name time_duration
        PasswordClassroom=title name start_time invitation_code ?live_info{JoinRoomByPassword}
        PasswordClassroomReplay=name live_time teacher code isLast!
        PasswordClassroomReplayList=data[PasswordClassroomReplay] meta{Meta@common}
        PayInfo=son_status auto_cancel_at# total_price actual_price balance payment[PayMethod]
        PayMethod=code name
        PhaseTest=status phase_test_end_time h5_report_url paper_id phase_test_exam_url
        PhasesData=id shop_sn price
        PhotoOnWall=release_id teacher_type# time_length# token
        PkInfoData=?match_point[MatchPoint] teams[TeamData] is_first~
        PkResult=teams[TeamData] student_integral_num great_student[PkResultRanking] reward_integral_num
        PkResultRanking=integral_num rank# student_user_id student_name
        PlayData=live_play_info[VideoInfo] player_switch~ video_play_info[VideoPlayInfo] websocket{Websocket@libvideo} stream_quality rtc_info{TRTCInfo}
        PlayInfo=PlayURL
        PlayInfoList=PlayInfo[PlayInfo]
        Preparation=class_teacher_qr_code ?teacher{Teacher@study}
        Preview=name id status h5_url
        PromoteCourse=id isShowMoreCourse! typeTitle packet_image packet_name price is_more activity~
        PropertyResponse=city[CityPreResponse] preference[StudyPreResponse] grade[GradePreResponse]
        PublicCourse=id packet_name packet_image price original_price
        PublicParamResponse=class_id course_id course_name teacher_major{TeacherMajor} teacher_type{TeacherType} total_lesson
        PublicTeacherClass=?public[PublicCourse] ?preference[QualityCourse]
        QualityCourse=id packet_name packet_image price original_price
        QuestionDetail=id title content
        QuestionFeedback=id name
        QuestionOptionList=value is_answer is_select!
        Reapply=end_time is_ended is_started label start_time tag
        RecStudyPreCourse=video{RecVideo} packets[RecWrapper]
        RecSubjectCourse=system{RecWrapper} special{RecWrapper} literacy{RecWrapper}
        RecVideo=cover video video_cover
        RecWrapper=id label sort count# courses[]
        ReceiveData=current_level current_level_title message message_time audio_url audio_duration# message_type system_message_type user_id student_avatar user_nickname user_role# teacher_type delete_type# course_class_group_id debater_type# video_duration# position_x# position_y# gift_num msg_current_timestamp
        RecordIdentifyAuth=app_key token{}
        RecordVoteItem=option_id# option_name num
        RedPacketData=delay_submit_time#1 show_type red_packet_id red_packet_expire# show_text to_type# theme_id# packet_type#
        RefundApply=refund_id
        RefundDetail=refund_sn refund_id status# refund_status# reason[] timeOfApplication processingTime refundReson minute refundTo refund_way# refundPrice intro
        RefundListA=pay_price
        RefundListData=refund_id price status# ?shop_card[ShopCard] customId refund_status#
        RefundShow=order_card[OrderCard] turn_class# refund_tel
        RemainDesc=title description
        ReplayEventData=h5_publish_id mode_url mode_type teacher_message_id ?courseware{CourseWare} teacher_name teacher_avatar app_url event_type event_id# window_type delay_submit_time#1 red_packet_id show_type to_type# theme_id# packet_type# show_text red_packet_expire# send_type student_id student_name group_id team_id group_name room_teacher_id room_teacher_name uuid duration svga_url h5_url question_type# answer_time# answer_sheet_id option_list[QuestionOptionList] content[VoteContent] vote_id style_uuid is_student_look~ vote_result[VoteResultData] debater_type# is_first~ debate_info{DebaterInfo} ?wonderful_messages[ReceiveData] release_id teacher_type# time_length# token id# title time_limit# vote_options[RecordVoteItem] is_reported! topic_infos[NewAnswerCardAndVoteQuestion]
        ResourcesData=info[DramaData] new_time
        ResponsePay=session_no
        ReviewResponse=?difficult{Difficult} ?lesson_work[LessonWork] ?note{Difficult} is_class_notes_download~ is_difficult_points_download~
        RoomInfo=classroom{Classroom} heartbeat{Heartbeat} live{Live@libvideo} live_room{LiveRoom} live_room_student{LessonInfoStudent}
        RoomStatus=?homework{RoomStatusData} is_released_homework~ ?group_debate{GroupDebate} ?red_packet{RedPacketData} ?h5{RoomStatusData} ?classroom_exercise{RoomStatusData} ?answer{ReplayEventData} ?vote{ReplayEventData} ?new_answer{ReplayEventData} ?new_vote{ReplayEventData} ?hand_up{HandUpData} ?shut_up{RoomStatusShutUp} ?only_teacher{RoomStatusOnlyTeacher} ?live_rest{LiveRest} ?bullet_chat{BulletChat} ?pull_info[VideoInfo] video_play_info{TeacherStage} live_status# ?photo_on_wall{PhotoOnWall}
        RoomStatusData=content{ReplayEventData} event_id type release_status object_id
        RoomStatusOnlyTeacher=is_only!
        RoomStatusShutUp=shut_up_type# shut_up_second# event_id
        RoomUser=student[RoomUserData] teacher{RoomUserData}
        RoomUserCamera=image# position# status#
        RoomUserData=is_all_visible~ camera_status# is_hand_up~ mic_status# ?platform{RoomUserPlatform} student_avatar student_id student_name event_id# trtc_id
        RoomUserPlatform=scale# position_x# position_y# status#
        RtcConfig=resolution_ratio# bit_rate# frame_rate#
        RtmpInfo=duration format play_url definition
        ScanFilterResponse=content status message
        ScannerError=err_message err_title
        ScannerResult=?err_data{ScannerError} ?data{ScannerSuccess}
        ScannerSuccess=app_type# data{PasswordClassroom}
        SchoolCon=school_id school_name
        SchoolMartialResponseItem=lesson_id lesson_title status course_id lesson_num
        SearchCourse=course_nature_id description id is_more level_id level_name packet_image packet_name price selling_points subject_id subject_name tags[] term_id term_name
        SearchCourseData=data[SearchCourse] meta{Meta@common}
        SendMessage=msg current_level current_level_title
        Sentence=begin_time# channel_id# end_time# text
        ShopCard=a{RefundListA} ?word_bottom{OrderStatus} c{CourseInfo} showMainName showAssistantName isShowAssistant! bookNumber
        ShopCartBean=shop_list[CartGroup] tg{CartInfo}
        Sidebar=name id sort
        SmallClassEvent=type# content{ReplayEventData}
        SmallClassGroup=my_team_id my_team_rank student_number is_first~ teams[SmallClassGroupTeam]
        SmallClassGroupTeam=team_id team_image team_name users[SmallClassGroupUser]
        SmallClassGroupUser=rtc_user_id student_avatar student_name integral_num team_id ?speak_data{SmallClassGroupUserSpeakData} is_focus_mode~ is_speak~ user_id
        SmallClassGroupUserSpeakData=voice~ color whiteboard~
        SmallClassRanking=reward_integral_num class_ranking[SmallClassRankingData] team_ranking[SmallClassRankingData]
        SmallClassRankingData=integral_num team_id studentAvatar student_name student_rank team_rank# ?student_ranking[SmallClassRankingData] team_name
        SmallClassStatus=live_status speak_status# event_status#
        SpecialCourse=id packet_name price subject_id subject_name activity~ isCourse!
        StarChoice=choice[Choice] star prentId
        StarChoices=choice[] give_star name sort star format_title
        StsSecurity=EndPoint AccessKeyID AccessKeySecret SecurityToken Expiration Bucket Callback
        StudentTagResponse=data[TagData] meta{Meta@study}
        StudyPreResponse=id label
        StudyTaskResponse=business course_id student_course_id course_title course_type created_at id lecture_sequence lecture_title is_gift show_lecture_sequence show_submit_deadline status submit_deadline task_time h5_url task_type task_name student_lesson_id lesson_id label_val label_text
        Subject@libvideo=subject_id# subject_name
        Subject@study=name val ?sidebar[Sidebar]
        SubjectCondition=level[] term[]
        SystemCourse=id packet_name packet_image price subject_id subject_name activity~ isCourse!
        TRTCInfo=rtc_room_id# rtc_sig rtc_user_prefix rtc_teacher_prefix rtc_teacher_user_id rtc_user_id rtc_app_id# rtc_config{RtcConfig}
        TagData=content created_at id# live_room_id room_teacher_id teaching_stage updated_at mark_type# video_duration video_img_url video_live_time# video_duration_format
        TagListResponse=is_history lesson_id lesson_name lesson_num lesson_type marks_num status room_id
        TargetCourseFilterData=campuses[Campuse] datetimes[DateTime]
        TaskNum=online offline
        TaskScreenResponse=course_list[Course] subject_name subject_val
        TeachType=config_id key label
        Teacher@study=hint teacher_avatar teacher_name wechat_id
        Teacher@user=id name avatar employee_id
        TeacherClass=?system[NormalTeacherClass] ?special[NormalTeacherClass]
        TeacherInfo@course=description display_name half_length_photo id signature tags[]
        TeacherInfo@study=name avatar
        TeacherMajor=class_limit_num class_name class_student_nums deleted_at group_limit_num id is_change_class is_change_lesson new_old_student_group sort teacher{TeacherX}
        TeacherStage=teaching_stage# stream_quality teach_mode#
        TeacherType=config_id key label next_id offline_id online_id pid
        TeacherWeChatBean=tag[] title subtitle wechat_id tel
        TeacherX=employee_id id real_name teacher_avatar teacher_name
        Teachers=avatar display_name id is_system_teacher
        TeamData=team_id team_name team_rank# team_image event_integral_num# integral_num#
        TimeItems=time
        TimeLineData=event_object_id event_type video_duration# isGet!
        TimeTableResponseItem=?campus_name{Location} check_in_status course_title course_type end_time id business course_id lecture_title lecturer avatar operation_button{OperationButton} show_end_time show_start_time start_time student_id student_name student_avatar label_val is_adjust is_online_small_class is_gift label_text current_time lesson_type student_course_id ?homework{MaxHomeworkLesson}
        UnrRegisterAccountAgreement=title content
        UnviewedCountData=unviewed_count# h5_url
        UserInfo=id status login_count register_time mobile app_name register_ip last_login_ip last_login_time created_at deleted_at access_token ?default_baby{BabyInfo} is_new have_password ?preCon{UserProperty}
        UserProperty=city{CityPreResponse} pre{StudyPreResponse} grade{Grade}
        VersionBean=platform version introduce is_force url
        VideoBase=CoverURL VideoId
        VideoInfo=cdn pull_domain flv[RtmpInfo] mp4[RtmpInfo] rtmp[RtmpInfo]
        VideoInfoToken@libvideo=video_token
        VideoInfoToken@network=video_token
        VideoOss=vid rid category object sts_security{StsSecurity}
        VideoPlayInfo=video_id region video_status duration# chat_message_status# last_video_point# teaching_stage# teaching_stage_btn play_url{VideoInfo}
        VideoToken=video_token teach_type
        VodResponse=RequestId UploadAddress UploadAuth VideoId
        VodVideoUrlResponse=PlayInfoList{PlayInfoList} VideoBase{VideoBase}
        VoteContent=option_id# option_name
        VoteResultData=option_id option_name option_num# is_in! option_percent#
        WaitPayCount=no_pay_count#
        Websocket@libvideo=channels[] socket_token ws_url
        Websocket@user=channel socket_token ws_url
        WordBottom=word sections_num price
        WordRight=word type_code
        WsInfo=?websocket{Websocket@user} message uuid uid
        WsReceiveData=message message_time message_timestamp# send_type# type# user_avatar user_id# user_nickname comment_id datetime uuid
        XthkSetting=?grade_tip{GradeTip} ?url{XthkUrl}
        """;
    }
}
