/*
 * Turns a quality code into a display name read from string resources, using one of two naming
 * schemes. getSaasLanguage matches the whole code against fixed VOD codes and always returns a
 * name. getMtsLanguage matches by substring on the upper-cased code, keeps any part after an
 * underscore, and returns null when no MTS name fits.
 */
package com.eldetia.common.view.player.quality

import android.content.Context
import android.text.TextUtils
import com.eldetia.common.R

object QualityLanguage {

    /**
     * 获取VOD的清晰度名字
     *
     * @param context context
     * @param quality 清晰度的quality值
     * @return 清晰度的名字
     */
    fun getSaasLanguage(context: Context, quality: String): String {
        var language: String
        // The match is exact and case-sensitive, so "hd" or any unlisted code falls to the else
        // branch and gets the same name as "OD".
        when (quality) {
            "FD" -> {
                language = context.getString(R.string.alivc_fd_definition)
            }
            "LD" -> {
                language = context.getString(R.string.alivc_ld_definition)
            }
            "SD" -> {
                language = context.getString(R.string.alivc_sd_definition)
            }
            "HD" -> {
                language = context.getString(R.string.alivc_hd_definition)
            }
            "2K" -> {
                language = context.getString(R.string.alivc_k2_definition)
            }
            "4K" -> {
                language = context.getString(R.string.alivc_k4_definition)
            }
            "SQ" -> {
                language = context.getString(R.string.alivc_sq_definition)
            }
            "HQ" -> {
                language = context.getString(R.string.alivc_hq_definition)
            }
            "OD" -> {
                language = context.getString(R.string.alivc_od_definition)
            }
            else -> language = context.getString(R.string.alivc_od_definition)
        }
        return language
    }

    /**
     * 获取MTS的清晰度名字
     *
     * @param context context
     * @param quality 清晰度的quality值
     * @return 清晰度名字
     */
    fun getMtsLanguage(context: Context, quality: String): String? {
        // Empty input gives null rather than a name, leaving the fallback to the caller.
        if (TextUtils.isEmpty(quality)) {
            return null
        }
        var language: String? = null
        // Branch order matters: "XLD" contains "LD" and "FHD" contains "HD", so the longer codes
        // must be tested first. Because the test is contains on the upper-cased value, "ld_720"
        // matches the LD branch too.
        if (quality.uppercase().contains("XLD")) {
            language = context.getString(R.string.alivc_mts_xld_definition)
            if (quality.contains("_")) {
                // The suffix is taken from the original string, and only the second piece is kept.
                // For example "LD_720" gives the LD name plus "_720", while "SD_a_b" gives the SD
                // name plus "_a".
                val strings = quality.split("_").toTypedArray()
                language += '_'.toString() + strings[1]
            }
        } else if (quality.uppercase().contains("LD")) {
            language = context.getString(R.string.alivc_mts_ld_definition)
            if (quality.contains("_")) {
                val strings = quality.split("_").toTypedArray()
                language = language + '_'.toString() + strings[1]
            }
        } else if (quality.uppercase().contains("SD")) {
            language = context.getString(R.string.alivc_mts_sd_definition)
            if (quality.contains("_")) {
                val strings = quality.split("_").toTypedArray()
                language = language + '_'.toString() + strings[1]
            }
        } else if (quality.uppercase().contains("FHD")) {
            language = context.getString(R.string.alivc_mts_fhd_definition)
            if (quality.contains("_")) {
                val strings = quality.split("_").toTypedArray()
                language = language + '_'.toString() + strings[1]
            }
        } else if (quality.uppercase().contains("HD")) {
            language = context.getString(R.string.alivc_mts_hd_definition)
            if (quality.contains("_")) {
                val strings = quality.split("_").toTypedArray()
                language = language + '_'.toString() + strings[1]
            }
        }
        // Stays null when no branch matched, e.g. for "OD", which contains none of the tested
        // codes.
        return language
    }
}
