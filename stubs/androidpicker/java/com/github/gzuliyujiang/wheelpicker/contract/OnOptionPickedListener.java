/*
 * Stand-in for AndroidPicker's OnOptionPickedListener: the option chosen with OK.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
