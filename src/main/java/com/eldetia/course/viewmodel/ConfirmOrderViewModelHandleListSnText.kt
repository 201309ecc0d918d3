/*
 * Maps a CourseSn to its sn string. It does the same job as the create-order mapper but is a
 * separate object.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.CourseSn

internal object ConfirmOrderViewModelHandleListSnText : Function1<CourseSn, String> {
    override fun invoke(resultSn: CourseSn): String {
        return resultSn.sn
    }
}
