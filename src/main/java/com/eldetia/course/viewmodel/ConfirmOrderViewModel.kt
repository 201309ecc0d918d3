/*
 * Drives an order-confirmation screen: it fetches order and coupon data, turns them into one flat
 * row list published through courseList, auto-selects a coupon per course group, asks the server
 * for the discount breakdown to compute the payable total, and finally creates the order. The main
 * path is getList, then handleList, then handleCourseData, handleCouponData and getDiscountDetail
 * in that order. handleCouponData and createOrder dereference courseList.value with !!, so they
 * must run only after handleCourseData has published rows. courseSnList, couponSn and the row
 * objects inside courseList are shared mutable state; responses and coupon selection change them
 * in place.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.extensions.list.applicative.map
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderAddress
import com.eldetia.common.entity.course.ConfirmOrderBean
import com.eldetia.common.entity.course.ConfirmOrderCouponBean
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.entity.course.CouponId
import com.eldetia.common.entity.course.CouponSn
import com.eldetia.common.entity.course.CouponSnWithGroupId
import com.eldetia.common.entity.course.CouponTypeData
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.course.CreateOrderRequest
import com.eldetia.common.entity.course.DiscountAct
import com.eldetia.common.entity.course.DiscountRequest
import com.eldetia.common.entity.course.OrderCoupon
import com.eldetia.common.entity.course.ShoppingCartCourse
import com.eldetia.common.entity.course.ShoppingCartItemUIData
import com.eldetia.common.ext.isSuccess
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.isOnLineCourse
import com.eldetia.common.ext.getOrderTypeDrawableRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.common.ext.add
import com.eldetia.common.ext.sub
import com.eldetia.common.ext.toDoublePrice
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.ext.toast
import com.eldetia.common.view.adapter.DiscountAdapter
import com.eldetia.common.view.adapter.DiscountDetails
import com.eldetia.course.repository.OrderRepository
import com.eldetia.mvvmarch.event.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ConfirmOrderViewModel : BaseViewModel() {
    /**
     * Input identifiers for the order; it must be filled before getList, which otherwise shows a
     * toast and stops. Responses write prices and buy_in_sections back into these entries.
     */
    var courseSnList: ArrayList<CourseSn> = arrayListOf()

    /**
     * Flat row list for the screen: optional address row, then per group a header, course rows and
     * an optional coupon row, then one total-discount row.
     */
    val courseList: MutableLiveData<ArrayList<ConfirmOrderTypeData>> by lazy {
        MutableLiveData<ArrayList<ConfirmOrderTypeData>>()
    }

    val courseCount: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val totalPrice: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Created on first use and shared by the discount request in getDiscountDetail.
     */
    internal val repo: OrderRepository by lazy {
        OrderRepository()
    }

    /**
     * Set from the order response only when that response says an address is needed; otherwise it
     * keeps its previous value.
     */
    var addressId: String? = null

    var address: ConfirmOrderAddress? = null

    var couponData: ConfirmOrderCouponBean? = null

    // 已选用的优惠券及其所属分组
    val couponSn: ArrayList<CouponSnWithGroupId> = arrayListOf()

    /**
     * Rebuilt by handleDiscountList on every successful discount request; cleared first, so it
     * never mixes entries from two responses.
     */
    val discountList: ArrayList<DiscountDetails> by lazy {
        arrayListOf<DiscountDetails>()
    }

    /**
     * Set to true on each finishing path of getList, handleList, getDiscountDetail and
     * createOrder.
     */
    val hideLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    // 是否为免费订单
    var isZeroOrder = false

    val orderId: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Filled from a successful createOrder response; empty string when the response has no
     * order_sn.
     */
    var orderSn: String = ""

    /**
     * Latest total discount string from the discount response; "0" until one arrives.
     */
    var mTotalDiscount: String = "0"

    /**
     * Reloads the whole screen; handleList calls it again with showLoading false after a
     * PART_COURSE_DISABLE response, and createOrder does the same.
     */
    fun getList(showLoading: Boolean = true) {
        if (showLoading) {
            defUI.showDialog.call()
        }
        // An empty input list would make requests with nothing to order, so the method returns
        // here and still hides the loading state.
        if (courseSnList.isEmpty()) {
            toast {
                "参数有误，请重试！"
            }
            hideLoading.value = true
            return
        }
        launchUI {
            val async1 = async {
                getCourseResult()
            }
            // The deferred result is awaited at once, so the coupon request below only starts
            // after this price update loop has finished.
            val confirmOrderRes = async1.await()
            if (confirmOrderRes != null) {
                // Copies server prices back onto matching courseSnList entries: per phase by
                // shop_sn when phasesData exists, otherwise the word_bottom price matched by
                // shopSn. Entries with no match keep their old price.
                confirmOrderRes.data?.shop_card?.forEach { cart ->
                    cart.goods_list.forEach { cartGoods ->
                        if (!cartGoods.c.phasesData.isNullOrEmpty()) {
                            cartGoods.c.phasesData?.forEach {
                                courseSnList.firstOrNull { sn ->
                                    sn.sn == it.shop_sn
                                }?.price = it.price
                            }
                        } else {
                            cartGoods.word_bottom?.price?.let {
                                // An empty price string is skipped so an existing price is not
                                // overwritten with "".
                                if (it.isNotEmpty()) {
                                    courseSnList.firstOrNull { sn ->
                                        sn.sn == cartGoods.c.shopSn
                                    }?.price = it
                                }
                            }
                        }
                    }
                }
            }
            val async = async {
                getCouponResult()
            }
            handleList(confirmOrderRes, async.await())
        }
    }

    /**
     * The success branch needs the order response to be successful with data and the coupon
     * response only successful. Checks run in a fixed order, and at most one toast or retry
     * happens: order failure, then PART_COURSE_DISABLE, then coupon failure.
     */
    private fun handleList(
        confirmOrderRes: BaseEntity<ConfirmOrderBean>?,
        confirmCouponRes: BaseEntity<ConfirmOrderCouponBean>?
    ) {
        if (confirmOrderRes.isSuccessAndNotNull() && confirmCouponRes.isSuccess()) {
            // handleCourseData must run first because handleCouponData reads the rows it
            // publishes.
            handleCourseData(confirmOrderRes?.data!!)
            handleCouponData(confirmCouponRes!!.data!!)
            getDiscountDetail()
        } else {
            if (!confirmOrderRes.isSuccess()) {
                toast {
                    // For TOKEN_EXPIRED, or when there is no response at all, a generic message is
                    // shown instead of the server text.
                    if (confirmOrderRes != null && confirmOrderRes.statusCode != ErrorCode.TOKEN_EXPIRED) {
                        confirmOrderRes.message
                    } else {
                        "系统错误，请稍后再试"
                    }
                }
            } else if (confirmOrderRes != null && confirmOrderRes.statusCode == ErrorCode.PART_COURSE_DISABLE) {
                // Copies buy_in_sections from each returned entry onto the courseSnList entry with
                // the same sn, then reloads without a dialog. An empty or missing list means no
                // update and no reload.
                confirmOrderRes.data?.shop_card_8888?.takeIf { it.isNotEmpty() }?.let {
                    courseSnList.forEach { sn ->
                        val find = it.map { item ->
                            item.sn
                        }.contains(sn.sn)
                        if (find) {
                            sn.buy_in_sections =
                                it.first { item -> item.sn == sn.sn }.buy_in_sections
                        }
                    }
                    getList(false)
                }
            } else if (!confirmCouponRes.isSuccess()) {
                toast {
                    if (confirmCouponRes != null && confirmCouponRes.statusCode != ErrorCode.TOKEN_EXPIRED) {
                        confirmCouponRes.message
                    } else {
                        "系统错误，请稍后再试"
                    }
                }
            }
            // Runs on every failure branch, including the reload branch, which hides this round's
            // loading state.
            hideLoading.postValue(true)
        }
    }

    /**
     * Rows are appended in screen order. Groups with an empty goods_list add nothing. The total
     * row is always added last, so getDiscountDetail can find it by type.
     */
    private fun handleCourseData(confirmOrderBean: ConfirmOrderBean) {
        val list: ArrayList<ConfirmOrderTypeData> = arrayListOf()
        confirmOrderBean.address?.let { _address ->
            if (_address.need_address) {
                list.add(ConfirmOrderTypeData(ConfirmOrderTypeData.TYPE_SELECT_ORDER_ADDRESS, _address))
                // Address fields are stored only when the server says an address is needed.
                addressId = _address.address_id
                address = confirmOrderBean.address
            }
        }
        confirmOrderBean.shop_card?.forEach {
            if (!it.goods_list.isNullOrEmpty()) {
                val groupId = it.group_id
                val groupName = it.group_name
                list.add(
                    ConfirmOrderTypeData(
                        ConfirmOrderTypeData.TYPE_TEACH_TYPE,
                        teachType = groupName,
                        groupId = groupId
                    )
                )
                // Running sum of the group's word_bottom prices as a price string; a null price
                // adds "". Example: prices "100" and "50" give a sum of 150.
                var groupPrice = "0"
                it.goods_list.forEachIndexed { index, cartCourseBean ->
                    val id = cartCourseBean.c.id
                    val shopSns = cartCourseBean.c.shopSns
                    val title = cartCourseBean.c.title
                    val level = cartCourseBean.c.level
                    val campus = cartCourseBean.c.campus?.title
                    // The ranking is put before the date range only when it is non-empty and the
                    // tag is not an online course; otherwise the date range stands alone.
                    val date = ((if (!cartCourseBean.c.ranking.isNullOrEmpty() && !cartCourseBean.c.tagId.isOnLineCourse()) cartCourseBean.c.ranking else "")
                            + cartCourseBean.c.courseDateRange)
                    val time = cartCourseBean.c.courseRate + cartCourseBean.c.courseTimeBegin
                    val tagId = cartCourseBean.c.tagId
                    val phases = cartCourseBean.c.phases
                    val price = cartCourseBean.word_bottom?.price ?: ""
                    val originalPrice = cartCourseBean.c.originalPrice
                    val hasBook = cartCourseBean.c.bookNumber > 0
                    val teacherNameMain = cartCourseBean.c.teacher?.main?.name
                    val teacherNameAssistant = cartCourseBean.c.teacher?.assistant?.name
                    val bookNumber = cartCourseBean.c.bookNumber.toString()
                    val phasesData = cartCourseBean.c.phasesData
                    // Time is shown unless the server value is "2".
                    val isShowTime = cartCourseBean.c.isShowTime != "2"
                    groupPrice = groupPrice.add(cartCourseBean.word_bottom?.price ?: "")
                    list.add(
                        ConfirmOrderTypeData(
                            ConfirmOrderTypeData.TYPE_ORDER_COURSE,
                            course = ShoppingCartCourse(
                                id,
                                shopSns,
                                title = title,
                                level = level,
                                campus = campus,
                                date = date,
                                time = time,
                                mainTeacher = teacherNameMain,
                                assTeacher = teacherNameAssistant,
                                tagId = tagId,
                                phases = phases,
                                price = price,
                                oldPrice = originalPrice,
                                isHaveMaterial = hasBook,
                                bookNum = bookNumber,
                                wordBottom = cartCourseBean.word_bottom,
                                phasesData = phasesData,
                                isShowTime = isShowTime
                            ),
                            ui = ShoppingCartItemUIData(
                                isFirst = index == 0,
                                isLast = index == (it.goods_list.size - 1)
                            )
                        )
                    )
                }
                logi {
                    "groupPrice.isZeroPrice(): $groupPrice, ${groupPrice.isZeroPrice()}"
                }
                // A coupon row is added only for a group with a non-zero sum; it carries every
                // shop sn in the group and the group sum, which initCoupon compares against coupon
                // amounts.
                if (!groupPrice.isZeroPrice()) {
                    val sns = arrayListOf<String>()
                    it.goods_list.forEach { item ->
                        sns.addAll(item.c.shopSns)
                    }
                    list.add(
                        ConfirmOrderTypeData(
                            ConfirmOrderTypeData.TYPE_COUPON,
                            groupId = groupId,
                            coupon = CouponTypeData(arrayListOf(), sns),
                            groupPrice = groupPrice
                        )
                    )
                } else {
                    // goods_list is non-empty here, so last() is this group's final course row;
                    // its coupon entry is hidden instead.
                    list.last().ui?.isShowCoupon = false
                }
            }
        }
        list.add(ConfirmOrderTypeData(
            ConfirmOrderTypeData.TYPE_TOTAL_DISCOUNT,
            money = confirmOrderBean.money
        ))
        courseList.value = list
        // Stores the response's coupon data, then fills each coupon row in row order. Earlier
        // groups therefore pick their recommended coupon first, and later groups cannot reuse it.
        // Group ids other than the four listed are left untouched.
        courseCount.value = confirmOrderBean.course_count
    }

    private fun handleCouponData(confirmCouponBean: ConfirmOrderCouponBean) {
        couponData = confirmCouponBean
        courseList.value!!.filter {
            it.type == ConfirmOrderTypeData.TYPE_COUPON
        }.forEach {
            it.groupId?.let { groupId ->
                when (groupId) {
                    "1001" -> {
                        initCoupon(it.coupon, confirmCouponBean.local_online, groupId, it.groupPrice)
                    }
                    "1102" -> {
                        initCoupon(
                            it.coupon,
                            confirmCouponBean.double_teacher,
                            groupId,
                            it.groupPrice
                        )
                    }
                    "1101" -> {
                        initCoupon(it.coupon, confirmCouponBean.offline, groupId, it.groupPrice)
                    }
                    "1002" -> {
                        initCoupon(it.coupon, confirmCouponBean.online, groupId, it.groupPrice)
                    }
                }
            }
        }
    }

    /**
     * Fills a coupon row and may pre-select one coupon. It first looks at coupons not yet taken,
     * with amount at or above the group sum, and picks the smallest. If there are none, it picks
     * the largest below the sum. Example with sum 100: amounts 50, 120, 150 pick 120; amounts 30,
     * 50 pick 50. Ties go to the first in list order. If both filters are empty, nothing is
     * selected.
     */
    private fun initCoupon(
        coupon: CouponTypeData?,
        couponList: ArrayList<OrderCoupon>?,
        groupId: String,
        groupPrice: String?
    ) {
        // A null list still sets count 0 and an empty list, so the row shows no coupons.
        coupon?.isHaveCoupon = !couponList.isNullOrEmpty()
        coupon?.couponCount = couponList?.size ?: 0
        coupon?.couponList = couponList ?: arrayListOf()
        // 从未被其他分组选用的优惠券中挑选推荐券
        if (!couponList.isNullOrEmpty()) {
            val filter = couponList.filter {
                !couponSn.map { cSn ->
                    cSn.couponSn
                }.contains(it.coupon_sn) && it.amount.toDoublePrice() >= groupPrice.toDoublePrice()
            }
            val maxCouponSn: OrderCoupon? = if (filter.isNotEmpty()) {
                filter.forEach {
                    logi { "recCoupon: $it" }
                }
                // Starts at the maximum Double so the first filtered amount always replaces it;
                // the filter is non-empty here.
                var minCouponAmount = Double.MAX_VALUE
                filter.forEach {
                    minCouponAmount =
                        if (minCouponAmount > it.amount.toDoublePrice()) it.amount.toDoublePrice() else minCouponAmount
                }
                logi { "minCouponAmount: $minCouponAmount" }
                filter.firstOrNull {
                    it.amount.toDoublePrice() == minCouponAmount
                }
            } else {
                val filter2 = couponList.filter {
                    !couponSn.map { cSn ->
                        cSn.couponSn
                    }.contains(it.coupon_sn) && it.amount.toDoublePrice() < groupPrice.toDoublePrice()
                }
                filter2.forEach {
                    logi { "NonRecCoupon: $it" }
                }
                // Starts at 0.0. A coupon is found only if some filtered amount equals the
                // maximum, so an empty filter2 yields null.
                var maxCouponAmount = 0.0
                filter2.forEach {
                    maxCouponAmount =
                        if (maxCouponAmount < it.amount.toDoublePrice()) it.amount.toDoublePrice() else maxCouponAmount
                }
                logi { "maxCouponAmount: $maxCouponAmount" }
                filter2.firstOrNull {
                    it.amount.toDoublePrice() == maxCouponAmount
                }
            }
            // A selection is recorded in three places: the row's price and couponSns, the coupon's
            // own flags, and the shared couponSn list. createOrder sends only rows whose price is
            // non-empty.
            if (maxCouponSn != null) {
                coupon?.isSelectRec = true
                coupon?.price = maxCouponSn.amount
                maxCouponSn.isRec = true
                maxCouponSn.isSelected = true
                coupon?.couponSns?.add(maxCouponSn.coupon_sn ?: "")
                // A null coupon_sn is stored as "" in both the row and couponSn.
                couponSn.add(CouponSnWithGroupId(maxCouponSn.coupon_sn ?: "", groupId))
            }
        }
    }

    /**
     * 获取优惠明细
     */
    fun getDiscountDetail(isShowLoading: Boolean = false) {
        // Builds a local list that shadows the property; each sn of every course row is sent with
        // the price from getRealPrice for that sn.
        val courseSnList = arrayListOf<CourseSn>()
        courseList.value!!.filter {
            it.type == ConfirmOrderTypeData.TYPE_ORDER_COURSE
        }.forEach { _courseData ->
            _courseData.course?.shopSn?.forEach {
                val sn = CourseSn(
                    it,
                    price = _courseData.course?.getRealPrice(it)
                )
                courseSnList.add(sn)
            }
        }
        // Stays null when no coupon is selected. Otherwise each selected coupon is sent with the
        // shopSnList of the first coupon row that lists it, or with null if no row does.
        var couponSnList: List<CouponSn>? = null
        if (couponSn.isNotEmpty()) {
            couponSnList = couponSn.map {
                val price = courseList.value?.firstOrNull { courseDetail ->
                    courseDetail.type == ConfirmOrderTypeData.TYPE_COUPON && it.couponSn in (courseDetail.coupon?.couponSns
                        ?: emptyList())
                }
                CouponSn(it.couponSn, price?.coupon?.shopSnList)
            }
        }
        launchResult(
            {
                repo.getConfirmOrderDiscount(
                    DiscountRequest(
                        courseSnList,
                        couponSnList
                    )
                )
            },
            { it ->
                if (!it.list.isNullOrEmpty()) {
                    handleDiscountList(it.list!!)
                }
                // Changes the existing total row in place: real total = total_price - discount
                // total + first_offline_reg. Example: 300, 50 and 20 give 270. If total_price is
                // null, the result stays null.
                val money = courseList.value?.firstOrNull { _data ->
                    _data.type == ConfirmOrderTypeData.TYPE_TOTAL_DISCOUNT
                }?.money
                money?.totalDiscountPrice = it.total
                mTotalDiscount = it.total
                if (money != null) {
                    money.totalRealPrice =
                        money.total_price?.sub(it.total)?.add(money.first_offline_reg)
                }
                // A negative result is clamped to "0.00". Parse errors are printed and the
                // unclamped value is kept.
                try {
                    if (!money?.totalRealPrice.isNullOrEmpty()) {
                        if (money?.totalRealPrice?.toDoublePrice()!! < 0) {
                            money?.totalRealPrice = "0.00"
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                totalPrice.value = money?.totalRealPrice ?: ""
                logi {
                    "discountDiscount$it\ndiscountMoney$money"
                }
                // Setting the same list again makes observers redraw the rows changed in place
                // above.
                courseList.value = courseList.value
            },
            complete = {
                hideLoading.value = true
            }, isShowDialog = isShowLoading
        )
    }

    /**
     * Builds the discount detail list: a header for non-coupon activities with their summed fee,
     * then a separator line when both kinds exist, then a header for coupons with their summed
     * fee. Each header object is added before its total is known and is filled in after the loop.
     */
    private fun handleDiscountList(list: ArrayList<DiscountAct>) {
        discountList.clear()
        list.filter {
            !it.isCoupon()
        }.let { actList ->
            if (actList.isNotEmpty()) {
                var discount = DiscountDetails(DiscountAdapter.TYPE_DISCOUNT_GROUP, isFirst = true)
                discountList.add(discount)
                var activityDiscount = "0"
                actList.forEach {
                    discountList.add(
                        DiscountDetails(
                            type = DiscountAdapter.TYPE_DISCOUNT_ACT,
                            act = Tuple3(
                                getOrderTypeDrawableRes(it.group_id),
                                it.label,
                                it.fee.getPriceWithRMB()
                            )
                        )
                    )
                    activityDiscount = activityDiscount.add(it.fee)
                }
                discount.group = Tuple2("活动优惠", activityDiscount.getPriceWithRMB().toString())
            }
        }
        list.filter {
            it.isCoupon()
        }.let { couponList ->
            if (couponList.isNotEmpty()) {
                if (list.filter { !it.isCoupon() }.isNotEmpty()) {
                    discountList.add(DiscountDetails(DiscountAdapter.TYPE_LINE))
                }
                // The coupon header is marked first only when no activity entries came before it.
                var discount = DiscountDetails(DiscountAdapter.TYPE_DISCOUNT_GROUP, isFirst = discountList.isEmpty())
                discountList.add(discount)
                var couponDiscount = "0"
                couponList.forEach {
                    discountList.add(
                        DiscountDetails(
                            type = DiscountAdapter.TYPE_DISCOUNT_COUPON,
                            coupon = Tuple2(it.label, it.fee.getPriceWithRMB())
                        )
                    )
                    couponDiscount = couponDiscount.add(it.fee)
                }
                discount.group = Tuple2("优惠券", couponDiscount.getPriceWithRMB().toString())
            }
        }
        // The caller passes only non-empty lists, and each item lands in one of the two groups, so
        // discountList has at least one entry here.
        discountList.last().isLast = true
    }

    /**
     * 创建订单
     */
    fun createOrder() {
        // The local list shadows the property; each sn is paired with the course's word_bottom
        // type_code as the second constructor argument.
        val courseSnList = arrayListOf<CourseSn>()
        courseList.value!!.filter {
            it.type == ConfirmOrderTypeData.TYPE_ORDER_COURSE
        }.forEach { _courseData ->
            _courseData.course?.shopSn?.forEach {
                val sn = CourseSn(it, _courseData.course?.wordBottom?.type_code)
                courseSnList.add(sn)
            }
        }
        // Only coupon rows where initCoupon picked a coupon, that is, with a non-empty price, are
        // sent. Such rows always have a groupId and couponSns from handleCourseData and
        // initCoupon, so the !! operators hold for them.
        val couponSnList: List<CouponId> = courseList.value!!.filter {
            it.type == ConfirmOrderTypeData.TYPE_COUPON
        }.filter {
            !it.coupon?.price.isNullOrEmpty()
        }.map {
            CouponId(it.groupId!!, it.coupon!!.couponSns!!)
        }

        defUI.showDialog.call()
        launchUI {
            val result = withContext(Dispatchers.IO) {
                createOrderResult(courseSnList, couponSnList)
            }
            // orderId is set last, so an observer reacting to it can already read isZeroOrder and
            // orderSn.
            if (result.isSuccessAndNotNull()) {
                result?.data?.let {
                    isZeroOrder = it.isZeroOrder()
                    orderSn = it.order_sn ?: ""
                    orderId.value = it.order_id
                }
            } else if (result != null) {
                when (result.statusCode) {
                    // Token expiry is passed on as a message event with the status code instead of
                    // a toast.
                    ErrorCode.TOKEN_EXPIRED -> {
                        defUI.msgEvent.postValue(Message(result.statusCode))
                    }
                    ErrorCode.PART_COURSE_DISABLE -> {
                        logi { "$result" }
                        // The this@ label reaches the property, because the local courseSnList in
                        // this method shadows it. Matching entries get the server's
                        // buy_in_sections, and the screen reloads.
                        result.data?.shop_card_8888?.takeIf { it.isNotEmpty() }?.let { cards ->
                            this@ConfirmOrderViewModel.courseSnList.forEach { sn ->
                                val find =
                                    cards.map { item ->
                                        item.sn
                                    }.contains(sn.sn)
                                if (find) {
                                    sn.buy_in_sections =
                                        cards.first { item -> item.sn == sn.sn }.buy_in_sections
                                }
                            }
                            getList(false)
                        }
                        defUI.toastEvent.postValue(result.message)
                        // Also broadcasts a refresh across processes for listeners of this event
                        // key.
                        LiveEventBus.get<Any>("EVENT_REFRESH_COURSE_DETAIL")
                            .postAcrossProcess(true)
                    }
                    else -> {
                        defUI.toastEvent.postValue(result.message)
                    }
                }
            } else {
                // A null result gets a network message.
                defUI.toastEvent.postValue("网络异常")
            }
            // Runs after every branch, so the loading state ends even when the order fails.
            hideLoading.value = true
        }
    }
}
