/*
 * Builds a log line from an isHaveUserOnRtc value fixed at construction, and null prints as
 * "null".
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

class IsHaveUserOnRtcLogLambda(private val isHaveUserOnRtc: Boolean?) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "viewModel.isHaveUserOnRtc:$isHaveUserOnRtc"
}
