/*
 * Holds user settings in one MMKV store opened in multi-process mode, so separate processes see
 * the same values. Each var is a delegate bound to a fixed key, so reading or assigning it goes
 * straight to the store. Objects and grade lists go through the Gson delegates as JSON, and simple
 * values go through the boolean_, string and long_ extensions. On construction, any entries left
 * in the old SharedPreferences are copied in and then cleared.
 */
package com.eldetia.common.user

import com.tencent.mmkv.MMKV
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.UserProperty
import com.eldetia.common.ext.mmkv.boolean_
import com.eldetia.common.ext.mmkv.long_
import com.eldetia.common.ext.mmkv.string
import com.eldetia.common.ext.sharedPreferences

class UserPrefs {

    companion object {
        const val MMKV_ID = "xthkData"
    }

    /**
     * Must stay above the init block, because initializers run in declaration order and the import
     * in init writes into this instance.
     */
    val kv: MMKV = MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE)

    init {
        importFromSharedPreferences()
    }

    var isProtectEye: Boolean by kv.boolean_("isProtectEye", false)
    var videoInteraction: Boolean by kv.boolean_("videoInteraction", false)//是否进行视频互动
    var lastResourceTime: String by kv.string("lastResourceTime", "")
    var uuid: String by kv.string("uuid", "")
    var uid: String by kv.string("uid", "")
    var userInfo: UserInfo? by GsonUserInfoDelegate(kv, "userInfo", null)
    var jPushId: String by kv.string("jPushId", "")
    var isAgreePrivacy: Boolean by kv.boolean_("isAgreePrivacy", false)
    var lastPhone: String by kv.string("lastPhone", "")
    var notWifiEnableAutoPlay: Boolean by kv.boolean_("notWifiEnableAutoPlay", false)
    var snapShotCanShare: Boolean by kv.boolean_("snapShotCanShare", false)
    var recommendByPersonalStyle: Boolean by kv.boolean_("recommendByPersonalStyle", false) //首页推荐是否根据个人情况：年级和科目
    var lastStudyPre: String by kv.string("lastStudyPre", "")
    var lastGradeList: List<Grade>? by GsonGradeListDelegate(kv, "lastGradeList", null)
    var lastCourseProperty: UserProperty? by GsonUserPropertyDelegate(kv, "lastCourseProperty", null)
    var ad: AdBean? by GsonAdBeanDelegate(kv, "ad", null)
    /**
     * Defaults to true, so it reads true until false is stored.
     */
    var isFirst: Boolean by kv.boolean_("isFirst", true)
    var privacyAgreement: String by kv.string("privacyAgreement", "")
    var payAgreement: String by kv.string("payAgreement", "")
    var userAgreement: String by kv.string("userAgreement", "")
    var applyAgreement: String by kv.string("applyAgreement", "")
    var lastShowUpdateDate: String by kv.string("lastShowUpdateDate", "")
    var lastOpenApp: String by kv.string("lastOpenApp", "")
    /**
     * The storage key is lastSaveH5Time, not the property name, so remove() needs that key to
     * clear this value.
     */
    var lastH5UpdateTime: Long by kv.long_("lastSaveH5Time", 0L) //H5上次保存的时间戳
    var saveH5ResourcePath: String by kv.string("saveH5ResourcePath", "")

    var isFirstOpenCourseDetail: Boolean by kv.boolean_("isFirstOpenCourseDetail", true)//是否首次打开详情页
    var isNeedShowNew: Boolean by kv.boolean_("isNeedShowNew", true)//是否需要显示新手指引 -》直播
    var isNeedShowNewRedDot: Boolean by kv.boolean_("isNeedShowNewRedDot", true)//是否需要显示新手指引 -》底部导航栏直播红点
    var isShowUserGuideInLive: Boolean by kv.boolean_("isShowUserGuideInLive", false)//是否在直播页展示弹窗用户指南
    var isShowUserGuideInReplay: Boolean by kv.boolean_("isShowUserGuideInReplay", false)//是否在直播回放页展示弹窗用户指南
    var isCanUseLvpPlayer: Boolean by kv.boolean_("isCanUseLvpPlayer", true)//是否可以使用Lvp播放器

    //============升级设置================================================
    var isShowUpgrade: Boolean by kv.boolean_("isShowUpgrade", false)//是否展示升级提示
    var upgradeTips: String by kv.string("upgradeTips", "")//升级提示
    var upgradeTipsLong: String by kv.string("upgradeTipsLong", "")//升级提示长文
    var studyIntroductionUrl: String by kv.string("studyIntroductionUrl", "")//学习简介路径
    var supervisionUrl: String by kv.string("supervisionUrl", "")//点评画老师路径
    var isFirstTurnPdf: Boolean by kv.boolean_("isFirstTurnPdf", true)//第一次点击横屏翻转
    var isFirstDownloadMaterial: Boolean by kv.boolean_("isFirstDownloadMaterial", true)//第一次点击下载所有资料


    /**
     * 把sp有的key-value迁移至mmkv
     */
    private fun importFromSharedPreferences() {
        val originSp = BaseApp.CONTEXT.sharedPreferences()
        // Skips migration when the old store has no entries, which is its state after any run that
        // cleared it below.
        if (originSp.all.isNullOrEmpty()) return
        kv.importFromSharedPreferences(originSp)
        // Clearing after the copy stops later constructions from importing the same entries again
        // over values changed in MMKV since. apply() writes the clear in the background.
        originSp.edit().clear().apply()
    }


    /**
     * Takes the storage key given to a delegate, for example "lastSaveH5Time" for
     * lastH5UpdateTime. Afterwards the Gson-backed properties read back as their null defaults.
     */
    fun remove(key: String) {
        kv.removeValueForKey(key)
    }

}
