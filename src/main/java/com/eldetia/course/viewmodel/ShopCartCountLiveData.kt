/*
 * Creates a new String LiveData that stays unset until a value is posted.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

internal val ShopCartCountLiveData: () -> MutableLiveData<String> = {
    MutableLiveData()
}
