/*
 * Binds a comment-reply row. It formats the reply's release time into a label, then hands the
 * ReplyViewModel to the layout binding. The adapter uses it for REPLY_VIEW rows.
 */
package com.dalmero.player.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.common.utils.DateTimeUtils;
import com.dalmero.player.R;
import com.dalmero.player.bean.viewmodel.ReplyViewModel;
import com.dalmero.player.databinding.PlayerItemReplyViewBinding;

public class ReplyViewProvider extends BaseItemProvider<BaseCustomViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.player_item_reply_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) return;
        PlayerItemReplyViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Items routed here must be ReplyViewModel instances, or the cast throws.
            ReplyViewModel model = (ReplyViewModel) item;
            // The long release time is passed as a decimal string, with an HH:mm pattern, to the
            // shared date helper, and the result follows the fixed prefix.
            binding.tvUserReleaseTime.setText("发布于 " + DateTimeUtils.getDate(String.valueOf(model.releaseTime), "HH:mm"));
            binding.setViewModel(model);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IVideoItemType.REPLY_VIEW;
    }
}
