/*
 * Sends and loads customer-service chat messages through the shared api. Text goes out as message
 * type 1. Images are first uploaded with credentials from getOssSecret, and then the first
 * uploaded URL is sent as type 2. getWsInfo supplies WebSocket details, and getHistoryMessages
 * pages through earlier messages for a uid.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.entity.user.HotProblem
import com.eldetia.common.entity.user.WsInfo
import com.eldetia.common.entity.user.WsReceiveData
import com.eldetia.common.ext.upLoadImgs
import com.eldetia.common.network.api
import java.io.File

class CustomServiceRepository : BaseRepository() {

    //发送消息
    suspend fun sendMessage(
        uid: String,
        uuid: String,
        content: String,
        consultationPageType: Int,
        pageInfo: String?,
    ): BaseEntity<Any?> {
        // A null pageInfo becomes an empty string, so the api gets a non-null value from this
        // call.
        return api.sendMessage(
            uid,
            uuid,
            content,
            1,
            consultationPageType = consultationPageType,
            pageInfo = pageInfo ?: ""
        )
    }

    //获取WebSocket相关信息
    suspend fun getWsInfo(uid: String, uuid: String): BaseEntity<WsInfo> {
        return api.getWsInfo(uid, uuid) as BaseEntity<WsInfo>
    }

    //获取历史消息
    suspend fun getHistoryMessages(uid: String, page: Int): BaseEntity<BasePage<WsReceiveData>> {
        return api.getHistoryMessages(uid, page = page) as BaseEntity<BasePage<WsReceiveData>>
    }

    /**
     * Requests upload credentials with the "consult" argument; uploadPic calls this before any
     * upload.
     */
    private suspend fun getOssSecret(): BaseEntity<OssSecret> {
        return api.getAliOss("consult")
    }

    //获取常见的问题
    suspend fun getHotProblem(): BaseEntity<ArrayList<HotProblem>> {
        return api.getHotProblem()
    }

    //上传图片
    suspend fun uploadPic(
        uid: String,
        uuid: String,
        files: List<File>,
        consultationPageType: Int,
        pageInfo: String,
    ): BaseEntity<Any?> {
        val entity = getOssSecret()
        if (!entity.isSuccess()) {
            // On failure, the credential response's message and status code are copied into a new
            // entity so the caller sees the reason, and no upload is tried.
            return BaseEntity(entity.message, entity.statusCode, "")
        } else {
            val urls = upLoadImgs(
                files,
                entity.data
            )
            // A null or empty URL list is reported as status 400 with an empty message, and no
            // chat message is sent.
            return if (urls.isNullOrEmpty()) {
                BaseEntity("", 400, "")
            } else {
                // Only urls[0] is sent, so any further URLs in the list are not posted as
                // messages.
                api.sendMessage(
                    uid,
                    uuid,
                    urls[0],
                    2,
                    consultationPageType = consultationPageType,
                    pageInfo = pageInfo
                )
            }
        }
    }

}
