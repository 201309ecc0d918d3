// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is found on a network; a service of a device.
package org.cybergarage.upnp;

public class Service {
    private final String serviceType;
    private final Device device;

    public Service(String serviceType) {
        this(serviceType, null);
    }

    public Service(String serviceType, Device device) {
        this.serviceType = serviceType;
        this.device = device;
    }

    public String getServiceType() { return serviceType; }

    public Action getAction(String name) {
        return new Action(name, device);
    }
}
