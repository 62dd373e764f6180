/*
 * Binds one original-video post: cover image through Glide, title, duration text, formatted
 * creation date and play count. The layout binding is attached once in onViewHolderCreated and
 * fetched again from the item view in convert.
 */
package com.dalmero.common.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.base.utils.TimeUtil;
import com.dalmero.common.GlideApp;
import com.dalmero.common.R;
import com.dalmero.common.adapter.IContentType;
import com.dalmero.common.databinding.CommonItemOriginalVideoBinding;

public class OriginalVideoProvider extends BaseContentProvider {
    @Override
    public int getItemViewType() {
        return IContentType.INSTANCE.getTYPE_ORIGINAL_VIDEO();
    }
    @Override
    public int getLayoutId() {
        return R.layout.common_item_original_video;
    }
    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, DalmeRoPost item) {
        if (item == null) return;

        // A null item is skipped before this lookup, so every field below reads from a non-null
        // post.
        CommonItemOriginalVideoBinding database = DataBindingUtil.getBinding(baseViewHolder.itemView);
        GlideApp.with(context).load(item.getVideoImage()).into(database.ivCover);
        database.tvTitle.setText(item.getTitle());
        database.tvLength.setText(item.getVideoTime());
        database.tvDate.setText(TimeUtil.apiDateToString(item.getCreateDate()));
        // playCounts arrives as a String and is parsed to int before formatting.
        database.tvPlayCount.setText(getPlayCount(Integer.parseInt(item.getPlayCounts())));
    }
    private String getPlayCount(int playCount) {
        // Counts above 10000 are shown in units of 万 with one decimal, so 15000 gives "1.5万".
        // Exactly 10000 fails the strict comparison and shows as "10000".
        if (playCount > 10000) {
            return String.format("%.1f",(playCount/10000.0)).concat("万");
        }
        return String.valueOf(playCount);
    }
}
