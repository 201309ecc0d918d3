/*
 * Exposes one string resource as a no-argument function, resolved again on every call.
 */
package com.eldetia.user.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.user.R

object ContinuePayAllCourseInvalidHint : () -> String {
    override fun invoke(): String {
        return R.string.data_order_all_course_invalid_hint.getStringFromRes()
    }
}
