/*
 * Item-click callback that carries only the position of the clicked item.
 */
package com.tm.soulmate.listener;

public interface BB_OnItemClickListener {
    void onItemClick(int position);
}
