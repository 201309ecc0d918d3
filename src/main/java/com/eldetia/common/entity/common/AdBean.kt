/*
 * Holds one ad entry, with Gson mapping background_image and ipad_image onto imgUrl and padImgUrl;
 * adImgUrl picks the image for the current device and isUpgrade checks for the tag "upgrade".
 */
package com.eldetia.common.entity.common

import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.annotations.SerializedName

data class AdBean(
    val id: String? = "",
    val name: String? = "",
    val desc: String? = "",
    val open_type: Int? = 0,
    val open_type_value: String? = "",
    val second: Int? = 0,
    val sort: String? = "",
    @SerializedName("background_image")
    val imgUrl: String? = "",
    @SerializedName("ipad_image")
    val padImgUrl: String? = "",
    var localPath: String? = null,
    val real_name: String? = "",
    val grade_id: String? = "",
    val grade_label: String? = "",
    val tag: String? = "", // 用来判断是不是升级提示弹窗
) {
    companion object {
        // 非网页
        const val AD_TYPE_NO = 0

        // 网页
        const val AD_TYPE_URL = 1

        // 课程
        const val AD_TYPE_COURSE = 2
    }

    val adImgUrl: String? get() {
        // Tablets use padImgUrl only when it is non-empty; otherwise imgUrl is returned, which may
        // itself be null or empty.
        return if (DeviceUtils.isTablet() && !padImgUrl.isNullOrEmpty()) {
            padImgUrl
        } else {
            imgUrl
        }
    }

    fun isUpgrade(): Boolean {
        return tag == "upgrade"
    }
}
