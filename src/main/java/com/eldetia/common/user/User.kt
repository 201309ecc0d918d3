/*
 * Holds the signed-in user in memory, mirrors it to prefs, and answers login, default-baby and
 * profile queries from it. saveUserInfo sets userInfo, rebuilds the cached preferences from the
 * default baby through updatePre, persists the info, and may post a cross-process refresh event;
 * exitLogin clears the same state. getStudentId and both token suppliers reload userInfo from
 * prefs when the in-memory copy is null. The JvmName-annotated properties delegate to the matching
 * functions.
 */
package com.eldetia.common.user

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.StudyPreResponse
import com.eldetia.common.entity.common.UserProperty
import com.eldetia.common.ext.clearTempPre
import com.eldetia.common.ext.getStudyPreStr2
import com.eldetia.common.ext.isUserBaseInfoUnComplete
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.preCityId
import com.eldetia.common.ext.preGradeId
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.preStudyPreId
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.shence.ScXthkUtil

object User{
    var videoToken: String = ""
    /**
     * A null value is what isLogin treats as logged out; only this object can assign it.
     */
    var userInfo: UserInfo? = null
        private set

    fun isLogin(): Boolean {
        return userInfo != null
    }

    // The same accessors in the other form their callers use (User.isLogin, User.studentId, ...).
    @get:JvmName("isLoginValue") val isLogin: Boolean get() = isLogin()
    @get:JvmName("isNeedLoginValue") val isNeedLogin: Boolean get() = isNeedLogin()
    @get:JvmName("isHaveDefaultBabyValue") val isHaveDefaultBaby: Boolean get() = isHaveDefaultBaby()
    @get:JvmName("isNeedAddDefaultBabyValue") val isNeedAddDefaultBaby: Boolean get() = isNeedAddDefaultBaby()
    @get:JvmName("defaultBabyValue") val defaultBaby: BabyInfo? get() = getDefaultBaby()
    @get:JvmName("conPreValue") val conPre: UserProperty? get() = getConPre()
    @get:JvmName("userIdValue") val userId: String get() = getUserId()
    @get:JvmName("userAvatarValue") val userAvatar: String get() = getUserAvatar()
    @get:JvmName("studentIdValue") val studentId: String get() = getStudentId()
    @get:JvmName("studentIdWithServiceValue") val studentIdWithService: String get() = getStudentIdWithService()
    @get:JvmName("realNameValue") val realName: String get() = getRealName()
    @get:JvmName("cityAndGradeStrValue") val cityAndGradeStr: String get() = getCityAndGradeStr()
    @get:JvmName("cityIdValue") val cityId: String get() = getCityId()
    @get:JvmName("gradeValue") val grade: String get() = getGrade()
    @get:JvmName("genderValue") val gender: String? get() = getGender()
    /**
     * JvmName is needed because the userInfo property already compiles to a JVM getUserInfo(), and
     * the videoToken var to setVideoToken(String), so these functions would clash.
     */
    @JvmName("userInfoOf") fun getUserInfo(): UserInfo? = userInfo
    @JvmName("assignVideoToken") fun setVideoToken(token: String) { videoToken = token }

    /**
     * Returns true at once when a user is present; otherwise it opens the login route first and
     * then returns the re-checked state.
     */
    fun isNeedLogin():Boolean{
        if (!isLogin()) {
            navigation("/module_user/login")
        }
        return isLogin()
    }

    fun isSetPwd():Boolean{
        return userInfo?.isHavePassword()?:false
    }

    fun getDefaultBaby(): BabyInfo? {
        return userInfo?.default_baby
    }

    fun isHaveDefaultBaby(): Boolean {
        return getDefaultBaby() != null
    }

    /**
     * A logged-out state gives false, so this is true just for a logged-in user with no default
     * baby.
     */
    fun isNeedAddDefaultBaby():Boolean{
        return userInfo!=null&&!isHaveDefaultBaby()
    }

