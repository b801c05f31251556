/*
 * Stand-in for AndroidPicker's OptionPicker: a dialog with one wheel of options; OK reports the
 * chosen position and option.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

/**
 * Wraps an OptionWheelLayout; onOk skips the listener when the selected position is past the data,
 * as with empty data.
 */
public class OptionPicker extends ModalDialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getLabelView() {
        return wheelLayout.getLabelView();
    }

    @Override
    protected void onOk() {
        int position = wheelLayout.getSelectedPosition();
        if (listener != null && position < wheelLayout.getData().size()) {
            listener.onOptionPicked(position, wheelLayout.getData().get(position));
        }
    }
}
