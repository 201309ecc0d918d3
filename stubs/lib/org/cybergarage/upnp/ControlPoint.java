// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is ever found; starts and searches without sending anything.
package org.cybergarage.upnp;

import java.util.ArrayList;
import java.util.List;

import org.cybergarage.upnp.device.DeviceChangeListener;

public class ControlPoint {
    private final List<DeviceChangeListener> listeners = new ArrayList<>();
    private boolean started;

    public boolean start() {
        started = true;
        return true;
    }

    public boolean stop() {
        started = false;
        return true;
    }

    public boolean search() {
        return started;
    }

    public void addDeviceChangeListener(DeviceChangeListener listener) { listeners.add(listener); }
    public void removeDeviceChangeListener(DeviceChangeListener listener) { listeners.remove(listener); }
}
