/*
 * ViewModel that adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.base.viewmodel.BaseViewModel

class CourseDetailServiceIntroductionViewModel: BaseViewModel() {

}
