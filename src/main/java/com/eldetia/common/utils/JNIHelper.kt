/*
 * Exposes string getters implemented in native code, and the object's initializer loads their
 * library on first use.
 */
package com.eldetia.common.utils

/**
 * Lib-native helper
 */
object JNIHelper {
    external fun getMobKey(): String

    external fun getMobSecret(): String

    external fun getLoginKey(): String

    external fun getLelinkSecret(): String

    external fun getLelinkId(): String

    init {
        System.loadLibrary("lib-key")
    }
}
