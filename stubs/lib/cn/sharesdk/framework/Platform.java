// Plain stand-in for ShareSDK (cn.sharesdk / com.mob), not served: shares nothing and reaches no host; a share target, by name.
package cn.sharesdk.framework;

public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
