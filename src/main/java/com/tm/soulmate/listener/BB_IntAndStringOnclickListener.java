/*
 * Click callback that carries an int index together with a string content value.
 */
package com.tm.soulmate.listener;

public interface BB_IntAndStringOnclickListener {
    void onclick(int index,String content);
}
