/*
 * Data binding adapters that feed layout attributes into the teacher bottom bar.
 */
@file:JvmName("CustomSmallclassTeacherBottomKt")

package com.eldetia.libvideo.view

import androidx.databinding.BindingAdapter

import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.CLOSE_AUDIO

@BindingAdapter("bind_teacher_name")
fun bindingTeacherName(view: CustomSmallclassTeacherBottom, name: String?) {
    // A null name becomes an empty name.
    view.teacherName = name ?: ""

    logi { "bindingTeacherName:$name" }
}

@BindingAdapter("bind_teacher_status")
fun bindingTeacherStatus(view: CustomSmallclassTeacherBottom, type: Int?) {
    // A null status becomes CLOSE_AUDIO, which changeStatus skips if it is already the current
    // status.
    view.changeStatus(type ?: CLOSE_AUDIO)
}
