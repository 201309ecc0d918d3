/*
 * Null guards for a Fragment's context, host activity and arguments: each runs whatIf with the
 * non-null value and, in the two-lambda forms, whatIfNot otherwise; context and activity are null
 * while the fragment is not attached.
 */
package com.eldetia.kate.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 判断上下文实例是否为null，非空则调用[whatIf]
 */
fun Fragment.ifNotNullContext(whatIf: Context.() -> Unit) {
    context?.let(whatIf)
}

/**
 * 判断上下文实例是否为null，非空则调用[whatIf]，为空则调用[whatIfNot]
 */
fun Fragment.ifNotNullContext(whatIf: Context.() -> Unit, whatIfNot: () -> Unit) {
    context?.let { whatIf(it) } ?: whatIfNot()
}

/**
 * 判断活动实例是否为null,非空则调用[whatIf]
 */
fun Fragment.ifNotNullActivity(whatIf: (FragmentActivity.() -> Unit)) {
    activity?.let(whatIf)
}

/**
 * 判断活动实例是否为null,非空则调用[whatIf]，为空则调用[whatIfNot]
 */
fun Fragment.ifNotNullActivity(whatIf: FragmentActivity.() -> Unit, whatIfNot: () -> Unit) {
    activity?.let { whatIf(it) } ?: whatIfNot()
}

/**
 * 判断携带数据是否为空
 */
fun Fragment.ifHasArguments(whatIf: (Bundle) -> Unit) {
    // An arguments Bundle that is empty but not null still reaches whatIf.
    arguments?.let { whatIf(it) }
}
