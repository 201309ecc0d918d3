/*
 * Returns a new MutableLiveData for a flag, unset until a value is assigned.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData

internal object LivingClassFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
