/*
 * Clickable span that routes to the user info page with its userId and colors the spanned text.
 */
package com.dalmero.common.activity.detail.adapter.provider

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.common.R

class TextClick(val context: Context, val userId: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        ARouter.getInstance().build("/user/user/info/dtl").withString("userId",userId).navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super is not called, so only the color changes and no underline is drawn.
        ds.color = context.resources.getColor(R.color.common_59B3FE)
    }
}
