/*
 * Maps the user_activity_cache_clean layout onto typed fields: a clean button, a progress bar with
 * two progress texts, a cache text and its container, three numbered images, three numbered texts
 * and a title view. The static inflate methods create the view tree and its binding together, and
 * the bind methods wrap an existing view. Both routes reach ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given. The protected constructor only
 * stores the views a subclass passes in.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityCacheCleanBinding extends ViewDataBinding {

  @NonNull
  public final Button btnClean;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout llCacheData;

  @NonNull
  public final ProgressBar pbCache;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final View viewTitle;

  /**
   * Thirteen views arrive in alphabetical field order after the three ViewDataBinding arguments.
   * Any layout change must keep this list, the fields and the subclass call in step.
   */
  protected UserActivityCacheCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClean, ImageView img1,
      ImageView img2, ImageView img3, LinearLayout llCacheData, ProgressBar pbCache,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCache,
      TextView tvProgress1, TextView tvProgress2, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llCacheData = llCacheData;
    this.pbCache = pbCache;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCache = tvCache;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityCacheCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCacheCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCacheCleanBinding>inflateInternal(inflater, R.layout.user_activity_cache_clean, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCacheCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCacheCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned binding's
    // root view.
    return ViewDataBinding.<UserActivityCacheCleanBinding>inflateInternal(inflater, R.layout.user_activity_cache_clean, null, false, component);
  }

  public static UserActivityCacheCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCacheCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding ViewDataBinding builds for this layout id, cast on the assumption that
    // view came from user_activity_cache_clean.
    return (UserActivityCacheCleanBinding)bind(component, view, R.layout.user_activity_cache_clean);
  }
}
