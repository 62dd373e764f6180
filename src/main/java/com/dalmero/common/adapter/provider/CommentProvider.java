/*
 * Registers under the comment view type of a multi-type list and inflates the comment item layout
 * for it. convert binds no data to the row.
 */
package com.dalmero.common.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.common.R;
import com.dalmero.common.adapter.IContentType;

import org.jetbrains.annotations.NotNull;

/**
 * Provider for DalmeRoPost rows of the comment view type.
 */
public class CommentProvider extends BaseItemProvider<DalmeRoPost> {
  @Override
  public int getItemViewType() {
    return IContentType.INSTANCE.getTYPE_COMMENT();
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_item_comment;
  }


  @Override
  public void onViewHolderCreated(@NotNull BaseViewHolder helper, int viewType) {
    // Creates the binding once per holder, so it can later be fetched from itemView instead of
    // being bound again for each row.
    DataBindingUtil.bind(helper.itemView);
  }

  @Override
  public void convert(@NotNull BaseViewHolder helper, DalmeRoPost data) {

  }
}
