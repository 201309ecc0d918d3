// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is found on a network; starts and searches without sending anything, and a search announces the renderers on this machine (addLocalRenderer).
package org.cybergarage.upnp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** Renderers on this machine (players that accept AVTransport actions in-process). */
    private static final List<Device> LOCAL_RENDERERS = new CopyOnWriteArrayList<>();

    public static void addLocalRenderer(Device device) { LOCAL_RENDERERS.add(device); }

    public static void removeLocalRenderer(Device device) { LOCAL_RENDERERS.remove(device); }

    public boolean search() {
        if (started) for (Device d : LOCAL_RENDERERS) for (DeviceChangeListener l : new ArrayList<>(listeners)) l.deviceAdded(d);
        return started;
    }

    public void addDeviceChangeListener(DeviceChangeListener listener) { listeners.add(listener); }
    public void removeDeviceChangeListener(DeviceChangeListener listener) { listeners.remove(listener); }
}
