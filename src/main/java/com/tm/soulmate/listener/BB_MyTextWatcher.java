/*
 * A TextWatcher with empty bodies, so a page overrides only the callbacks it needs.
 */
package com.tm.soulmate.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class BB_MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
