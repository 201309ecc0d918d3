/*
 * Builds a log line from an isUpLiving value fixed at construction, and null prints as "null".
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

class IsUpLivingLogLambda(private val isUpLiving: Boolean?) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "viewModel.isUpLiving:$isUpLiving"
}
