/*
 * Two Activity extension functions, both with empty bodies, that do nothing when called.
 */
package com.eldetia.libvideo.service

import android.app.Activity

fun Activity.startMediaService() {
}

fun Activity.stopMediaService() {
}
