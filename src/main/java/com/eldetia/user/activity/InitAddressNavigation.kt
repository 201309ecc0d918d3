/*
 * Navigates to the shipping address list route when invoked, with no arguments.
 */
package com.eldetia.user.activity

import com.eldetia.common.ext.navigation

object InitAddressNavigation : () -> Unit {
    override fun invoke() {
        navigation("/module_course/shipping_address_list")
    }
}
