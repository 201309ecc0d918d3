/*
 * Returns the same fixed Chinese title string on every call.
 */
package com.eldetia.course.viewmodel

internal val RecommendedCityTitle: () -> String = {
    "推荐用户个人信息里的城市"
}
