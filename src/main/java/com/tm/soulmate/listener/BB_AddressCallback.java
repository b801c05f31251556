/*
 * Callback that delivers a resolved Address together with the latitude and longitude it belongs
 * to.
 */
package com.tm.soulmate.listener;

import android.location.Address;

public interface BB_AddressCallback {
    void onGetAddress(double lat, double lon, Address address);
}
