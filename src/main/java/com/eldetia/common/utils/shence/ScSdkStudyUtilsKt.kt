/*
 * Maps teach-type config ids and share platform names to the display labels used in study event
 * properties.
 */
package com.eldetia.common.utils.shence

import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

//课程标签（课程类型）：面授,双师,本地网课,全国网课,在线小班
fun String?.getTypeConfig() = run {
    // Only five ids are mapped; null or any other id gives an empty string.
    when (this) {
        "142" -> "面授"
        "143" -> "双师"
        "144" -> "本地网课"
        "145" -> "全国网课"
        "154" -> "在线小班"
        else -> ""
    }

}

fun String?.shareType(): String {
    // Matches the share SDK platform names; any other value passes through as its string, and null
    // becomes "null".
    return when(this){
        QZone.NAME -> "QQ空间"
        WechatMoments.NAME -> "朋友圈"
        Wechat.NAME -> "微信好友"
        else -> this.toString()
    }
}
