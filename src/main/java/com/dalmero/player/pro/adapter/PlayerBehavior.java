/*
 * Links a portrait video player to the pager below it inside a CoordinatorLayout. Before the
 * scrolling content moves, vertical scroll is spent resizing the player between 210dp and 490dp
 * tall. The pager's top margin shifts by the same amount, so the pager stays directly under the
 * player.
 */
package com.dalmero.player.pro.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalmero.common.recyclerview.ViewOffsetBehavior;
import com.dalmero.common.utils.DensityUtils;
import com.dalmero.player.R;
import com.dalmero.video.views.CoverVideoPlayerView;

public class PlayerBehavior extends ViewOffsetBehavior<CoverVideoPlayerView> {

    public PlayerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull CoverVideoPlayerView child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {

        // Accepts every nested scroll on any axis, so onNestedPreScroll sees all of them.
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull CoverVideoPlayerView child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // In landscape the scroll passes through without being consumed.
        if (!child.isPortrait()) {
            return;
        }
        // Resize the player only while the scrolling content is at its top
        if (!target.canScrollVertically(-1)) {
            View pager = coordinatorLayout.findViewById(R.id.pager2);

            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            CoordinatorLayout.LayoutParams pagerLayoutParams = (CoordinatorLayout.LayoutParams) pager.getLayoutParams();
            // The bounds are recomputed on each event from the target's display density.
            int topHeight = DensityUtils.dp2px(target.getContext(), 210);
            int bottomHeight = DensityUtils.dp2px(target.getContext(), 490);
            if (dy > 0) {
                if (layoutParams.height > topHeight) {
                    // Shrinks by at most the room left above the minimum height. Example:
                    // topHeight 630px, height 700px, dy 100 gives h = min(70, 100) = 70. So 70 is
                    // consumed, the height becomes 630, the margin drops by 70 and the content
                    // scrolls the other 30.
                    int h = Math.min(layoutParams.height - topHeight, dy);
                    consumed[1] = h;
                    layoutParams.height = layoutParams.height - h;

                    pagerLayoutParams.topMargin = pagerLayoutParams.topMargin - h;
                }
            } else {
                if (layoutParams.height < bottomHeight) {
                    // Both values are negative here, so max picks the smaller growth. Example:
                    // bottomHeight 1470px, height 630px, dy -50 gives h = max(-840, -50) = -50.
                    // The height becomes 680 and the margin rises by 50.
                    int h = Math.max(layoutParams.height - bottomHeight, dy);
                    consumed[1] = h;
                    layoutParams.height = layoutParams.height - h;
                    pagerLayoutParams.topMargin = pagerLayoutParams.topMargin - h;
                }
            }
            // Applied even when the height did not change, so each event at the top requests a new
            // layout.
            child.setLayoutParams(layoutParams);
            pager.setLayoutParams(pagerLayoutParams);
            Log.v("nova", "onNestedPreScroll dy = " + dy);
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

}
