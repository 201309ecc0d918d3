/*
 * Holds the state for a course detail screen and loads it through CourseDetailRepository into
 * LiveData fields. getCourseFormAndDetail fetches the course detail and the class-form list at the
 * same time, then fetches the course status with ids taken from the loaded detail. The status
 * result sets courseCheck and actUrl. Callers must fill coursePacketId and params before loading,
 * because the requests take their ids from them. The cart, follow and status calls then read ids
 * from courseDetail.value, and several error paths reload the whole detail.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.course.ClassForm
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.entity.course.CourseDetailCondition
import com.eldetia.common.entity.course.CourseDetailRequestParams
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.course.R
import com.eldetia.course.repository.CourseDetailRepository
import com.eldetia.mvvmarch.event.Message
import com.eldetia.mvvmarch.network.ExceptionHandle
import kotlinx.coroutines.async

class CourseDetailViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is only built once a request runs.
     */
    private val repo by lazy { CourseDetailRepository() }

    /**
     * Tab index; init posts 0 so the course tab starts selected.
     */
    val selectTab = MutableLiveData<Int>()
    val isHaveDetail = MutableLiveData<Boolean>()
    val courseDetail = MutableLiveData<CourseDetail>()
    var isSelectedClass = MutableLiveData<Boolean>()
    /**
     * Not observable: it is cleared and refilled only when the class-form request succeeds, and
     * that happens before courseDetail is set, so observers of courseDetail see the new forms.
     */
    val classForms = ArrayList<ClassForm>()

    //    课次打包表ID
    var coursePacketId = ""
    /**
     * Supplies the filter ids for getCourseDetail and getConditions; getConditions needs courseId
     * to be non-null whenever classId is null or empty.
     */
    var params: CourseDetailRequestParams = CourseDetailRequestParams()
    val courseCheck: MutableLiveData<CourseDetailActBean> by lazy { MutableLiveData() }
    /**
     * Filled by a successful getConditions call and kept until the next one.
     */
    var condition: CourseDetailCondition? = null

    var isNeedRefresh = true

    init {
        // 默认选中课程
        selectTab.postValue(0)
    }

    val babyCount: MutableLiveData<Int> by lazy { MutableLiveData() }
    val signUpResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val notPaidOrderId: MutableLiveData<String> by lazy { MutableLiveData() }
    val shopCartCount: MutableLiveData<String> by lazy { MutableLiveData() }
    val followSuc: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Derived from the course status: "2" gives the activity wap_url, "3" gives test_url, "4"
     * gives test_result_url, and any other status gives null. For example, status "3" stores
     * bean.test_url.
     */
    var actUrl: String? = null
    var isFromCampus: Boolean = false
    var isInitPlayer: Boolean = false

    /**
     * 获取宝贝count
     */
    fun getBabyCount() {
        // Runs only for logged-in users; otherwise babyCount keeps its old value.
        if (User.isLogin()) {
            launchResult(
                block = { repo.getBabyList() },
                success = { list ->
                    if (list.isEmpty()) {
                        babyCount.value = 0
                    } else {
                        // Sets the default baby to the first list entry whose isChosenBaby() is
                        // true, then reports the list size.
                        User.updateDefaultBaby(list.first { it.isChosenBaby() })
                        babyCount.value = list.size
                    }
                },
                isShowDialog = false
            )
        }
    }

    fun getCourseFormAndDetail(isFirst: Boolean = false) {
        if (!isFirst) {
            defUI.showDialog.call()
        }

        launchUI {
            // Both requests start together with async. Each is wrapped in runCatching, so a
            // failure turns into null instead of cancelling the other request or the launchUI
            // scope.
            val courseDetailR = async {
                kotlin.runCatching {
                    repo.getCourseDetail(
                        coursePacketId,
                        params.courseId,
                        params.campusId,
                        params.phaseId,
                        params.dateId,
                        params.timeId,
                        params.teachTypeId,
                        params.teacherId,
                        params.buy_type_id,
                        params.classId
                    )
                }.onFailure {
                    val throwable = ExceptionHandle.handleException(it)
                    throwable.printStackTrace()
                    // Shows the error toast for every handled code except 1000.
                    if (throwable.code != 1000) {
                        toast { throwable.errMsg }
                    }
                }.getOrNull()
            }
            val classFormListR = async {
                kotlin.runCatching {
                    repo.getCourseFormList(
                        coursePacketId,
                        params.courseId,
                    )
                }.onFailure {
                    val throwable = ExceptionHandle.handleException(it)
                    throwable.printStackTrace()
                    // Here only code 400 produces a toast; other failures are only printed.
                    if (throwable.code == 400) {
                        toast { throwable.errMsg }
                    }
                }.getOrNull()
            }
            // toT builds a pair: a is the detail response and b is the class-form response.
            val response = courseDetailR.await() toT classFormListR.await()
            if (response.b != null && response.b!!.isSuccess()) {
                classForms.clear()
                classForms.addAll(response.b!!.data)
            }

            if (response.a != null && response.a!!.isSuccess()) {
                courseDetail.value = response.a!!.data
            } else {
                // Shows the server message, or an empty string when the request failed with no
                // response at all.
                toast { response.a?.message ?: "" }
            }

            // Runs after the detail step because it reads ids from courseDetail.value. If the
            // detail failed, it uses the earlier detail's ids, or empty strings when there was
            // none.
            val clickR = async {
                kotlin.runCatching {
                    repo.getCourseStatus(
                        courseDetail.value?.id ?: "",
                        courseDetail.value?.classX?.id ?: "",
                        courseDetail.value?.classX?.phase?.id ?: ""
                    )
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
            }
            val clickRes = clickR.await()
            // On failure, actUrl and courseCheck keep their previous values.
            if (clickRes.isSuccessAndNotNull()) {
                val bean = clickRes!!.data!!
                val url = when (bean.status) {
                    "2" -> bean.activity?.wap_url
                    "3" -> bean.test_url
                    "4" -> bean.test_result_url
                    else -> null
                }
                actUrl = url
                courseCheck.value = bean
            }
            // Dismissed whether or not any of the three requests succeeded.
            defUI.dismissDialog.call()
        }
    }

    /**
     * Does nothing while no detail is loaded. It maps status to actUrl the same way as the full
     * load, and errors are ignored.
     */
    fun updateCourseStatus() {
        courseDetail.value?.run {
            launchResult(
                block = {
                    repo.getCourseStatus(
                        this@run.id,
                        this@run.classX?.id ?: "",
                        this@run.classX?.phase?.id ?: ""
                    )
                },
                success = {
                    val url = when (it?.status) {
                        "2" -> it.activity?.wap_url
                        "3" -> it.test_url
                        "4" -> it.test_result_url
                        else -> null
                    }
                    actUrl = url
                    courseCheck.value = it
                },
                error = {})
        }

    }

    fun addShopCart(
        shopSn: List<String>,
        isReplace: Boolean = false,
        buy_in_sections: String? = null
    ) {
        // On success it refreshes both the cart badge and the status, since adding to the cart can
        // change the course status.
        launchResult(
            block = {
                repo.addShopCart(shopSn, isReplace, buy_in_sections)
            },
            success = {
                toast { if (isReplace) getStringFromRes(R.string.data_replace_suc) else getStringFromRes(R.string.data_add_shop_cart_suc) }
                getShopCartCount()
                updateCourseStatus()
            },
            error = {
                when(it.code){
                    // Other screens listening on these event-bus keys handle a full cart or a
                    // class already in the cart.
                    ErrorCode.SHOP_CART_FULL -> LiveEventBus.get<Any>("EVENT_ADD_SHOP_FULL").post(true)
                    ErrorCode.SHOP_CART_SAME_CLASS -> LiveEventBus.get<Any>("EVENT_ADD_SHOP_SAME_CLASS").post(true)
                    ErrorCode.TOKEN_EXPIRED -> {
                        // A token-expired code is passed on as a Message for the base UI layer to
                        // handle.
                        defUI.msgEvent.postValue(
                            Message(
                                it.code
                            )
                        )
                    }
                    else -> {
                        defUI.toastEvent.postValue(it.errMsg)
                        // Any other error reloads the whole detail with the dialog shown, because
                        // isFirst defaults to false.
                        getCourseFormAndDetail()
                    }
                }
            },
            isShowDialog = true,
        )
    }

    fun signUp(list: List<CourseSn>) {
        launchGo(
            block = {
                val response  = repo.confirmOrderList(ConfirmOrderRequest(list))
                if (response.isSuccess()) {
                    response.data?.run {
                        // The success flag is posted only when the response carries data.
                        signUpResult.value = true
                    }
                    // Every branch returns, so at most one outcome is reported for each call.
                    return@launchGo
                }
                logi { "response.statusCode:${response.statusCode}" }
                // 处理错误码
                when (response.statusCode) {
                    // 需要登录
                    ErrorCode.TOKEN_EXPIRED -> {
                        defUI.msgEvent.postValue(Message(response.statusCode))
                        return@launchGo
                    }
                    ErrorCode.PART_COURSE_DISABLE -> {
                        defUI.toastEvent.postValue(response.message)
                        // Asks listeners to refresh the course detail after part of the course was
                        // disabled.
                        LiveEventBus.get<Any>("EVENT_REFRESH_COURSE_DETAIL").post(true)
                        return@launchGo
                    }
                    // 上面订单没付款
                    ErrorCode.UNPAID_ORDER -> {
                        // Exposes the unpaid order id, or an empty string when the response has no
                        // data.
                        notPaidOrderId.value = response.data?.order_id ?: ""
                        return@launchGo
                    }
                    else -> {
                        defUI.toastEvent.postValue(response.message)
                        return@launchGo
                    }
                }
            }
        )
    }

    /**
     * The listener, when given, receives the loaded condition. Passing a listener also turns on
     * the loading dialog.
     */
    fun getConditions(listener: ((CourseDetailCondition) -> Unit)? = null) {
        launchResult(
            block = {
                if (params.classId.isNullOrEmpty()) {
                    repo.getCourseDetailConditions(
                        courseId = params.courseId!!,
                        campusId = params.campusId,
                        phaseId = params.phaseId,
                        dateId = params.dateId,
                        timeId = params.timeId,
                        teachTypeId = params.teachTypeId,
                        teacherId = params.teacherId,
                        buy_type_id = params.buy_type_id
                    )
                } else {
                    repo.getCourseDetailConditions(
                        classId = params.classId,
                    )
                }
            },
            success = {
                condition = it
                listener?.invoke(it)
            },
            isShowDialog = listener != null
        )
    }

    /**
     * 获取购物车数量
     */
    fun getShopCartCount() {
        // Only for logged-in users; a null result leaves the count unchanged.
        if (User.isLogin()) {
            launchResult(
                block = { repo.getShopCartCount() },
                success = {
                    it?.run {
                        shopCartCount.value = this.count
                    }
                }
            )
        }
    }

    /*
    * 取消关注
    * */
    fun cancelFollow() {
        // Unfollows the loaded class, using an empty id when no class is loaded. On error it shows
        // the message and reloads the detail to resync the follow state.
        launchResult(
            block = {
                repo.cancelJoinFollow(
                    courseDetail.value?.classX?.id ?: ""
                )
            },
            success = {
                followSuc.value = false
            },
            error = {
                defUI.toastEvent.postValue(it.errMsg)
                getCourseFormAndDetail(false)
            },
            isShowDialog = true
        )
    }


    /*
    * 关注
    * */
    fun addFollow() {
        // Follows by class id and phase id. As with cancelFollow, an error reloads the detail.
        launchResult(
            block = {
                repo.addFollow(
                    courseDetail.value?.classX?.id ?: "",
                    courseDetail.value?.classX?.phase?.id ?: ""
                )
            },
            success = {
                followSuc.value = true
            },
            error = {
                defUI.toastEvent.postValue(it.errMsg)
                getCourseFormAndDetail(false)
            },
            isShowDialog = true
        )
    }
}
