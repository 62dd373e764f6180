/*
 * Binds a single BannerViewPager item layout to a BannerSlidViewModel. Setting the view model
 * marks a dirty bit and requests a rebind; executeBindings later reads the model's banners list
 * and hands it, with the pager, to SlidBannerAdapter.slidBannerView. The shared state is
 * mDirtyFlags: bit 0x1 records a view model change and bit 0x2 a full invalidation. Every read or
 * write of it holds the instance lock.
 */
package com.dalmero.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.discover.BR;

public class DiscoveryItemTopSlidBannerViewBindingImpl extends DiscoveryItemTopSlidBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DiscoveryItemTopSlidBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no includes and no id map, so bindings[0] is the
        // root view, which the private constructor casts to BannerViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemTopSlidBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[0]
            );
        // Clears the tag mapBindings used to locate the pager, leaving the view's tag free.
        this.bvTop.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass passes the 0x3 mask even if no view model was
        // ever set; in that case viewModelBanners stays null and slidBannerView receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, but the 0x3 mask in
                // executeBindings still covers 0x2, so the view model is reread anyway.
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
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmero.discover.bean.viewmodel.BannerSlidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmero.discover.bean.viewmodel.BannerSlidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setViewModel that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalmero.base.bean.Banner> viewModelBanners = null;
        com.dalmero.discover.bean.viewmodel.BannerSlidViewModel viewModel = mViewModel;

        // 0x3 tests both bits. Example: after only setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 =
        // 0x1, which is nonzero, so banners is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the list null rather than failing.
                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners = viewModel.banners;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list may be null here, either from a null view model or from a null banners
            // field.
            com.dalmero.discover.adapter.SlidBannerAdapter.slidBannerView(this.bvTop, viewModelBanners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
