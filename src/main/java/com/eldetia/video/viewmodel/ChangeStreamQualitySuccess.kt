/*
 * Accepts any result of a stream-quality change and ignores it completely.
 */
package com.eldetia.video.viewmodel

internal object ChangeStreamQualitySuccess : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
