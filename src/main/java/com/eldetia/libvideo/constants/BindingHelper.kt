/*
 * Gathers Android dimension and color resource ids into one object so binding code can refer to
 * them by constant, and also resolves a set of stroke widths through getDimensFromRes. The DP_ and
 * COLOR_ members hold only the Int ids from R and leave the lookup to whoever uses them. The
 * STROKE_ members instead hold whatever getDimensFromRes returns. All members are initialized
 * together on the object's first access, so the STROKE_ calls run at that moment and their results
 * are kept for the object's lifetime.
 */
package com.eldetia.libvideo.constants

import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.libvideo.R

/**
 * Dimension and color resource ids, plus stroke widths resolved from dimension resources.
 */
object BindingHelper {
    // 维度资源
    val DP_0 = R.dimen.dp_0
    /**
     * DP_ members are resource ids, not sizes, so they must go to code that looks the dimension
     * up, never directly into a width, margin or padding.
     */
    val DP_4 = R.dimen.dp_4
    /**
     * Unlike the DP_ ids, STROKE_ values come from getDimensFromRes calls made while BindingHelper
     * initializes, so whatever those calls read must already be reachable on first access; each
     * result is stored in a val and not looked up again.
     */
    val STROKE_0_5 = getDimensFromRes(R.dimen.dp_0_5)
    val STROKE_1 = getDimensFromRes(R.dimen.dp_1)
    val STROKE_1_5 = getDimensFromRes(R.dimen.dp_1_5)
    val STROKE_2 = getDimensFromRes(R.dimen.dp_2)
    val STROKE_3 = getDimensFromRes(R.dimen.dp_3)
    /**
     * STROKE_4 and DP_4 both name dp_4, but STROKE_4 holds the resolved value and DP_4 the id;
     * using one in place of the other passes an id where a dimension is expected, or the reverse.
     */
    val STROKE_4 = getDimensFromRes(R.dimen.dp_4)
    val STROKE_8 = getDimensFromRes(R.dimen.dp_8)
    val DP_7 = R.dimen.dp_7
    val DP_8 = R.dimen.dp_8
    val DP_10 = R.dimen.dp_10
    val DP_12 = R.dimen.dp_12
    val DP_14 = R.dimen.dp_14
    val DP_15 = R.dimen.dp_15
    val DP_16 = R.dimen.dp_16
    val DP_20 = R.dimen.dp_20
    val DP_24 = R.dimen.dp_24
    val DP_28 = R.dimen.dp_28
    val DP_35 = R.dimen.dp_35
    /**
     * DP_MAX holds the id of dp_100, so unlike the other DP_ members its name does not carry the
     * resource's number.
     */
    val DP_MAX = R.dimen.dp_100

