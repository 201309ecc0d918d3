/*
 * Fetches course details and exposes them through LiveData, and also hides a class, closes a
 * report hint and fetches a live room token. Each request goes through launchResult with three
 * lambdas: one making the repository call, one for the result and one for the failure.
 * getCourseDetails reads courseId and business, so both must be set before it is called. A
 * successful hide, or a details failure with code 1001, posts true on "EVENT_REFRESH".
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.repository.StudyRepository

class CourseDetailViewModel : BaseStudyViewModel() {
    var courseId = ""
    var business = "1"
    var isStartBigStage = false
    var response = MutableLiveData<CourseDetailsResponse>()
    val isHidden = MutableLiveData<Boolean>()
    private val repo by lazy { StudyRepository() }

    fun getCourseDetails() {
        // The loading flag is raised before the request starts.
        stateView.isLoading().value = true
        launchResult(
            {
                repo.getCourseDetail(courseId, business)
            },
            {
                response.value = it
                //上报课程详情信息
                ScSdkStudyUtils.updateSeeCourseDetails(it)
            },
            {
                stateView.isErr().value = it
                if (it.code == 1001) {
                    //课程详情失败时判断code=1001时刷新课程界面
                    LiveEventBus.get<Any>("EVENT_REFRESH")
                        .post(true)
                }
                it.printStackTrace()
            }
        )
    }

    /**
     * The parameters shadow the fields of the same name. The single courseId is wrapped in a list
     * for the repository call.
     */
    fun hideClass(business: String, courseId: String, action: Boolean) {
        launchResult({
            repo.hideClass(business, arrayListOf(courseId), action)
        }, {
            // A successful call with action false changes no state and posts no event.
            if (action) {
                isHidden.value = true
                LiveEventBus.get<Any>("EVENT_REFRESH")
                    .post(true)
            }
        }, {

        }, isShowDialog = true, dialogMsg = R.string.data_submiting)
    }

    fun closeReportHint(classId: String) {
        launchResult({
            repo.closeReportHint(classId)
        }, {

        }, {
            // Success is ignored here; only failures reach the user, as a toast.
            toast { it.errMsg }
        })
    }

    //获取视频直播的直播间的token
    fun getVideoLiveToken(
        roomId: String,
        business: String = "1",
        success: (token: VideoToken) -> Unit = {}
    ) {
        launchResult(
            { repo.getVideoLiveToken(roomId, business) },
            {
                // The success callback runs only for a non-null token.
                if (null != it) {
                    success(it)
                }
            },
            {
                it.printStackTrace()
                toast { it.errMsg.toString() }
            }, isShowDialog = true
        )
    }
}
