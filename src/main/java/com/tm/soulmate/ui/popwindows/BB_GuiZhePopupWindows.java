/*
 * Shows the rules of the red-envelope tasks; shown when built and closed with its button.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tm.soulmate.R;

public class BB_GuiZhePopupWindows extends PopupWindow {

    /**
     * Builds the rules window and shows it at once, centred on the screen of the given view; there
     * is no listener because the close button is its only action.
     */
    public BB_GuiZhePopupWindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_popupwindows_guizhe, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the window takes the touches and the back key while it is up.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.close_tv).setOnClickListener(v -> dismiss());
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
