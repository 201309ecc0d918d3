/*
 * Shows the switch-success toast, then stores "1" under show_baby_guide in the app's key-value
 * prefs.
 */
package com.eldetia.study.ui.fragment

import com.eldetia.common.BaseApp
import com.eldetia.common.ext.toast

/**
 * @ClassName PopupSwitchToastAction
 */
object PopupSwitchToastAction : () -> Unit {
    override fun invoke() {
        toast(PopupSwitchSuccessText)
        BaseApp.PREFS.kv.putString("show_baby_guide", "1")
    }
}
