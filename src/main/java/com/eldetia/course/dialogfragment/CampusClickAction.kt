/*
 * Handles a tap on a campus row. The all-campus entry posts an event, then opens the school picker
 * with copied district and recommendation lists. Any other campus that is not already the chosen
 * one becomes the campus parameter and reloads the conditions.
 */
package com.eldetia.course.dialogfragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.course.CourseDetailConditionData

import java.util.ArrayList

internal class CampusClickAction(private val data: CourseDetailConditionData, private val fragment: SelectClassFragment) : () -> Unit {
    override fun invoke() {
        if (data.isAllCampus()) {
            // "All campuses" opens the school picker instead of reloading conditions
            LiveEventBus.get<Any>("EVENT_CLICK_ALL_SCHOOL").post(true)
            // Without loaded conditions the method stops here, but the event above has already
            // been posted.
            val condition = fragment.viewModel.condition.value ?: return
            val currentCampusId = condition.selected.campusId!!
            val currentDistricts = condition.districts!!
            val districtList = ArrayList<CourseDetailConditionData>()
            districtList.addAll(currentDistricts)
            val currentRecommendCampuses = condition.recommends
            val currentRecommendCampusList = ArrayList<CourseDetailConditionData>()
            // A missing recommendation list becomes an empty list instead of being passed on as
            // null.
            if (currentRecommendCampuses != null) {
                currentRecommendCampusList.addAll(currentRecommendCampuses)
            }
            fragment.jumpToSelectSchool(currentCampusId, districtList, currentRecommendCampusList)
        } else if (fragment.viewModel.params.campusId != data.id) {
            fragment.viewModel.params.campusId = data.id
            fragment.viewModel.getConditions()
        }
    }
}
