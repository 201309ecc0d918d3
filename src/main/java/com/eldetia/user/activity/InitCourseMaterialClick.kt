/*
 * Shows the material dialog for the captured course, passing bookNum or an empty string when
 * bookNum is null.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.utils.DialogUtil

class InitCourseMaterialClick(
    private val activity: OrderDetailActivity,
    private val course: OrderCourse,
) : () -> Unit {
    override fun invoke() {
        DialogUtil.showMaterialDialog(activity, course.bookNum ?: "")
    }
}