    // 颜色
    val COLOR_909399 = R.color.color_909399
    /**
     * Each COLOR_ member holds a color resource id, not a packed color value, so it needs a
     * resource lookup before it can be drawn with; in most members the suffix follows the resource
     * name.
     */
    val COLOR_FFD700 = R.color.color_ffd700
    val COLOR_FFD703 = R.color.color_ffd703
    val COLOR_362F71 = R.color.color_362f71
    val COLOR_5E588D = R.color.color_5e588d
    val COLOR_635F82 = R.color.color_635f82
    val COLOR_3D3863 = R.color.color_3d3863
    val COLOR_50FFD700 = R.color.color_50ffd700
    val COLOR_FFFFFF = R.color.color_ffffff
    val COLOR_FFF6DF = R.color.color_fff6df
    val COLOR_40FFFFFF = R.color.color_40ffffff
    val COLOR_40000000 = R.color.color_40000000
    val COLOR_595959 = R.color.color_595959
    val COLOR_30FFFFFF = R.color.color_30ffffff
    val COLOR_30000000 = R.color.color_30000000
    val COLOR_60FFFFFF = R.color.color_60ffffff
    val COLOR_30191919 = R.color.color_30191919
    val COLOR_F3F3F3 = R.color.color_f3f3f3
    val COLOR_F2F2F2 = R.color.color_f2f2f2
    val COLOR_F6F7F9 = R.color.color_f6f7f9
    val COLOR_FBAD00 = R.color.color_fbad00
    val COLOR_FEE725 = R.color.color_fee725
    val COLOR_20000000 = R.color.color_20000000
    val COLOR_60000000 = R.color.color_60000000
    val COLOR_90000000 = R.color.color_90000000
    val COLOR_50000000 = R.color.color_50000000
    val COLOR_50FFFFFF = R.color.color_50ffffff
    val COLOR_606266 = R.color.color_606266
    val COLOR_70000000 = R.color.color_70000000
    val COLOR_80000000 = R.color.color_80000000
    val COLOR_80FFFFFF = R.color.color_80ffffff
    val COLOR_70303133 = R.color.color_70303133
    val COLOR_FCB10A = R.color.color_fcb10a
    val COLOR_C0C4CC = R.color.color_c0c4cc
    val COLOR_FADC4A = R.color.color_fadc4a
    val COLOR_10FADC4A = R.color.color_10fadc4a
    val COLOR_FF9500 = R.color.color_ff9500
    val COLOR_FF9A03 = R.color.color_ff9a03
    val COLOR_FFAA00 = R.color.color_ffaa00
    val COLOR_FF8000 = R.color.color_ff8000
    val COLOR_FF8600 = R.color.color_ff8600
    val COLOR_10FFE600 = R.color.color_10ffe600
    val COLOR_10FF9A03 = R.color.color_10ff9a03
    val COLOR_FF7D00 = R.color.color_ff7d00
    val COLOR_FFE600 = R.color.color_ffe600
    val COLOR_FFC800 = R.color.color_ffc800
    val COLOR_FFD324 = R.color.color_ffd324
    val COLOR_FFBA03 = R.color.color_ffba03
    val COLOR_FFF799 = R.color.color_fff799
    val COLOR_F8F9FB = R.color.color_f8f9fb
    val COLOR_233A87 = R.color.color_233a87
    val COLOR_2C48A3 = R.color.color_2c48a3
    val COLOR_2B2F36 = R.color.color_2b2f36
    val COLOR_502B2F36 = R.color.color_502b2f36
    val COLOR_91ADCE = R.color.color_91adce
    val COLOR_9A4208 = R.color.color_9a4208
    val COLOR_FF7E5 = R.color.color_fff7e5
    val COLOR_171717 = R.color.color_171717
    val COLOR_50303133 = R.color.color_50303133
    val COLOR_50151224 = R.color.color_50151224
    val COLOR_FB642A = R.color.color_fb642a
    val COLOR_10FB642A = R.color.color_10fb642a
    val COLOR_37CA68 = R.color.color_37ca68
    val COLOR_1037CA68 = R.color.color_1037ca68
    /**
     * COLOR_TRANSLATE refers to color_00000000, so searching by the resource name finds its users
     * better than searching by the constant's suffix.
     */
    val COLOR_TRANSLATE = R.color.color_00000000
    val COLOR_00FFFFFF = R.color.color_00ffffff
    val COLOR_ADB1B9 = R.color.color_adb1b9
    val COLOR_F4F5F8 = R.color.color_f4f5f8
    val COLOR_102671 = R.color.color_102671
    val COLOR_F9FAFC = R.color.color_F9FAFC
    val COLOR_3F56A7 = R.color.color_3f56a7

    /**
     * From here on, most members point at resources whose names end in _video while the constant
     * drops that suffix, so a resource rename only changes the right-hand side and callers stay
     * untouched.
     */
    val COLOR_FFEF97 = R.color.color_ffef97_video
    val COLOR_FFE3A6 = R.color.color_ffe3a6_video
    val COLOR_5270D4 = R.color.color_5270d4
    val COLOR_FC9B54 = R.color.color_fc9b54_video
    val COLOR_59BFFF = R.color.color_59bfff_video
    val COLOR_BAE6FF = R.color.color_bae6ff_video
    val COLOR_605E588D = R.color.color_605e588d_video
    val COLOR_16FFFFFF = R.color.color_16ffffff_video
    val COLOR_76FFFFFF = R.color.color_76ffffff_video
    val COLOR_FECE3C = R.color.color_fece3c_video
    val COLOR_FA7B25 = R.color.color_fa7b25
    val COLOR_E8EBF0 = R.color.color_e8ebf0_video
    val COLOR_DCF3F0 = R.color.color_dcf3f0_video
    val COLOR_E5EEFB = R.color.color_e5eefb_video
}
