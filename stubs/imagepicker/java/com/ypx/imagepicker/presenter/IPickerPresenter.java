/*
 * Stand-in for ImagePicker's IPickerPresenter: the app's hook into the picker. Android's own
 * picker draws the gallery here, so the one thing left to the app is how the user is told
 * something.
 */
package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.widget.Toast;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {

    /** Tells the user about the pick, e.g. that no gallery app is there or a type is refused. */
    default void tip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
