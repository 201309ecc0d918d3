/*
 * Stores a fetched class config on the view model. Business "2" goes to the live fields and "3" to
 * the literacy fields; any other value, null included, changes nothing.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.entity.study.ClassConfigResponse

internal class ClassConfigHandler(
    private val business: String?,
    private val model: StudyViewModel,
    private val subjectId: String,
    private val course_type: String,
    private val classForm: String
) : (ClassConfigResponse?) -> Unit {
    override fun invoke(response: ClassConfigResponse?) {
        // setMap runs before the assignment, so observers fired by the new value run after it
        // returns. A null response is still assigned.
        if (business == "2") {
            model.setMap(model.liveMap, subjectId, course_type, classForm)
            model.liveConfigData.value = response
        }
        if (business == "3") {
            model.setMap(model.literacyMap, subjectId, course_type, classForm)
            model.literacyConfigData.value = response
        }
    }
}
