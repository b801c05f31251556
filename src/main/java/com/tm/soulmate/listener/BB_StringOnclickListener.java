/*
 * Click callback that carries a single string value, with nothing else.
 */
package com.tm.soulmate.listener;

public interface BB_StringOnclickListener {
    void onclick(String content);
}
