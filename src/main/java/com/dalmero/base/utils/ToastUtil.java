/*
 * Shows long toasts with a custom layout holding text and an optional icon. One shared Toast is
 * kept so that each new message cancels the previous one. A null context or empty text shows
 * nothing, and any exception is printed and swallowed.
 */
package com.dalmero.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmero.base.R;

public class ToastUtil {

    /**
     * The last toast shown, kept so that the next call can cancel it.
     */
    private static Toast mToast;
    public static void show(Context mContext, String strHint) {
        try {
            if (mContext != null && !TextUtils.isEmpty(strHint)) {
                if (mToast != null)
                    mToast.cancel();
                // The application context is used for the toast and the inflated view, so the
                // static field never refers to an activity context.
                mContext = mContext.getApplicationContext();
                // The text given here is empty because the custom view set below replaces the
                // default one.
                mToast = Toast.makeText(mContext, "", Toast.LENGTH_LONG);
                View vContent = LayoutInflater.from(mContext).inflate(R.layout.base_layout_toast_alert, null);
                // Plain messages hide the icon, and showAlert fills it instead.
                vContent.findViewById(R.id.img).setVisibility(View.GONE);
                TextView textView = vContent.findViewById(R.id.text);
                textView.setText(strHint);
                mToast.setView(vContent);
                mToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAlert(Context mContext, String strHint) {
        // Uses the built-in alert icon as the default.
        showAlert(mContext, strHint, R.drawable.ic_alert_icon);
    }

    public static void showAlert(Context mContext, String strHint, int resId) {
        try {
            if (mContext != null && !TextUtils.isEmpty(strHint)) {
                if (mToast != null)
                    mToast.cancel();
                mContext = mContext.getApplicationContext();
                mToast = Toast.makeText(mContext, "", Toast.LENGTH_LONG);
                View vContent = LayoutInflater.from(mContext).inflate(R.layout.base_layout_toast_alert, null);
                TextView textView = vContent.findViewById(R.id.text);
                textView.setText(strHint);
                ImageView imageView = vContent.findViewById(R.id.img);
                imageView.setImageResource(resId);
                mToast.setView(vContent);
                mToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
