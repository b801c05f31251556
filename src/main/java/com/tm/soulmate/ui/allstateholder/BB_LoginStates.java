/*
 * Extends StateHolder with no fields, so the login page keeps no state here.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;

public class BB_LoginStates extends StateHolder {

}
