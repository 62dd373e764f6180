/*
 * Renders a repost: the reposter's own text at the top, then an embedded card for the forwarded
 * post with its title, "@" author name and images. Images are laid out as in RichContentProvider:
 * none hides both views, one uses an ImageView, several use a three-column grid. Tapping the
 * author name opens that user's profile route, tapping an image opens the image viewer, and
 * tapping the card opens the forwarded post through BannerClickHelper.goToDynamic with its real
 * id. The user info and function area belong to the reposting post and are filled only when
 * showUserInfo is true.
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
import com.dalmero.common.databinding.CommonItemRichContentRepostBinding;
import com.dalmero.common.databinding.CommonUserInfoAreaBinding;
import com.dalmero.common.databinding.CommonViewCommentBinding;
import com.dalmero.common.utils.BannerClickHelper;
import com.dalmero.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RichContentRepostProvider extends BaseContentProvider {
    @Override
    public int getItemViewType() {
        return IContentType.INSTANCE.getTYPE_RICHCONTENT_REPOST();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_rich_content_repost;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    /**
     * data must carry a non-null forwarded post, because getForwardContentObj is dereferenced here
     * with no null check. Click listeners call it again at tap time.
     */
    public static void setItemView(CommonItemRichContentRepostBinding item,DalmeRoPost data,
                                   Context context, int position,  ClickCallBack clickCallBack,boolean showUserInfo){
        // The reposter's text goes through AdapterHelper.setContent instead of a plain setText,
        // and a null title is passed as "".
        AdapterHelper.INSTANCE.setContent(data.getTitle() == null ? "" : data.getTitle(),item.tvContent);
        item.tvSourceTitle.setText(data.getForwardContentObj().getTitle());
        // The author name gets an "@" prefix, so "abc" shows as "@abc".
        item.tvSourceUserName.setText(String.format("@%s", data.getForwardContentObj().getUserName()));
        item.tvSourceUserName.setOnClickListener(v -> ARouter.getInstance()
                .build("/user/user/info/dtl")
                .withString("userId", data.getForwardContentObj().getUserId())
                .navigation());
        // images is read once at bind time. The single-image click listener later reads
        // images.get(0) from this same list.
        List<String> images = data.getForwardContentObj().getImageArray();
        if (images == null || images.isEmpty()){
            item.rvSourceImageArray.setVisibility(View.GONE);
            item.ivSourceImageContent.setVisibility(View.GONE);
        }
        else if (images.size() > 1){
            item.rvSourceImageArray.setVisibility(View.VISIBLE);
            item.ivSourceImageContent.setVisibility(View.GONE);
            item.rvSourceImageArray.setLayoutManager(new GridLayoutManager(context,3));
            // Unlike RichContentProvider's adapter, this one is given the caller's context, which
            // every cell uses for its Glide load.
            ImageViewAdapter adapter =  new ImageViewAdapter(context);
            adapter.setNewData(images);
            item.rvSourceImageArray.setAdapter(adapter);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, DensityUtils.dip2px(context,5f), false);
            // The decoration persists across recycled binds, so it is added only when the
            // RecyclerView has none. Otherwise the 5dp spacing would grow on each rebind.
            if (item.rvSourceImageArray.getItemDecorationCount() == 0) {
                item.rvSourceImageArray.addItemDecoration(itemDecoration);
            }
            // The tapped cell's index becomes startPosition, and the adapter's full list is passed
            // as the image data.
            adapter.setOnItemClickListener((imageAdapter, view, imagePosition) -> ARouter.getInstance()
                    .build("/common/image_viewer")
                    .withStringArrayList("data", (ArrayList<String>) imageAdapter.getData())
                    .withInt("startPosition", imagePosition)
                    .navigation());
        }
        else {
            GlideApp.with(context).load(images.get(0)).into(item.ivSourceImageContent);
            item.rvSourceImageArray.setVisibility(View.GONE);
            item.ivSourceImageContent.setVisibility(View.VISIBLE);
            item.ivSourceImageContent.setOnClickListener(v -> {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(images.get(0));
                ARouter.getInstance()
                        .build("/common/image_viewer")
                        .withStringArrayList("data", imageList)
                        .withInt("startPosition", 0)
                        .navigation();
            });
        }
        // The whole repost container opens the forwarded post using its real id, not the repost's
        // own id.
        item.llRepostContent.setOnClickListener(v -> BannerClickHelper.INSTANCE.goToDynamic(data.getForwardContentObj().getRealId(),context));

        // Everything above describes the forwarded post and is bound in every case. Only the
        // reposter's header and action bar depend on this flag.
        if (!showUserInfo) return;
        CommonUserInfoAreaBinding userInfoBinding = item.layoutUserInfo;
        AdapterHelper.INSTANCE.setUserInfo(data,userInfoBinding);

        CommonViewCommentBinding functionBinding = item.layoutFunctionArea;
        AdapterHelper.INSTANCE.setFunction(data,functionBinding,position,clickCallBack);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DalmeRoPost data) {
        if (data == null) return;
        CommonItemRichContentRepostBinding item = baseViewHolder.getBinding();
        if (item == null) return;

        setItemView(item,data,context,baseViewHolder.getAdapterPosition(),getClickBack(),true);

    }

    /**
     * Private nested adapter that holds the Context given at construction for loading each image
     * URL into the cell's imageview.
     */
    private static class ImageViewAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        private final Context context;
        public ImageViewAdapter(Context context) {
            super(R.layout.common_item_iv);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView ivContentImage = helper.getView(R.id.imageview);
            GlideApp.with(context).load(item).into(ivContentImage);
        }
    }
}
