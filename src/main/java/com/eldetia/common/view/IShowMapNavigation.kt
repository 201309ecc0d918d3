/*
 * ARouter provider contract: it shows map navigation for a latitude, longitude and address given
 * as strings, anchored to a view, with a Boolean callback.
 */
package com.eldetia.common.view

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IShowMapNavigation :IProvider {
    fun showMapNavigation(
        context: Context,
        dismissCallback: ((Boolean) -> Unit) = { },
        latitude: String = "0",
        longtitude: String = "0",
        address: String = "",
        view: View
    )
}
