/*
 * Sends problem feedback, uploads its images and loads the problem list. uploadImgs fetches OSS
 * credentials, passes them to upLoadImgsInFeedback and reports through a listener instead of a
 * return value. problemFeedback serializes the image paths to JSON.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toJson
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.QuestionFeedback
import com.eldetia.libvideo.ext.UpLoadImgState
import com.eldetia.libvideo.ext.upLoadImgsInFeedback
import kotlinx.coroutines.CoroutineScope

class QuestionFeedbackRepository : BaseRepository() {

    suspend fun problemFeedback(types: String, content: String? = null, phone: String? = null, paths: ArrayList<String>? = null): BaseEntity<Any> {
        // A null paths list stays null and is not serialized.
        return videoApi.problemFeedback(types, content, phone, paths?.run { toJson() })
    }

    /**
     * Every outcome goes to the listener: the upload result, the server's own message and code
     * when getting credentials fails, or a fixed error when an exception is thrown.
     */
    suspend fun uploadImgs(paths: ArrayList<UpLoadImgState>, scope: CoroutineScope, listener: (BaseEntity<ArrayList<UpLoadImgState>>) -> Unit) {
        try {
            videoApi.getOssSecret().apply {
                if (isSuccess()) {
                    upLoadImgsInFeedback(paths, data, scope) {
                        // Only images with a non-empty url were uploaded
                        val uploadedImgList = arrayListOf<UpLoadImgState>()
                        it.forEach { item ->
                            if (item.url.isNotEmpty()) {
                                uploadedImgList.add(item)
                            }
                        }
                        // This succeeds only when every path got a url. For example, with 3 paths
                        // and 2 urls the listener gets code 400 and the hint message, but still
                        // receives the full result list.
                        listener(if (uploadedImgList.size == paths.size) BaseEntity("", ErrorCode.SUCCESS, it) else BaseEntity(getStringFromRes(R.string.data_live_feedback_img_upload_field_hint), 400, it))
                    }
                } else {
                    listener(BaseEntity(message, statusCode, paths))
                }
            }
        } catch (e: Throwable) {
            // Any Throwable raised in the block becomes code 1000 with the network-error text, and
            // the listener gets the original paths.
            listener(BaseEntity(getStringFromRes(R.string.data_submit_field_network_error), 1000, paths))
        }
    }

    suspend fun getProblemList(): BaseEntity<ArrayList<QuestionFeedback>> {
       return videoApi.getProblemList()
    }

}
