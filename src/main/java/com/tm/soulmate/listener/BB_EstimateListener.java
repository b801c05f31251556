/*
 * Two-method listener: EstimateClick receives one string argument and mainDis takes none.
 */
package com.tm.soulmate.listener;

public interface BB_EstimateListener {
    void EstimateClick(String jinyaoyaoqiu);
    void mainDis();
}
