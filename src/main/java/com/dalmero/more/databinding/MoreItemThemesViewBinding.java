package com.dalmero.more.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.more.themes.childpager.bean.ThemesItemViewModel;

public abstract class MoreItemThemesViewBinding extends ViewDataBinding {
  @Bindable
  protected ThemesItemViewModel mViewModel;

  protected MoreItemThemesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThemesItemViewModel viewModel);

  @Nullable
  public ThemesItemViewModel getViewModel() {
    return mViewModel;
  }
}
