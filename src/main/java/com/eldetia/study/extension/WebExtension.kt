/*
 * Holds a top-level function that takes an Activity; its body has no statements.
 */
package com.eldetia.study.extension

import android.app.Activity

fun initSmallVideo(context: Activity) {
}
