/*
 * Stand-in for SVGAPlayer's SVGAParser: nothing is decoded; each parse reports, on the main
 * thread, a finished 2-second animation (60 frames at 30 fps).
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // nothing was read from it
            }
        }
        finish(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        finish(callback);
    }

    private void finish(ParseCompletion callback) {
        main.post(() -> callback.onComplete(new SVGAVideoEntity(60, 30)));
    }
}
