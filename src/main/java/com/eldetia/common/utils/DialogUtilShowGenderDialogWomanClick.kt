/*
 * Colors tvWoman with color_ff8600 and tvMan with color_2b2f36, reports the string "2" to the
 * listener, then closes the dialog.
 */
package com.eldetia.common.utils

import android.app.Dialog
import android.widget.TextView
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes

internal class DialogUtilShowGenderDialogWomanClick(private val tvMan: TextView, private val tvWoman: TextView, private val genderLister: (String) -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        tvMan.setTextColor(R.color.color_2b2f36.getColorFromRes())
        tvWoman.setTextColor(R.color.color_ff8600.getColorFromRes())
        genderLister.invoke("2")
        // Dismissal is posted to tvMan's queue instead of done at once, so it runs after this
        // handler returns.
        tvMan.post { dialog.dismiss() }
    }
}
