/*
 * Groups the numeric result codes compared against responses: 200 for success, 401 for an expired
 * token, and business codes for login, cart, order and class outcomes. All are const Ints inlined
 * at each use, and no two are equal.
 */
package com.eldetia.common.constants

object ErrorCode {
    /**
     * 登录相关
     */
    //token失效
    const val TOKEN_EXPIRED = 401

    //请求成功
    const val SUCCESS = 200

    /**
     * 账号/手机号登录
     */
    //需完善用户信息
    const val NEED_COMPLETE_USER_INFO = 501997

    //尚未设置密码
    const val NOT_SET_PW = 501004

    //验证码登录时手机号未注册
    const val NOT_REGISTER = 501002

    //验证码输入频繁
    const val VERIFY_CODE_TIME_MORE = 501999

    /**
     * 业务报错
     */
    const val ERROR_SAME_NAME = 400003
    const val SWITCH_SAME_NAME = 400005
    const val UNPAID_ORDER = 48801

    //添加购物车满了
    const val SHOP_CART_FULL = 403001

    //添加购物车同班同课
    const val SHOP_CART_SAME_CLASS = 403002

    //账户挤出
    const val ACCOUNT_SQUEEZED_OUT = 601

    //退款或回收
    const val REFUND_OR_RECYCLED = 602

    //结束试听
    const val CANCEL_AUDITION = 603

    //不在直播间
    const val OUT_SIDE_CLASSROOM = 604

    //部分课程下架
    const val PART_COURSE_DISABLE = 8888
}
