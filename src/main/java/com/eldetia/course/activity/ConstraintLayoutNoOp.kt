/*
 * Accepts a ConstraintLayout and does nothing, for callers that require some callback.
 */
package com.eldetia.course.activity

import androidx.constraintlayout.widget.ConstraintLayout

object ConstraintLayoutNoOp : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {}
}
