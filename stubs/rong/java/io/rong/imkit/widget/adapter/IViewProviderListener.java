// Stand-in for RongCloud IMKit's IViewProviderListener: where a list row reports clicks on its parts.
package io.rong.imkit.widget.adapter;

import android.view.View;

public interface IViewProviderListener<T> {
    int CLICK_PORTRAIT = 1;
    int LONG_CLICK_PORTRAIT = 2;
    int CLICK_CONTENT = 3;
    int LONG_CLICK_CONTENT = 4;

    /** True when the click was handled. */
    boolean onViewClick(int clickType, View view, T data);

    boolean onViewLongClick(int clickType, View view, T data);
}
