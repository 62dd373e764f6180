/*
 * Removes the clicked row's item from the cache adapter's data, refreshes the list, then hands the
 * shortened list to VideoDownloadHelper.resetPath.
 */
package com.dalmero.user.adapter

import android.view.View

import com.dalmero.common.VideoDownloadHelper

internal class ConfirmDeleteClickListener constructor(private val listener: VideoCacheDeleteClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.adapter.data.removeAt(listener.helper.adapterPosition)
        listener.adapter.notifyDataSetChanged()
        VideoDownloadHelper.resetPath(listener.adapter.data)
    }

}
