/*
 * Holds a fixed set of page-name labels as read-only properties of a single Kotlin object. Callers
 * refer to a label by its constant name instead of repeating the literal text.
 */
package com.eldetia.common.utils.shence

/**
 * Page names used for analytics tracking
 */
object OriginalPage {

    /**
     * These are plain val rather than const val, so each value is read through the object's getter
     * instead of being inlined at call sites; nothing checks that the labels are unique.
     */
    val PAGE_STUDY_CENTER = "学习中心"
    val PAGE_PUBLIC_COURSE_HOME = "首页公开课"
    val PAGE_PUBLIC_COURSE_LIST = "公开系列课"
    val PAGE_RECOMMEND_COURSE_HOME = "首页推荐课程"
    val PAGE_COURSE_DETAIL = "课程详情"
    val PAGE_COURSE_DETAIL_SIGN = "报名（单报）"
    val PAGE_COURSE_DETAIL_SIGN_BOTH = "报名（联报）"
    val PAGE_COURSE_SEARCH = "搜索页面"
    val PAGE_VIDEO_RECORD = "非公开录播观看"
    val PAGE_VIDEO_PUBLIC_RECORD = "公开录播观看"
    val PAGE_VIDEO_PUBLIC_REPLAY = "公开重播观看"
    val PAGE_VIDEO_REPLAY = "非公开重播观看"
    val PAGE_VIDEO_LIVE = "非公开直播观看"
    val PAGE_VIDEO_PUBLIC_LIVE = "公开直播观看"
    val PAGE_FEEDBACK = "意见反馈"
    val PAGE_MINE = "我的"
    /**
     * From here the PAGE_CLICK_ names describe click actions rather than pages, though they share
     * the same object and type.
     */
    val PAGE_CLICK_ORDER_CENTER = "点击订单中心"
    val PAGE_CLICK_INTERGRAL_CENTER = "点击积分商城"
    val PAGE_CLICK_SIGN = "点击签到领积分"
    val PAGE_CLICK_FLOWER_COIN = "点击花币"
    val PAGE_CLICK_FAVORITE = "点击收藏夹"
    val PAGE_CLICK_INVITE = "点击邀请码"
    val PAGE_CLICK_COUPON = "点击优惠券"
    val PAGE_CLICK_SIDE_LIVE = "点击旁听"
    val PAGE_CLICK_EXCHANGE_COURSE = "点击兑换课程"
    val PAGE_TEACHER_MAIN = "老师主页"
    val PAGE_CHANGE_PASSWORD = "修改密码"
    val PAGE_CHANGE_PHONE = "修改手机号"
    val PAGE_SIDE_LIVE = "旁听"
}
