/*
 * Names dimension and color resource ids as fields for binding expressions to use. Most fields
 * hold raw resource ids that must still be resolved before they can be used as a size or color.
 * STROKE_1 and STROKE_0_5 are the exceptions: they hold whatever getDimensFromRes returns. Those
 * two are computed once, when the object is first initialized, and are not read again afterwards.
 */
package com.eldetia.common.binding

import com.eldetia.common.R
import com.eldetia.common.ext.getDimensFromRes

object BindingHelper {

    /**
     * This is a resource id, not a pixel size.
     */
    val DP_7 = R.dimen.dp_7
    val DP_3 = R.dimen.dp_3
    val DP_4 = R.dimen.dp_4
    val DP_0 = R.dimen.dp_0
    /**
     * Evaluated once, during object initialization, unlike the id fields around it.
     */
    val STROKE_1 = getDimensFromRes(R.dimen.dp_1)
    val STROKE_0_5 = getDimensFromRes(R.dimen.dp_0_5)
    val DP_8 = R.dimen.dp_8
    val DP_10 = R.dimen.dp_10
    val DP_11 = R.dimen.dp_11
    val DP_12 = R.dimen.dp_12
    val DP_14 = R.dimen.dp_14
    val DP_16 = R.dimen.dp_16
    val DP_20 = R.dimen.dp_20
    val DP_24 = R.dimen.dp_24
    val DP_26 = R.dimen.dp_26

    /**
     * Points at the dp_100 resource.
     */
    val DP_MAX = R.dimen.dp_100

    /**
     * Each color field's name follows its resource name, and its value is the resource id.
     */
    val COLOR_EBEDF2 = R.color.color_ebedf2

    val COLOR_FFE965 = R.color.color_ffe965
    val COLOR_FF374D = R.color.color_ff374d

    val COLOR_FFCA00 = R.color.color_ffca00

    val COLOR_FF9400 = R.color.color_ff9400
    val COLOR_FF6829 = R.color.color_ff6829
    val COLOR_FFE44C = R.color.color_ffe44c
    val COLOR_FFD415 = R.color.color_ffd415
    val COLOR_FF4D07 = R.color.color_ff4d07
    val COLOR_FFE75F = R.color.color_ffe75f
    val COLOR_FFE7CC = R.color.color_ffe7cc

    val COLOR_90FFF2E5 = R.color.color_90fff2e5
    val COLOR_05FF8600 = R.color.color_05ff8600
    val COLOR_FCF0D2 = R.color.color_fcf0d2
    val COLOR_162B2F36 = R.color.color_162b2f36
    val COLOR_FFD700 = R.color.color_ffd700
    val COLOR_10FFD700 = R.color.color_10ffd700
    val COLOR_20FFD700 = R.color.color_20ffd700
    val COLOR_50FFD700 = R.color.color_50ffd700
    val COLOR_FFEB80 = R.color.color_ffeb80
    val COLOR_C2C7D1 = R.color.color_c2c7d1
    val COLOR_FFFFFF = R.color.color_ffffff
    val COLOR_FFC200 = R.color.color_ffc200
    val COLOR_40000000 = R.color.color_40000000
    val COLOR_60000000 = R.color.color_60000000
    val COLOR_50000000 = R.color.color_50000000
    val COLOR_000000 = R.color.color_000000
    val COLOR_80000000 = R.color.color_80000000
    val COLOR_70FFFFFF = R.color.color_70ffffff
    val COLOR_70BEBDCB = R.color.color_70bebdcb
    val COLOR_C0C4CC = R.color.color_c0c4cc
    val COLOR_FF8600 = R.color.color_ff8600
    val COLOR_FFEEDA = R.color.color_ffeeda
    val COLOR_10FF8600 = R.color.color_10ff8600
    val COLOR_FCB909 = R.color.color_fcb909
    val COLOR_FFCB7B = R.color.color_ffcb7b
    val COLOR_FF9F34 = R.color.color_ff9f34
    val COLOR_FFB33B = R.color.color_ffb33b
    val COLOR_FFF9F2 = R.color.color_fff9f2
    val COLOR_F8F9FB = R.color.color_f8f9fb
    val COLOR_FFF2D8 = R.color.color_fff2d8

    val COLOR_FF6300 = R.color.color_ff6300

    val COLOR_FE3C34 = R.color.color_fe3c34
    val COLOR_233A87 = R.color.color_233a87
    val COLOR_FB642A = R.color.color_fb642a
    /**
     * Refers to the color_00000000 resource.
     */
    val COLOR_TRANSLATE = R.color.color_00000000
    val COLOR_ADB1B9 = R.color.color_adb1b9
    val COLOR_FBFBFD = R.color.color_fbfbfd

    val COLOR_F4F5F8 = R.color.color_f4f5f8
    val COLOR_FFFCEB = R.color.color_fffceb
    /**
     * The resource name here is upper case, unlike the lower-case names of the other color
     * resources.
     */
    val COLOR_FF9E00 = R.color.color_FF9E00

    val COLOR_F5F6F8 = R.color.color_f5f6f8

    /**
     * Refers to the same resource as COLOR_80000000, so the two fields are equal.
     */
    val COLOR_80black = R.color.color_80000000

    val COLOR_3B6497 = R.color.color_3b6497

    val COLOR_50EBEDF2 = R.color.color_50ebedf2

    val COLOR_F1F2F7 = R.color.color_f1f2f7

    val COLOR_FFF8E3 = R.color.color_fff8e3

    val COLOR_FADD48 = R.color.color_fadd48

    val COLOR_E4E6EC = R.color.color_e4e6ec

    val COLOR_FFFBEB = R.color.color_fffbeb

    val COLOR_F9FBFF = R.color.color_f9fbff
}
