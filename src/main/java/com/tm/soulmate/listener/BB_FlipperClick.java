/*
 * Generic item-click callback that passes the clicked position and its item of type T.
 */
package com.tm.soulmate.listener;

public interface BB_FlipperClick<T> {
    void onItemClick(int position,T msg);
}
