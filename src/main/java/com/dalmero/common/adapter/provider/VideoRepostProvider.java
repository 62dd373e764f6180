/*
 * Binds a reposted video. It shows the reposter's text through AdapterHelper.setContent, then the
 * forwarded post's title, its "@"-prefixed author name linked to the user profile route, and the
 * forwarded video's cover. The cover click goes through OnContentChildClickListener with the
 * ll_repost_content id, not the iv_play id VideoProvider uses. The user-info and function areas
 * belong to the reposting post and are filled only when showUserInfo is true.
 */
package com.dalmero.common.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.common.R;
import com.dalmero.common.adapter.CommonBindingAdapters;
import com.dalmero.common.adapter.IContentType;
import com.dalmero.common.adapter.provider.helper.AdapterHelper;
import com.dalmero.common.databinding.CommonItemVideoRepostBinding;
import com.dalmero.common.databinding.CommonUserInfoAreaBinding;
import com.dalmero.common.databinding.CommonViewCommentBinding;

public class VideoRepostProvider extends BaseContentProvider{
    @Override
    public int getItemViewType() {
        return IContentType.INSTANCE.getTYPE_VIDEO_REPOST();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_video_repost;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public static void setItemView(CommonItemVideoRepostBinding item, DalmeRoPost data,
                                   ClickCallBack clickCallBack,
                                   int position,boolean showUserInfo){
        // A null title is passed as "" so setContent always gets a string.
        AdapterHelper.INSTANCE.setContent(data.getTitle() == null ? "" : data.getTitle(),item.tvContent);
        // The forwarded post must be non-null. It is fetched again for each field and for the
        // click lookup below.
        item.tvTitle.setText(data.getForwardContentObj().getTitle());
        item.tvSourceName.setText(String.format("@%s",data.getForwardContentObj().getUserName()));
        // The profile route reads the forwarded author's user id when tapped, not when bound.
        item.tvSourceName.setOnClickListener(v -> ARouter.getInstance()
                .build("/user/user/info/dtl")
                .withString("userId", data.getForwardContentObj().getUserId())
                .navigation());
        CommonBindingAdapters.loadImage(item.ivVideoCover,data.getForwardContentObj().getVideoImage());
        // The listener receives the whole repost, not the forwarded object, with position 0 and no
        // callback.
        item.ivVideoCover.setOnClickListener(new OnContentChildClickListener(data, R.id.ll_repost_content,0,null));

        if (!showUserInfo) return;
        CommonUserInfoAreaBinding userInfoBinding = item.layoutUserInfo;
        AdapterHelper.INSTANCE.setUserInfo(data,userInfoBinding);
        CommonViewCommentBinding functionBinding = item.layoutFunctionArea;
        AdapterHelper.INSTANCE.setFunction(data,functionBinding,position,clickCallBack);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DalmeRoPost data) {
        // Returns the binding attached in onViewHolderCreated. A holder without one is skipped
        // before setItemView touches the views.
        CommonItemVideoRepostBinding item = baseViewHolder.getBinding();
        if (item == null) return;

        setItemView(item,data,getClickBack(),baseViewHolder.getAdapterPosition(),true);
    }
}
