// Stand-in for RongCloud IMKit's feature settings: quoting messages, the emoji button, and the image loader.
package io.rong.imkit.config;

import io.rong.imkit.picture.engine.GlideImageEngine;
import io.rong.imkit.picture.engine.ImageEngine;

public class FeatureConfig {
    private boolean referenceEnabled = true;
    private boolean hideEmojiButton;
    private final ImageEngine kitImageEngine = new GlideImageEngine();

    FeatureConfig() {
    }

    /** This stand-in offers no quoting; the setting is kept for whoever asks. */
    public void enableReference(boolean enable) {
        referenceEnabled = enable;
    }

    public boolean isReferenceEnabled() {
        return referenceEnabled;
    }

    /** Read by each input bar when it is created. */
    public void setHideEmojiButton(boolean hide) {
        hideEmojiButton = hide;
    }

    public boolean isHideEmojiButton() {
        return hideEmojiButton;
    }

    public ImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
