package com.zhihu.matisse

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.utils.ImageSizeFilter
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A MediaStore with one image. */
class OneImageMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val values = mapOf<String, Any>("_id" to 5L, "_display_name" to "a.jpg", "mime_type" to "image/jpeg", "_size" to 2048L, "duration" to 0L, "_data" to "/sdcard/DCIM/a.jpg")
        val columns = projection ?: values.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { values[it] }.toTypedArray()) }
    }
    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Matisse starts its picker, which lists the MediaStore's images and returns the picked ones (the app's size filter lets this one through). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatisseTest {
    @Test
    fun startsThePickerAndReturnsThePickedUris() {
        Robolectric.setupContentProvider(OneImageMediaStore::class.java, "media")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Matisse.from(caller).choose(MimeType.ofImage(), false).countable(true).maxSelectable(2).theme(R.style.Matisse_Dracula)
            .addFilter(ImageSizeFilter(20 * 1048576L)).forResult(7)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        assertEquals(MatisseActivity::class.java.name, started.intent.component!!.className)

        val picker = Robolectric.buildActivity(MatisseActivity::class.java, started.intent).setup().get()
        val root = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val grid = root.getChildAt(0) as RecyclerView
        repeat(50) { if (grid.childCount == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(1, grid.childCount)
        grid.getChildAt(0).performClick()
        root.getChildAt(1).performClick()

        val result = shadowOf(picker).resultIntent
        assertEquals(listOf(Uri.parse("content://media/external/images/media/5")), Matisse.obtainResult(result))
        assertEquals(listOf("/sdcard/DCIM/a.jpg"), Matisse.obtainPathResult(result))
    }
}
