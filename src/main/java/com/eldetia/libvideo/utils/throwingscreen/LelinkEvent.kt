/*
 * Closed set of casting events; only BrowseSuccess carries data, the devices found while browsing.
 */
package com.eldetia.libvideo.utils.throwingscreen

import org.cybergarage.upnp.Device

sealed class LelinkEvent {
    class BrowseSuccess(val infos: List<Device>) : LelinkEvent()
    object BrowseFaild : LelinkEvent()
    object ConnectFaild : LelinkEvent()
    object STOPPLAY:LelinkEvent()
    object STARTPLAY:LelinkEvent()
}
