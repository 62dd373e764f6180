/*
 * Lays out a chat bubble as an avatar and a message text side by side in a horizontal row. setType
 * picks the side by rebuilding the children in a different order and by changing the gravity and
 * the bubble color. init builds both views once and starts the view as type 1.
 */
package com.dalmero.user.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalmero.user.R

/**
 * 会话气泡: avatar and message, type 1 on the left (the other side), type 2 on the right (own).
 */
class TalkMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var imgAvatar: ImageView? = ImageView(context)
    private val tvMsg = TextView(context)

    init {
        orientation = HORIZONTAL
        val avatar = dp(40f)
        imgAvatar?.layoutParams = LayoutParams(avatar, avatar)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.marginStart = dp(8f)
        lp.marginEnd = dp(8f)
        tvMsg.layoutParams = lp
        tvMsg.maxWidth = dp(240f)
        tvMsg.setPadding(dp(10f), dp(8f), dp(10f), dp(8f))
        setType(1)
    }

    fun setMsg(msg: String?) {
        tvMsg.text = msg
    }

    fun setType(type: Int) {
        // Both children are removed first, because adding a view that already has a parent throws.
        // Any type other than 2 gets the left layout.
        removeAllViews()
        if (type == 2) {
            gravity = Gravity.END
            tvMsg.setBackgroundColor(resources.getColor(R.color.user_talk_own))
            addView(tvMsg)
            addView(imgAvatar)
        } else {
            gravity = Gravity.START
            tvMsg.setBackgroundColor(resources.getColor(R.color.common_colorWhite))
            addView(imgAvatar)
            addView(tvMsg)
        }
    }

    /**
     * Converts dp to pixels and truncates the result; at a density of 2.0, dp(40f) is 80.
     */
    private fun dp(v: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()
}
