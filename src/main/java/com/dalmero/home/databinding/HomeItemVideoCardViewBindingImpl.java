/*
 * Fills a video card's cover, title, description and formatted duration from a VideoCardViewModel.
 * setViewModel ORs bit 0x1 into mDirtyFlags and invalidateAll sets 0x2; both request a rebind.
 * executeBindings takes and clears those bits under the lock and reads the four model fields once.
 * It then formats videoTime through DateTimeUtils.format and pushes the results to the views
 * through the image and text binding adapters. Only the model reference is watched, so edits to
 * its fields need another setViewModel or invalidateAll call to reach the screen.
 */
package com.dalmero.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.BR;
import com.dalmero.home.R;
import com.dalmero.home.nominate.bean.viewmodel.VideoCardViewModel;

public class HomeItemVideoCardViewBindingImpl extends HomeItemVideoCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The share icon is found by its id rather than by a binding tag, and it lands in slot 5 of
    // the bindings array.
    sViewsWithIds.put(R.id.iv_share, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeItemVideoCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the cover, 2 the time, 3 the title, 4 the
    // description text view and 5 the share icon, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemVideoCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.dalmero.common.views.CommonCustomTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tag resets apply only to the views located by tag; ivShare came through sViewsWithIds and is
    // left untouched.
    this.ivVideoCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.tvVideoTime.setTag(null);
    this.tvVideoTitle.setTag(null);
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
      setViewModel((VideoCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VideoCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a change notification never triggers a rebind here.
   */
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
    int viewModelVideoTime = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;
    java.lang.String viewModelCoverUrl = null;
    java.lang.String tvVideoTimeAndroidStringFormatViewModelVideoTime = null;
    com.dalmero.home.nominate.bean.viewmodel.VideoCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field keeps its default, meaning null strings and a
                // video time of 0, and that 0 is still passed to DateTimeUtils.format.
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


                // read @{viewModel.videoTime}
                tvVideoTimeAndroidStringFormatViewModelVideoTime = com.dalmero.common.utils.DateTimeUtils.format(viewModelVideoTime);
    }
    // Runs for a new model (0x1) or a full invalidation (0x2). For example, a setViewModel call
    // made right after construction leaves the flags at 0x3, which still binds only once because
    // executeBindings cleared both bits in one step.
    if ((dirtyFlags & 0x3L) != 0) {

        com.dalmero.common.adapter.CommonBindingAdapters.loadImage(this.ivVideoCover, viewModelCoverUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, tvVideoTimeAndroidStringFormatViewModelVideoTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelTitle);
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
