package com.eldetia.mvvmarch.event

/**
 * An event a ViewModel sends to its screen through defUI.msgEvent; the screen's handleEvent reads
 * the code (e.g. 401 for an expired login).
 */
data class Message @JvmOverloads constructor(
    val code: Int = 0,
    val msg: String = ""
)
