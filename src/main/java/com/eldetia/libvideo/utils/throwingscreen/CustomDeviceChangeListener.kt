/*
 * Forwards UPnP device additions and removals to a LelinkHelper held only through a WeakReference,
 * so this listener does not keep the helper alive.
 */
package com.eldetia.libvideo.utils.throwingscreen

import java.lang.ref.WeakReference

import org.cybergarage.upnp.Device
import org.cybergarage.upnp.device.DeviceChangeListener

class CustomDeviceChangeListener(val weakReference: WeakReference<LelinkHelper>) :
    DeviceChangeListener {
    override fun deviceAdded(dev: Device?) {
        // If the helper has already been collected the event is dropped, and null devices are
        // ignored.
        val lelinkHelper = weakReference.get() ?: return
        if (dev != null) {
            lelinkHelper.onAdddevice(dev)
        }
    }

    override fun deviceRemoved(dev: Device?) {
        val lelinkHelper = weakReference.get() ?: return
        if (dev != null) {
            lelinkHelper.onRemoveDevice(dev)
        }
    }


}
