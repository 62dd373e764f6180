/*
 * Binds a BannerSlidViewModel to the banner pager by keeping a bit mask of pending changes and
 * applying it in executeBindings. setViewModel ORs in 0x1 and invalidateAll sets 0x2; both then
 * request a rebind. executeBindings copies and clears the mask under the object lock. If a bit is
 * set, it reads the model's banners list and hands it, with bvTop, to
 * SlidBannerAdapter.slidBannerView. Only the model reference is watched, so changes to the banners
 * list reach the pager only after another setViewModel or invalidateAll call.
 */
package com.dalmero.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.BR;
import com.dalmero.home.bean.viewmodel.BannerSlidViewModel;

public class HomeItemTopSlidBannerViewBindingImpl extends HomeItemTopSlidBannerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeItemTopSlidBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view, the root pager, into slot 0; there are no included
    // layouts and no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeItemTopSlidBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[0]
        );
    // Clears the tag that mapBindings used to find the pager, then tags the root with this
    // binding; invalidateAll then schedules the first bind.
    this.bvTop.setTag(null);
    setRootTag(root);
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
    if (BR.viewModel == variableId) {
      setViewModel((BannerSlidViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BannerSlidViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.dalmero.base.bean.Banner> viewModelBanners = null;
    com.dalmero.home.bean.viewmodel.BannerSlidViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits, so either a new model or a full invalidation runs the bind. For
    // example, right after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the pager
    // receives the banners, or null if no model was set.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners = viewModel.banners;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dalmero.home.adapter.SlidBannerAdapter.slidBannerView(this.bvTop, viewModelBanners);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    therefore, mapping flags to dirty indices:
      viewModel => dirty >> 0 & 0x3 (0x1)
  */
}
