/*
 * Opens a confirmation dialog on a row's delete click; confirming runs ConfirmDeleteClickListener,
 * which reads this listener's adapter and row holder.
 */
package com.dalmero.user.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.utils.AlertDialogUtil

internal class VideoCacheDeleteClickListener constructor(val adapter: VideoCacheListAdapter, val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialogUtil.showDialog(adapter.context, "确认删除该视频", ConfirmDeleteClickListener(this))
    }
}
