/*
 * Keeps the state of the current lesson room in one process-wide object, next to top-level
 * constants for member, video and audio states, subject ids, mark types and teaching stages. Room
 * code writes the session fields while a lesson runs, and the helper methods read them back. The
 * score animation picks its file from matchPoints and subjectId, the stage name defaults to
 * teachingStage, and isSystemTimeError reads the stored time offset. Leaving a room should end
 * with release(), which puts most fields back to their initial values.
 */
package com.eldetia.libvideo.constants

import com.eldetia.common.ext.getPrefs
import com.eldetia.common.network.RetrofitClient
import com.eldetia.common.user.User
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.LessonInfoStudent
import com.eldetia.libvideo.entity.MatchPoint
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteStyle
import com.eldetia.libvideo.entity.SmallClassGroup
import com.eldetia.libvideo.network.VideoApiService
import kotlin.math.abs

/**
 * These state groups overlap: SAYING and NO_VIDEO are both 3, and HAVE_VIDEO and
 * NO_PERMISSION_AUDIO are both 4. A value only has meaning together with the group it came from.
 */
const val EMPTY = 1
const val ONLINE = 2
const val SAYING = 3

const val NO_VIDEO = 3
const val HAVE_VIDEO = 4
const val LOADING_VIDEO = 5


const val NO_PERMISSION_AUDIO = 4

const val OPEN_AUDIO = 1
const val CLOSE_AUDIO = 2

const val MIN_VOLUME = 20

const val KEY_IS_SHOW_TEACHER_MARK = "is_show_teacher_mark"

/**
 * The service is built through RetrofitClient on first access, and that one instance is reused
 * afterwards; lazy is synchronized by default.
 */
val videoApi by lazy { RetrofitClient.getService(VideoApiService::class.java) }

/**
 * 系统时间是否错误
 * 系统时间和服务器时间的差值绝对值超过600时返回true
 */
fun isSystemTimeError() = abs(LessonConstant.reduceTimeByServerAndMy) > 10 * 60

/**
 * 标注：科目中文id=1
 */
const val SUBJECT_CHINESE_ID = 1

/**
 * 标注：科目数学id=2
 */
const val SUBJECT_MATHEMATICS_ID = 2


/**
 * 标注：科目英语id=3
 */
const val SUBJECT_ENGLISH_ID = 3

/**
 * 标注：科目物理id=4
 */
const val SUBJECT_PHYSICS_ID = 4

/**
 * 标注：科目化学id=5
 */
const val SUBJECT_CHEMISTRY_ID = 5

/**
 * 标注：科目历史id=6
 */
const val SUBJECT_HISTORY_ID = 6

/**
 * 标注：科目书法id=8
 */
const val SUBJECT_CALLIGRAPHY_ID = 8


/**
 * 主标注：备注类型-普通标注
 */
const val MARK_TYPE_ANNOTATE = 1

/**
 * 主标注：备注类型-问题
 */
const val MARK_TYPE_QUESTION = 2

/**
 * 主标注：备注类型-教学重点
 */
const val MARK_TYPE_KEYNOTE = 3


/**
 * 课程教学阶段类型:主讲授课1阶段
 */
const val TEACHING_STAGE_MAIN_FIRST = 1

/**
 * 课程教学阶段类型:主讲授课2阶段
 */
const val TEACHING_STAGE_MAIN_SECOND = 2

/**
 * 课程教学阶段类型:辅导课前授课
 */
const val TEACHING_STAGE_ASSISTANT_FIRST = 3

/**
 * 课程教学阶段类型:辅导课后辅导
 */
const val TEACHING_STAGE_ASSISTANT_SECOND = 4

/**
 * 课程教学阶段类型:主讲家长会
 */
const val TEACHING_STAGE_MAIN_PARENT_MEETING = 5

/**
 * 课程教学阶段类型:辅导家长会
 */
const val TEACHING_STAGE_ASSISTANT_PARENT_MEETING = 6


/**
 * As a Kotlin object it holds one copy of every field for the whole process, so values set for one
 * room stay visible everywhere until release() or a new assignment.
 */
object LessonConstant {

