/*
 * A package-private image view that measures normally and then copies its measured width into its
 * height, so each image shows as a square tile.
 */
package com.dalmero.common.image.mulImgSelector.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

class SquaredImageView extends AppCompatImageView {


    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width wins: a 120x90 result from the superclass becomes 120x120.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
