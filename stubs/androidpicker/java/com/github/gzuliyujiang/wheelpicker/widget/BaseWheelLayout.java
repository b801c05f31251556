/*
 * Stand-in for AndroidPicker's wheel layouts: a row of NumberPicker wheels with a "curtain", a
 * coloured rounded band behind the selected row, and the look of the selected text.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses call addWheel for each NumberPicker column and fill it with setItems; every style
 * setter reapplies text styling to all wheels, and the curtain is painted in dispatchDraw before
 * the children.
 */
public abstract class BaseWheelLayout extends LinearLayout {
    /** Curtain corner sides, as setCurtainCorner takes them. */
    public static final int CORNER_NONE = 0, CORNER_ALL = 1, CORNER_TOP = 2, CORNER_BOTTOM = 3, CORNER_LEFT = 4, CORNER_RIGHT = 5;

    protected final List<NumberPicker> wheels = new ArrayList<>();
    private final Paint curtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean curtainEnabled;
    private float curtainRadius;
    /** Rounded corners: top-left, top-right, bottom-right, bottom-left. */
    private final boolean[] corners = new boolean[4];
    private int selectedTextColor = 0xFFCCCCCC;
    private boolean selectedTextBold;

    public BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        curtainPaint.setColor(0x33FFFFFF);
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.add(wheel);
        style(wheel);
        return wheel;
    }

    /** Shows items on wheel and selects index (clamped to the items). */
    protected static void setItems(NumberPicker wheel, List<String> items, int index) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        // An empty list still shows one blank row, since the range 0..0 needs one value.
        wheel.setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(index, items.size() - 1)));
    }

    private void style(NumberPicker wheel) {
        // NumberPicker.setTextColor exists from API 29; older versions only get the inner EditText
        // recoloured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(selectedTextColor);
        }
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View child = wheel.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(selectedTextColor);
                ((EditText) child).setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        wheel.invalidate();
    }

    private void restyle() {
        for (NumberPicker wheel : wheels) {
            style(wheel);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        restyle();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        restyle();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    /** Rounds the curtain on one more side (CORNER_*); CORNER_NONE squares it again. */
    public void setCurtainCorner(int corner) {
        switch (corner) {
            case CORNER_NONE:
                java.util.Arrays.fill(corners, false);
                break;
            case CORNER_ALL:
                java.util.Arrays.fill(corners, true);
                break;
            case CORNER_TOP:
                corners[0] = corners[1] = true;
                break;
            case CORNER_BOTTOM:
                corners[2] = corners[3] = true;
                break;
            case CORNER_LEFT:
                corners[0] = corners[3] = true;
                break;
            case CORNER_RIGHT:
                corners[1] = corners[2] = true;
                break;
            default:
                break;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (curtainEnabled && getHeight() > 0) {
            // A NumberPicker shows three rows: the band covers the middle one.
            float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float row = contentHeight / 3f;
            float top = getPaddingTop() + row;
            RectF band = new RectF(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + row);
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = radii[2 * i + 1] = corners[i] ? curtainRadius : 0;
            }
            Path path = new Path();
            path.addRoundRect(band, radii, Path.Direction.CW);
            canvas.drawPath(path, curtainPaint);
        }
        super.dispatchDraw(canvas);
    }
}
