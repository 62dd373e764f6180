/*
 * Recolors the first occurrence of a substring in a TextView's current text.
 */
package com.dalmero.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 文字中某一段换色
 */
public class TextStyleUtil {
    public static void setTextColor(TextView textView, String part, int colorRes) {
        String text = textView.getText().toString();
        // Only the first match is colored; if part doesn't occur, the text is left as it is.
        int start = text.indexOf(part);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // colorRes is a color resource id resolved here, not a color value.
        spannable.setSpan(new ForegroundColorSpan(textView.getResources().getColor(colorRes)),
                start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
