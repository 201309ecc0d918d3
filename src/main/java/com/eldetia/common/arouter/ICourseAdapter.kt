/*
 * Declares an ARouter provider contract through which a caller gives a course adapter its
 * more-click callback, which receives the tapped View and its CourseTypeData.
 */
package com.eldetia.common.arouter

import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider
import com.eldetia.common.entity.course.CourseTypeData

interface ICourseAdapter: IProvider {

    //设置点击事件
    fun setMoreClickListener(onMoreClickListener: ((View, CourseTypeData) -> Unit))
}
