/*
 * Holds app-wide literals: string keys for passing values between screens, fixed status and
 * category codes, and web addresses for agreement pages. Const entries are copied into each caller
 * at compile time, so editing one needs dependent modules rebuilt. The non-const vals are computed
 * together when the file's class is first initialized, which happens on first use of any of them,
 * and at that moment they read `host` and BaseApp.CONTEXT.
 */
package com.eldetia.common.constants

import com.eldetia.common.BaseApp
import com.eldetia.common.ext.host

const val JS_INTERFACE_NAME = "App"
const val HTTP_TIME_OUT = 45L
const val DATABASE_NAME = "xthk-app-db"
const val HEADER_TRACE_ID = "XT-LOGID"

const val PAGE_NUMBER = 20

/**
 * The AGREEMENT_* addresses below repeat this path literally instead of using this constant, so
 * changing it alone changes none of them.
 */
const val AGREEMENT_SCHEME = "api/common/agreement/info/"

/**
 * Each address is host plus a literal path, joined with no separator added, so a host of "h/"
 * gives "h/api/common/agreement/info/hll_user"; the value is stored once and does not follow later
 * changes to host.
 */
val AGREEMENT_USER = host + "api/common/agreement/info/hll_user"
val AGREEMENT_USER_PRIVACY = host + "api/common/agreement/info/hll_user_privacy"
val AGREEMENT_PRIVACY = host + "api/common/agreement/info/hll_privacy"
val AGREEMENT_PAY = host + "api/common/agreement/info/hll_pay"
val AGREEMENT_PAYMENT_RULES = host + "api/common/agreement/info/hll_payment_rules"
val AGREEMENT_APPLY = host + "api/common/agreement/info/hll_apply"
val AGREEMENT_TRAINING = host + "api/common/agreement/info/hll_training"
val AGREEMENT_OPERATOR = host + "api/common/agreement/info/hll_operator"
val AGREEMENT_KID = host + "api/common/agreement/info/hll_kid"
val AGREEMENT_ENTER_SCHOOL = host + "api/common/agreement/info/hll_enter_school"
val COMPLAINTS_REPORT = host + "api/common/agreement/info/complaints_report"

/**
 * Unlike the AGREEMENT_* values, this address and the next are complete literals and do not use
 * host.
 */
const val CHANGE_CLASS_TIP: String = "https://api-gateway.app.example/api/common/agreement/info/hll_change_class"

const val CHANGE_COURSE_DESC_URL: String = "https://api-gateway.app.example/api/common/agreement/info/hll_change_lesson"

//线下
const val KEY_PRE_OFFLINE = "1"

//线上
const val KEY_PRE_ONLINE = "2"

//全部
const val KEY_PRE_ALL = "9"

//选择城市

const val KEY_IS_SELECT_CITY = "KEY_IS_SELECT_CITY"

//校区Id
const val CAMPUS_ID = "campus_id"
/**
 * Its value lacks the KEY_ prefix, so it is a different key from KEY_CLASS_ID, and a value stored
 * under one is not found under the other.
 */
const val CLASS_ID = "CLASS_ID"
const val KEY_MY_TEAM = "KEY_MY_TEAM"
const val KEY_MY_TEAM_AVATAR = "KEY_MY_TEAM_AVATAR"
const val KEY_MY_TEAM_ID = "KEY_MY_TEAM_ID"

const val KEY_TEACHERS_TYPE = "KEY_TEACHERS_TYPE"

const val KEY_MAIN_TEACHER_AVATAR = "KEY_MAIN_TEACHER_AVATAR"
const val KEY_MAIN_TEACHER_NAME = "KEY_MAIN_TEACHER_NAME"

const val KEY_COURSE_ID = "KEY_COURSE_ID"
const val KEY_SERVICE_PAGE_TYPE = "KEY_SERVICE_PAGE_TYPE"
const val KEY_SERVICE_PAGE_INFO = "KEY_SERVICE_PAGE_INFO"
const val KEY_IS_SHOW_IMAGE_NUM = "KEY_IS_SHOW_IMAGE_NUM"
const val KEY_ONLINE_STUDENT_NUM = "KEY_ONLINE_STUDENT_NUM"
const val KEY_IS_STUDENT_MARKER = "KEY_IS_STUDENT_MARKER"
const val KEY_STAGE = "KEY_STAGE"
const val KEY_REPORT_TYPE = "KEY_REPORT_TYPE"
const val KEY_LESSON_SN = "KEY_LESSON_SN"
const val KEY_IS_INVITE = "KEY_IS_INVITE"
const val KEY_INTEGRAL_NUM = "KEY_INTEGRAL_NUM"
const val KEY_RANKING = "KEY_RANKING"
const val KEY_LINE_NUM = "KEY_LINE_NUM"
const val KEY_RIGHT_NUM = "KEY_RIGHT_NUM"
const val KEY_IS_SIGN_TIME_OUT = "KEY_IS_SIGN_TIME_OUT"
const val KEY_IS_SUBMIT = "KEY_IS_SUBMIT"

