/*
 * Holds one text view for a top-window list row, and binding shows the message in it.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;

public class BB_TopWindowsHolderAdapter extends RecyclerView.ViewHolder {
    public TextView text;

    public BB_TopWindowsHolderAdapter(@NonNull View view) {
        super(view);
        text = view.findViewById(R.id.text);
    }

    /**
     * Shows the message in the row's text view.
     */
    public void AA_showTopWindowsHolderAdapter(String message) {
        text.setText(message);
    }
}
