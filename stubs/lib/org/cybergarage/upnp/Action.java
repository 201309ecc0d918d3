// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is found on a network; an action; posting it fails (no network) unless its device is a renderer on this machine, which plays the URI it is set to (SetAVTransportURI), stops (Stop) and reports its state (GetTransportInfo).
package org.cybergarage.upnp;

import java.util.HashMap;
import java.util.Map;

public class Action {
    private final String name;
    private final Map<String, String> arguments = new HashMap<>();
    private final Device device;

    public Action(String name) {
        this(name, null);
    }

    public Action(String name, Device device) {
        this.name = name;
        this.device = device;
    }

    public String getName() { return name; }
    public void setArgumentValue(String name, String value) { arguments.put(name, value); }
    public void setArgumentValue(String name, int value) { arguments.put(name, String.valueOf(value)); }
    public String getArgumentValue(String name) { return arguments.get(name); }

    public boolean postControlAction() {
        if (device == null || !device.isRenderer()) return false;
        synchronized (device) {
            switch (name) {
                case "SetAVTransportURI":
                    device.currentUri = arguments.get("CurrentURI");
                    device.transportState = "PLAYING";
                    return true;
                case "Stop":
                    device.transportState = "STOPPED";
                    return true;
                case "GetTransportInfo":
                    arguments.put("CurrentTransportState", device.transportState);
                    return true;
                default:
                    return false;
            }
        }
    }
}
