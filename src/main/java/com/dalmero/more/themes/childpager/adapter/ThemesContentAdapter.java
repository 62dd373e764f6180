/*
 * Shows ThemesItemViewModel rows in a list through data binding. onItemViewHolderCreated attaches
 * a binding to each new item view, and convert later reads that binding back and gives it the
 * row's model.
 */
package com.dalmero.more.themes.childpager.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.more.databinding.MoreItemThemesViewBinding;
import com.dalmero.more.themes.childpager.bean.ThemesItemViewModel;

public class ThemesContentAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public ThemesContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        // A null item leaves the row showing whatever it held before.
        if (item == null) {
            return;
        }
        MoreItemThemesViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Every item must be a ThemesItemViewModel; any other BaseCustomViewModel subtype
            // throws ClassCastException here.
            binding.setViewModel((ThemesItemViewModel) item);
            // Applies the new values at once, so a recycled row does not show the previous item
            // until the next frame.
            binding.executePendingBindings();
        }
    }
}
