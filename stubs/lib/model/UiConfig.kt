// Stand-in for UpdateAppUtils (update/model/listener/extension), not served: the update dialog's look.
package model

data class UiConfig(
    var uiType: String = "SIMPLE",
    var layoutId: Int? = null,
    var updateBtnText: CharSequence = "",
    var cancelBtnText: CharSequence = "",
    var mDownloadBtnError: CharSequence = "",
    var mDownLoadingShow: CharSequence = ""
)
