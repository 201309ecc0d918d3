/*
 * Binds the course-details header view and routes throttled clicks on publicLayout to the
 * constructor's callback each time bind runs.
 */
package com.eldetia.study.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.databinding.HeaderCourseDetailsLiteracyBinding

class HeaderHolder(itemView: View, private val headerCallBack: () -> (Unit))
    : BaseHolder(itemView) {

    protected var binding: HeaderCourseDetailsLiteracyBinding? = DataBindingUtil.bind(itemView)


    /**
     * The data and position are unused; if binding or publicLayout is null, no click listener is
     * set.
     */
    override fun bind(data: Lecture?, position: Int) {
        binding?.publicLayout?.clicksWithThrottle {
            headerCallBack.invoke()
        }
    }
}
