/*
 * Binds a video post: cover image through CommonBindingAdapters.loadImage, the title, and a cover
 * click routed to OnContentChildClickListener under the iv_play id. When showUserInfo is true,
 * AdapterHelper also fills the user-info area and the function area, using the adapter position
 * and the provider's click callback.
 */
package com.dalmero.common.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.common.R;
import com.dalmero.common.adapter.CommonBindingAdapters;
import com.dalmero.common.adapter.IContentType;
import com.dalmero.common.adapter.provider.helper.AdapterHelper;
import com.dalmero.common.databinding.CommonItemVideoBinding;
import com.dalmero.common.databinding.CommonUserInfoAreaBinding;
import com.dalmero.common.databinding.CommonViewCommentBinding;

public class VideoProvider extends BaseContentProvider {
    @Override
    public int getItemViewType() {
        return IContentType.INSTANCE.getTYPE_VIDEO();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_video;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public static void setItemView(CommonItemVideoBinding item, DalmeRoPost data,
                                   ClickCallBack clickCallBack,int position,boolean showUserInfo){
        CommonBindingAdapters.loadImage(item.ivVideoCover,data.getVideoImage());
        item.tvTitle.setText(data.getTitle());

        // The listener gets position 0 and a null callback whatever the row's position, so the
        // cover tap depends only on the post and the iv_play id.
        item.ivVideoCover.setOnClickListener(new OnContentChildClickListener(data, R.id.iv_play,0,null));

        if (!showUserInfo) return;

        CommonUserInfoAreaBinding userInfoBinding = item.layoutUserInfo;
        AdapterHelper.INSTANCE.setUserInfo(data,userInfoBinding);

        CommonViewCommentBinding functionBinding = item.layoutFunction;
        AdapterHelper.INSTANCE.setFunction(data,functionBinding,position,clickCallBack);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DalmeRoPost data) {
        // The binding attached in onViewHolderCreated is looked up from the item view. A view with
        // no binding is skipped.
        CommonItemVideoBinding item = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (item == null) return;

        setItemView(item,data,getClickBack(),baseViewHolder.getAdapterPosition(),true);
    }
}
