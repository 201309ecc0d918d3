package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import com.eldetia.study.StudyUi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.FileDownloaderHost
import testing.TestHost
import java.util.concurrent.TimeUnit

/** The report posters (StudyReportActivity, route /study/class/report, opened by a report page's sharePoster call). */
@RunWith(RobolectricTestRunner::class)
class StudyReportActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    @Before
    fun downloads() { FileDownloaderHost.bind() }

    private fun open(phone: String, vararg posters: String): StudyReportActivity {
        TestHost.login(phone)
        return StudyUi.start(StudyUi.route("/study/class/report", Bundle().apply {
            putSerializable("KEY_DATA", arrayListOf(*posters))
            putSerializable("reportPster", hashMapOf<String, Any>("course_id" to "1003"))
            putString("KEY_REPORT_TYPE", "1")
        }))
    }

    /** Runs the main clock too: the downloader reports to the main thread in delayed steps. */
    private fun toast(): String? {
        val end = System.currentTimeMillis() + 15_000
        while (StudyUi.lastToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return StudyUi.lastToast()
    }

    @Test
    fun posterIsSavedToTheGallery() {
        val a = open("13811100051", TestHost.backend.url() + "img/report/1.png", TestHost.backend.url() + "img/report/2.png")
        assertEquals("成长证书", a.mBinding.top.title.text.toString())
        assertEquals(View.VISIBLE, a.mBinding.magicIndicator2.visibility)
        a.mBinding.saveImage.performClick()
        assertEquals("保存成功", toast())
    }
}
