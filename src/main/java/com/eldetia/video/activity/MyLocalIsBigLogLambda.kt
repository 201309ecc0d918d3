package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

/**
 * Log text; a null value prints as the word null.
 */
class MyLocalIsBigLogLambda(private val myLocalIsBig: Boolean?) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "viewModel.myLocalIsBig:$myLocalIsBig"
}
