/*
 * When fetching an exercise fails, shows a toast whose text comes from the failure's error
 * message.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

internal object GetExerciseError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        toast(GetExerciseErrorMessage(it))
    }
}
