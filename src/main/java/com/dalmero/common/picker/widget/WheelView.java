/*
 * Wraps the platform NumberPicker as a list wheel: items become display strings with the label
 * appended, and the picker's value range 0 to n-1 doubles as the item index. Value changes are
 * forwarded to an index listener.
 */
package com.dalmero.common.picker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.dalmero.common.picker.entity.WheelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：一列可上下滚动选择的文字
 */
public class WheelView extends NumberPicker {
    private final List<String> items = new ArrayList<>();
    private String label = "";
    private OnItemSelectListener onItemSelectListener;

    public WheelView(Context context) {
        super(context);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // wheel is scrolled rather than typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(newVal);
            }
        });
    }

    /** 条目为 WheelItem 时显示其名称，否则显示 toString */
    public void setItems(List<?> list, int index) {
        items.clear();
        for (Object item : list) {
            items.add(item instanceof WheelItem ? ((WheelItem) item).getName() : String.valueOf(item));
        }
        refresh();
        setSelectedIndex(index);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        refresh();
    }

    private void refresh() {
        // An empty list still gets one entry, because NumberPicker needs at least one value; that
        // entry shows only the label.
        String[] shown = new String[items.isEmpty() ? 1 : items.size()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (items.isEmpty() ? "" : items.get(i)) + label;
        }
        // Displayed values are cleared first so the old array is never paired with a larger new
        // range while min and max change.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
    }

    public void setSelectedIndex(int index) {
        // Clamps into 0 to max, e.g. index 30 on a 24-item wheel selects 23 and -1 selects 0.
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public void setCycleDisable(boolean cycleDisable) {
        // Wrapping is the inverse of cycleDisable: true stops the wheel from looping from its last
        // item back to its first.
        setWrapSelectorWheel(!cycleDisable);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /**
     * 分隔线的样式
     */
    public static class DividerConfig {
        float thick = 1f;

        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }
    }

    public void setDividerConfig(DividerConfig config) {
        // Thickness is truncated to whole pixels with a floor of 1, e.g. 0.5 gives 1 and 2.7 gives
        // 2.
        setSelectionDividerHeight((int) Math.max(1, config.thick));
    }
}
