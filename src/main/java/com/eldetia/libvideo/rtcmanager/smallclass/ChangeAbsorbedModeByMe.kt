/*
 * Builds a log line naming changeAbsorbedModeByMe with the absorbed flag, formatted on invoke.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.1 方法 changeAbsorbedModeByMe
class ChangeAbsorbedModeByMe(private val isAbsorbed: Boolean):()->String{
    override fun invoke(): String {
        return "changeAbsorbedModeByMe:$isAbsorbed"
    }

}
