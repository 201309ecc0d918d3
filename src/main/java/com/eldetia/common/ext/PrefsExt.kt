/*
 * Opens private SharedPreferences by name, using SP_NAME_DEFAULT when none is given.
 */
package com.eldetia.common.ext

import android.content.Context
import android.content.SharedPreferences

const val SP_NAME_DEFAULT = "prefs_user_tag"

fun Context.sharedPreferences(spName: String = SP_NAME_DEFAULT): SharedPreferences =
    this.getSharedPreferences(spName, Context.MODE_PRIVATE)
