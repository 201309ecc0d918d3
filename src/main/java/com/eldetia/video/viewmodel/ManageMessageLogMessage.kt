/*
 * Builds a log line lazily, reading newJson.element, isNeedReport and msgUUid only when invoked.
 */
package com.eldetia.video.viewmodel

import kotlin.jvm.internal.Ref

internal class ManageMessageLogMessage(
    private val newJson: Ref.ObjectRef<String>,
    private val model: WsViewModel,
    private val json: String
) : Function0<String> {
    /**
     * Reads the ref at call time, so a value assigned to newJson after construction still shows
     * up.
     */
    override fun invoke(): String = "manageMessage:${newJson.element} === ${model.isNeedReport} === ${model.msgUUid} === $json"
}
