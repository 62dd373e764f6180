/*
 * Extends the date picker with hour and minute wheels, so one dialog picks year, month, day, hour
 * and minute, and each wheel carries its own unit label. Labels and preselected values must be set
 * before the center view is built, because makeCenterView reads them only then. After that, the
 * wheel listeners write each scroll back into the selection fields, and onSubmit formats those
 * fields for the listener.
 */
package com.dalmero.common.picker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalmero.common.picker.widget.WheelView;

/**
 * 带单位的年月日时分选择器
 */
public class DateTimePickerWithUnit extends DatePicker {
    /**
     * Selected hour and minute wheel indices, set by setSelectedItem before showing, updated by
     * the wheel listeners and read on submit.
     */
    private int selectedHour, selectedMinute;
    private String hourLabel = "", minuteLabel = "";
    private OnYearMonthDayTimePickListener onDateTimePickListener;

    public DateTimePickerWithUnit(Activity activity, int dateMode, int timeMode) {
        super(activity);
    }

    public void setLabel(String year, String month, String day, String hour, String minute) {
        setLabel(year, month, day);
        hourLabel = hour;
        minuteLabel = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        setSelectedItem(year, month, day);
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        // Reuses the parent's row of date wheels, which this cast requires to be a LinearLayout,
        // and appends the hour and minute wheels to it with equal weight.
        LinearLayout row = (LinearLayout) super.makeCenterView();
        WheelView hourView = createWheelView();
        WheelView minuteView = createWheelView();
        hourView.setLabel(hourLabel);
        minuteView.setLabel(minuteLabel);
        hourView.setItems(range(0, 23), selectedHour);
        minuteView.setItems(range(0, 59), selectedMinute);
        hourView.setOnItemSelectListener(index -> selectedHour = index);
        minuteView.setOnItemSelectListener(index -> selectedMinute = index);
        row.addView(hourView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(minuteView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    @Override
    protected void onSubmit() {
        // The parent's submit handling runs first, then the listener gets all five fields; with no
        // listener set, only the parent's handling happens.
        super.onSubmit();
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(String.valueOf(selectedYear), twoDigits(selectedMonth), twoDigits(selectedDay),
                    twoDigits(selectedHour), twoDigits(selectedMinute));
        }
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
