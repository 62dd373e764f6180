// Stand-in for BannerViewPager 2.x's holder factory (library not served).
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder();
}
