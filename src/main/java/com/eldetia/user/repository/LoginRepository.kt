/*
 * Wraps the shared api's login and account-recovery calls. These send verification codes, log in
 * by code, password or token, and reset a password. The three login methods return
 * BaseEntity<UserInfo>, and this class does nothing further with the user. sendMassageNew builds
 * an AuthRequestBody from the same eight arguments as ChangePhoneRepository.sendMassageNew.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AuthRequestBody
import com.eldetia.common.network.api
import com.eldetia.common.user.UserInfo

class LoginRepository : BaseRepository() {

    /**
     * The code type is chosen by the caller, unlike ChangePhoneRepository, which fixes it.
     */
    suspend fun sendVerCode(phoneNum: String, type: String): BaseEntity<Any> {
        return api.sendVerCode(phoneNum, type)
    }

    suspend fun loginByVerCode(phoneNum: String, code: String): BaseEntity<UserInfo> {
        return api.loginByVerCode(phoneNum, code) as BaseEntity<UserInfo>
    }

    suspend fun loginByPw(phoneNum: String, pw: String): BaseEntity<UserInfo> {
        return api.loginByPw(phoneNum, pw) as BaseEntity<UserInfo>
    }

    suspend fun forgetPw(
        phoneNum: String,
        code: String,
        pw: String,
        confirmPw: String
    ): BaseEntity<Any> {
        // Both pw and confirmPw are sent, and this method does not compare them.
        return api.forgetPw(phoneNum, code, pw, confirmPw)
    }

    suspend fun fastLogin(token: String): BaseEntity<UserInfo> {
        return api.fastLogin(token) as BaseEntity<UserInfo>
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
        // The AuthRequestBody is built by position in the same way as in ChangePhoneRepository, so
        // a change to that constructor affects both.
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
