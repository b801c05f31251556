/*
 * Click callback with no arguments, for actions that need no data.
 */
package com.tm.soulmate.listener;

public interface BB_VoidOnclickListener {
    void onclick();
}
