// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), not served: no renderer; a parsed animation (empty here).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
