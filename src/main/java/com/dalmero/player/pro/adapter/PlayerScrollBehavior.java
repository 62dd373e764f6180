/*
 * Makes a NestedScrollView in a CoordinatorLayout depend on any FrameLayout sibling, keeping the
 * parent behavior's placement and logging each layout pass.
 */
package com.dalmero.player.pro.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dalmero.common.recyclerview.ViewOffsetBehavior;

public class PlayerScrollBehavior extends ViewOffsetBehavior<NestedScrollView> {

    public PlayerScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull NestedScrollView child, @NonNull View dependency) {
        // Any FrameLayout sibling counts as a dependency, so the CoordinatorLayout lays those
        // siblings out before this child.
        return dependency instanceof FrameLayout;
    }

    @Override
    protected void layoutChild(@NonNull CoordinatorLayout parent, @NonNull NestedScrollView child, int layoutDirection) {
        // Placement is left to the parent behavior; this override only adds the log line.
        super.layoutChild(parent, child, layoutDirection);
        Log.v("nova", "layoutChild");
    }
}
