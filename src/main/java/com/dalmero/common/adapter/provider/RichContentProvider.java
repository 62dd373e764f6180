/*
 * Renders a text-with-images post in a list. No images hides both image views, one image goes into
 * a single ImageView, and two or more go into a three-column grid RecyclerView. Tapping any image
 * opens the image viewer route with the image list and the tapped index. setItemView is static and
 * takes the binding directly, so it needs no provider instance. After images and text,
 * AdapterHelper fills the user-info and function areas only when showUserInfo is true.
 */
package com.dalmero.common.adapter.provider;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.adapter.GridSpacingItemDecoration;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.common.GlideApp;
import com.dalmero.common.R;
import com.dalmero.common.adapter.IContentType;
import com.dalmero.common.adapter.provider.helper.AdapterHelper;
import com.dalmero.common.databinding.CommonItemRichContentBinding;
import com.dalmero.common.databinding.CommonUserInfoAreaBinding;
import com.dalmero.common.databinding.CommonViewCommentBinding;
import com.dalmero.common.utils.DensityUtils;

import java.util.ArrayList;

public class RichContentProvider extends BaseContentProvider {
    @Override
    public int getItemViewType() {
        return IContentType.INSTANCE.getTYPE_RICHCONTENT();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_rich_content;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * position and clickCallBack are passed straight to AdapterHelper.setFunction. When
     * showUserInfo is false neither is used, and the user-info and function areas keep whatever an
     * earlier bind left in them.
     */
    public static void setItemView(CommonItemRichContentBinding item, DalmeRoPost data, Context context,
                                   int position, ClickCallBack clickCallBack, boolean showUserInfo){
        if (data.getImageArray() == null || data.getImageArray().isEmpty()){
            item.userRecyclerview.setVisibility(View.GONE);
            item.ivImageContent.setVisibility(View.GONE);
        }
        else if (data.getImageArray().size() > 1){
            item.userRecyclerview.setVisibility(View.VISIBLE);
            item.ivImageContent.setVisibility(View.GONE);
            // A new layout manager and ImageViewAdapter are created on every bind, so a recycled
            // row shows only this post's images.
            item.userRecyclerview.setLayoutManager(new GridLayoutManager(context,3));
            ImageViewAdapter adapter =  new ImageViewAdapter();
            adapter.setNewData(data.getImageArray());
            item.userRecyclerview.setAdapter(adapter);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, DensityUtils.dip2px(context,5f), false);
            // Unlike the adapter, the decoration stays on the RecyclerView across binds. Adding it
            // only when none exists keeps the 5dp spacing from stacking up each time the row is
            // recycled.
            if (item.userRecyclerview.getItemDecorationCount() == 0) {
                item.userRecyclerview.addItemDecoration(itemDecoration);
            }
            // The adapter's data list is cast to ArrayList for the router extra, and the tapped
            // cell's index becomes startPosition.
            adapter.setOnItemClickListener((imageAdapter, view, imagePosition) -> ARouter.getInstance()
                    .build("/common/image_viewer")
                    .withStringArrayList("data", (ArrayList<String>) imageAdapter.getData())
                    .withInt("startPosition", imagePosition)
                    .navigation());
        }
        else {
            GlideApp.with(context).load(data.getImageArray().get(0)).into(item.ivImageContent);
            item.userRecyclerview.setVisibility(View.GONE);
            item.ivImageContent.setVisibility(View.VISIBLE);
            // The single-image case wraps its one URL in a new list, so the viewer receives the
            // same extras as in the grid case, starting at index 0.
            item.ivImageContent.setOnClickListener(v -> {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(data.getImageArray().get(0));
                ARouter.getInstance()
                        .build("/common/image_viewer")
                        .withStringArrayList("data", imageList)
                        .withInt("startPosition", 0)
                        .navigation();
            });
        }

        // A null title is shown as empty text.
        item.tvContent.setText(data.getTitle() == null ? "" : data.getTitle());

        if (!showUserInfo) return;

        CommonUserInfoAreaBinding userInfoBinding = item.layoutUserInfo;
        AdapterHelper.INSTANCE.setUserInfo(data,userInfoBinding);

        CommonViewCommentBinding functionBinding = item.layoutFunctionArea;
        AdapterHelper.INSTANCE.setFunction(data,functionBinding,position,clickCallBack);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DalmeRoPost data) {
        if (data == null) return;
        // convert skips the row when the holder has no attached binding, just as it skips a null
        // post above.
        CommonItemRichContentBinding item = baseViewHolder.getBinding();
        if (item == null) return;

        setItemView(item,data,context,baseViewHolder.getAdapterPosition(),getClickBack(),true);

    }


    /**
     * Grid cell adapter: each URL string is loaded with Glide into the cell's imageview, using
     * that view's own context.
     */
    public static class ImageViewAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        public ImageViewAdapter() {
            super(R.layout.common_item_iv);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView ivContentImage = helper.getView(R.id.imageview);
            GlideApp.with(ivContentImage.getContext()).load(item).into(ivContentImage);
        }
    }
}
