/*
 * Holds a list of RemainDesc entries and passes them to DialogUtil.showPartDescDialog on
 * initDialog; newInstance turns a null list into an empty one.
 */
package com.eldetia.course.dialog

import androidx.fragment.app.FragmentActivity
import com.eldetia.common.entity.course.RemainDesc
import com.eldetia.common.utils.DialogUtil

/**
 * 讲次说明弹窗：按剩余讲次购买的说明
 */
class PhasesDetailDialog private constructor(private val desc: List<RemainDesc>) {

    companion object {
        fun newInstance(desc: List<RemainDesc>?): PhasesDetailDialog {
            return PhasesDetailDialog(desc ?: emptyList())
        }
    }

    fun initDialog(activity: FragmentActivity) {
        DialogUtil.showPartDescDialog(activity, desc)
    }
}
