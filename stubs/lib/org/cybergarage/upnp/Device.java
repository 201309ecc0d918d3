// Plain stand-in for CyberLink UPnP (org.cybergarage.upnp), not served: no network, so no device is found on a network; a device description. A device made with a renderer (a player on this machine, see ControlPoint.addLocalRenderer) answers the AVTransport actions itself.
package org.cybergarage.upnp;

public class Device {
    private final String friendlyName;
    private final String udn;
    private final boolean renderer;
    /** The renderer's state: the URI it was given and its transport state (AVTransport names). */
    String currentUri;
    String transportState = "NO_MEDIA_PRESENT";

    public Device(String friendlyName, String udn) {
        this(friendlyName, udn, false);
    }

    public Device(String friendlyName, String udn, boolean renderer) {
        this.friendlyName = friendlyName;
        this.udn = udn;
        this.renderer = renderer;
    }

    public String getFriendlyName() { return friendlyName; }
    public String getUDN() { return udn; }
    public boolean isRenderer() { return renderer; }
    public String getCurrentUri() { return currentUri; }
    public String getTransportState() { return transportState; }

    public Service getService(String serviceType) {
        return new Service(serviceType, this);
    }
}
