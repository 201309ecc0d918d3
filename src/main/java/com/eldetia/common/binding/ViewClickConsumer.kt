/*
 * Click callback that receives the View and can be written as a lambda.
 */
package com.eldetia.common.binding

import android.view.View
import androidx.core.util.Consumer

fun interface ViewClickConsumer : Consumer<View>
