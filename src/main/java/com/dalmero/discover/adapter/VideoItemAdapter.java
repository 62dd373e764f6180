/*
 * Binds DalmeRoVideo items to video cards. Each item view gets a data binding once, when its
 * holder is created. Each later bind passes the DalmeRoVideo to that binding as its viewModel.
 */
package com.dalmero.discover.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.discover.databinding.DiscoveryItemContentVideoCardViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @desc :  视频
 */
public class VideoItemAdapter extends BaseQuickAdapter<DalmeRoVideo, BaseViewHolder> {
    public VideoItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per holder lets convert fetch it through getBinding instead
        // of binding again on every call.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable DalmeRoVideo bean) {
        if (bean == null) return;
        DiscoveryItemContentVideoCardViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setViewModel(bean);
            // Runs the pending bindings now rather than at the next frame, so a reused view shows
            // this video's data at once.
            binding.executePendingBindings();
        }
    }
}
