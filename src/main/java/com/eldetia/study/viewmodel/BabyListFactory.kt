/*
 * Creates a new, empty MutableLiveData for a baby list on each call, with no initial value set.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.user.BabyInfo

internal object BabyListFactory : () -> MutableLiveData<List<BabyInfo>> {
    override fun invoke(): MutableLiveData<List<BabyInfo>> = MutableLiveData()
}
