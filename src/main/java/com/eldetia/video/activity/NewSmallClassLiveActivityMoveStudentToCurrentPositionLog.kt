/*
 * Supplies the fixed log text moveStudentToCurrentPosition as a no-argument message function.
 */
package com.eldetia.video.activity

private object NewSmallClassLiveActivityMoveStudentToCurrentPositionLog : () -> String {
    override fun invoke(): String = "moveStudentToCurrentPosition"
}
