/*
 * Stand-in for materialiconlib's MaterialDrawableBuilder: builds the placeholder drawable of an
 * icon (a filled circle with the icon name's first letter); holds the IconValue names.
 */
package net.steamcrafted.materialiconlib;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * build() returns a drawable that paints a coloured circle over the shorter side of its bounds
 * with the icon's first letter in white.
 */
public class MaterialDrawableBuilder {

    /**
     * The library's IconValue has far more names.
     */
    public enum IconValue {
        ACCOUNT, ARROW_LEFT, ARROW_RIGHT, CHECK, CLOSE, HEART, HEART_OUTLINE, MENU, PAUSE, PLAY, PLUS, STAR
    }

    /** The placeholder for icon, drawn in color. */
    public static Drawable build(IconValue icon, int color) {
        return new IconDrawable(icon, color);
    }

    private static final class IconDrawable extends Drawable {
        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint letter = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;

        IconDrawable(IconValue icon, int color) {
            circle.setColor(color);
            letter.setColor(0xFFFFFFFF);
            letter.setTextAlign(Paint.Align.CENTER);
            text = icon.name().substring(0, 1);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width(), b.height()) / 2f;
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, circle);
            letter.setTextSize(r);
            canvas.drawText(text, b.exactCenterX(), b.exactCenterY() + r / 3f, letter);
        }

        @Override
        public void setAlpha(int alpha) {
            circle.setAlpha(alpha);
            letter.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circle.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
