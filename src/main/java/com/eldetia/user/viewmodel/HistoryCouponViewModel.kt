/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.eldetia.user.viewmodel

import com.eldetia.common.base.viewmodel.BaseViewModel

class HistoryCouponViewModel : BaseViewModel() {
}
