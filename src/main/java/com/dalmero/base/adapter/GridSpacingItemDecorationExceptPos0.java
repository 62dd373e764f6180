/*
 * Same grid spacing, except that adapter position 0 gets no offsets and every later item is
 * shifted down by one, so columns count from the item after it.
 */
package com.dalmero.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等间距，第 0 项（头部）不参与
 */
public class GridSpacingItemDecorationExceptPos0 extends GridSpacingItemDecoration {

    public GridSpacingItemDecorationExceptPos0(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 1 is laid out as column 0 of the first row, while position 0 and negative
        // positions leave outRect untouched.
        if (position > 0) {
            setOffsets(outRect, position - 1);
        }
    }
}
