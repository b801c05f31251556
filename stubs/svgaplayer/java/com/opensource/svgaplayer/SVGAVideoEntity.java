/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity: a parsed animation, here only its length (frames at
 * fps); the frames themselves are not decoded.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.fps = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
