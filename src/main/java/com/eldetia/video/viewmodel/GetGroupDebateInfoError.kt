/*
 * Swallows failures of the group debate info request without any visible reaction.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object GetGroupDebateInfoError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
