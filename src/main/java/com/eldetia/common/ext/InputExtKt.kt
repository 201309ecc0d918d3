/*
 * Shows and hides the soft keyboard for activities, dialog fragments and edit texts through
 * InputMethodManager. Each call is wrapped so that exceptions are only printed. The activity and
 * dialog variants hide via the decor view's window token and then via the focused view's token, if
 * there is a focused view.
 */
package com.eldetia.common.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.eldetia.common.BaseApp

fun Activity.hideInput() {
    try {
        val imm: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        this.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun DialogFragment.hideInput() {
    try {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireDialog throws when there is no dialog, and window!! throws when the dialog has no
        // window. Both exceptions are caught and printed.
        imm.hideSoftInputFromWindow(requireDialog().window!!.decorView.windowToken, 0)
        requireDialog().currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun EditText.showInput() {
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    // The field is made focusable and focused first, because showSoftInput acts on the view that
    // has focus.
    this.requestFocus()
    try {
        // Uses the application context, so this works even if the field's own context is not an
        // activity.
        val imm = BaseApp.CONTEXT.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun EditText.hideInput() {
    try {
        val imm: InputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
