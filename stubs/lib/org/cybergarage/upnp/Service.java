// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is ever found; a service of a device.
package org.cybergarage.upnp;

public class Service {
    private final String serviceType;

    public Service(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() { return serviceType; }

    public Action getAction(String name) {
        return new Action(name);
    }
}
