/*
 * Creates a new, empty MutableLiveData for a single baby on each call, with no initial value.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.user.BabyInfo

internal object DefaultBabyFactory : () -> MutableLiveData<BabyInfo> {
    override fun invoke(): MutableLiveData<BabyInfo> = MutableLiveData()
}
