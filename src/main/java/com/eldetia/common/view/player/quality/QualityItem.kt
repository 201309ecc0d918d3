package com.eldetia.common.view.player.quality

import android.content.Context

class QualityItem private constructor
/**
 * 私有构造
 *
 * @param quality 清晰度的值
 * @param name    清晰度的名字
 */
(
    val mQuality: String,
    val name: String
) {

    companion object {
        /**
         * 获取Item
         *
         * @param context context
         * @param quality 清晰度的quality值
         * @param isMts   true表示是mts，false表示是vod
         * @return Item
         */
        fun getItem(context: Context, quality: String, isMts: Boolean): QualityItem {
            // getMtsLanguage returns null for an empty code or one that matches no MTS name, so
            // the VOD name (the original one for an unknown code) is used there.
            return if (isMts) {
                // mts
                QualityItem(quality, QualityLanguage.getMtsLanguage(context, quality)
                    ?: QualityLanguage.getSaasLanguage(context, quality))
            } else {
                // vod
                QualityItem(quality, QualityLanguage.getSaasLanguage(context, quality))
            }
        }
    }
}
