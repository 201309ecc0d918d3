// Stand-in for UpdateAppUtils (update/model/listener/extension), not served: the update settings.
package model

data class UpdateConfig(
    var isDebug: Boolean = true,
    var force: Boolean = false,
    var checkWifi: Boolean = false,
    var needCheckMd5: Boolean = false,
    var showNotification: Boolean = true,
    var notifyImgRes: Int = 0,
    var apkSavePath: String = "",
    var apkSaveName: String = "",
    var downloadBy: Int = 257,
    var serverVersionName: String = "",
    var serverVersionCode: Int = 0
)
