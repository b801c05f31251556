/*
 * Single-method callback fired with no arguments when something is dismissed.
 */
package com.tm.soulmate.listener;

public interface BB_DismissListener {
    void onDismiss();
}
