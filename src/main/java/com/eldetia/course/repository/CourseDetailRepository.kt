/*
 * Gathers the api calls behind a course detail screen: babies, class forms, course detail and its
 * filter conditions, class status, adding to the cart and its count, order confirmation, and
 * following or unfollowing a class. Each method is a suspend call that forwards its arguments to
 * one api method and returns the response. The repository keeps no state, so callers choose the
 * order. addShopCart copies shopSn into a new mutable list and sends isReplace as "1" when true
 * and "2" when false.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ClassForm
import com.eldetia.common.entity.course.ConfirmOrderBean
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailCondition
import com.eldetia.common.network.api

class CourseDetailRepository : BaseRepository() {
	//宝宝信息
	suspend fun getBabyList() = api.getBabyList()
	suspend fun getCourseFormList(coursePacketId: String? = null,
								  courseId: String? = null): BaseEntity<List<ClassForm>> =
		api.getCourseFormList(coursePacketId, courseId) as BaseEntity<List<ClassForm>>

	/**
	 * The arguments reach the api with teachTypeId in third place, ahead of campusId, so this
	 * positional order must match the api's parameters; classId is passed by name.
	 */
	suspend fun getCourseDetail(coursePacketId: String? = null,
								courseId: String? = null,
								campusId: String? = null,
								phaseId: String? = null,
								dateId: String? = null,
								timeId: String? = null,
								teachTypeId: String? = null,
								teacherId: String? = null,
								buy_type_id: String? = null,
								classId: String? = null): BaseEntity<CourseDetail> =
		api.getCourseDetail(coursePacketId, courseId, teachTypeId, campusId, phaseId, dateId, timeId, teacherId,buy_type_id, classId = classId)

	/**
	 * A null courseId is sent as an empty string rather than null, while classId and phaseId must
	 * be non-null.
	 */
	suspend fun getCourseStatus(courseId: String?, classId:String, phaseId:String) = api.getCourseStatus(courseId ?: "", classId, phaseId)

	//加入购物车
	suspend fun addShopCart(shopSn: List<String>, isReplace: Boolean = false, buy_in_sections:String? = null): BaseEntity<Any> =
		api.addShopCart(shopSn.toMutableList(), if (isReplace) "1" else "2", buy_in_sections) as BaseEntity<Any>

	//购物车数量
	suspend fun getShopCartCount(): BaseEntity<CountBean> =
		api.getShopCartCount()

	/**
	 * Returns the api's order confirmation response for the request body as it stands.
	 */
	suspend fun confirmOrderList(body: ConfirmOrderRequest): BaseEntity<ConfirmOrderBean> =
		api.confirmOrderList(body)

	//获取课程详情的筛选条件，日期、时间、老师、课程形式等
	suspend fun getCourseDetailConditions(courseId: String? = null,
										  campusId: String? = null,
										  phaseId: String? = null,
										  dateId: String? = null,
										  timeId: String? = null,
										  teachTypeId: String? = null,
										  teacherId: String? = null,
										  buy_type_id: String? = null,
										  classId:String? = null): BaseEntity<CourseDetailCondition> {
		// These arguments are passed in this method's own parameter order, unlike getCourseDetail,
		// and classId again goes by name.
		val data = api.getCourseDetailConditions(
			courseId,
			campusId,
			phaseId,
			dateId,
			timeId,
			teachTypeId,
			teacherId,
			buy_type_id,
			classId = classId
		)

		// Only the BaseEntity type is checked here, because the type argument is erased at
		// runtime.
		return data as BaseEntity<CourseDetailCondition>
	}

	//取消关注
	suspend fun cancelJoinFollow(classId: String) : BaseEntity<Any> =
		api.cancelJoinFollow(class_id = classId)

	//添加关注
	suspend fun addFollow(classId: String, phaseId:String? = null) : BaseEntity<Any> =
		api.addFollow(classId, phaseId)
}
