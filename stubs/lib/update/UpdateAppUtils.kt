// Plain stand-in for UpdateAppUtils (update/model/listener/extension), not served: keeps the update's settings; update() downloads nothing (no host) and answers as if the dialog were closed with its cancel button.
package update

import android.os.Handler
import android.os.Looper
import listener.OnBtnClickListener
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {
    private var apkUrl: String = ""
    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var cancelListener: OnBtnClickListener? = null
    private var updateListener: OnBtnClickListener? = null

    @JvmStatic
    fun getInstance() = this

    fun apkUrl(apkUrl: String?) = apply { this.apkUrl = apkUrl ?: "" }
    fun updateTitle(title: CharSequence?) = apply { this.title = title ?: "" }
    fun updateContent(content: CharSequence?) = apply { this.content = content ?: "" }
    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }
    fun uiConfig(uiConfig: UiConfig) = apply { this.uiConfig = uiConfig }
    fun setCancelBtnClickListener(listener: OnBtnClickListener?) = apply { cancelListener = listener }
    fun setUpdateBtnClickListener(listener: OnBtnClickListener?) = apply { updateListener = listener }

    fun update() {
        Handler(Looper.getMainLooper()).post { cancelListener?.onClick() }
    }
}
