// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), not served: no renderer; told of the animation's progress.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
