/*
 * Lists recorded lessons using one of two row layouts, and isInDialog picks that layout once for
 * every row. The data source is a function that getItemCount and onBindViewHolder call anew each
 * time, so rows use whatever list it returns at that moment. The adapter itself sends no change
 * notifications. Each holder receives the listener and is told again whenever its view is
 * attached.
 */
package com.eldetia.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.libvideo.entity.NormalLesson
import com.eldetia.video.R

class RecordLessonAdapter constructor(
    private val isInDialog: Boolean,
    //用lambda来获取最新的数据源
    private val datas: () -> List<NormalLesson>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<BaseRecordLessonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecordLessonViewHolder {
        // viewType is ignored, so every row gets the same holder type.
        return if (isInDialog) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_record_lesson, parent, false)
            RecordLessonDialogViewHolder(view, listener)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_record_course_catalog, parent, false)
            RecordLessonPlayEndViewHolder(view, listener)
        }
    }

    override fun onBindViewHolder(holder: BaseRecordLessonViewHolder, position: Int) {
        holder.bind(datas().get(position), position)
    }

    override fun getItemCount(): Int {
        return datas().size
    }

    /**
     * Forwards the attach callback to the holder after the base call.
     */
    override fun onViewAttachedToWindow(holder: BaseRecordLessonViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }
}
