/*
 * Declares an empty view model with no state or behavior.
 */
package com.eldetia.user.viewmodel

import com.eldetia.common.base.viewmodel.BaseViewModel

class RefundFormViewModel : BaseViewModel() {

}
