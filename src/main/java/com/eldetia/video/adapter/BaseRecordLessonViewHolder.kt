/*
 * Abstract row holder that RecordLessonAdapter fills with a lesson and its position, and notifies
 * again each time the row's view is attached to the window.
 */
package com.eldetia.video.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.libvideo.entity.NormalLesson

abstract class BaseRecordLessonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(data: NormalLesson, position: Int)
    abstract fun onViewAttachedToWindow()
}
