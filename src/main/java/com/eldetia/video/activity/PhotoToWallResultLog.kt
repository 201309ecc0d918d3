package com.eldetia.video.activity

/**
 * 拍照上墙结果日志信息提供者
 *
 * 返回一条日志信息，包含 PhotoToWallFragment 回调的结果。
 *
 * @param result PhotoToWallFragment 回调的结果
 */
class PhotoToWallResultLog(private val result : Boolean) : Function0<String> {

    override fun invoke(): String {
        // For a true result this yields "PhotoToWallFragment.getInstance.result:true".
        return "PhotoToWallFragment.getInstance.result:$result"
    }

}
