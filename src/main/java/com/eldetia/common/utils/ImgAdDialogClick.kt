/*
 * Handles a tap on an ad shown in a dialog. It first reports the click, labelled by the ad's open
 * type. It then opens either a web page or a course detail screen with the ad's open value, and
 * dismisses the dialog.
 */
package com.eldetia.common.utils

import android.app.Dialog
import android.os.Bundle

import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.shence.ScXthkUtil

internal class ImgAdDialogClick(private val adBean: AdBean, private val dialog: Dialog) : Function0<Unit> {
    override fun invoke() {
        // The label follows the same two open type checks as the navigation below. Any other open
        // type is reported with the no-jump label.
        ScXthkUtil.clickAd(
            "广告弹窗",
            when (adBean.open_type) {
                AdBean.AD_TYPE_URL -> {
                    "URL"
                }
                AdBean.AD_TYPE_COURSE -> {
                    "跳转课程"
                }
                else -> {
                    "不跳转"
                }
            },
            adBean.name ?: "",
            adBean.id ?: "",
            null
        )
        // Only the URL and course types navigate and dismiss. Any other type records the click but
        // leaves the dialog open.
        if (adBean.open_type == AdBean.AD_TYPE_URL) {
            goWebActivity(adBean.open_type_value)
            dialog.dismiss()
        }
        if (adBean.open_type == AdBean.AD_TYPE_COURSE) {
            val b = Bundle().apply {
                putString("KEY_COURSE_ID", adBean.open_type_value)
            }
            navigation("/module_course/course_detail", b)
            dialog.dismiss()
        }
    }
}
