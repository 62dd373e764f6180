/*
 * Fills the video card's views from a video model: the ad container, the background image and two
 * texts are found by binding tags. setViewModel and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears those bits under the lock. It then reads the
 * model's title, time and image and pushes them into the views only when bit 0x1L or 0x2L was set.
 */
package com.dalmero.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.BR;

public class HomeItemContentVideoCardViewBindingImpl extends HomeItemContentVideoCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemContentVideoCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all four views are found through binding tags and land in slots 0 to 3,
        // in the order the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemContentVideoCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view was located by its tag, so each tag is cleared once mapping is done.
        this.adContainer.setTag(null);
        this.ivCategoryBg.setTag(null);
        this.tvTime.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2L so the first pass runs even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmero.base.bean.DalmeRoVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmero.base.bean.DalmeRoVideo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit, so a fresh binding that is given a model
            // goes from 0x2L to 0x3L.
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
        // Copying and clearing under the lock means a setViewModel that arrives during this pass
        // sets a new bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three getters use the same object even if setViewModel
        // runs meanwhile.
        com.dalmero.base.bean.DalmeRoVideo viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelVideoTime = null;
        java.lang.String viewModelVideoImage = null;

        // 0x3L covers both the model bit and the invalidate bit. For example, flags of 0x1L after
        // setViewModel give 0x1L & 0x3L = 1, so the getters run. With a null model the three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.videoTime
                    viewModelVideoTime = viewModel.getVideoTime();
                    // read viewModel.videoImage
                    viewModelVideoImage = viewModel.getVideoImage();
                }
        }
        // Uses the same mask as above, so the views are updated exactly when the values were read.
        // Null strings are passed unchanged to the image loader and the text setters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmero.common.adapter.CommonBindingAdapters.loadShapeImage(this.ivCategoryBg, viewModelVideoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelVideoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
