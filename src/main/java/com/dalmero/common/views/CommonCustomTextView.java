/*
 * A TextView subclass with no behavior of its own; each constructor passes straight to
 * AppCompatTextView, so it can be built in code or inflated from XML, with or without a default
 * style attribute.
 */
package com.dalmero.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 应用统一的文字控件
 */
public class CommonCustomTextView extends AppCompatTextView {
    public CommonCustomTextView(Context context) {
        super(context);
    }

    public CommonCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
