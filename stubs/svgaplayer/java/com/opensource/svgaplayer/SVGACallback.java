/*
 * Stand-in for SVGAPlayer's SVGACallback: hears an SVGAImageView's animation.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
