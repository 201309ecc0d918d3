/*
 * Defines the route strings that name screens, grouped into nested objects by area. Every value
 * has the form "/group/page", and the first segment matches its object's group except where noted,
 * so a caller and the screen it opens must use the identical string. Values are const and inlined
 * into callers, and no two are equal, which keeps each route pointing at a single screen.
 */
package com.eldetia.common.constants

object RouterPath {
    object PathApp {
        const val MAIN = "/app/main"
        const val AD = "/app/ad"
        const val WEB = "/app/web"
    }

    /**
     * Routes under "/module_user", apart from MAP_NAVIGATION_PROVIDER.
     */
    object PathUser {
        const val VERIFY_ACCOUNT = "/module_user/verify_account"
        const val ADD_BABY = "/module_user/add_baby"
        const val FOLLOW_LIST = "/module_user/follow_list"
        const val PERSONAL_INFO = "/module_user/personal_info"
        const val SETTING = "/module_user/setting"
        const val NOTIFY_SETTING = "/module_user/notify_setting"
        const val AGREEMENT = "/module_user/agreement"
        const val ABOUT_US = "/module_user/about_us"
        const val REFUND_FORM = "/module_user/refund_form"
        const val SCANNER = "/module_user/scanner"
        const val ADDRESS_LIST = "/module_user/address_list"
        const val EDIT_ADDRESS = "/module_user/edit_address"
        const val LOGIN = "/module_user/login"
        const val REFUND_APPLY = "/module_user/refund_apply"
        const val REFUND_DETAIL = "/module_user/refund_detail"
        const val MY_ORDER = "/module_user/my_order"
        /**
         * Sits in PathUser but its value uses the "/module_study" group, not "/module_user", so
         * the enclosing object does not tell which group owns it.
         */
        const val MAP_NAVIGATION_PROVIDER = "/module_study/show_navigation"
        const val LOGIN_PW = "/module_user/login_pw"
        const val INPUT_STRING = "/module_user/input_string"
        const val VER_CODE = "/module_user/ver_code"
        const val RESET_PW = "/module_user/reset_pw"
        const val CHANGE_PHONE = "/module_user/change_phone"
        const val ORDER_DETAIL = "/module_user/order_detail"
        const val LOGISTICS_DETAIL = "/module_user/logistics_detail"
        const val BABY_MANAGE = "/module_user/baby_manage"
        const val CONNECT_CUSTOMER_SERVICE: String = "/module_user/connect_customer_service"
        const val NORMAL_QUESTION: String = "/module_user/normal_question"
        const val CHANGE_CLASS: String = "/module_user/change_class"
        const val QUESTION_DETAIL: String = "/module_user/question_detail"
        /**
         * The page segment is "change_origin", which differs from the constant name, so search by
         * value when tracing callers.
         */
        const val CHANGE_COURSE_ORIGIN: String = "/module_user/change_origin"
        const val UNREGISTER: String = "/module_user/unregister"
        const val CHANGE_PASSWORD: String = "/module_user/change_password"
        const val ACCOUNT_AND_SAFE: String = "/module_user/account_and_safe"

        //完善宝宝信息
        const val COMPLETE_BABY_INFO: String = "/module_user/complete_baby_info"
    }

    /**
     * Routes under "/module_course"; some declare an explicit String type, which changes nothing
     * since a const string literal is already String.
     */
    object PathCourse {
        const val SPECIAL_TRAINING = "/module_course/special_training"
        const val SUBJECT = "/module_course/subject"
        const val SELECT_CITY = "/module_course/select_city"
        const val NEARBY_CAMPUS = "/module_course/nearby_campus"

        //老师详情页
        const val TEACHER_DETAIL = "/module_course/teacher_detail"

        //课程大纲
        const val COURSE_OUTLINE = "/module_course/course_outline"
        const val CONFIRM_ORDER: String = "/module_course/confirm_order"
        const val PAY_SUC: String = "/module_course/pay_suc"
        const val STUDY_PRE: String = "/module_course/study_pre"
        const val SELECT_SCHOOL: String = "/module_course/select_school"
        const val SHOPPING_CART: String = "/module_course/shopping_cart"
        /**
         * The path ends in "shipping_address_list" and is a separate route from
         * PathUser.ADDRESS_LIST ("/module_user/address_list").
         */
        const val SHIPPING_ADDRESS: String = "/module_course/shipping_address_list"
        const val COURSE_DETAIL: String = "/module_course/course_detail"
        const val EXPIRED_COUPONS: String = "/module_course/expired_coupons"
    }
}
