package com.eldetia.course.activity

/**
 * Throws when course detail is null; the buy type id may be null.
 */
private val AddToCartAction = { activity: CourseDetailActivity ->
    activity.viewModel.addShopCart(activity.viewModel.courseDetail.value?.getClassProductNos()!!, true, activity.viewModel.courseDetail.value?.classX?.buyType?.id)
}
