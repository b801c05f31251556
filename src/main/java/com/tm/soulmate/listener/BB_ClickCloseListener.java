/*
 * Single-method callback invoked with no arguments to signal a close request.
 */
package com.tm.soulmate.listener;

public interface BB_ClickCloseListener {
    void close();
}
