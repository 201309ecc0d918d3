/*
 * Implements IShowMapNavigation by making a new MapPopupWindow on each call, giving it the
 * destination, and showing it at the bottom of the given view's window; init does nothing.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.view.View

import com.eldetia.common.view.IShowMapNavigation

class MapNavigation : IShowMapNavigation {

    override fun showMapNavigation(
        context: Context,
        dismissCallback: (Boolean) -> Unit,
        latitude: String,
        longtitude: String,
        address: String,
        view: View
    ) {
        val popupWindow = MapPopupWindow(context, dismissCallback)
        popupWindow.setAddress(latitude, longtitude, address)
        popupWindow.showView(view)
    }

    override fun init(context: Context) {}

}