const val KEY_UID = "KEY_UID"
const val KEY_ORDER_ID = "KEY_ORDER_ID"
const val KEY_VOTE_ID = "KEY_VOTE_ID"
const val KEY_ISRIGHT = "KEY_ISRIGHT"
const val KEY_ISRECODE = "KEY_ISRECODE"
const val KEY_TITLE = "KEY_TITLE"
const val KEY_URL = "KEY_URL"
const val KEY_POSITION = "KEY_POSITION"
const val KEY_PHOTO_TO_WALL_ID = "KEY_PHOTO_TO_WALL_ID"
const val KEY_REFUND_ID = "KEY_REFUND_ID"
const val KEY_DEFINITION = "KEY_DEFINITION"
const val KEY_PLAYING_DEFINITION = "KEY_PLAYING_DEFINITION"
const val KEY_PLAYING_LINE = "KEY_PLAYING_LINE"
const val KEY_CURRENT_TIME = "KEY_CURRENT_TIME"
const val KEY_LESSION_ID = "KEY_LESSION_ID"
const val KEY_UUID = "KEY_UUID"
const val KEY_DEFINITION_LIST = "KEY_DEFINITION_LIST"
const val KEY_ISLIVE = "KEY_ISLIVE"

const val KEY_HEADER = "KEY_HEADER"
const val KEY_EMPLOYEE_ID = "KEY_EMPLOYEE_ID"
const val KEY_DATA = "KEY_DATA"
const val KEY_RECOMMEND_DATA = "KEY_RECOMMEND_DATA"
const val KEY_VOICE_TYPE = "KEY_VOICE_TYPE"
/**
 * The stored key string ends in TOKEN while the constant name ends in TOKE, so code matching the
 * literal must use the value shown.
 */
const val KEY_VIDEO_TOKE = "KEY_VIDEO_TOKEN"
/**
 * An Int among the string keys; -1 lies outside the 1 to 4 range of the ORDER_CHANGE_STATUS_*
 * codes, so it never equals any of them.
 */
const val ORDER_STATUS_CHANGE = -1
const val KEY_FOUR_AND_THREE = "KEY_FOUR_AND_THREE"
const val KEY_ID = "KEY_ID"
const val KEY_STRING = "KEY_STRING"
const val KEY_BOOLEAN = "KEY_BOOLEAN"
const val KEY_INT = "KEY_INT"
const val KEY_VIDEO_TYPE = "KEY_VIDEO_TYPE"
const val KEY_IS_CHANGE_PHONE = "KEY_IS_CHANGE_PHONE"
const val KEY_IS_FROM_NOTE = "KEY_IS_FROM_NOTE"
const val KEY_IS_FROM_SERVICE = "KEY_IS_FROM_SERVICE"
const val KEY_IS_FROM_STUDY = "KEY_IS_FROM_STUDY"
const val WX_PKG_NAME = "com.tencent.mm"

const val KEY_SHOP_SN = "KEY_SHOP_SN"
const val SHENCE_SERVICE_URL_DEBUG = "http://sensors.app.example/sa?project=xthkxxtest"
const val SHENCE_SERVICE_URL_RELEASE = "http://sensors.app.example/sa?project=xthkxx"
/**
 * Reads BaseApp.CONTEXT during file initialization, so that context must already be set up before
 * any non-const value here, even AGREEMENT_USER, is first touched; the result is the package name
 * plus ".fileProvider".
 */
val FILE_PROVIDER_VALUE = BaseApp.CONTEXT.applicationContext.packageName + ".fileProvider"


 const val KEY_CLASS_ID = "KEY_CLASS_ID"

//已支付
const val ORDER_CHANGE_STATUS_PAID = 1

//已取消
const val ORDER_CHANGE_STATUS_CANCELED = 2

//已退款
const val ORDER_CHANGE_STATUS_REFUNDED = 3

//待支付
const val ORDER_CHANGE_STATUS_CREATED = 4

//男
const val KEY_MAN = "1"

//女
const val KEY_WOMEN = "2"
