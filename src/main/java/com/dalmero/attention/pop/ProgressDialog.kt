/*
 * Dialog that shows a percentage in a bar and in a formatted label. It starts at 0 on creation,
 * and setProgress updates both views together.
 */
package com.dalmero.attention.pop

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.dalmero.attention.R

/**
 * 发布进度弹窗
 */
class ProgressDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.attention_dialog_progress)
        setProgress(0)
    }

    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress = progress
        findViewById<TextView>(R.id.tv_progress).text = context.getString(R.string.attention_publish_progress, progress)
    }
}
