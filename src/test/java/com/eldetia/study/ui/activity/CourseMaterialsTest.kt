/*
 * Drives the course materials screens under Robolectric against the backend that TestHost starts
 * once for the class. Each test logs a user in and opens a screen through StudyUi.route with the
 * extras its route reads. It then polls with StudyUi.until until loaded rows or texts appear. The
 * materials test follows a click on a handout row through to the PDF route and reads the file that
 * was saved. The viewer tests pass local temp files or backend URLs straight to the PDF, photo,
 * audio and video screens.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.activity.materials.PdfPreviewActivity
import com.eldetia.study.ui.activity.materials.PhotoPreviewActivity
import com.eldetia.study.ui.activity.materials.PlayAudioActivity
import com.eldetia.study.ui.activity.materials.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.TestHost
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A minimal PDF whose page tree lists two 200x200 pages, so the viewer test can expect the page
 * counter to read 1 / 2.
 */
private val PDF = ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>>endobj " +
    "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj 4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n" +
    "trailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

/** The materials of a course: the list, the lesson notes, and the PDF, photo, audio and video viewers. */
@RunWith(RobolectricTestRunner::class)
class CourseMaterialsTest {
    companion object {
        /**
         * Runs once before any test here; the tests then log in, enrol and load lessons against
         * this backend.
         */
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    @Test
    fun materialsListTheLessonsHandoutsOnlineAndTheLessonsOnCampus() {
        val user = TestHost.login("13811100031")
        // The user is enrolled in course 1003 before the screen opens, so the list is loaded for
        // an enrolled student.
        StudyUi.enrol(user, "1003")
        // With business 2 the course lists handout, board and recording rows; the same course with
        // business 1, further down, lists bare lesson names instead.
        val a = StudyUi.start<OfflineCourseMaterialsActivity>(StudyUi.route("/study/class/offline/materials",
            Bundle().apply { putString("course_id", "1003"); putString("business", "2") }))
        val list = a.mBinding.recyclerview
        // Only the first handout row is waited for; the checks after it read rows that are already
        // loaded, without waiting again.
        StudyUi.until(a, "lessons with materials") { StudyUi.texts(list).any { "Lesson 1 of English Speaking Online handout" in it } }
        assertTrue(StudyUi.texts(list).any { "Lesson 2 of English Speaking Online handout" in it })
        assertTrue(StudyUi.texts(list).containsAll(listOf("Lesson 1 of English Speaking Online board100301-board.png",
            "Lesson 1 of English Speaking Online recording100301-recording.mp3")))
        // the handout is downloaded and opened in the PDF viewer
        fun rowOf(v: View): View? = if (v is TextView && v.text.startsWith("Lesson 1 of English Speaking Online handout")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rowOf(g.getChildAt(it)) } }
        // rowOf searches depth first for the first TextView that starts with the handout title;
        // the !! fails the test if that row was never rendered.
        var row = rowOf(list)!!
        // The matching text may have no click listener itself, so the walk climbs through the
        // parents to the first view that has one.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var pdf: Bundle? = null
        // Each poll advances the main looper by 20 ms so that work the download posts can run;
        // polling stops once the PDF route has opened, keeping its extras, or after 20 seconds.
        StudyUi.until(a, "the handout", 20_000) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); pdf = StudyUi.opened("/study/class/pdf"); pdf != null }
        // file_url is a local path; reading the %PDF- header there shows that a real PDF was
        // saved, not merely that a route opened.
        assertTrue(File(pdf!!.getString("file_url")!!).readText().startsWith("%PDF-"))
        // a campus course lists its lessons by name
        val offline = StudyUi.start<OfflineCourseMaterialsActivity>(StudyUi.route("/study/class/offline/materials",
            Bundle().apply { putString("course_id", "1003"); putString("business", "1") }))
        // Here the row text is matched exactly, since the campus rows carry only the lesson name.
        StudyUi.until(offline, "lesson names") { StudyUi.texts(offline.mBinding.recyclerview).contains("Lesson 1 of English Speaking Online") }
    }

    @Test
    fun pdfViewerShowsTheDownloadedFile() {
        TestHost.login("13811100034")
        // The viewer reads a local path, so the sample bytes go to a temp file instead of being
        // served by the backend.
        val file = File.createTempFile("handout", ".pdf").apply { writeBytes(PDF) }
        val viewer = StudyUi.start<PdfPreviewActivity>(StudyUi.route("/study/class/pdf",
            Bundle().apply { putString("file_url", file.path); putString("title", "Lesson 1 handout") }))
        // The top bar shows the title extra unchanged; the page count that follows comes from
        // reading the file.
        assertEquals("Lesson 1 handout", viewer.mBinding.top.title.text.toString())
        // the file is read: its page count shows
        StudyUi.until(viewer, "the page count") { viewer.mBinding.tvPageNum.text.toString() == "1 / 2" }
    }

    @Test
    fun lessonNotesShowTheNotesAndKeyPoints() {
        TestHost.login("13811100032")
        val a = StudyUi.start<CourseMaterialsDetailsActivity>(StudyUi.route("/study/class/offline/materials/details",
            Bundle().apply { putString("course_id", "1005"); putString("lessonNum", "1"); putString("title", "Lesson 1") }))
        // The check waits for the notes heading of course 1005, lesson 1, then asserts the key
        // points heading without waiting again.
        StudyUi.until(a, "notes") { StudyUi.texts(a.mBinding.root).any { "课程笔记" in it } }
        assertTrue(StudyUi.texts(a.mBinding.root).contains("重难点"))
    }

    @Test
    fun photoAudioAndVideoViewersShowTheirFile() {
        TestHost.login("13811100033")
        val photo = StudyUi.start<PhotoPreviewActivity>(StudyUi.route("/study/class/photo/preview", Bundle().apply {
            // Two image URLs on the backend, so the counter starts at 1/2.
            putStringArrayList("listUrl", arrayListOf(TestHost.backend.url() + "img/a.png", TestHost.backend.url() + "img/b.png"))
            putString("title", "Photos"); putBoolean("is_show_top", true)
        }))
        assertEquals("1/2", photo.mBinding.imageNum.text.toString())
        // The counter follows the selected page, so selecting index 1 makes it read 2/2.
        photo.mBinding.viewPager.currentItem = 1
        assertEquals("2/2", photo.mBinding.imageNum.text.toString())

        val mp3 = File.createTempFile("lesson", ".mp3")
        // The empty temp file stands in for audio: the shadow player is told this source lasts 60
        // 000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val audio = StudyUi.start<PlayAudioActivity>(StudyUi.route("/study/class/play/audio", Bundle().apply {
            putString("audioUrl", mp3.path); putString("title", "Lesson audio")
        }))
        assertEquals("Lesson audio", audio.mBinding.title.text.toString())

        // The URL points at the backend; only the title text is checked, not playback.
        val video = StudyUi.start<VideoPlayActivity>(StudyUi.route("/study/class/video", Bundle().apply {
            putString("video_url", TestHost.backend.url() + "media/a.mp4"); putString("title", "Lesson video")
        }))
        assertTrue(StudyUi.texts(video.mBinding.root).contains("Lesson video"))
    }
}
