/*
 * Gives every list item the same four-sided spacing and, when built with a color, paints the gaps
 * above and below each item as horizontal bars. The constructors chain, so the color and inset
 * versions build on the plain spacing one. Without a color the paint stays null and onDraw draws
 * nothing.
 */
package com.dalmero.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项四周的留白；给了颜色时在每项上方、下方的留白里画分隔线（两侧各缩进 dividerLeft/dividerRight px）
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom;
    private Paint paint;
    private int dividerLeft, dividerRight;

    public RecyclerItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RecyclerItemDecoration(int left, int top, int right, int bottom, int color) {
        this(left, top, right, bottom);
        paint = new Paint();
        paint.setColor(color);
    }

    public RecyclerItemDecoration(int left, int top, int right, int bottom, int color, int dividerLeft, int dividerRight) {
        this(left, top, right, bottom, color);
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Values are pixels and apply to each item, so two neighbouring items end up bottom plus
        // top apart, e.g. 4 + 4 = 8 px.
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        // Bars span the list's inner width minus the divider insets, e.g. width 1080, no padding
        // and insets of 30 and 30 draw from x 30 to 1050.
        int l = parent.getPaddingLeft() + dividerLeft;
        int r = parent.getWidth() - parent.getPaddingRight() - dividerRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each bar fills exactly the gap that getItemOffsets reserved above or below the
            // child; a zero gap draws nothing.
            if (top > 0) c.drawRect(l, child.getTop() - top, r, child.getTop(), paint);
            if (bottom > 0) c.drawRect(l, child.getBottom(), r, child.getBottom() + bottom, paint);
        }
    }
}
