/*
 * Toast shortcuts that evaluate the message lambda at once and pass the text to IToast.
 */
package com.eldetia.common.ext

import com.eldetia.common.utils.IToast

fun toast(msg: () -> String) = IToast.show(msg())

fun toastLong(msg: () -> String) = IToast.showLong(msg())

fun toastWithImg(id: Int, msg: () -> String) = IToast.show(msg(), id)
