/*
 * Typed handle on the video publish form's inflated layout. It exposes twenty-eight child views as
 * public final fields: edit texts, radio groups and buttons, images, a tag flow layout and
 * containers. The constructor takes them in field-name order and stores each once. The inflate and
 * bind overloads all call ViewDataBinding with the same layout resource. The component-less
 * overloads only add DataBindingUtil's default component before delegating.
 */
package com.dalmero.attention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.attention.R;
import com.dalmero.common.views.CommonCustomTextView;
import com.dalmero.common.views.FlowLayout;
import com.dalmero.common.widget.SlideButton;

public abstract class AttentionActivityVideoPublishBinding extends ViewDataBinding {
  /**
   * Every field here is a final view reference assigned once in the constructor, and its declared
   * type limits what callers can do without casting, such as reading text from the EditText
   * fields.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clReprint;

  /**
   * Four EditText fields share one type, so the compiler cannot catch two of them being swapped in
   * the constructor.
   */
  @NonNull
  public final EditText etReprint;

  @NonNull
  public final EditText etVideoDes;

  @NonNull
  public final EditText etVideoName;

  @NonNull
  public final EditText etVideoTitle;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView imgVideoDelete;

  @NonNull
  public final ImageView imgVideoThumb;

  /**
   * llClass and llYear are declared FrameLayout while llOffice and llReprint are LinearLayout, and
   * callers must use the declared type.
   */
  @NonNull
  public final FrameLayout llClass;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llReprint;

  @NonNull
  public final FrameLayout llYear;

  /**
   * Two RadioGroup and four RadioButton fields; nothing in this class ties a button to a group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioButton radioLanguage1;

  @NonNull
  public final RadioButton radioLanguage2;

  @NonNull
  public final RadioButton rbtnReprint1;

  @NonNull
  public final RadioButton rbtnReprint2;

  /**
   * Project view types, only stored here; nothing in this class calls them.
   */
  @NonNull
  public final SlideButton slideBtn;

  @NonNull
  public final CommonCustomTextView title;

  @NonNull
  public final CommonCustomTextView title2;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvTagAdd;

  @NonNull
  public final TextView tvVideoEdit;

  @NonNull
  public final TextView tvYear;

  /**
   * Declared as plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Parameters are sorted by field name, from checkbox to viewTitle, and the subclass must pass
   * its casts in that order. A swapped pair of the same type, for example two TextViews, still
   * compiles but binds the wrong view.
   */
  protected AttentionActivityVideoPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ConstraintLayout clReprint, EditText etReprint,
      EditText etVideoDes, EditText etVideoName, EditText etVideoTitle, FlowLayout flTag,
      ImageView imgVideoDelete, ImageView imgVideoThumb, FrameLayout llClass, LinearLayout llOffice,
      LinearLayout llReprint, FrameLayout llYear, RadioGroup radioGroup,
      RadioGroup radioGroupLanguage, RadioButton radioLanguage1, RadioButton radioLanguage2,
      RadioButton rbtnReprint1, RadioButton rbtnReprint2, SlideButton slideBtn,
      CommonCustomTextView title, CommonCustomTextView title2, TextView tvClass,
      TextView tvLanguageTitle, TextView tvTagAdd, TextView tvVideoEdit, TextView tvYear,
      View viewTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clReprint = clReprint;
    this.etReprint = etReprint;
    this.etVideoDes = etVideoDes;
    this.etVideoName = etVideoName;
    this.etVideoTitle = etVideoTitle;
    this.flTag = flTag;
    this.imgVideoDelete = imgVideoDelete;
    this.imgVideoThumb = imgVideoThumb;
    this.llClass = llClass;
    this.llOffice = llOffice;
    this.llReprint = llReprint;
    this.llYear = llYear;
    this.radioGroup = radioGroup;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioLanguage1 = radioLanguage1;
    this.radioLanguage2 = radioLanguage2;
    this.rbtnReprint1 = rbtnReprint1;
    this.rbtnReprint2 = rbtnReprint2;
    this.slideBtn = slideBtn;
    this.title = title;
    this.title2 = title2;
    this.tvClass = tvClass;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvTagAdd = tvTagAdd;
    this.tvVideoEdit = tvVideoEdit;
    this.tvYear = tvYear;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static AttentionActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views under root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AttentionActivityVideoPublishBinding>inflateInternal(inflater, R.layout.attention_activity_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<AttentionActivityVideoPublishBinding>inflateInternal(inflater, R.layout.attention_activity_video_publish, null, false, component);
  }

  public static AttentionActivityVideoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionActivityVideoPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the returned binding has
    // this type.
    return (AttentionActivityVideoPublishBinding)bind(component, view, R.layout.attention_activity_video_publish);
  }
}
