/*
 * Click callback that carries two ints, an index and a type.
 */
package com.tm.soulmate.listener;

public interface BB_TwoIntOnclickListener {
    void onclick(int index,int type);
}
