/*
 * Loads the shopping cart's valid and invalid items at the same time and flattens them into one
 * list of group headers, course rows, an optional clear-invalid marker and disabled courses. It
 * publishes that list, together with derived flags, through LiveData. Each mutation (check,
 * checkAll, del, clearDisable) calls the repository and then reloads through getList, so the list
 * is always rebuilt from the server's state rather than edited in place. checkBeforeCommit
 * validates the selection before ordering and either runs the caller's callback or routes the
 * error to a message, a toast, or notPaidOrderId. handleList assigns LiveData values directly
 * instead of posting them, which LiveData allows only on the main thread.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.CartInfo
import com.eldetia.common.entity.course.ConfirmOrderBean
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.course.ShopCartBean
import com.eldetia.common.entity.course.ShoppingCartCourse
import com.eldetia.common.entity.course.ShoppingCartItemUIData
import com.eldetia.common.entity.course.ShoppingCartTypeData
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isOnLineCourse
import com.eldetia.common.ext.isSuccess
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.logi
import com.eldetia.course.R
import com.eldetia.course.repository.OrderRepository
import com.eldetia.mvvmarch.event.Message
import kotlinx.coroutines.async

class ShoppingCartViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by every request this view model makes.
     */
    private val repo by lazy { OrderRepository() }

    /**
     * Reset to zero when a delete succeeds.
     */
    var delCount = 0

    /**
     * Each group header is followed by its course rows. When invalid items exist, a TYPE_CLEAR row
     * follows, then the disabled course rows.
     */
    val courseList by lazy { MutableLiveData<ArrayList<ShoppingCartTypeData>>() }
    /**
     * Set only when both list requests fail without a token-expired status. It may hold an empty
     * string.
     */
    val listError by lazy { MutableLiveData<String>() }
    val cartInfo by lazy { MutableLiveData<CartInfo>() }

    /**
     * True when the flattened list has no rows at all.
     */
    val noData by lazy { MutableLiveData<Boolean>() }

    val isDel by lazy { MutableLiveData<Boolean>() }
    val isHaveDiscount by lazy { MutableLiveData<Boolean>() }
    val hideLoading by lazy { MutableLiveData<Boolean>() }
    /**
     * "1" when every group header's isGroupChecked is "1", "2" when every one is "2", otherwise
     * "0". It is left unchanged when there are no headers.
     */
    val isAllChecked by lazy { MutableLiveData<String>() }
    val isDelAll by lazy { MutableLiveData<Boolean>() }
    val delResult by lazy { MutableLiveData<Boolean>() }

    /**
     * Set when order confirmation reports an unpaid order. It is empty if the response carries no
     * data.
     */
    val notPaidOrderId by lazy { MutableLiveData<String>() }

    /**
     * Seeds these three flags so observers see false before the first load. The other LiveData
     * fields start with no value.
     */
    init {
        isDel.value = false
        isHaveDiscount.value = false
        noData.value = false
    }

    fun getList() {
        launchUI {
            // Both requests start concurrently. Each failure is caught and turned into null, so
            // one failing request neither cancels the other nor escapes. handleList then judges
            // the null results.
            val result = async {
                kotlin.runCatching {
                    repo.getList()
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
            }

            val resultInvalidList = async {
                kotlin.runCatching {
                    repo.getInvalidList()
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
            }

            // Both results are awaited before handling, so the list is built once from both
            // sources.
            val entity = result.await()
            val resultInvalid = resultInvalidList.await()

            handleList(entity, resultInvalid)
        }
    }

    private fun handleList(
        entity: BaseEntity<ShopCartBean>?,
        resultInvalidList: BaseEntity<ShopCartBean>?
    ) {
        // Reports an error only when both requests fail. For example, if the valid list fails
        // (null) but the invalid list succeeds, the else branch runs and shows only the invalid
        // section.
        if (!entity.isSuccess() && !resultInvalidList.isSuccess()) {
            logi { "error" }
            // Only the valid list's status is checked for token expiry.
            if (entity?.statusCode == ErrorCode.TOKEN_EXPIRED) {
                LiveEventBus.get<Boolean>("EVENT_LOGIN_INVALID").post(true)
            } else {
                // Uses the valid list's message, falling back to an empty string when the entity
                // is null.
                listError.value = if (!entity.isSuccess()) {
                    entity?.message ?: ""
                } else {
                    resultInvalidList?.message ?: ""
                }
            }
        } else {
            logi { "isSuccess" }
            val result = arrayListOf<ShoppingCartTypeData>()
            // The !! accesses below rely on this check having confirmed that data is present.
            if (entity.isSuccessAndNotNull()) {
                entity!!.data!!.shop_list?.let { shopList ->
                    if (shopList.isNotEmpty()) {
                        logi { "isSuccessAndNotNull" }
                        // Each group adds one header row and then one row per course.
                        shopList.forEachIndexed { index, group ->
                            val name = group.group_name
                            val isGroupChecked = group.isGroupChecked
                            val groupId = group.group_id
                            // The header keeps the group's check state, which later drives
                            // isAllChecked.
                            val groupData = ShoppingCartTypeData(
                                ShoppingCartTypeData.TYPE_TEACH_TYPE,
                                name,
                                isGroupChecked,
                                groupId
                            )
                            result.add(groupData)

                            group.goods_list?.let { goodList ->
                                if (goodList.isNotEmpty()) {
                                    // The date is the ranking followed by the date range, but the
                                    // ranking is included only when it is non-empty and the course
                                    // is not online. The time is the rate followed by the start
                                    // time. reapplyStr is set only when renewalReapplyType is
                                    // non-zero, isReapply only when it is 2, and isShowTime is
                                    // false only for "2".
                                    goodList.forEachIndexed { cindex, goodListBean ->
                                        val course = ShoppingCartCourse(
                                            goodListBean.c.id,
                                            goodListBean.c.shopSns,
                                            goodListBean.c.title,
                                            goodListBean.c.level.toString(),
                                            goodListBean.c.campus?.title,
                                            "${
                                                if (
                                                    !goodListBean.c.ranking.isNullOrEmpty() &&
                                                    !goodListBean.c.tagId.isOnLineCourse()
                                                ) {
                                                    goodListBean.c.ranking
                                                } else {
                                                    ""
                                                }
                                            }${goodListBean.c.courseDateRange}",
                                            "${goodListBean.c.courseRate}${goodListBean.c.courseTimeBegin}",
                                            goodListBean.c.teacher?.main?.name,
                                            goodListBean.c.teacher?.assistant?.name,
                                            goodListBean.c.tagId,
                                            actTagIds = goodListBean
                                                .activityBean.activityTagsId?.map { "$it" }
                                                ?.let { ArrayList<String>().apply { addAll(it) } },
                                            goodListBean.c.phases,
                                            goodListBean.remaining_places,
                                            goodListBean.c.isShowRemainingNumber,
                                            goodListBean.word_bottom?.price.orEmpty(),

                                            reapplyStr = if (goodListBean.activityBean.renewalReapplyType != 0) {
                                                goodListBean.activityBean.renewal?.label
                                            } else {
                                                null
                                            },
                                            isReapply = goodListBean.activityBean.renewalReapplyType == 2,
                                            wordBottom = goodListBean.word_bottom,
                                            selected = goodListBean.is_check_not_allow_check,
                                            isShowTime = goodListBean.c.isShowTime != "2",
                                        )
                                        // For example, with two groups of three courses each: the
                                        // first group's courses get 12, 12, 0; the second group's
                                        // get 12, 12, 24. The last course of a group gets 0
                                        // because a header follows, and the very last valid course
                                        // gets 24.
                                        val marginBottom = when {
                                            index == shopList.size - 1 && cindex == group.goods_list.size - 1 -> {
                                                getDimensFromRes(R.dimen.dp_24)
                                            }
                                            cindex == group.goods_list.size - 1 -> {
                                                getDimensFromRes(R.dimen.dp_0)
                                            }
                                            else -> {
                                                getDimensFromRes(R.dimen.dp_12)
                                            }
                                        }
                                        val ui = ShoppingCartItemUIData(marginBottom = marginBottom)
                                        val childData = ShoppingCartTypeData(
                                            ShoppingCartTypeData.TYPE_COURSE,
                                            groupId = group.group_id,
                                            course = course,
                                            ui = ui
                                        )
                                        result.add(childData)
                                    }
                                }
                            }
                        }
                    }
                }
                // Updated whenever the valid list succeeds, even when it has no groups.
                cartInfo.value = entity.data!!.cartInfo
            }
            if (resultInvalidList.isSuccessAndNotNull()) {
                // Invalid items are added after the valid section, without group headers and
                // without a groupId.
                resultInvalidList?.data?.shop_list?.let { shopList ->
                    if (shopList.isNotEmpty()) {
                        if (result.isNotEmpty()) {
                            // The row before the clear marker loses its bottom margin. If that row
                            // is a header, ui may be null and nothing changes.
                            result.last().ui?.marginBottom = getDimensFromRes(R.dimen.dp_0)
                        }
                        // Added once, whenever the invalid shop_list is non-empty, even if every
                        // one of its goods lists turns out to be empty.
                        result.add(ShoppingCartTypeData(ShoppingCartTypeData.TYPE_CLEAR))
                        shopList.forEachIndexed { index, group ->
                            group.goods_list?.let { goodList ->
                                if (goodList.isNotEmpty()) {
                                    // Every row here is marked disabled. When word_right is
                                    // missing, the label falls back to the fixed text and the row
                                    // is not clickable.
                                    goodList.forEachIndexed { cindex, goodListBean ->
                                        val course = ShoppingCartCourse(
                                            id = goodListBean.c.id,
                                            shopSn = goodListBean.c.shopSns,
                                            title = goodListBean.c.title,
                                            level = goodListBean.c.level.toString(),
                                            campus = goodListBean.c.campus?.title,
                                            date =
                                            when {
                                                !goodListBean.c.ranking.isNullOrEmpty() && !goodListBean.c.tagId.isOnLineCourse() -> {
                                                    goodListBean.c.ranking
                                                }
                                                else -> {
                                                    ""
                                                }
                                            } + goodListBean.c.courseDateRange,
                                            time = "${goodListBean.c.courseRate}${goodListBean.c.courseTimeBegin}",
                                            mainTeacher = goodListBean.c.teacher?.main?.name,
                                            assTeacher = goodListBean.c.teacher?.assistant?.name,
                                            tagId = goodListBean.c.tagId,
                                            phases = goodListBean.c.phases,
                                            remainNum = goodListBean.remaining_places,
                                            price = goodListBean.word_bottom?.price.orEmpty(),
                                            disableStr = goodListBean.word_right?.word ?: "已失效",
                                            isClickableDisable = goodListBean.word_right?.isClickable()
                                                ?: false,
                                            selected = goodListBean.is_check_not_allow_check,
                                            isDisable = true,
                                            isShowTime = goodListBean.c.isShowTime != "2",
                                        )
                                        // True only for the final course of the final invalid
                                        // group.
                                        val isLast =
                                            index == shopList.size - 1 && cindex == group.goods_list.size - 1
                                        val ui = ShoppingCartItemUIData(
                                            isLast = isLast
                                        )
                                        val childData = ShoppingCartTypeData(
                                            ShoppingCartTypeData.TYPE_COURSE,
                                            course = course,
                                            ui = ui
                                        )
                                        result.add(childData)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // result is a non-null ArrayList, so this acts as isEmpty. Clearing the existing list
            // in place does not notify courseList observers, so noData is the only change they
            // receive.
            if (result.isNullOrEmpty()) {
                logi { "isNullOrEmpty" }
                noData.value = true
                courseList.value?.clear()
            } else {
                logi { "result" }
                courseList.value = result
                noData.value = false
                // Only header rows count. For example, headers with states "1", "1", "2" match
                // neither count, so the value is "0".
                val groupList = result.filter { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE }
                if (groupList.isNotEmpty()) {
                    isAllChecked.value =
                        if (groupList.size == result.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE && it.isGroupChecked == "1" }) {
                            "1"
                        } else if (groupList.size == result.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE && it.isGroupChecked == "2" }) {
                            "2"
                        } else {
                            "0"
                        }
                }
            }
        }
    }


    /**
     * Sends the check state for the given shopSn values and reloads the list on success.
     */
    fun check(isCheck: Boolean, shopSn: List<String>) {
        launchResult(
            {
                repo.check(isCheck, shopSn)
            }, {
                getList()
            },
            error = {
                when (it.code) {
                    // Token expiry is forwarded as a message carrying only its code.
                    ErrorCode.TOKEN_EXPIRED -> {
                        defUI.msgEvent.postValue(
                            Message(
                                code = it.code
                            )
                        )
                    }
                    // Some courses changed state, so the user is shown the message and the list is
                    // reloaded to reflect it.
                    ErrorCode.PART_COURSE_DISABLE -> {
                        defUI.toastEvent.postValue(it.errMsg)
                        getList()
                    }
                    else -> {
                        // Any other error is only shown as a toast, with no reload.
                        defUI.toastEvent.postValue(it.errMsg)
                    }
                }
                hideLoading.value = true
            }
        )
    }

    /**
     * Works the same way as check, but passes isGroup and the optional groupId through to
     * repo.checkAll.
     */
    fun checkAll(isCheck: Boolean, isGroup: Boolean, groupId: String? = null) {
        launchResult(
            {
                repo.checkAll(isCheck, isGroup, groupId)
            }, {
                getList()
            },
            error = {
                when (it.code) {
                    // Handled exactly as in check.
                    ErrorCode.TOKEN_EXPIRED -> {
                        defUI.msgEvent.postValue(
                            Message(
                                code = it.code
                            )
                        )
                    }
                    // As in check, the toast is followed by a reload.
                    ErrorCode.PART_COURSE_DISABLE -> {
                        defUI.toastEvent.postValue(it.errMsg)
                        getList()
                    }
                    else -> {
                        defUI.toastEvent.postValue(it.errMsg)
                    }
                }
                hideLoading.value = true
            }
        )
    }


    /**
     * Passes no error handler, so a failure falls to launchResult's default handling.
     */
    fun del(ids: List<String>) {
        launchResult(
            {
                repo.delItem(ids)
            }, {
                // The counter is reset and delResult set before the reload starts.
                delCount = 0
                delResult.value = true
                getList()
            }
        )
    }

    /**
     * Removes invalid items with a dialog shown, then reloads.
     */
    fun clearDisable() {
        launchResult(
            {
                repo.clearDisable()
            },
            {
                getList()
            },
            isShowDialog = true
        )
    }

    /**
     * listener runs only on success. A successful call does not reload the list.
     */
    fun checkBeforeCommit(list: ArrayList<CourseSn>, listener: () -> Unit) {
        launchGo({
            repo.confirmOrderList(ConfirmOrderRequest(shop_sns = list)).run {
                if (isSuccess()) {
                    listener()
                } else {
                    when (statusCode) {
                        // Token expiry is forwarded as a message carrying the status code.
                        ErrorCode.TOKEN_EXPIRED -> {
                            defUI.msgEvent.postValue(
                                Message(
                                    code = statusCode
                                )
                            )
                        }
                        // an unpaid order is pending
                        ErrorCode.UNPAID_ORDER -> {
                            // The nullable cast makes null data give an empty order id. Data of
                            // another type would throw ClassCastException.
                            val dataList = data as ConfirmOrderBean?
                            notPaidOrderId.value = dataList?.order_id.orEmpty()
                        }
                        else -> {
                            // For other errors, the message is shown and the list reloaded, so
                            // stale selections are refreshed.
                            defUI.toastEvent.postValue(message)
                            getList()
                        }
                    }

                }
                // Runs after either outcome, including after listener returns.
                hideLoading.value = true
            }
        })
    }
}
