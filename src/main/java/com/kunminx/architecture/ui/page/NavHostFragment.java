/*
 * The navigation host the app's layouts hold (R.id.host_fragment / main_fragment_host2): the
 * AndroidX NavHostFragment under the name this app's code uses.
 */
package com.kunminx.architecture.ui.page;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
}
