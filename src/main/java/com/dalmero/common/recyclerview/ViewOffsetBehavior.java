/*
 * Behavior whose layout step lays the child out the default CoordinatorLayout way and then reports
 * the layout as handled; subclasses override layoutChild to place the child differently.
 */
package com.dalmero.common.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 由子类决定如何布局子控件的 Behavior
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // Returning true tells CoordinatorLayout that this behavior has laid out the child, so it
        // doesn't lay it out again.
        return true;
    }

    protected void layoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
