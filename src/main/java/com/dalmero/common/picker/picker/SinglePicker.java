/*
 * Shows one wheel over a copied list of items and reports the chosen index and item on submit. The
 * selection index lives in this class: setters called before showing decide the start position,
 * the wheel listener updates it while scrolling, and onSubmit reads it.
 */
package com.dalmero.common.picker.picker;

import android.app.Activity;
import android.view.View;

import com.dalmero.common.picker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列选择器
 */
public class SinglePicker<T> extends WheelPicker {
    /**
     * Filled by addAll in the constructor, so later changes to the caller's list don't reach the
     * picker.
     */
    private final List<T> items = new ArrayList<>();
    private int selectedIndex = 0;
    private String label = "";
    private WheelView wheelView;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items.addAll(items);
    }

    public void setSelectedIndex(int index) {
        // Out-of-range indices are ignored, so setSelectedItem with an item not in the list
        // (indexOf gives -1) leaves the selection unchanged.
        if (index >= 0 && index < items.size()) selectedIndex = index;
    }

    public void setSelectedItem(T item) {
        setSelectedIndex(items.indexOf(item));
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public T getSelectedItem() {
        return items.get(selectedIndex);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        wheelView = createWheelView();
        wheelView.setItems(items, selectedIndex);
        wheelView.setLabel(label);
        wheelView.setOnItemSelectListener(index -> selectedIndex = index);
        return makeWheelRow(wheelView);
    }

    @Override
    protected void onSubmit() {
        // An empty list still shows one blank row on the wheel; skipping the callback here keeps
        // getSelectedItem from reading index 0 of an empty list.
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(selectedIndex, getSelectedItem());
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
