/*
 * Item provider registered under view type 0 that shows the empty-view layout and binds no data,
 * so rows of that type show the layout as inflated.
 */
package com.dalmero.common.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.common.R;

import org.jetbrains.annotations.NotNull;

public class DefaultProvider extends BaseItemProvider<DalmeRoPost> {
  @Override
  public int getItemViewType() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_view_empty;
  }

  @Override
  public void convert(@NotNull BaseViewHolder helper, DalmeRoPost data) {

  }
}