    /**
     * 根据得分所在的等级区间获取对应的动画资源名
     */
    fun getMatchPointDrawableResouce(percent: Int): String {
        // With no score ranges loaded, the percent is ignored and the level 4 file for the subject
        // is returned.
        if (matchPoints.isEmpty()) {
            return if (subjectId == SUBJECT_ENGLISH_ID) {
                "svga_martch_point_english_4.svga"
            } else {
                "svga_martch_point_chinese_4.svga"
            }
        }

        var level = ""
        // Bounds are inclusive and the loop does not stop at the first hit, so the last matching
        // range wins. For example, with ranges 0..60 as "1" and 60..100 as "2", a percent of 60
        // yields "2". If no range contains the percent, level stays empty.
        for (matchPoint in matchPoints) {
            val max = matchPoint.max
            val min = matchPoint.min
            if (percent <= max && min <= percent) {
                level = matchPoint.level
            }
        }
        // Levels "1" to "6" select the file with the same number, and an empty or unknown level
        // falls to file 7. A null subjectId counts as not English, so the chinese file is used.
        when (level) {
            "1" -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_1.svga"
                } else {
                    "svga_martch_point_chinese_1.svga"
                }
            }
            "2" -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_2.svga"
                } else {
                    "svga_martch_point_chinese_2.svga"
                }
            }
            "3" -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_3.svga"
                } else {
                    "svga_martch_point_chinese_3.svga"
                }
            }
            "4" -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_4.svga"
                } else {
                    "svga_martch_point_chinese_4.svga"
                }
            }
            "5" -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_5.svga"
                } else {
                    "svga_martch_point_chinese_5.svga"
                }
            }
            "6" -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_6.svga"
                } else {
                    "svga_martch_point_chinese_6.svga"
                }
            }
            else -> {
                return if (subjectId == SUBJECT_ENGLISH_ID) {
                    "svga_martch_point_english_7.svga"
                } else {
                    "svga_martch_point_chinese_7.svga"
                }
            }
        }
    }

    /**
     * Going by the drawable names, the first character follows the subject ids above (1, 2, 3, 8)
     * and the second picks one of four icons. Codes 91 to 94 give -2, and every other value, null
     * included, gives -1, so callers can tell these apart from a real resource.
     */
    fun getTitleDrawableResId(level: String?) = when (level) {
        "11" -> R.drawable.icon_highest_chinese_1
        "12" -> R.drawable.icon_highest_chinese_2
        "13" -> R.drawable.icon_highest_chinese_3
        "14" -> R.drawable.icon_highest_chinese_4
        "21" -> R.drawable.icon_highest_math_1
        "22" -> R.drawable.icon_highest_math_2
        "23" -> R.drawable.icon_highest_math_3
        "24" -> R.drawable.icon_highest_math_4
        "31" -> R.drawable.icon_highest_english_1
        "32" -> R.drawable.icon_highest_english_2
        "33" -> R.drawable.icon_highest_english_3
        "34" -> R.drawable.icon_highest_english_4
        "81" -> R.drawable.icon_highest_calligraphy_1
        "82" -> R.drawable.icon_highest_calligraphy_2
        "83" -> R.drawable.icon_highest_calligraphy_3
        "84" -> R.drawable.icon_highest_calligraphy_4
        "91", "92", "93", "94" -> -2
        else -> -1
    }

    /**
     * 获取教学阶段名称
     */
    fun getTeachStageName(teachingStage: Int = this.teachingStage): String = when (teachingStage) {
        // Both main teaching stages share one label, and a stage outside 1 to 6 yields an empty
        // string. Without an argument, the current teachingStage is read at call time.
        TEACHING_STAGE_MAIN_FIRST, TEACHING_STAGE_MAIN_SECOND -> "授课"
        TEACHING_STAGE_ASSISTANT_FIRST -> "课前辅导"
        TEACHING_STAGE_ASSISTANT_SECOND -> "课后辅导"
        TEACHING_STAGE_MAIN_PARENT_MEETING -> "主讲家长会"
        TEACHING_STAGE_ASSISTANT_PARENT_MEETING -> "辅导家长会"
        else -> ""
    }


    var student: LessonInfoStudent? = null


    var roomId: String? = null


    /**
     * Falls back in order: the logged-in user's phone, then the last phone saved in preferences,
     * then a fixed literal, so the result is never null or empty.
     */
    fun getUserPhone(): String {
        val userPhone = User.getUserPhone()
        if (!userPhone.isNullOrEmpty()) {
            return userPhone
        }
        val lastPhone = getPrefs().lastPhone
        if (!lastPhone.isNullOrEmpty()) {
            return lastPhone
        }
        return "13111111111"
    }

    /**
     * Read by getMatchPointDrawableResouce to choose between the english and chinese animation
     * files.
     */
    var subjectId: Int? = null


    var subjectName: String? = null


    var myTeamId: String? = null


    var myGroupId: String? = null


    var myClassId: String? = null


    var learnUuid: String? = null

