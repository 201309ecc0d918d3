/*
 * Forwards course class selection requests to the shared API as suspend calls: selection
 * conditions, course details, adding to the cart, order confirmation, course status, and following
 * or unfollowing a class. Only addShopCart converts its input. It copies shopSn to a mutable list
 * and sends isReplace as "1" when true and "2" when false, so the default sends "2".
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderBean
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.entity.course.CourseDetailCondition
import com.eldetia.common.network.getApi

/**
 * Declares no fields of its own, so calls do not depend on one another and can run in any order.
 */
class SelectClassRepository : BaseRepository() {
    /**
     * All selection IDs default to null, so a caller passes only the choices made so far. courseId
     * and scene are required. Scene is passed by name and the rest by position, so their order
     * here must match the API method's parameter order.
     */
    suspend fun getCourseDetailConditions(
        courseId: String,
        campusId: String? = null,//校区ID
        phaseId: String? = null,//期次ID
        dateId: String? = null,//时间ID
        timeId: String? = null,
        teachTypeId: String? = null,//教学形式ID
        teacherId: String? = null,//老师ID
        buy_type_id: String? = null,//购买方式ID
        scene: String
    ): BaseEntity<CourseDetailCondition> =
        getApi().getCourseDetailConditions(
            courseId,
            campusId,
            phaseId,
            dateId,
            timeId,
            teachTypeId,
            teacherId,
            buy_type_id,
            scene = scene
        ) as BaseEntity<CourseDetailCondition>

    /**
     * Every argument here is optional and passed by name, so this parameter order need not follow
     * the API's. The response is returned without a cast.
     */
    suspend fun getCourseDetail(
        coursePacketId: String? = null,
        courseId: String? = null,
        campusId: String? = null,//校区ID
        phaseId: String? = null,//期次ID
        dateId: String? = null,//时间ID
        timeId: String? = null,
        teachTypeId: String? = null,//教学形式ID
        teacherId: String? = null,//老师ID
        buy_type_id: String? = null,//购买方式ID
        classId: String? = null,
    ): BaseEntity<CourseDetail> =
        getApi().getCourseDetail(
            coursePacketId = coursePacketId,
            campusId = campusId,
            courseId = courseId,
            phaseId = phaseId,
            dateId = dateId,
            timeId = timeId,
            teachTypeId = teachTypeId,
            teacherId = teacherId,
            buy_type_id = buy_type_id,
            classId = classId
        )

    // 加入购物车
    suspend fun addShopCart(
        shopSn: List<String>,
        isReplace: Boolean = false,
        buy_in_sections: String? = null
    ): BaseEntity<Any> =
        getApi().addShopCart(shopSn.toMutableList(), if (isReplace) "1" else "2", buy_in_sections) as BaseEntity<Any>


    // 确认下单列表
    suspend fun confirmOrderList(
        body: ConfirmOrderRequest,
    ): BaseEntity<ConfirmOrderBean> = getApi().confirmOrderList(body)

    // 获取课程状态
    suspend fun getCourseStatus(
        courseId: String,
        classId: String,
        phaseId: String
    ): BaseEntity<CourseDetailActBean> =
        getApi().getCourseStatus(courseId, classId, phaseId)

    //取消关注
    suspend fun cancelJoinFollow(classId: String): BaseEntity<Any> =
        getApi().cancelJoinFollow(class_id = classId)

    //加入关注
    suspend fun addFollow(classId: String, phaseId: String? = null): BaseEntity<Any> =
        getApi().addFollow(classId,phaseId)

}
