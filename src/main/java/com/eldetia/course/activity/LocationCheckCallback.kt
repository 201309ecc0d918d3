/*
 * Accepts a Location and does nothing with it.
 */
package com.eldetia.course.activity

import android.location.Location

/**定位校验回调*/
object LocationCheckCallback : (Location) -> Unit {
    override fun invoke(location: Location) {
    }
}
