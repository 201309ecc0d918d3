/*
 * Tests the poster screen as a report web page reaches it. posters() opens the web screen and
 * sends its App interface a sharePoster message with poster URLs and a type. It then starts the
 * activity that this call launched. The type picks the top bar title, and the number of URLs sets
 * the pager's pages and whether the dot indicator shows. Saving writes the current poster into the
 * common module's file directory, and downloaded() waits for the toast that reports it.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import com.eldetia.common.arouter.file
import com.eldetia.common.webjs.WebJsFunction
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.activity.web.WebTmpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.io.File
import java.util.concurrent.TimeUnit

/** A report page (/study/class/web) hands its posters to the app (sharePoster): the poster screen /study/class/report. */
@RunWith(RobolectricTestRunner::class)
class StudyReportActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    private fun posters(type: String, vararg urls: String): StudyReportActivity {
        val page = StudyUi.start<WebTmpActivity>(StudyUi.route("/study/class/web",
            Bundle().apply { putString("web_url", TestHost.backend.url() + "h5/report"); putString("title", "Report") }))
        // Each URL is quoted and the results are joined with commas to form the JSON array.
        val list = urls.joinToString(",") { "\"$it\"" }
        (shadowOf(page.mWebView).getJavascriptInterface("App") as WebJsFunction)
            .callAPP("""{"name":"sharePoster","param":{"urls":[$list],"reportPoster":{"course_name":"English"},"type":"$type"}}""")
        // The intent is taken off the queue and started, so the screen returned is the one the web
        // page launched.
        return StudyUi.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    // the downloader hands its news to the main thread in delayed steps: the main clock runs on
    private fun downloaded(report: StudyReportActivity, toast: String) =
        StudyUi.until(report, toast, 20_000) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); StudyUi.lastToast() == toast }

    @Test
    fun thePosterShownIsSavedToTheDevice() {
        TestHost.login("13811200001")
        // Type 1 with two posters: one title, two pages and visible dots.
        val report = posters("1", TestHost.backend.url() + "img/report/1.png", TestHost.backend.url() + "img/report/2.png")
        assertEquals("成长证书", report.mBinding.top.title.text.toString())
        assertEquals(2, report.mBinding.viewPager.adapter!!.count)
        assertEquals(View.VISIBLE, report.mBinding.magicIndicator2.visibility)
        report.mBinding.viewPager.currentItem = 1
        // Saving acts on the poster selected, here the second.
        report.mBinding.saveImage.performClick()
        downloaded(report, "保存成功")
        // file is the common module's save directory; a non-empty file there shows that bytes were
        // written, not only that the toast appeared.
        assertTrue(File(file).listFiles()!!.any { it.length() > 0 })
    }

    @Test
    fun aSingleEndOfCoursePosterHasNoDots() {
        TestHost.login("13811200002")
        val report = posters("2", TestHost.backend.url() + "img/report/1.png")
        assertEquals("结课证书", report.mBinding.top.title.text.toString())
        assertEquals(1, report.mBinding.viewPager.adapter!!.count)
        // With a single poster the indicator is INVISIBLE, which keeps its space, rather than
        // GONE.
        assertEquals(View.INVISIBLE, report.mBinding.magicIndicator2.visibility)
    }
}
