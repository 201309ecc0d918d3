/*
 * Loads coupons page by page from CouponRepository and exposes them as LiveData. Each
 * getCouponList success records the page and whether more remain, then replaces or extends
 * couponList and posts only the fetched page to coupon; failures post Unit to error.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.Coupon
import com.eldetia.user.repository.CouponRepository

class CouponViewModel : BaseViewModel() {

    private val repo by lazy { CouponRepository() }

    val couponList = MutableLiveData<MutableList<Coupon>>()
    val coupon = MutableLiveData<List<Coupon>>()
    val error = MutableLiveData<Unit>()

    private var page = 1

    var hasMore = false


    fun getCouponList(type: String, target: Int, isRefresh: Boolean) {

        // A refresh requests page 1; otherwise the next page is requested, so after page 2 loads
        // the following call asks for page 3.
        launchResult(block = {
            repo.getCouponList(type, "online", if (isRefresh) 1 else page + 1)
        }, success = {

            page = it.meta.pagination.current_page
            hasMore = it.meta.pagination.current_page < it.meta.pagination.total_pages

            if (isRefresh) {
                couponList.value = it.data.toMutableList()
            } else {
                // Appends in place without setting value, so observers of couponList are not
                // notified; if no refresh has filled the list yet, the page is dropped here.
                couponList.value?.addAll(it.data)
            }

            coupon.value = it.data

        }, error = {
            error.value = Unit
        })

    }



}
