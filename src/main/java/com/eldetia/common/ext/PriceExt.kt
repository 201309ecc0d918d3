/*
 * Does decimal arithmetic and price parsing on numeric strings, falling back to a marker string or
 * 0.0 instead of throwing.
 */
package com.eldetia.common.ext

import java.math.BigDecimal

/**
 * String 数值相加，d2 为空时按 0 计算
 */
fun String.add(d2: String?): String =
    runCatching {
        val res = BigDecimal(this).add(
            BigDecimal(if (d2.isNullOrEmpty()) "0" else d2)
        )
        res.toDouble().toString()
    }.getOrElse {
        it.printStackTrace()
        "NULL"
    }

/**
 * String 数值相减，d2 为空时按 0 计算
 */
fun String.sub(d2: String): String =
    runCatching {
        val res = BigDecimal(this).subtract(
            BigDecimal(if (d2.length == 0) "0" else d2)
        )
        res.toDouble().toString()
    }.getOrElse {
        it.printStackTrace()
        "NULL"
    }

/**
 * 判断是否是零价
 */
fun String?.isZeroPrice(): Boolean = this.isNullOrEmpty() || this.double2String() == "0.00"

/**
 * 转 Double
 */
fun String?.toDoublePrice(): Double {
    // Null gives 0.0, and an unparseable string is caught and also gives 0.0.
    return runCatching {
        this?.toDouble() ?: 0.0
    }.getOrElse {
        it.printStackTrace()
        0.0
    }
}