    /**
     * userInfo must be assigned before updatePre, because updatePre writes preCon onto userInfo.
     * Any Throwable from these steps is printed and swallowed, and the refresh event below is
     * still considered.
     */
    fun saveUserInfo(info: UserInfo, isNeedNotifyVideoModule: Boolean = true) {
        logd { "saveUserInfo  $info" }
        try {
            userInfo = info
            info.default_baby?.let {
                updatePre(it)
            }
            prefs.userInfo = info
            prefs.lastPhone = info.mobile
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // updateDefaultBaby passes false, so that path never posts the refresh event.
        if (isNeedNotifyVideoModule&&!isUserBaseInfoUnComplete()) {
            LiveEventBus
                .get<Any>("EVENT_REFRESH_USER")
                .postAcrossProcess(info)
        }
    }

    /**
     * An empty prefs value leaves any in-memory user in place.
     */
    fun initUserInfoFromPrefs() {
        if (prefs.userInfo != null) {
            userInfo = prefs.userInfo
        }
    }

    fun updateDefaultBaby(babyInfo: BabyInfo) {

        // Does nothing when logged out.
        userInfo?.apply {
            default_baby = babyInfo
            saveUserInfo(this, false)
        }
    }

    fun getConPre(): UserProperty? {
        return userInfo?.preCon
    }

    fun getGender():String?{
        return userInfo?.default_baby?.gender
    }

    // Rebuilds the cached preferences from the baby info and notifies when city, preference or grade changed
    private fun updatePre(babyInfo: BabyInfo) {
        // Compares against the cached ids, not the old userInfo. For example, same city and
        // preference but grade "3" becoming "4" gives true.
        val isNeedNotify = !(preCityId == babyInfo.city_id
                && preStudyPreId == babyInfo.preference
                && preGradeId == babyInfo.grade_id)

        userInfo?.apply {
            // Null ids and labels become empty strings, so preCon is never built with nulls.
            this.preCon = UserProperty(
                city = CityPreResponse(
                    id = babyInfo.city_id ?: "",
                    label = babyInfo.city_name ?: ""
                ),
                pre = StudyPreResponse(
                    id = babyInfo.preference ?: "",
                    label = babyInfo.preference.getStudyPreStr2()
                ),
                grade = Grade(
                    id = babyInfo.grade_id ?: "",
                    label = babyInfo.grade_name ?: "",
                    key = babyInfo.grade_id ?: ""
                )
            )
        }
        if (isNeedNotify) {
            LiveEventBus
                .get<Any>("EVENT_UPDATE_USER_PRE")
                .post(true)
        }
    }

    /**
     * lastPhone is written by saveUserInfo and not cleared by exitLogin, so a phone can still be
     * returned after logout.
     */
    fun getBuglyPhone(): String? {
        return getUserPhone() ?: prefs.lastPhone
    }

    fun getUserPhone():String?{
        return userInfo?.mobile
    }

    fun getUserId():String{
        return userInfo?.default_baby?.user_id?:""
    }

    fun getUserAvatar():String{
        return userInfo?.default_baby?.avatar?:""
    }

    /**
     * Unlike the other getters, this one reloads from prefs first.
     */
    fun getStudentId(): String {
        if (userInfo == null) {
            userInfo = prefs.userInfo
        }
        return userInfo?.default_baby?.id ?: ""
    }

    fun getStudentIdWithService(): String {
        // Falls back to "0" rather than "", and does not reload from prefs.
        return userInfo?.default_baby?.id?:"0"
    }

    fun getRealName(): String {
        return userInfo?.default_baby?.real_name ?: ""
    }

    fun getCityAndGradeStr(): String {
        // With no city or grade this yields a single space.
        return "${getCity()} ${getGrade()}"
    }

    fun getCity(): String {
        return userInfo?.default_baby?.city_name ?: ""
    }

    fun getGrade(): String {
        return userInfo?.default_baby?.grade_name ?: ""
    }

    fun getCityId(): String {
        return userInfo?.default_baby?.city_id ?: ""
    }

    /**
     * The exit event is posted before any state is cleared; registerSuperProperties runs last,
     * after userInfo is already null.
     */
    fun exitLogin(isNeedPost:Boolean=true) {
        if(isNeedPost) {
            LiveEventBus.get<Any>("EVENT_EXIT_LOGIN").postAcrossProcess(true)
        }
        clearTempPre()
        prefs.uuid = ""
        prefs.userInfo = null
        userInfo = null
        ScXthkUtil.registerSuperProperties()
    }

    fun changePwdStatus(){
        userInfo?.have_password = "1"
        prefs.userInfo = userInfo
    }

    /**
     * Each access builds a new lambda, which reads userInfo when invoked, not when created, and
     * returns "" when there is no token.
     */
    val tokenSuplier: () -> String
        get() {
            return {

                if (userInfo == null) {
                    userInfo = prefs.userInfo
                }

                userInfo?.access_token ?: ""
            }
        }


    /**
     * Built once; it logs whether the access token and videoToken are non-empty, then returns
     * videoToken whether or not a user exists.
     */
    val videoTokenSuplier: () -> String = {
        if (userInfo == null) {
            userInfo = prefs.userInfo
        }
        LogUploadManager.getInstance().writeEvent("获取token:${!userInfo?.access_token.isNullOrEmpty()}      videoToken:${videoToken.isNotEmpty()}")
        videoToken
    }

    fun updateToken(token: String){
       // Does nothing when logged out; otherwise persists the whole info with the new token.
       userInfo?.apply {
           access_token = token
           prefs.userInfo = userInfo
       }
    }
}
