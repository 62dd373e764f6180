/*
 * Builds a placeholder view for empty lists from common_layout_empty, showing a message with a
 * drawable above it.
 */
package com.dalmero.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmero.common.R;

public class ViewUtil {
    public static View getEmptyView(Context context,String tips,Drawable drawable){
        // -1 keeps the margin and gravity from the layout.
        return getEmptyView(context,tips,drawable,-1);
    }
    public static View getEmptyView(Context context, String tips, Drawable drawable,int topMargin) {
        View empty = LayoutInflater.from(context).inflate(R.layout.common_layout_empty,
                null);
        TextView tvEmpty = empty.findViewById(R.id.tv_empty);
        tvEmpty.setText(tips);
        tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(null,drawable, null, null);
        // The cast requires tv_empty to sit in a FrameLayout; the params object is edited in place
        // and takes effect at the first layout.
        if (topMargin>=0) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvEmpty.getLayoutParams();
            lp.topMargin = topMargin;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
        return empty;
    }
}
