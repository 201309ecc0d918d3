/*
 * Maps stream definition codes to localized labels, which are read from string resources once,
 * when the object is first initialized.
 */
package com.eldetia.libvideo.utils

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R

object DefinitionUtil {
    val LLD = getStringFromRes(R.string.data_difinition_lld)//流畅
    val LSD = getStringFromRes(R.string.data_difinition_lsd)//标清
    val LHD = getStringFromRes(R.string.data_difinition_lhd)//高清
    val LUD = getStringFromRes(R.string.data_difinition_lud)//超清
    val DEFAULT = getStringFromRes(R.string.data_difinition_default)//默认

    /**
     * Both the L-prefixed code and the short code give the same label, for example "HD" and "LHD"
     * both return LHD. Matching is case-sensitive, so "hd" or an empty string returns DEFAULT.
     */
    fun getDefinition(state: String): String {
        return when (state) {
            "LLD", "LD" -> {
                LLD
            }

            "LSD", "SD" -> {
                LSD
            }

            "LHD", "HD" -> {
                LHD
            }

            "LUD", "UD" -> {
                LUD
            }
            //其他为默认
            else -> {
                DEFAULT
            }
        }
    }
}
