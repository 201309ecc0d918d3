/*
 * Binds a Lecture row by passing the lecture, the row's ItemPublicLiteracyBinding and its position
 * to a callback given at construction; the default callback does nothing.
 */
package com.eldetia.study.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.eldetia.common.entity.study.Lecture
import com.eldetia.study.databinding.ItemPublicLiteracyBinding

class ItemHolder(itemView: View,
                      val callback: (data: Lecture, binding: ItemPublicLiteracyBinding, position: Int) -> Unit = { _, _, _ ->
                      }) : BaseHolder(itemView) {
    protected var binding: ItemPublicLiteracyBinding? = DataBindingUtil.bind(itemView)

    override fun bind(data: Lecture?, position: Int) {

        // A null lecture skips the callback entirely.
        data?.run {
            callback(data, binding!!, position)
        }


    }



}
