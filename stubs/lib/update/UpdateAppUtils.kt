// Stand-in for UpdateAppUtils (update/model/listener/extension), not served: update() shows the app's own layout (uiConfig.layoutId, with the library's view ids) as a dialog over the top screen; cancel closes it (a forced update has no cancel and can't be closed); update downloads apkUrl with the served FileDownloader.
package update

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import extension.visibleOrGone
import listener.OnBtnClickListener
import model.UiConfig
import model.UpdateConfig
import java.io.File

object UpdateAppUtils {
    /** UpdateConfig.downloadBy that hands the url to the browser (else, 257, the package is downloaded here). */
    private const val DOWNLOAD_BY_BROWSER = 258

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

    /** Shows the update as it is set now; a listener that answers true keeps its button from acting. */
    fun update() {
        val activity = ActivityUtils.getTopActivity() ?: return
        val layoutId = uiConfig.layoutId ?: return
        val url = apkUrl
        val config = updateConfig
        val ui = uiConfig
        val onCancel = cancelListener
        val onUpdate = updateListener
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        fun find(name: String): TextView = view.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))
        find("tv_update_title").text = title
        find("tv_update_content").text = content
        val sure = find("btn_update_sure").apply { text = ui.mDownloadBtnError }
        val cancel = find("btn_update_cancel").apply { visibleOrGone(!config.force) }
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(!config.force).create()
        dialog.setOnCancelListener { onCancel?.onClick() }
        cancel.setOnClickListener { if (onCancel?.onClick() != true) dialog.dismiss() }
        sure.setOnClickListener {
            if (onUpdate?.onClick() == true) return@setOnClickListener
            if (!config.force) dialog.dismiss()
            if (config.downloadBy == DOWNLOAD_BY_BROWSER) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return@setOnClickListener
            }
            sure.isEnabled = false
            sure.text = ui.mDownLoadingShow
            if (!config.force) Toast.makeText(activity, ui.mDownLoadingShow, Toast.LENGTH_SHORT).show()
            val dir = config.apkSavePath.ifEmpty { (activity.externalCacheDir ?: activity.cacheDir).path }
            FileDownloader.getImpl().create(url).setPath(File(dir, config.apkSaveName + ".apk").path)
                .setListener(object : FileDownloadSampleListener() {
                    // A finished download only re-enables the button in this stub, unlike
                    // UpdateAppUtils, which goes on to install the downloaded package.
                    override fun completed(task: BaseDownloadTask?) = ready()
                    override fun error(task: BaseDownloadTask?, e: Throwable?) = ready()
                    private fun ready() {
                        sure.isEnabled = true
                        sure.text = ui.mDownloadBtnError
                    }
                }).start()
        }
        dialog.show()
    }
}
