/*
 * Fills the white video card from a VideoCardViewModel. The cover URL goes to an image loader,
 * description and title become text, and videoTime is passed through DateTimeUtils.format before
 * being shown. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock and writes every view in one pass. Fields
 * of the view model are not observed, so later edits need a new setViewModel or invalidateAll.
 */
package com.dalmero.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmero.player.BR;
import com.dalmero.player.R;

public class PlayerItemVideoCardWhiteViewBindingImpl extends PlayerItemVideoCardWhiteViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The share image is resolved by id into slot 5; this binding never writes to it.
        sViewsWithIds.put(R.id.iv_share, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlayerItemVideoCardWhiteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the cover, 2 the duration, 3 the title, 4 textView and 5 the
        // share image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerItemVideoCardWhiteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags on the mapped views are cleared once they have been found.
        this.ivVideoCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.tvVideoTime.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Schedules a first update so the card is filled even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2L bit alone satisfies the 0x3L check in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmero.player.bean.viewmodel.VideoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmero.player.bean.viewmodel.VideoCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bit is set here; the new model's fields are read later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setViewModel set a fresh bit and request
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCoverUrl = null;
        java.lang.String stringFormatVideoTime = null;
        com.dalmero.player.bean.viewmodel.VideoCardViewModel viewModel = mViewModel;
        int viewModelVideoTime = 0;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the strings stay null and videoTime stays 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.coverUrl;
                    // read viewModel.videoTime
                    viewModelVideoTime = viewModel.videoTime;
                }


                // read DateTimeUtils.format(viewModel.videoTime)
                stringFormatVideoTime = com.dalmero.common.utils.DateTimeUtils.format(viewModelVideoTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmero.common.adapter.CommonBindingAdapters.loadImage(this.ivVideoCover, viewModelCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, stringFormatVideoTime);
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
