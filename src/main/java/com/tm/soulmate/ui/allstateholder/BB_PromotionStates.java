/*
 * Declares a StateHolder with no fields of its own.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;

public class BB_PromotionStates extends StateHolder {

}
