/*
 * Builds preconfigured wheel pickers: single-item lists, a year-month-day date picker and a
 * date-time picker with units. Each factory builds or receives a picker and sets its own range,
 * labels and current selection. It then passes the picker through initCommonStyle, so every picker
 * shares the same colors, text sizes, padding and divider look. The pickers are returned without
 * being shown; the caller attaches listeners and displays them.
 */
package com.dalmero.common.picker;

import android.app.Activity;
import android.content.Context;

import com.dalmero.common.R;
import com.dalmero.common.picker.picker.DatePicker;
import com.dalmero.common.picker.picker.DateTimePickerWithUnit;
import com.dalmero.common.picker.picker.SinglePicker;
import com.dalmero.common.picker.picker.WheelPicker;
import com.dalmero.common.picker.widget.WheelView;

import java.util.Calendar;
import java.util.List;

public class PickerUtils {

    /**
     * Only applies the shared style to a picker the caller has already built, and returns that
     * same instance.
     */
    public static SinglePicker getSinglePicker(Context context, SinglePicker singlePicker) {
        initCommonStyle(context, singlePicker);
        return singlePicker;
    }

    /**
     * Unlike the String overload below, this one sets the title before styling.
     */
    public static <T> SinglePicker getSinglePicker(final Activity activity, String title, List<T> list) {
        SinglePicker<T> picker = new SinglePicker<>(activity, list);
        picker.setTitleText(title);
        initCommonStyle(activity, picker);
        return picker;
    }

    /**
     * Leaves the title untouched and only applies the shared style.
     */
    public static SinglePicker getSinglePicker(final Activity activity, List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(activity, list);
        initCommonStyle(activity, picker);
        return picker;
    }

    /**
     * Zeros mean no caller limit, so the range ends at 2200-12-31.
     */
    public static DatePicker getYearMonthDayPicker(final Activity activity) {
        return getYearMonthDayPicker(activity, 0, 0, 0);
    }

    /**
     * Each end value of 0 is replaced on its own. For example, maxYear 2030 with the other two at
     * 0 gives an end of 2030-12-31.
     */
    public static DatePicker getYearMonthDayPicker(final Activity activity,
                                                   int maxYear, int maxMonth, int maxDay) {
        DatePicker picker = new DatePicker(activity);
        picker.setResetWhileWheel(false);
        picker.setLabel("年", "月", "日");
        // The range always starts at 1970-01-01, whatever end values are passed.
        picker.setRangeStart(1970, 1, 1);
        picker.setDateRangeEnd(maxYear == 0 ? 2200 : maxYear
                , maxMonth == 0 ? 12 : maxMonth, maxDay == 0 ? 31 : maxDay);
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added; a date in March preselects month 3. Today's
        // date is the initial selection.
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+1, c.get(Calendar.DAY_OF_MONTH));
        // An empty title clears the header text.
        picker.setTitleText("");
        initCommonStyle(activity, picker);
        return picker;
    }

    public static DateTimePickerWithUnit getYearMonthDayHourPickerWithUnit(final Activity activity) {
        DateTimePickerWithUnit picker = new DateTimePickerWithUnit(activity, 0, 3);
        picker.setResetWhileWheel(false);
        picker.setLabel("年", "月", "日", "时", "分");
        // The range is fixed at 2019-01-01 to 2100-12-31, and this factory takes no end arguments.
        picker.setDateRangeStart(2019, 1, 1);
        picker.setDateRangeEnd(2100, 12, 31);
        Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY uses the 0-23 clock, so 3 pm preselects 15; the current minute is
        // preselected as well.
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+1, c.get(Calendar.DAY_OF_MONTH)
                , c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        picker.setTitleText("");
        initCommonStyle(activity, picker);
        return picker;
    }

    /**
     * Uses the context only to resolve color resources. Every other value is fixed, so any change
     * here affects every picker these factories return.
     */
    private static void initCommonStyle(Context context, WheelPicker picker) {
        picker.setContentPadding(0, 10);
        picker.setTopPadding(20);
        picker.setTitleTextColor(context.getResources().getColor(R.color.common_909090));
        picker.setCancelTextColor(context.getResources().getColor(R.color.common_909090));
        picker.setSubmitTextColor(context.getResources().getColor(R.color.common_909090));
        // Touching outside the picker does not dismiss it.
        picker.setCanceledOnTouchOutside(false);
        picker.setTopBackgroundColor(context.getResources().getColor(R.color.common_e7e7e7));
        picker.setTopHeight(50);
        picker.setDividerConfig(new WheelView.DividerConfig().setThick(1.0f));
        picker.setTopLineHeight(0);
        picker.setTextColor(context.getResources().getColor(R.color.common_text_red), context.getResources().getColor(R.color.common_text_red_hover));
        picker.setOffset(2);
        picker.setLineSpaceMultiplier(3.3f);
        picker.setTitleTextSize(14);
        picker.setCancelTextSize(14);
        picker.setSubmitTextSize(14);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setDividerColor(context.getResources().getColor(R.color.common_line));
        picker.setDividerRatio(0.0f);
    }


}
