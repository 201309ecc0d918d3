/*
 * Singleton returning the fixed log text initGroup whenever invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.4 方法 initGroup
object InitGroupLog:()->String{
    override fun invoke(): String {
        return "initGroup"
    }

}
