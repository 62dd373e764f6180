/*
 * Binds each row to a ThemesItemViewModel in the same way as ThemesContentAdapter. The layout
 * passed to the constructor must be the one behind MoreItemThemesViewBinding, because convert
 * reads the holder's binding as that type.
 */
package com.dalmero.more.topic.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.more.databinding.MoreItemThemesViewBinding;
import com.dalmero.more.themes.childpager.bean.ThemesItemViewModel;

public class TopicAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public TopicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        // A null item is skipped and the row keeps its old contents.
        if (item == null) {
            return;
        }
        MoreItemThemesViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Any item that is not a ThemesItemViewModel throws ClassCastException at this cast.
            binding.setViewModel((ThemesItemViewModel) item);
            // Applies the values immediately rather than on the next frame, which matters when
            // rows are recycled.
            binding.executePendingBindings();
        }
    }
}
