/*
 * Singleton returning the fixed log text joinClass whenever invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.8 方法 joinClass
object JoinClassLog:()->String{
    override fun invoke(): String {
        return "joinClass"
    }

}
