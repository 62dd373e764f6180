/*
 * Binds a VideoHeaderBean to the avatar image and text views of a video header layout. A view
 * model set through setViewModel or setVariable is stored and marks a dirty bit. The rebind that
 * follows runs executeBindings, which reads the bean's fields and pushes them into the views.
 * Dirty bits live in mDirtyFlags and are read and cleared under the object's lock, so bits set
 * while a bind runs survive for the next pass. Views are resolved once in the constructor into the
 * parent binding's final fields.
 */
package com.dalmero.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.contract.VideoHeaderBean;
import com.dalmero.player.BR;
import com.dalmero.player.R;

public class PlayerItemVideoHeaderViewBindingImpl extends PlayerItemVideoHeaderViewBinding {

    /**
     * No included layouts, so mapBindings only has tagged views and id-listed views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id go to slots 9 to 11 of the 12-slot array. Slots 0 to 8 are the
        // views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_count, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerItemVideoHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size needed for the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PlayerItemVideoHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no Observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (com.dalmero.common.views.CommonCustomTextView) bindings[1]
        );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are looked up.
        this.ivAuthor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorDescription.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCollectionCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with flag 1 alone. executeBindings tests mask 0x3, so this
            // still forces a full rebind with no view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A value for that id
        // that is not a VideoHeaderBean throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VideoHeaderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoHeaderBean ViewModel) {
        // The field is written before the dirty bit so that the next executeBindings reads the new
        // bean.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits that another thread sets during the
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelVideodescription = null;
        java.lang.String stringValueOfViewModelShareCountViewModelTvVideoTitle = null;
        java.lang.String stringValueOfViewModelCollectionCountViewModelTvCollectionCount = null;
        int viewModelShareCount = 0;
        java.lang.String viewModelUserDescription = null;
        com.dalmero.common.contract.VideoHeaderBean viewModel = mViewModel;
        int viewModelCollectionCount = 0;
        java.lang.String viewModelVideoTitle = null;

        // Either flag, a new view model or a full invalidate, triggers reading the values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the text values stay null and both counts stay 0. The count
                // views then show String.valueOf(0), which is "0", not blank.
                if (viewModel != null) {
                    // read viewModel.user_description
                    viewModelUserDescription = viewModel.getUser_description();
                    // read viewModel.videoTitle
                    viewModelVideoTitle = viewModel.getVideoTitle();
                    // read viewModel.shareCount
                    viewModelShareCount = viewModel.getShareCount();
                    // read viewModel.collectionCount
                    viewModelCollectionCount = viewModel.getCollectionCount();
                    // read viewModel.video_description
                    viewModelVideodescription = viewModel.getVideo_description();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }


                // read String.valueOf(viewModel.shareCount)
                stringValueOfViewModelShareCountViewModelTvVideoTitle = java.lang.String.valueOf(viewModelShareCount);
                // read String.valueOf(viewModel.collectionCount)
                stringValueOfViewModelCollectionCountViewModelTvCollectionCount = java.lang.String.valueOf(viewModelCollectionCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written whenever any flag is set. The avatar string passed to the
            // shared image adapter may be null.
            com.dalmero.common.adapter.CommonBindingAdapters.loadCircleImage(this.ivAuthor, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorDescription, viewModelUserDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionCount, stringValueOfViewModelCollectionCountViewModelTvCollectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelVideodescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikeName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, stringValueOfViewModelShareCountViewModelTvVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelVideoTitle);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
