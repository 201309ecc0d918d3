package com.eldetia.course.activity

/**
 * Throws when course detail or classProductNos is null; the buy type id may be null.
 */
private val AddToCartAction = { activity: CourseDetailActivity ->
    activity.viewModel.addShopCart(activity.viewModel.courseDetail.value?.classProductNos!!, true, activity.viewModel.courseDetail.value?.classX?.buyType?.id)
}
