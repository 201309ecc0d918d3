/*
 * Creates a new LiveData holder for a PropertyResponse, with no value until one is set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.common.PropertyResponse

internal val PropertyResponseLiveData: () -> MutableLiveData<PropertyResponse> = {
    MutableLiveData()
}
