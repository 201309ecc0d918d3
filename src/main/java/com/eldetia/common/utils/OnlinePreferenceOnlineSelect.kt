/*
 * Marks the online option as chosen by colouring its text and resetting the other two. It passes
 * type "2" and the option's shown text to the listener, then dismisses the dialog.
 */
package com.eldetia.common.utils

import android.app.Dialog
import android.widget.TextView

import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes

internal class OnlinePreferenceOnlineSelect(
    private val tvOffline: TextView,
    private val tvOnline: TextView,
    private val tvAll: TextView,
    private val preferenceListener: (type: String, desc: String) -> Unit,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        tvOffline.setTextColor(getColorFromRes(R.color.color_2b2f36))
        tvOnline.setTextColor(getColorFromRes(R.color.color_ff8600))
        tvAll.setTextColor(getColorFromRes(R.color.color_2b2f36))
        preferenceListener(
            "2",
            tvOnline.text.toString()
        )
        // Dismissal is posted to the main thread queue, so it runs after this callback and the
        // listener have returned.
        tvOffline.post {
            dialog.dismiss()
        }
    }
}
