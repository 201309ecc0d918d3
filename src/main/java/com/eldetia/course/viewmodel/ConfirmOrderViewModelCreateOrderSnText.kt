/*
 * Maps a CourseSn to its sn string through one function object shared by all callers.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.CourseSn

internal object ConfirmOrderViewModelCreateOrderSnText : Function1<CourseSn, String> {
    override fun invoke(resultSn: CourseSn): String {
        return resultSn.sn
    }
}
