/*
 * Defines a StateHolder subclass that adds no fields.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;

/**
 * Any state a page reads from this holder comes from StateHolder alone.
 */
public class BB_ReportSuccessStates extends StateHolder {

}
