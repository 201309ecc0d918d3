/*
 * Loads review data for studentLessonId and business, which callers set before getReview. Success
 * stores the response in dataResponse and marks content shown, while failure sends the error to
 * isErr.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.study.ReviewResponse
import com.eldetia.study.repository.StudyRepository

/**
 * 课后复测
 */
class ReviewViewModel : BaseStudyViewModel() {

    private val repo by lazy { StudyRepository() }

    var studentLessonId = ""

    var business = "1"

    val dataResponse = MutableLiveData<ReviewResponse>()

    /**
     * 获取数据
     */
    fun getReview() {

        stateView.isLoading.value = true

        launchResult({
            repo.getReview(
                studentLessonId,
                business
            )
        }, {
            dataResponse.value = it
            stateView.isContent.value = true
            // Checked after the assignment, so empty is flagged only for a null response,
            // alongside isContent.
            if (dataResponse.value == null) {
                stateView.isEmpty.value = true
            }
        }, {
            stateView.isErr.value = it
            it.printStackTrace()

        })
    }
}
