/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.base.viewmodel.BaseViewModel

class SelectSchoolViewModel:BaseViewModel() {
}
