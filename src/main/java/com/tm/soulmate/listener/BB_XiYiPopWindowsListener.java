/*
 * Callback that reports a single boolean through isAOK_AA.
 */
package com.tm.soulmate.listener;

public interface BB_XiYiPopWindowsListener {
    void isAOK_AA(boolean b);
}
