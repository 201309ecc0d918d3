/*
 * Models one row of a mixed course list. Each row carries an Int type code and a set of optional
 * payloads: banner ads, nearby campus, course groups, video, UI state and more. The companion
 * object defines the type codes and the string keys for categories, delivery modes, subjects and
 * lesson formats. A row's curCondition records the grade, study and city preferences that were
 * current when the row was built.
 */
package com.eldetia.common.entity.course

import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.getPreCityId
import com.eldetia.common.ext.getPreGradeId
import com.eldetia.common.ext.getPreStudyPreId

/**
 * Every payload defaults to null, so a row can be built with only its type. The curCondition
 * default is computed again on each construction by reading the three preference getters and
 * joining their results with single spaces. Because it is a data-class property, equals and
 * hashCode include it: two rows with the same payloads but built under different preferences are
 * not equal.
 */
data class CourseTypeData(
    val type: Int,
    val kingKongData: KingKongData? = null,//金刚区数据
    val bannerList: MutableList<AdBean>? = null,//banner
    val nearCampus: NearCampus? = null,//附近校区
    val judgeData: JudgeData? = null,//课程判定
    val promoteCourse: PromoteCourse? = null,
    val courseGroupTitle: CourseGroupTitle? = null,//课程组集合标题
    val systemCourse: SystemCourse? = null,//体系课程
    val specialCourse: SpecialCourse? = null,//专项课程
    val publicCourse: PublicCourse? = null,//公益课程
    val qualityCourse: QualityCourse? = null,//素质课程
    val normalClass: NormalTeacherClass? = null,//正常课程班和老师
    val smallTitle: String? = null,//课程小标题
    val video: IntroVideoData? = null,//培训介绍-视频
    var ui: CourseItemUiData? = null,
    val moreKey: String? = null,//更多所需的key
    val curCondition: String? = getPreGradeId() + " " + getPreStudyPreId() + " " + getPreCityId()//当前的条件
) {
    /**
     * The TYPE_ codes run from 0 to 18 with no gaps or repeats. The KEY_ values are Strings, not
     * Ints.
     */
    companion object {
        const val TYPE_KING_KONG = 0 //金刚区
        const val TYPE_BANNER = 1 //banner
        const val TYPE_PROMOTE_COURSE = 2 //推荐课程
        const val TYPE_COURSE_GROUP_TITLE = 3 //课程组集合标题
        const val TYPE_SYSTEM_COURSE = 4 //体系课程
        const val TYPE_MORE_COURSE = 5 //更多课程
        const val TYPE_SPECIAL_COURSE = 6 //特色课程
        const val TYPE_PUBLIC_COURSE = 7 //公益课程
        const val TYPE_QUALITY_COURSE = 8 //素质课程
        const val TYPE_BOTTOM = 9 //底部ui
        const val TYPE_JUDGE = 10 //课程判定
        const val TYPE_COURSE_SMALL_TITLE = 11 //课程小标题
        const val TYPE_SPECIAL_TRAINING_COURSE = 12 //专项培训班
        const val TYPE_INTRO_VIDEO = 13 //专项培训班介绍-视频
        const val TYPE_QUALITY_MORE = 14 //素质课程更多
        const val TYPE_NEARBY_CAMPUS = 15 //附近校区
        const val TYPE_SYSTEM_CLASS = 16 //体系课程班
        const val TYPE_SPECIAL_CLASS = 17 //专项培训课程班
        const val TYPE_CLASS_TITLE = 18 //课程班标题

        const val KEY_SYSTEM = "92" //体系课程
        const val KEY_SPECIAL = "93" //专项课程
        const val KEY_PUBLIC = "94" //公益课程
        const val KEY_QUALITY = "95" //素质课程
        /**
         * Unlike its neighbours, this key is its own name rather than a numeric id string.
         */
        const val KEY_SPECIAL_TRAIN = "KEY_SPECIAL_TRAIN" //专项培训
        const val KEY_ALL_ONLINE = "145" //全部在线
        const val KEY_TWO_TEACHER = "143" //双师直播
        const val KEY_FACE_TO_FACE = "142" //面授
        const val KEY_LOCAL_ONLINE = "144" //本地在线
        const val KEY_FACE_TO_FACE_ONLINE_SMALL_CLASS = "154" //面授-本地在线小班

        /**
         * The subject ids are not in declaration order: English is "63" and math is "62".
         */
        const val KEY_CHINESE = "61" //语文
        const val KEY_ENGLISH = "63" //英语
        const val KEY_MATH = "62" //数学
        const val KEY_PHYSICAL = "64" //物理
        const val KEY_CHEMISTRY = "65" //化学
        const val KEY_CALLIGRAPHY = "66" //书法
        const val KEY_SINOLOGY = "67" //国学
        const val KEY_SPEECH = "68" //演讲与口才

        const val KEY_XFRW = "447"
        const val KEY_KXSZ = "446"
        const val KEY_ZRTJ = "445"
        const val KEY_QSTX = "448"
        const val KEY_SHQQ = "449"

        /**
         * Lesson-format keys.
         */
        const val KEY_LIVE = "122" //直播课
        const val KEY_RECORD = "123" //录播课
    }
}
