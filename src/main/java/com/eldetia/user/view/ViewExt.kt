/*
 * Installs a click handler that runs the callback through CheckLoginListener.
 */
package com.eldetia.user.view

import android.view.View

import com.eldetia.user.utils.CheckLoginListener

fun View.clickCheckLogin(listener: () -> Unit) {
    setOnClickListener(CheckLoginListener{listener.invoke()})
}
