/*
 * Base lecture row holder; bind does nothing unless a subclass overrides it.
 */
package com.eldetia.study.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.study.Lecture

abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(data: Lecture?, position: Int) {}
}
