/*
 * Keeps the selected year, month and day as plain ints and rebuilds the wheel item lists from
 * them. A year or month change stores the new value, clamps all three into the range, and refills
 * every wheel; a day change only stores the day. Each wheel lists two-digit strings from its first
 * to its last allowed value, so an index converts back by adding that first value.
 */
package com.dalmero.common.picker.picker;

import android.app.Activity;
import android.view.View;

import com.dalmero.common.picker.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月日选择器，日期限定在起止范围内，月份与天数随所选年月变化
 */
public class DatePicker extends WheelPicker {
    /**
     * The default range runs from the first day of the start year to the last day of the end year;
     * months and days are 1-based.
     */
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2200, endMonth = 12, endDay = 31;
    protected int selectedYear, selectedMonth, selectedDay;
    private String yearLabel = "", monthLabel = "", dayLabel = "";
    private boolean resetWhileWheel = true;
    private WheelView yearView, monthView, dayView;
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar c = Calendar.getInstance();
        selectedYear = c.get(Calendar.YEAR);
        // Calendar months are 0-based, so 1 is added to match the wheels.
        selectedMonth = c.get(Calendar.MONTH) + 1;
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
    }

    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    /**
     * Labels are read only when makeCenterView builds the wheels; later calls do not change built
     * wheels.
     */
    public void setLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeStart(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        yearView = createWheelView();
        monthView = createWheelView();
        dayView = createWheelView();
        yearView.setLabel(yearLabel);
        monthView.setLabel(monthLabel);
        dayView.setLabel(dayLabel);
        clampSelection();
        fillWheels();
        yearView.setOnItemSelectListener(index -> {
            selectedYear = startYear + index;
            // With reset on, month and day drop to 1, and clamping lifts them to the first allowed
            // values. With reset off they are kept and clamped, so day 31 becomes 28 in a 28-day
            // month.
            if (resetWhileWheel) selectedMonth = selectedDay = 1;
            clampSelection();
            fillWheels();
        });
        monthView.setOnItemSelectListener(index -> {
            selectedMonth = firstMonth(selectedYear) + index;
            if (resetWhileWheel) selectedDay = 1;
            clampSelection();
            fillWheels();
        });
        // The day list depends only on year and month, so no refill is needed.
        dayView.setOnItemSelectListener(index -> selectedDay = firstDay(selectedYear, selectedMonth) + index);
        return makeWheelRow(yearView, monthView, dayView);
    }

    private int firstMonth(int year) {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth(int year) {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay(int year, int month) {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay(int year, int month) {
        Calendar c = Calendar.getInstance();
        // The day is set to 1 before asking for the maximum, so a current day like 31 cannot roll
        // the month over. Year 2024, month 2 gives 29.
        c.set(year, month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, max) : max;
    }

    private void clampSelection() {
        // Order matters: the year is clamped first, then the month against that year, then the day
        // against that month. With start 2020, 3, 15 and selection 2019, 1, 1, the result is 2020,
        // 3, 15.
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(firstMonth(selectedYear), Math.min(lastMonth(selectedYear), selectedMonth));
        selectedDay = Math.max(firstDay(selectedYear, selectedMonth), Math.min(lastDay(selectedYear, selectedMonth), selectedDay));
    }

    private void fillWheels() {
        // Each selected index is the value minus the list's first item, e.g. month 5 in a start
        // year that begins at month 3 is index 2.
        yearView.setItems(range(startYear, endYear), selectedYear - startYear);
        monthView.setItems(range(firstMonth(selectedYear), lastMonth(selectedYear)), selectedMonth - firstMonth(selectedYear));
        dayView.setItems(range(firstDay(selectedYear, selectedMonth), lastDay(selectedYear, selectedMonth)),
                selectedDay - firstDay(selectedYear, selectedMonth));
    }

    static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(twoDigits(i));
        return list;
    }

    static String twoDigits(int value) {
        // Pads to at least two digits, so 5 becomes 05. The fixed locale keeps the digits
        // independent of the device locale.
        return String.format(Locale.CHINA, "%02d", value);
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            // The year is sent as is and month and day are padded: 2024, 3, 5 become 2024, 03 and
            // 05. With no listener, nothing is reported.
            onDatePickListener.onDatePicked(String.valueOf(selectedYear), twoDigits(selectedMonth), twoDigits(selectedDay));
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
