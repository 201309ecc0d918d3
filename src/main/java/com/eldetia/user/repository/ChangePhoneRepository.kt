/*
 * Covers the phone-number change against the shared api: request an SMS code, then submit the new
 * phone with that code. sendMassageNew instead packs its arguments into an AuthRequestBody.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AuthRequestBody
import com.eldetia.common.network.api

class ChangePhoneRepository : BaseRepository() {

    //短信验证码
    suspend fun getVerifyCode(phone: String): BaseEntity<Any> {
        // The code type is fixed to "bind_phone", unlike LoginRepository.sendVerCode, where the
        // caller chooses it.
        return api.sendVerCode(phone, "bind_phone")
    }

    //更换手机号
    suspend fun changePhone(
        phone: String,
        code: String
    ): BaseEntity<Any?> {
        return api.changePhone(phone, code)
    }

    suspend fun sendMassageNew(
        checkType: Int,
        mobile: String,
        type: String,
        data: String? = null,
        csessionid: String? = null,
        token: String? = null,
        sig: String? = null,
        scene: String? = null
    ): BaseEntity<Any> {
        // The arguments go to AuthRequestBody by position, so their order must match its
        // constructor. The five optional ones default to null.
        return api.sendMassageNew(
            AuthRequestBody(
                checkType,
                mobile,
                type,
                data,
                csessionid,
                token,
                sig,
                scene
            )
        )
    }

}
