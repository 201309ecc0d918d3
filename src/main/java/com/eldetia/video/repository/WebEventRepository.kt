/*
 * Uploads a batch of images once upload credentials have been fetched with getOssSecret, and
 * reports the outcome through the listener rather than a return value. The credentials and the
 * caller's scope go to upLoadImgsInFeedback, whose callback receives the updated entries. Answer
 * submission passes straight through to videoApi.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.ext.UpLoadImgState
import com.eldetia.libvideo.ext.upLoadImgsInFeedback
import kotlinx.coroutines.CoroutineScope

/**
 * Repository外层
 */
class WebEventRepository : BaseRepository() {

    /**
     * 上传图片，发生异常的时候通知外层
     */
    suspend fun uploadImgs(
        paths: ArrayList<UpLoadImgState>,
        scope: CoroutineScope,
        listener: (BaseEntity<ArrayList<UpLoadImgState>>) -> Unit
    ) {
        // Anything thrown while this method runs is turned into status 1000, carrying the original
        // paths.
        try {
            /**
             * 获取oss服务器认证信息
             */
            val entity = videoApi.getOssSecret()
            if (entity.isSuccess()) {
                upLoadImgsInFeedback(paths, entity.data, scope) { newPaths ->
                    val successPaths = newPaths.filter {
                        // An entry counts as uploaded only when its url is non-empty.
                        it.url.isNotEmpty()
                    }

                    // All-or-nothing: with 3 paths and 2 URLs this reports 400, yet still hands
                    // back newPaths so the caller can see which entries succeeded.
                    if (successPaths.size == paths.size) {
                        listener.invoke(
                            BaseEntity(
                                message = "",
                                statusCode = ErrorCode.SUCCESS,
                                data = newPaths
                            )
                        )
                    } else {
                        listener.invoke(
                            BaseEntity(
                                message = getStringFromRes(R.string.data_live_feedback_img_upload_field_hint),
                                statusCode = 400,
                                data = newPaths
                            )
                        )
                    }
                }
            } else {
                // When the credential request fails, the server's message and code are passed on
                // with the untouched input paths.
                listener.invoke(
                    BaseEntity(
                        message = entity.message,
                        statusCode = entity.statusCode,
                        data = paths
                    )
                )
            }
        } catch (e: Throwable) {
            listener.invoke(
                BaseEntity(
                    message = getStringFromRes(R.string.data_live_feedback_img_upload_field_hint),
                    statusCode = 1000,
                    data = paths
                )
            )
        }
    }

    // 提交答题回调
    suspend fun submitAnswerCallback(type: String, eventId: Int): BaseEntity<Any> =
        videoApi.submitAnswerCallback(type, eventId)
}
