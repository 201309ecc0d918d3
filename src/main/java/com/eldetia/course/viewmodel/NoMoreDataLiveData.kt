/*
 * Returns a separate Boolean LiveData with no initial value for each call.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

internal val NoMoreDataLiveData: () -> MutableLiveData<Boolean> = {
    MutableLiveData()
}
