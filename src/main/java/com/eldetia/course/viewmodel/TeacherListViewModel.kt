/*
 * Loads a teacher's course lists and turns them into one flat list of titled sections for display.
 * getList starts two repository requests at once, one for normal classes and one for public
 * classes, waits for both, then passes both results to updateUI. updateUI rebuilds the shared
 * result list in a fixed section order and posts it to data, or sets noData when nothing came
 * back. teacherId must be set before getList is called, since both requests read it.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.CourseGroupTitle
import com.eldetia.common.entity.course.CourseItemUiData
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.PublicTeacherClass
import com.eldetia.common.entity.course.TeacherClass
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.preCityId
import com.eldetia.course.repository.TeacherDetailRepository
import kotlinx.coroutines.async

class TeacherListViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is only built when getList first runs.
     */
    private val repo by lazy { TeacherDetailRepository() }
    var teacherId = ""
    val data by lazy { MutableLiveData<ArrayList<CourseTypeData>>() }
    val noData by lazy { MutableLiveData<Boolean>() }

    /**
     * Reused across loads: updateUI clears and refills this same list and posts that same instance
     * to data.
     */
    val result: ArrayList<CourseTypeData> = arrayListOf()

    fun getList() {
        launchUI {
            // Both requests start before either is awaited, so they run concurrently; a thrown
            // error is printed and becomes null instead of stopping the other request.
            val async = async {
                runCatching {
                    repo.getNormalClassList(teacherId, preCityId)
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
            }

            val async1 = async {
                runCatching {
                    repo.getTeacherPublicClassList(teacherId, preCityId)
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
            }
            // Awaiting both before updateUI means the list is built once from whichever results
            // came back; a null result adds no sections.
            updateUI(async.await(), async1.await())
        }
    }


    private fun updateUI(
        entity: BaseEntity<TeacherClass>?,
        entity1: BaseEntity<PublicTeacherClass>?
    ) {
        // Clearing first drops the rows from any earlier load.
        result.clear()
        if (entity.isSuccessAndNotNull()) {
            entity!!.data.apply {
                // For a null list, null == false is false, so a title and its rows are added only
                // for a non-null, non-empty list; the same test guards each section below.
                if (this.system?.isEmpty() == false) {
                    result.add(
                        CourseTypeData(
                            CourseTypeData.TYPE_CLASS_TITLE,
                            courseGroupTitle = CourseGroupTitle(
                                "系统课",
                                "同步教材课程"
                            )
                        )
                    )
                    result.addAll(system?.map {
                        // Only system items get isShowLevel, and it is set on the response objects
                        // themselves.
                        it.isShowLevel = true
                        CourseTypeData(
                            CourseTypeData.TYPE_SYSTEM_CLASS,
                            normalClass = it
                        )
                    } ?: emptyList())
                }


                if (this.special?.isEmpty() == false) {
                    result.add(
                        CourseTypeData(
                            CourseTypeData.TYPE_CLASS_TITLE,
                            courseGroupTitle = CourseGroupTitle(
                                "专项课",
                                "专项考点课程"
                            )
                        )
                    )
                    // Special items reuse TYPE_SYSTEM_CLASS but, unlike system items, leave
                    // isShowLevel untouched.
                    result.addAll(special?.map {
                        CourseTypeData(
                            CourseTypeData.TYPE_SYSTEM_CLASS,
                            normalClass = it
                        )
                    } ?: emptyList())
                }

            }
        }

        if (entity1.isSuccessAndNotNull()) {
            entity1!!.data.apply {
                if (this.public?.isEmpty() == false) {
                    result.add(
                        CourseTypeData(
                            CourseTypeData.TYPE_CLASS_TITLE,
                            courseGroupTitle = CourseGroupTitle("公开课", "")
                        )
                    )
                    // Every public row gets isLast = true, and so does every preference row below.
                    result.addAll(public?.map {
                        CourseTypeData(
                            CourseTypeData.TYPE_PUBLIC_COURSE,
                            publicCourse = it,
                            ui = CourseItemUiData(isLast = true)
                        )
                    } ?: emptyList())
                }

                if (this.preference?.isEmpty() == false) {
                    result.add(
                        CourseTypeData(
                            CourseTypeData.TYPE_CLASS_TITLE,
                            courseGroupTitle = CourseGroupTitle("素养课", "")
                        )
                    )
                    result.addAll(preference?.map {
                        CourseTypeData(
                            CourseTypeData.TYPE_QUALITY_COURSE,
                            qualityCourse = it,
                            ui = CourseItemUiData(isLast = true)
                        )
                    } ?: emptyList())
                }

            }

        }

        // Example: two system items, no special items and one public item give title, system,
        // system, title, public, five rows, and the system title row becomes the first row.
        if (result.isNotEmpty()) {
            if (result.isNotEmpty())
                // Whatever section comes first, its first row gets a fresh ui with isFirst = true,
                // replacing the ui set in map, such as isLast = true on a public row.
                result.first().ui = CourseItemUiData(
                    isFirst = true
                )
            data.value = result
        } else {
            // When the list is empty, data keeps its previous value; noData is only ever set to
            // true, here.
            noData.value = true
        }
    }


}
