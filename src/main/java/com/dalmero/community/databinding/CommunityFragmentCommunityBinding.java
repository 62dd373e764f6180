/*
 * Gives typed access to five views of the community_fragment_community layout: the root
 * ConstraintLayout, an inner ConstraintLayout, an ImageView, a TabLayout and a ViewPager. It also
 * provides static ways to create the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and they use DataBindingUtil's default
 * component unless one is given. bind attaches to a view that was already inflated from the
 * layout. The generated implementation supplies the views to the protected constructor, and the
 * fields never change afterwards.
 */
package com.dalmero.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmero.community.R;

public abstract class CommunityFragmentCommunityBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation takes it from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNetSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpHomeContent;

  /**
   * Views must arrive in this parameter order. The implementation casts each one from its own
   * mapping slot, and those slots need not follow this order.
   */
  protected CommunityFragmentCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentView, ConstraintLayout constraintLayout,
      ImageView ivNetSearch, TabLayout tabLayout, ViewPager vpHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.ivNetSearch = ivNetSearch;
    this.tabLayout = tabLayout;
    this.vpHomeContent = vpHomeContent;
  }

  @NonNull
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCommunityBinding>inflateInternal(inflater, R.layout.community_fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container layout params are applied to the root, and the caller
    // must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCommunityBinding>inflateInternal(inflater, R.layout.community_fragment_community, null, false, component);
  }

  public static CommunityFragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentCommunityBinding)bind(component, view, R.layout.community_fragment_community);
  }
}
