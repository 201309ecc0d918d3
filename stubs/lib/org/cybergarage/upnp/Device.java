// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is ever found; a device description.
package org.cybergarage.upnp;

public class Device {
    private final String friendlyName;
    private final String udn;

    public Device(String friendlyName, String udn) {
        this.friendlyName = friendlyName;
        this.udn = udn;
    }

    public String getFriendlyName() { return friendlyName; }
    public String getUDN() { return udn; }

    public Service getService(String serviceType) {
        return new Service(serviceType);
    }
}
