/*
 * Opens the examine report in WebReportActivity, adding a fixed report path and share parameter to
 * the report URL.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import com.eldetia.common.entity.study.Lecture
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.ui.activity.web.WebReportActivity

internal class MinExamineReportAction(private val data: Lecture, private val fragment: CourseDetailsFragment) : () -> Unit {
    override fun invoke() {
        // TextUtils.isEmpty covers both null and empty, so a missing report or URL returns here.
        if (TextUtils.isEmpty(data.examineReport?.url)) return
        val bundle = Bundle()
        // The guard above ensures the URL is non-empty here, so the concatenation never produces a
        // "null" prefix.
        bundle.putString("web_url", data.examineReport?.url + "/study-report/&shareType=1")
        fragment.navigationActivity(WebReportActivity::class.java, bundle)
    }

}
