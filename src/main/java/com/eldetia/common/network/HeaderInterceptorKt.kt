@file:JvmName("HeaderInterceptorKt")

package com.eldetia.common.network

// Builds a numeric version code from the version name, padding minor and patch to two digits
internal fun getDeviceCode():String {
    try {
        val split = "8.30.2".split(".")
        val temp = split[1].toInt()
        val temp1 = split[2].toInt()
        return split[0] + (if (temp < 10) "0$temp" else temp) + if (temp1 < 10) "0$temp1" else temp1
    }catch (e : Throwable) {
        return "83020"
    }
}
