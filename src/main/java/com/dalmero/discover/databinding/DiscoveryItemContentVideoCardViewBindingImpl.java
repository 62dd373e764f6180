/*
 * Implements the video card binding by tracking changes in a dirty-flag word. On executeBindings
 * it copies the model's title, videoTime and videoImage into the card's views. setViewModel raises
 * bit 0x1 and invalidateAll raises bit 0x2. executeBindings takes the flags and clears them under
 * the lock, then rebinds all four views if either bit was set.
 */
package com.dalmero.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.discover.BR;
import com.dalmero.discover.R;

public class DiscoveryItemContentVideoCardViewBindingImpl extends DiscoveryItemContentVideoCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only discovery_linearlayout is found by id, at slot 5. Slots 0 to 4 are found through
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.discovery_linearlayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryItemContentVideoCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root at 0, the bound views at 1 to 4, and the id
        // view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemContentVideoCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCategoryBg.setTag(null);
        this.ivFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x2.
        // The first executeBindings pass therefore always rebinds every view.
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

    /**
     * Returns false for any id other than BR.viewModel. A value of the wrong type for that id
     * fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Setting the same model again still marks it dirty, so every call leads to a full
            // rebind.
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
        // The snapshot and clear happen under the lock, so a setViewModel that arrives mid-pass
        // keeps its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmero.base.bean.DalmeRoVideo viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelVideoTime = null;
        java.lang.String viewModelVideoImage = null;

        // Example: after construction the flags are 0x2, and after setViewModel they include 0x1.
        // Either value masked with 0x3 is nonzero, so any pending change makes the pass read the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three strings stay null and null is pushed to every view.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.videoTime
                    viewModelVideoTime = viewModel.getVideoTime();
                    // read viewModel.videoImage
                    viewModelVideoImage = viewModel.getVideoImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmero.common.adapter.CommonBindingAdapters.loadShapeImage(this.ivCategoryBg, viewModelVideoImage);
            com.dalmero.common.adapter.CommonBindingAdapters.setImageUri(this.ivFav, viewModel);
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
