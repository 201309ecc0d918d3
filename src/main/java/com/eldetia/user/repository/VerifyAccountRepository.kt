/*
 * Sends and checks verification codes. getVerifyCode always targets the last phone number saved in
 * prefs, while checkMassage and sendMassageNew take the mobile number from the caller.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AuthRequestBody
import com.eldetia.common.ext.prefs
import com.eldetia.common.network.api

class VerifyAccountRepository : BaseRepository() {
    suspend fun getVerifyCode(type: String): BaseEntity<Any> {
        // A null prefs.lastPhone is replaced by an empty string, so the request is still sent
        // instead of stopping here.
        return api.sendVerCode(prefs.lastPhone ?: "", type)
    }

    suspend fun checkMassage(mobile: String, code: String, type: String): BaseEntity<Any> {
        return api.checkMassage(mobile, code, type)
    }

    suspend fun sendMassageNew(
        checkType: Int, mobile: String, type: String, data: String? = null,
        csessionid: String? = null, token: String? = null, sig: String? = null, scene: String? = null
    ): BaseEntity<Any> {
        // Arguments go to AuthRequestBody by position, so their order here must match its
        // constructor. The five optional fields default to null.
        return api.sendMassageNew(
            AuthRequestBody(
                checkType, mobile, type, data,
                csessionid, token, sig, scene
            )
        )
    }
}
