/*
 * Base of the pages' state holders: a ViewModel whose State fields the layouts bind.
 */
package com.kunminx.architecture.ui.page;

import androidx.lifecycle.ViewModel;

public class StateHolder extends ViewModel {
}
