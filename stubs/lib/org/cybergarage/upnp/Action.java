// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is ever found; an action; posting it fails (no network).
package org.cybergarage.upnp;

import java.util.HashMap;
import java.util.Map;

public class Action {
    private final String name;
    private final Map<String, String> arguments = new HashMap<>();

    public Action(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public void setArgumentValue(String name, String value) { arguments.put(name, value); }
    public void setArgumentValue(String name, int value) { arguments.put(name, String.valueOf(value)); }
    public String getArgumentValue(String name) { return arguments.get(name); }

    public boolean postControlAction() {
        return false;
    }
}
