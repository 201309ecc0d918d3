/*
 * Runs an ad's click target: a URL type opens the value in a web page, and a course type routes to
 * the course detail page with the value under KEY_COURSE_ID.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle

import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.navigation

/**
 * @ClassName AdOpenAction
 */
class AdOpenAction(private val data: AdBean?) : () -> Unit {
    override fun invoke() {
        // Null data or any other open type does nothing.
        val openType = data?.open_type
        if (openType == AdBean.AD_TYPE_URL) {
            goWebActivity(data?.open_type_value)
        } else {
            if (openType == AdBean.AD_TYPE_COURSE) {
                val bundle = Bundle()
                bundle.putString("KEY_COURSE_ID", data?.open_type_value)
                "/module_course/course_detail".navigation(bundle)
            }
        }
    }
}
