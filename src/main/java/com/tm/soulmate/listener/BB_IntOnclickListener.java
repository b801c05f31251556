/*
 * Click callback that carries a single int index, with nothing else.
 */
package com.tm.soulmate.listener;

public interface BB_IntOnclickListener {
    void onclick(int index);
}
