/*
 * A view model for picking a class option and acting on the choice: it loads the selectable
 * conditions for a course, then the status of the selected item, and then the detail for a course
 * packet, which can lead to adding its product numbers to the shopping cart or submitting an
 * order. Results go out through LiveData fields that the screen observes, and errors go to the
 * base class's shared toast and message events or to callbacks from the caller. `params` must be
 * set before getConditions or getCourseDetail runs. getStatus, addFollow and cancelFollow read the
 * selection held in `condition`, so they rely on getConditions having finished.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.entity.course.CourseDetailCondition
import com.eldetia.common.entity.course.CourseDetailRequestParams
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.course.R
import com.eldetia.course.dialogfragment.SelectClassFragment
import com.eldetia.course.repository.SelectClassRepository
import com.eldetia.mvvmarch.event.Message

class SelectClassViewModel : BaseViewModel() {
    private val repo by lazy { SelectClassRepository() }

    /**
     * Being lateinit, reading this before it is assigned throws; getConditions also force-unwraps
     * courseId with !!.
     */
    lateinit var params: CourseDetailRequestParams

    val condition = MutableLiveData<CourseDetailCondition?>()

    val courseCheck by lazy { MutableLiveData<CourseDetailActBean?>() }

    /**
     * Starts empty and is replaced on each successful getCourseDetail with the detail's class
     * product numbers.
     */
    var productNos = listOf<String>()

    val courseDetail = MutableLiveData<CourseDetail>()

    val addShopCartResult by lazy { MutableLiveData<Boolean?>() }

    val signUpResult by lazy { MutableLiveData<Boolean?>() }

    val followSuc by lazy { MutableLiveData<Boolean>() }


    /**
     * isClass chooses the mode string sent last to the repository: "class" when true, "special"
     * when false.
     */
    fun getConditions(isClass: Boolean = true) {
        launchResult({
            repo.getCourseDetailConditions(
                params.courseId!!, params.campusId, params.phaseId, params.dateId,
                params.timeId, params.teachTypeId, params.teacherId, params.buy_type_id, if (isClass) "class" else "special"
            )
        }, {
            condition.value = it

            // Status is requested only after condition is set, because getStatus reads the
            // selected course, class and phase ids from it; if called earlier, it would send empty
            // strings.
            getStatus()

        },
            isShowDialog = true
        )


    }

    fun getStatus() {

        launchResult({
            // A missing selection becomes empty strings, and the request still goes out.
            val courseId = condition.value?.selected?.courseId ?: ""
            val classId = condition.value?.selected?.classId ?: ""
            val phaseId = condition.value?.selected?.phaseId ?: ""
            repo.getCourseStatus(courseId, classId, phaseId)
        }, {
            courseCheck.value = it
        })
    }

    fun getCourseDetail(
        coursePacketId: String,
        type: Int?,
        fullListener: (() -> Unit)? = null,
        replaceListener: (() -> Unit)? = null
    ) {
        logi { "type:$type" }
        launchResult({
            repo.getCourseDetail(
                coursePacketId, params.courseId,
                params.campusId, params.phaseId, params.dateId, params.timeId, params.teachTypeId, params.teacherId, params.buy_type_id, params.classId
            )
        }, {
            courseDetail.value = it

            productNos = it.getClassProductNos()

            // type picks the follow-up step: the add-to-cart constant adds to the cart with
            // isReplace false, null does nothing, and any other value signs up. For example,
            // productNos ["A","B"] becomes [CourseSn("A", buy_type_id), CourseSn("B",
            // buy_type_id)].
            when (type) {
                SelectClassFragment.CLICK_BTN_TYPE_ADD_TO_SHOPPING_CART -> {
                    //加入购物车

                    addShopCart(productNos, false, params.buy_type_id, fullListener, replaceListener)
                }
                null -> {
                    // 目前不做操作
                }
                else -> {
                    // 立即报名
                    signUp(productNos.map { CourseSn(it, params.buy_type_id) })
                }
            }
        }
            ,
            isShowDialog = true
        )
    }

    //加入购物车
    private fun addShopCart(
        shopSn: List<String>,
        isReplace: Boolean = false,
        buy_in_sections: String? = null,
        fullListener: (() -> Unit)? = null,
        replaceListener: (() -> Unit)? = null
    ) {
        launchResult({
            repo.addShopCart(shopSn, isReplace, buy_in_sections)
        }, {

            addShopCartResult.value = true

            toast {
                getStringFromRes(if (isReplace) R.string.data_replace_suc else R.string.data_add_shop_cart_suc)
            }

        }, {
            logi { "code:${it.code}" }
            // Cart-full and same-class errors go to the caller's listeners, and an expired token
            // is posted as a Message. Any other code shows a toast and still sets
            // addShopCartResult to true, so observers get true on this path as well as on success.
            when (it.code) {
                ErrorCode.SHOP_CART_FULL -> fullListener?.invoke()
                ErrorCode.SHOP_CART_SAME_CLASS -> replaceListener?.invoke()
                ErrorCode.TOKEN_EXPIRED ->
                    defUI.msgEvent.postValue(
                        Message(
                            it.code
                        )
                    )
                else -> {
                    defUI.toastEvent.postValue(it.errMsg)
                    addShopCartResult.value = true

                }
            }
        },
            isShowDialog = true
        )
    }

    //立即提交报名
    private fun signUp(list: List<CourseSn>) {

        // launchGo is used instead of launchResult, so this block checks isSuccess and statusCode
        // on the response itself.
        launchGo({
            repo.confirmOrderList(ConfirmOrderRequest(list)).let {
                when {
                    it.isSuccess() -> {
                        // signUpResult is set only when a successful response carries data;
                        // success with null data leaves it unchanged.
                        if (it.data != null)
                            signUpResult.value = true
                    }
                    else -> {
                        logi { "response.statusCode:${it.statusCode}" }
                        when (it.statusCode) {
                            ErrorCode.TOKEN_EXPIRED -> defUI.msgEvent.postValue(
                                Message(
                                    it.statusCode
                                )
                            )
                            // Shows the message, sets addShopCartResult, and posts true on the bus
                            // so that course detail screens reload.
                            ErrorCode.PART_COURSE_DISABLE -> {
                                defUI.toastEvent.postValue(it.message)
                                addShopCartResult.value = true
                                LiveEventBus.get<Any>("EVENT_REFRESH_COURSE_DETAIL").post(true)
                            }
                            // Posts the unpaid order id, or an empty string when the response has
                            // no data.
                            ErrorCode.UNPAID_ORDER -> LiveEventBus.get<Any>("EVENT_NOT_PAID").post(it.data?.order_id ?: "")
                            else -> {
                                defUI.toastEvent.postValue(it.message)
                                addShopCartResult.value = true
                            }
                        }

                    }

                }
            }
        })

    }

    /**
     * On success followSuc becomes false. On failure the error is toasted and the status is
     * fetched again, so the screen shows the server's state.
     */
    fun cancelFollow() {
        launchResult({
            val classId = condition.value?.selected?.classId ?: ""

            repo.cancelJoinFollow(classId)
        }, {
            followSuc.value = false
        }, {
            defUI.toastEvent.postValue(it.errMsg)
            getStatus()
        },
            isShowDialog = true)
    }

    /**
     * Mirrors cancelFollow: success sets followSuc true, and failure toasts and refreshes the
     * status.
     */
    fun addFollow() {

        launchResult({
            val classId = condition.value?.selected?.classId ?: ""
            val phaseId = condition.value?.selected?.phaseId ?: ""
            repo.addFollow(classId, phaseId)
        }, {
            followSuc.value = true
        }, {
            defUI.toastEvent.postValue(it.errMsg)
            getStatus()
        },
            isShowDialog = true)

    }
}
