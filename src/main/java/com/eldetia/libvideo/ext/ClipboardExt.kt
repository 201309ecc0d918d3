package com.eldetia.libvideo.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.eldetia.common.BaseApp
import com.eldetia.libvideo.R

/**
 * A shared password classroom reaches the clipboard as "<app name>口令：<code>" (SplashActivity
 * writes it so from a deep link; a shared text has the same form).
 */
private const val PASSWORD_MARK = "口令："

private fun clipboard(): ClipboardManager? =
    BaseApp.CONTEXT.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

/**
 * The text on the clipboard, or null when it is empty or holds no text. Recent Android versions
 * allow the read only while a window of the app has focus.
 */
fun getClipboardContent(): String? {
    val clip = clipboard()?.primaryClip ?: return null
    if (clip.itemCount == 0) return null
    return clip.getItemAt(0).coerceToText(BaseApp.CONTEXT)?.toString()
}

/**
 * The clipboard text when it is a classroom password worth asking the server about, else "".
 */
fun getClipboardContentWithRequest(): String {
    val content = getClipboardContent()
    return if (!content.isNullOrEmpty() && content.canRequestPassword()) content else ""
}

/**
 * Whether the text is a shared classroom password: the app's name followed by the password mark.
 */
fun String.canRequestPassword(): Boolean =
    contains(BaseApp.CONTEXT.getString(R.string.data_app_name) + PASSWORD_MARK)

/**
 * The password to put into the input box: what follows the password mark of a shared classroom
 * password, or null when the text is none.
 */
val String.canFillToInputWord: String?
    get() = if (canRequestPassword()) substringAfter(PASSWORD_MARK).trim().ifEmpty { null } else null

/**
 * Empties the clipboard, so a password already used is not offered again.
 */
fun clearClipboardContent() {
    val manager = clipboard() ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        manager.clearPrimaryClip()
    } else {
        manager.setPrimaryClip(ClipData.newPlainText(null, ""))
    }
}
