/*
 * Exposes the app-wide UserPrefs instance held by BaseApp to extension code.
 */
package com.eldetia.common.ext

import com.eldetia.common.BaseApp
import com.eldetia.common.user.UserPrefs

val prefs: UserPrefs = BaseApp.PREFS

@JvmName("prefsOf")
fun getPrefs(): UserPrefs = prefs
