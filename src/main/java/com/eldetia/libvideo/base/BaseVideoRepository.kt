/*
 * Wraps videoApi calls for lessons, playback data, help questions, answer-card and vote styles,
 * and notes, returning each response as a BaseEntity. Most methods pass the call straight through.
 * addNotes chains three steps: fetch an OSS secret, upload the image file with it, then register
 * the note with the first uploaded URL. Failures in the first two steps come back as a BaseEntity
 * with null data rather than as an exception, so callers check the result the same way for every
 * outcome.
 */
package com.eldetia.libvideo.base

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.HelpNormalQuestion
import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteStyleData
import com.eldetia.libvideo.entity.PlayData
import com.eldetia.libvideo.ext.upLoadImgs
import java.io.File

open class BaseVideoRepository : BaseRepository() {

    suspend fun getLessonInfo(): BaseEntity<LessonInfo> = videoApi.getLessonInfo()

    suspend fun getPlayData(): BaseEntity<PlayData> = videoApi.getPlayData()

    suspend fun addNotes(
        file: File,
        videoTime: Int? = null,//视频时间
        classStage: Int? = null,//课程阶段
        markType: Int? = null,//标注类型
        isLive: String? = null
    ): BaseEntity<ImportantMarker> {
        // If the secret request fails, the method stops here and passes its message and status
        // code back unchanged.
        val result = videoApi.getOssSecret()
        return if (result.isSuccess()) {
            val ossSecret = result.data!!
            val list = upLoadImgs(file, ossSecret)
            // A null or empty upload list is reported as a failed note with status 400 and a
            // network-check message from string resources.
            if (!list.isNullOrEmpty()) {
                val fileUrl = list[0]
                // isLive falls back to "0" when the caller passes null.
                videoApi.addNotes(
                    fileUrl,
                    videoTime = videoTime,
                    teachStage = classStage,
                    isLive = isLive ?: "0",
                    markType = markType
                )
            } else {
                BaseEntity<ImportantMarker?>(getStringFromRes(R.string.data_add_note_faild_for_check_network), 400, null) as BaseEntity<ImportantMarker>
            }
        } else {
            BaseEntity<ImportantMarker?>(result.message, result.statusCode, null) as BaseEntity<ImportantMarker>
        }
    }

    suspend fun getNormalQuestions()
            : BaseEntity<List<HelpNormalQuestion>> = videoApi.getNormalQuestions()


    /**
     * Editing reuses the addNotes endpoint and sends the text with the existing studentMarkId
     * instead of a file URL.
     */
    suspend fun editNote(
        text: String? = null,
        studentMarkId: Int
    ): BaseEntity<ImportantMarker> =
        videoApi.addNotes(
            text = text,
            studentMarkId = studentMarkId
        )


    suspend fun getNewStyles(): BaseEntity<List<NewAnswerCardAndVoteStyleData>> =
        videoApi.getNewStyles()


}
