package com.dalmero.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the offsets left/top/right/bottom (px). With a colour, the offset bands are
 * painted in it, inset by dividerLeft/dividerRight (px) from the list's sides.
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom, dividerLeft, dividerRight;
    private final Paint paint;

    public RecyclerItemDecoration(int left, int top, int right, int bottom) {
        this(left, top, right, bottom, 0);
    }

    public RecyclerItemDecoration(int left, int top, int right, int bottom, int color) {
        this(left, top, right, bottom, color, 0, 0);
    }

    public RecyclerItemDecoration(int left, int top, int right, int bottom, int color, int dividerLeft, int dividerRight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        if (color != 0) {
            paint = new Paint();
            paint.setColor(color);
        } else {
            paint = null;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) return;
        int l = parent.getPaddingLeft() + dividerLeft;
        int r = parent.getWidth() - parent.getPaddingRight() - dividerRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (top > 0) c.drawRect(l, child.getTop() - top, r, child.getTop(), paint);
            if (bottom > 0) c.drawRect(l, child.getBottom(), r, child.getBottom() + bottom, paint);
        }
    }
}
