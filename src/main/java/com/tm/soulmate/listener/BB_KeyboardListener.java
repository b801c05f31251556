/*
 * Keyboard visibility callback: opening reports the keyboard height as an int, and closing reports
 * nothing.
 */
package com.tm.soulmate.listener;

public interface BB_KeyboardListener {
    void onKeyboardOpened(int keyboardHeight);

    void onKeyboardClosed();

}
