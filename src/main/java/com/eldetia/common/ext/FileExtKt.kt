/*
 * Returns app-specific directory paths from the application context and creates the external
 * directories when they are missing. When external storage is unavailable, the external paths are
 * an empty string, so callers must check for it.
 */
package com.eldetia.common.ext

import android.os.Environment
import com.eldetia.common.BaseApp

fun commonImgPath(): String {
    val file = BaseApp.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return ""
    if (!file.exists()) {
        // The result of mkdirs is not checked, so the path is returned even if creation failed.
        file.mkdirs()
    }

    return file.path
}

fun commonFilePath(): String {
    val file = BaseApp.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: return ""
    if (!file.exists()) {
        file.mkdirs()
    }
    return file.path
}

fun commonPrivateFilePath(): String {
    val file = BaseApp.CONTEXT.filesDir
    return file.path
}

fun getVideoCachePath(): String {
    var file = BaseApp.CONTEXT.getExternalFilesDir("Caches") ?: return ""
    if (!file.exists()) {
       file.mkdirs()
    }
    return file.path
}