//------------------------------统计相关内容----------------------------------------------------------

    /**
     * 成绩等级区间
     */
    var matchPoints = arrayListOf<MatchPoint>()


    /**
     * 系统时间与服务器时间的差值
     */
    var reduceTimeByServerAndMy: Long = 0


//--------------------------------------老师相关内容---------------------------------

    /**
     * 课堂已签到助教老师id
     */
    var assistantRoomTeacherId: String? = null


    /**
     * 课堂已签到主讲老师id
     */
    var mainRoomTeacherId: String? = null


    /**
     * 课堂教学阶段类型，当前阶段：1：主讲授课1阶段；2：主讲授课2阶段；
     * 3：辅导课前授课；4：辅导课后辅导；5:主讲家长会;6:辅导家长会
     */
    var teachingStage = TEACHING_STAGE_MAIN_FIRST


    /**
     * 直播还是回放
     */
    var liveType = ""


    /**
     * 课堂是否是正式课程
     */
    var isFormal = true


    /**
     * 课堂是否正在上课
     */
    var isLive = false


    /**
     * 班型
     */
    var classType = 1


    /**
     * Starts at 1, and release() sets it back to 1 rather than 0.
     */
    var networkDelay = 1
//--------------------------------------视频相关内容---------------------------------

    /**
     * 是否打开摄像头
     */
    var isOpenCamera = true


    /**
     * 是否打开前置镜头
     */
    var isFrontCamera = true


    /**
     * 是否打开编码器镜像
     */
    var isEncoderMirror = true


    /**
     * 当前cpu占用率
     */
    var cpuRate = 0


    /**
     * 屏幕高度
     */
    var screenHeight: Int = 0


//--------------------------------------小班课课程相关内容---------------------------------

    /**
     * 小班课课程组
     */
    var smallClassGroup: SmallClassGroup? = null


//--------------------------------------老师问题反馈相关内容---------------------------------

    var questionFeedBackInput: String? = null

    var questionFeedBackPhone: String? = null

    var questionFeedBackSelectId: String? = null


    /**
     * 举手请求Id
     */
    var handUpId: String? = ""


    /**
     * 抢麦请求Id
     */
    var robMicId: String? = ""


//--------------------------------------答题卡相关内容---------------------------------

    /**
     * 答题卡模版Id
     */
    var selectedType: Int = 0


    /**
     * 课堂内答题卡classtestEventId
     */
    var classTestEventId: String = ""


    /**
     * 课堂内答题卡h5EventId
     */
    var h5EventId: String = ""


    /**
     * release() resets neither this id nor newVoteReleaseId, so both keep their last values across
     * rooms until reassigned.
     */
    var newAnswerReleaseId: String = ""


    var newVoteReleaseId: String = ""


    /**
     * The list reference is fixed but its contents can change, and release() does not clear it.
     */
    val styles = arrayListOf<NewAnswerCardAndVoteStyle>()


    var speakInput: String? = null


//--------------------------------------退出房间内容---------------------------------

    fun release() {
        // Each assignment restores the field's initializer value, so afterwards the object matches
        // its startup state. Fields not listed here, such as screenHeight, styles and the two
        // release ids, are the exception.
        student = null
        roomId = null
        subjectId = null
        subjectName = null
        myTeamId = null
        myGroupId = null
        myClassId = null
        learnUuid = null
        // Clearing the existing list instead of assigning a new one means any code holding a
        // reference to matchPoints also sees it empty.
        matchPoints.clear()
        // With the offset at 0, isSystemTimeError returns false. It returns true only when the
        // absolute offset exceeds 600, so -601 gives true and exactly 600 gives false.
        reduceTimeByServerAndMy = 0
        assistantRoomTeacherId = null
        mainRoomTeacherId = null
        teachingStage = TEACHING_STAGE_MAIN_FIRST
        smallClassGroup = null
        questionFeedBackInput = null
        questionFeedBackPhone = null
        questionFeedBackSelectId = null
        speakInput = null
        liveType = ""
        isFormal = true
        isLive = false
        classType = 1
        networkDelay = 1
        isOpenCamera = true
        isFrontCamera = true
        isEncoderMirror = true
        selectedType = 0
        cpuRate = 0
        handUpId = ""
        robMicId = ""
        classTestEventId = ""
        h5EventId = ""
    }
}
