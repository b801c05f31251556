/*
 * Watches a view's window for the soft keyboard: tells the listener when it opens (with its
 * height in px) and when it closes.
 */
package com.tm.soulmate.util;

import android.graphics.Rect;
import android.view.View;

import com.tm.soulmate.listener.BB_KeyboardListener;

public class BB_KeyboardHelper {

    private final View mView;
    private BB_KeyboardListener mListener;
    private boolean mOpened;

    public BB_KeyboardHelper(View view) {
        this.mView = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public void AA_setKeyboardListener(BB_KeyboardListener listener) {
        this.mListener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        mView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mView.getRootView().getHeight();
        int keyboardHeight = screenHeight - visible.bottom;
        // More than a quarter of the screen hidden counts as the keyboard being up.
        boolean opened = keyboardHeight > screenHeight / 4;
        if (opened == mOpened) {
            return;
        }
        mOpened = opened;
        if (mListener == null) {
            return;
        }
        if (opened) {
            mListener.onKeyboardOpened(keyboardHeight);
        } else {
            mListener.onKeyboardClosed();
        }
    }
}
