/*
 * Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels, the days following
 * the chosen year and month. Years run from 100 years ago to this year.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel values are indices, so the getters add firstYear or one. fillDays rebuilds the day list
 * from Calendar's length of the selected month, and the year and month listeners rerun it, passing
 * the current day index only when resetWhenLinkage is off.
 */
public class DateWheelLayout extends BaseWheelLayout {
    private final int lastYear = Calendar.getInstance().get(Calendar.YEAR);
    private final int firstYear = lastYear - 100;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        List<String> years = new ArrayList<>();
        for (int y = firstYear; y <= lastYear; y++) {
            years.add(y + "年");
        }
        setItems(yearWheel, years, years.size() - 1);
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        setItems(monthWheel, months, 0);
        fillDays(0);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (resetWhenLinkage) {
                monthWheel.setValue(0);
            }
            fillDays(resetWhenLinkage ? 0 : dayWheel.getValue());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDays(resetWhenLinkage ? 0 : dayWheel.getValue()));
    }

    private void fillDays(int dayIndex) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d + "日");
        }
        setItems(dayWheel, days, dayIndex);
    }

    /** Whether changing the year or month sends the wheels after it back to their first item. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    /** Selects year-month-day (month 1-12), kept within the wheels' range. */
    public void setDefaultValue(int year, int month, int day) {
        yearWheel.setValue(Math.max(0, Math.min(year - firstYear, lastYear - firstYear)));
        monthWheel.setValue(Math.max(0, Math.min(month - 1, 11)));
        fillDays(day - 1);
    }

    public int getSelectedYear() {
        return firstYear + yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue() + 1;
    }

    public int getSelectedDay() {
        return dayWheel.getValue() + 1;
    }
}
