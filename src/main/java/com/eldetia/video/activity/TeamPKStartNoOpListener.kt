/*
 * Serves as a team PK start callback whose invocation does nothing.
 */
package com.eldetia.video.activity

/**
 * 战队PK开始的空回调
 */
object TeamPKStartNoOpListener : Function0<Unit> {

    override fun invoke() {
    }

}
