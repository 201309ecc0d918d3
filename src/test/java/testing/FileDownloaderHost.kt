package testing

import android.content.ComponentName
import android.content.Intent
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric connects a bound service only when the test names its binder: this hands the file
 * downloader's own service (which the app's downloads bind to, as on a device) to the binding.
 */
object FileDownloaderHost {
    fun bind() {
        val app = RuntimeEnvironment.getApplication()
        // a connection kept from an earlier test's application is dropped: the next download binds anew
        runCatching { FileDownloader.getImpl().unBindService() }
        for (cls in listOf(FileDownloadService.SharedMainProcessService::class.java, FileDownloadService.SeparateProcessService::class.java)) {
            val service = Robolectric.buildService(cls).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), service.onBind(Intent(app, cls)))
        }
    }
}
