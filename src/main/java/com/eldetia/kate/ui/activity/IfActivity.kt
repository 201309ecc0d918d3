/*
 * Extension functions on Activity that check the launching Intent's extras and run one of two
 * lambdas depending on whether a value is there. Typed variants hand the non-null value to whatIf.
 * Two-lambda forms fall back to whatIfNot through the elvis operator, which works because whatIf
 * returns Unit, never null, so that branch runs only when the lookup gave null.
 */
package com.eldetia.kate.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

/**
 * 判断是否有extras（意图附加数据），有且非空则调用[whatIf]
 * 无则调用[whatIfNot]
 */
inline fun Activity.ifHasExtras(whatIf: Bundle.() -> Unit, whatIfNot: () -> Unit): Unit {
    // Extras that exist but are empty count as no extras, so whatIfNot runs.
    intent.extras?.takeIf { !it.isEmpty }?.let {
        whatIf(it)
    } ?: whatIfNot()
}

/**
 * Only checks that the key is present, so an extra stored with a null value still runs whatIf; the
 * typed variants below skip null values.
 */
fun Activity.ifHasExtras(name: String, whatIf: () -> Unit): Unit {
    if (intent.hasExtra(name)) {
        whatIf()
    }
}

fun Activity.ifHasExtras(name: String, whatIf: () -> Unit, whatIfNot: () -> Unit): Unit {
    if (intent.hasExtra(name)) {
        whatIf()
    } else {
        whatIfNot()
    }
}

/**
 * 判断是否有非空的字符串意图附加数据,有则[whatIf],无则不做任何事情
 */
fun Activity.ifHasStringExtra(name: String, whatIf: (value: String) -> Unit): Unit {
    intent.getStringExtra(name)?.let { whatIf(it) }
}

/**
 * 判断是否有非空的字符串意图附加数据,有则[whatIf],无则[whatIfNot]
 */
fun Activity.ifHasStringExtra(name: String, whatIf: (value: String) -> Unit, whatIfNot: () -> Unit): Unit {
    // A missing key and a key holding a non-String value both read as null, so both lead to
    // whatIfNot.
    intent.getStringExtra(name)?.let { whatIf(it) } ?: whatIfNot()
}

/**
 * 判断是否有非空的带样式的字符串类型意图附加数据,有则[whatIf],无则不做任何事情
 */
fun Activity.ifHasCharSequenceExtra(name: String, whatIf: (value: CharSequence) -> Unit): Unit {
    intent.getCharSequenceExtra(name)?.let { whatIf(it) }
}

/**
 * 判断是否有(非空)带样式的字符串类型意图附加数据,有则[whatIf],无则[whatIfNot]
 */
fun Activity.whatIfHasCharSequenceExtra(name: String, whatIf: (value: CharSequence) -> Unit, whatIfNot: () -> Unit): Unit {
    intent.getCharSequenceExtra(name)?.let { whatIf(it) } ?: whatIfNot()
}

/**
 * 判断是否有非空的Parcelable类意图附加数据,有则[whatIf]
 */
fun <T : Parcelable> Activity.whatIfHasParcelableExtra(name: String, whatIf: (extra: T) -> Unit): Unit {
    intent.getParcelableExtra<T>(name)?.let {
        whatIf(it)
    }
}

/**
 * 判断是否有非空的Parcelable类意图附加数据,有则[whatIf],无则[whatIfNot]
 */
fun <T : Parcelable> Activity.ifHasParcelableExtra(name: String, whatIf: (extra: T) -> Unit, whatIfNot: () -> Unit): Unit {
    intent.getParcelableExtra<T>(name)?.let {
        whatIf(it)
    } ?: whatIfNot()
}

/**
 * 判断是否有非空的Parcelable数组类意图附加数据
 */
fun <T : Parcelable> Activity.ifHasParcelableArrayListExtra(name: String, whatIf: (extra: ArrayList<T>) -> Unit): Unit {
    intent.getParcelableArrayListExtra<T>(name)?.let {
        whatIf(it)
    }
}

/**
 * 判断是否有非空的Parcelable数组类意图附加数据,有则[whatIf],无则[whatIfNot]
 */
fun <T : Parcelable> Activity.ifHasParcelableArrayListExtra(name: String, whatIf: (extra: ArrayList<T>) -> Unit, whatIfNot: () -> Unit): Unit {
    intent.getParcelableArrayListExtra<T>(name)?.let {
        whatIf(it)
    } ?: whatIfNot()
}

/**
 * 判断是否有非空的意图附加数据，有则调用[whatIf]
 */
inline fun Activity.ifHasExtras(whatIf: (bundle: Bundle) -> Unit): Unit {
    // Unlike the two-lambda form above, whatIf takes the Bundle as a parameter rather than a
    // receiver, and nothing runs when extras are null or empty.
    intent.extras?.let {
        if (!it.isEmpty) {
            whatIf(it)
        }
    }
}
