/*
 * Declares string constants for push and follow-message kinds at file level in this package.
 */
package com.eldetia.common.entity.base

const val PUSH_STUDY_SEND_COURSE = "send_course"
const val PUSH_STUDY_DETAILS = "learning_course_details_page"
const val PUSH_LIVE = "live_reminder"
const val ORDER_DETAILS_PAGE = "order_details_page"
const val FOLLOW_CHANGE_CLASS_MSG = "change_class_follow_msg"
const val FOLLOW_JOIN_MSG = "join_follow_msg"
