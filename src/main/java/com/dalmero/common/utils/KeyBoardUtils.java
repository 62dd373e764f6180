/*
 * Shows or hides the soft keyboard for a given view through the input method service.
 */
package com.dalmero.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的打开与关闭
 */
public class KeyBoardUtils {
    public static void openKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first because showSoftInput acts on the view that currently has focus.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs only the view's window token, which a view not attached to a window doesn't
        // have.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
