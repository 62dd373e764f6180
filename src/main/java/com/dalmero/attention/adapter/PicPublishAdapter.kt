/*
 * Binds each String item to a picture cell. The view is attached to its data-binding class once,
 * when the holder is created, and convert later fetches that binding to set visibilities and load
 * the image with Glide. Tapping the delete icon removes the item from the adapter's data and
 * redraws the list.
 */
package com.dalmero.attention.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.attention.databinding.AttentionItemPicBinding

import java.io.File

class PicPublishAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert finds its binding only because it is attached here; if no binding is found,
        // binding?.run skips the whole cell.
        DataBindingUtil.bind<AttentionItemPicBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val binding: AttentionItemPicBinding? = helper.getBinding<AttentionItemPicBinding>()
        binding?.run {
            // An empty item is the "add picture" slot
            if (TextUtils.isEmpty(item)) {
                img.visibility = View.GONE
                progressbar.visibility = View.GONE
                imgDelete.visibility = View.GONE
                tvAdd.visibility = View.VISIBLE
            } else {
                img.visibility = View.VISIBLE
                progressbar.visibility = View.GONE
                imgDelete.visibility = View.VISIBLE
                tvAdd.visibility = View.GONE
                // A plain prefix test, so "https" links also load as URLs. Any other non-empty
                // string is opened as a local file path.
                if (item.startsWith("http")) {
                    Glide.with(context).load(item).into(img);
                }else
                {
                    val img_file = File(item)
                    Glide.with(context).load(img_file).into(img)
                }
                // The position is read when the click happens, not at bind time.
                // notifyDataSetChanged then rebinds every row, so the listeners of the cells that
                // shifted are refreshed too.
                binding.imgDelete.setOnClickListener {
                    data.removeAt(helper.adapterPosition)
                    notifyDataSetChanged()

                }
            }

        }
    }
}
