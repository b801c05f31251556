/*
 * Observable page state: the served com.kunminx.architecture.ui.page.State under the package name
 * this app's code and bindings use.
 */
package com.kunminx.architecture.ui.state;

public class State<T> extends com.kunminx.architecture.ui.page.State<T> {

    public State(T value) {
        super(value);
    }

    public State(T value, boolean isDebounce) {
        super(value, isDebounce);
    }
}
