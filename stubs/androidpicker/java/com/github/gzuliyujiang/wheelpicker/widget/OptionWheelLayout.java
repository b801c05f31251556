/*
 * Stand-in for AndroidPicker's OptionWheelLayout: one wheel of options with a label after it.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel shows String.valueOf of each data item, and getSelectedPosition is its index into
 * getData.
 */
public class OptionWheelLayout extends BaseWheelLayout {
    private final NumberPicker wheel;
    private final TextView labelView;
    private List<?> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        wheel = addWheel();
        labelView = new TextView(context);
        labelView.setTextColor(0xFFCCCCCC);
        addView(labelView);
    }

    public void setData(List<?> data) {
        this.data = data;
        List<String> items = new ArrayList<>();
        for (Object item : data) {
            items.add(String.valueOf(item));
        }
        setItems(wheel, items, 0);
    }

    public List<?> getData() {
        return data;
    }

    public int getSelectedPosition() {
        return wheel.getValue();
    }

    public TextView getLabelView() {
        return labelView;
    }
}
