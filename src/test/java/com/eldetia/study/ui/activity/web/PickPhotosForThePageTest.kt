/*
 * OnePhotoStore is a read-only content provider that answers every query with one row describing a
 * temporary JPEG. Registered under the "media" authority, it stands in for the device's photo
 * store. The upload test writes that JPEG, registers the store, grants every permission and opens
 * the web page. Through the "App" JavaScript bridge it then asks for photos. It drives the picker
 * activity built from the captured intent, feeds the picker's result back to the page, and waits
 * for the page to receive a URL containing "addPhotos". Finally it downloads the uploaded file and
 * compares its bytes with the original. The second test grants nothing and follows the permission
 * dialog to the picker.
 */
package com.eldetia.study.ui.activity.web

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.webjs.WebJsFunction
import com.eldetia.study.StudyUi
import com.zhihu.matisse.ui.MatisseActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.TestHost
import java.io.File

/** The device's media store as the test sets it: one JPEG photo. */
class OnePhotoStore : ContentProvider() {
    /**
     * photo must be set before the first query, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    companion object { lateinit var photo: File }
    override fun onCreate() = true
    /**
     * Selection, arguments and sort order are ignored, so every query returns the same single row.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val values = mapOf("_id" to 1L, "_display_name" to photo.name, "mime_type" to "image/jpeg",
            "_size" to photo.length(), "duration" to 0L, "_data" to photo.path)
        // A null projection yields all six columns in map order. Any requested column missing from
        // the map gets a null cell.
        val columns = projection ?: values.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { values[it] }) }
    }
    /**
     * The store only reads: insert returns null, and delete and update report zero rows.
     */
    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * A web page (/study/class/web) asks for photos: the Matisse picker lists the device's photo, the
 * picked one goes through Luban (left as it is: the page's limit is far above its size) and is
 * uploaded, and the page gets its address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickPhotosForThePageTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    @Test
    fun thePickedPhotoIsUploadedAndHandedToThePage() {
        TestHost.login("13900000805")
        // A 64×48 red bitmap is saved as JPEG at quality 90, and these are the exact bytes the
        // upload must return.
        val photo = File.createTempFile("photo", ".jpg").apply {
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        OnePhotoStore.photo = photo
        Robolectric.setupContentProvider(OnePhotoStore::class.java, "media")
        // All four permissions are granted up front, so no permission dialog stands between the
        // bridge call and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val page = StudyUi.start<WebTmpActivity>(StudyUi.route("/study/class/web",
            Bundle().apply { putString("web_url", TestHost.backend.url() + "h5/homework"); putString("title", "Homework") }))
        val bridge = shadowOf(page.mWebView).getJavascriptInterface("App") as WebJsFunction
        // The bridge message names the pickPhotos action with a maximum of 3 photos.
        bridge.callAPP("""{"name":"pickPhotos","param":{"maxNum":3}}""")
        // peek leaves the started intent in place, so the next line can still consume it.
        TestHost.waitFor("the picker") { shadowOf(page).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(page).nextStartedActivityForResult.intent

        // setup() runs the picker through create, start and resume on the intent the page sent.
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, asked).setup().get()
        // The grid is found by position: the first child of the first child of the content root.
        val grid = picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        // The test waits until the cell at adapter position 1, the one tapped next, has a view
        // holder.
        StudyUi.until(picker, "the photo in the grid") { grid.findViewHolderForAdapterPosition(1) != null }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup)
            .getChildAt(1).let { it as TextView }.performClick()
        // The picker's result code and intent are handed back to the page as the answer to its own
        // request.
        shadowOf(page).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        var sent: String? = null
        TestHost.waitFor("the page told of the upload") {
            // The page learns of the upload through a loaded URL containing "addPhotos", and that
            // URL is kept for parsing.
            sent = shadowOf(page.mWebView).lastLoadedUrl?.takeIf { "addPhotos" in it }; sent != null
        }
        val url = Regex("(http://127\\.0\\.0\\.1[^\"\\\\]+)").findAll(sent!!).map { it.value }.last { "uploads" in it || "app/" in it }
        val uploaded = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        // Byte-for-byte equality shows the photo reached the server unchanged.
        assertArrayEquals(photo.readBytes(), uploaded)
    }

    /** On Android 13 and later the storage permissions are never granted: the photos are asked for as media images. */
    @Test
    fun withoutPermissionTheConfirmAsksForTheMediaImagesAndOpensThePicker() {
        TestHost.login("13900000807")
        val page = StudyUi.start<WebTmpActivity>(StudyUi.route("/study/class/web",
            Bundle().apply { putString("web_url", TestHost.backend.url() + "h5/homework"); putString("title", "Homework") }))
        (shadowOf(page.mWebView).getJavascriptInterface("App") as WebJsFunction).callAPP("""{"name":"pickPhotos","param":{"maxNum":3}}""")
        // No permission has been granted in this test, so the bridge call first shows a dialog
        // with a tvConfirm button.
        TestHost.waitFor("the permission dialog") { StudyUi.dialogWith(com.eldetia.common.R.id.tvConfirm) != null }
        StudyUi.dialogWith(com.eldetia.common.R.id.tvConfirm)!!.findViewById<android.view.View>(com.eldetia.common.R.id.tvConfirm).performClick()
        // Robolectric records the last permission request, including its request code and
        // permission names.
        val request = shadowOf(page).lastRequestedPermission!!
        val declared = page.packageManager.getPackageInfo(page.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        // Every permission asked for must also be declared in the app's manifest.
        assertTrue(declared.containsAll(request.requestedPermissions.toList()))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The result is delivered by hand, with each grant read back through checkSelfPermission,
        // so any requested permission other than the two just granted reports PERMISSION_DENIED.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { page.checkSelfPermission(it) }.toIntArray())
        // The wait checks the started intent's class name, so a start of some other activity does
        // not satisfy it.
        TestHost.waitFor("the picker") { shadowOf(page).peekNextStartedActivityForResult()?.intent?.component?.className == MatisseActivity::class.java.name }
    }
}
