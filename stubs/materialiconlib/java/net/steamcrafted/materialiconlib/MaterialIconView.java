/*
 * Stand-in for materialiconlib's MaterialIconView: an ImageView showing an icon's placeholder
 * drawing.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Always draws icons in one fixed colour, unlike the library's colourable view.
 */
public class MaterialIconView extends ImageView {
    private static final int COLOR = 0xFF4DC0BE;

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(MaterialDrawableBuilder.IconValue iconValue) {
        setImageDrawable(MaterialDrawableBuilder.build(iconValue, COLOR));
    }
}
