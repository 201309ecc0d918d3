// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is ever found; told of devices coming and going.
package org.cybergarage.upnp.device;

import org.cybergarage.upnp.Device;

public interface DeviceChangeListener {
    void deviceAdded(Device dev);

    void deviceRemoved(Device dev);
}
