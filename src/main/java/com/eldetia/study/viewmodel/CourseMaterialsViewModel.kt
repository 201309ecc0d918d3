/*
 * Loads course materials through StudyRepository and publishes them to LiveData, moving the shared
 * stateView through loading, content, empty and error. Each loader first sets loading, then passes
 * launchResult a repository call, a success handler and an error handler that forwards the failure
 * to isErr. Callers set courseId, and lessonNum for the offline detail, before calling a loader.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.entity.study.ReviewResponse
import com.eldetia.common.entity.study.SchoolMartialResponse
import com.eldetia.study.extension.isNull
import com.eldetia.study.repository.StudyRepository

class CourseMaterialsViewModel : BaseStudyViewModel() {
    private val repo by lazy { StudyRepository() }
    var courseId = ""
    var business = "1"

    var schoolResponse = MutableLiveData<SchoolMartialResponse>()
    var liveData = MutableLiveData<ArrayList<Any>>()

    fun getCourseMaterials() {
        stateView.isLoading().value = true
        launchResult({
            repo.getCourseMaterials(courseId, business)
        }, {
            // The response is published before the isNull check, so observers receive it even when
            // the empty state follows.
            schoolResponse.value = it
            stateView.isContent().value = true
            // isContent is already set, so an isNull response raises both content and empty.
            if (it.isNull()) {
                stateView.isEmpty().value = true
            }
        }, {
            stateView.isErr().value = it
        })
    }

    /**
     * Only ever ORed here, so once set to true it stays true for later loads.
     */
    var showShare = false
    fun getLiveCourseMaterials() {
        stateView.isLoading().value = true
        launchResult({
            repo.getLiveCourseMaterials(courseId)
        }, {
            // Mixes String section headers with material items, e.g. header, 2 files, header, 3
            // in-class items gives size 7.
            val data = arrayListOf<Any>()
            if (!it.miscMaterial.isNull()) {
                data.add("综合资料")
                showShare = showShare || it.isComprehensiveDataDownload
                val files = it.miscMaterial.map { material ->
                    material.canShare = it.isComprehensiveDataDownload
                    material
                }
                data.addAll(files)
            }
            if (!it.inClassMaterial.isNull()) {
                data.add("随堂资料")
                showShare = showShare || it.isComprehensiveDataDownloadEnabled
                val files = it.inClassMaterial.map { material ->
                    material.lessonMaterial?.forEach { lesson ->
                        lesson.canShare = it.isComprehensiveDataDownloadEnabled
                    }
                    material
                }
                data.addAll(files)
            }
            liveData.value = data
            // Zero only when both sections were skipped, since each kept section adds its header.
            if (data.size == 0) {
                stateView.isEmpty().value = true
            } else {
                stateView.isContent().value = true
            }
        }, {
            stateView.isErr().value = it
        })
    }

    var schoolMaterialDetail = MutableLiveData<ReviewResponse>()
    var lessonNum = ""
    fun getOfflineMaterialDetail() {
        stateView.isLoading().value = true
        launchResult({
            repo.getOfflineMaterialDetail(courseId, lessonNum)
        }, {
            schoolMaterialDetail.value = it
            stateView.isContent().value = true
        }, {
            stateView.isErr().value = it
        })
    }
}
