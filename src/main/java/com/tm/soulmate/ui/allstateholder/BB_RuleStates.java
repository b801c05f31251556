/*
 * Declares an empty StateHolder subclass with no state fields.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;

public class BB_RuleStates extends StateHolder {

}
