/*
 * Gson model for a phase test's status, end time, paper and related URLs.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * The key h5_report_url is read into phase_test_h5_url, so the annotation must stay on rename.
 */
data class PhaseTest(
        @SerializedName("status")
        val status: String,
        @SerializedName("phase_test_end_time")
        val phase_test_end_time: String,
        @SerializedName("h5_report_url")
        val phase_test_h5_url: String,
        @SerializedName("paper_id")
        val paper_id: String,
        @SerializedName("phase_test_exam_url")
        val phase_test_exam_url: String
)
