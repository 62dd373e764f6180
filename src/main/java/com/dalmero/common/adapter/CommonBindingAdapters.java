/*
 * Data-binding adapters that let layouts set images and visibility through custom attributes. The
 * image adapters hand a URL to Glide, each with its own transform. Each does nothing when the URL
 * is null or empty, so the view keeps whatever it showed before. One adapter picks a collected or
 * uncollected icon from a video's collection flag. Another turns a downloaded bitmap into a
 * container's background.
 */
package com.dalmero.common.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.common.GlideApp;

public class CommonBindingAdapters {
  @BindingAdapter("app:uri")
  public static void setImageUri(ImageView imageView, DalmeRoVideo video) {
    // video must be non-null, because a null video throws when the binding runs.
    if (video.isCollection()){
      imageView.setImageResource(com.dalmero.common.R.mipmap.ic_fav);
    }else {
      imageView.setImageResource(com.dalmero.common.R.mipmap.ic_uncollect);

    }
  }

  @BindingAdapter({"app:urlCircle"})
  public static void loadImage(ImageView imageView, String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {

      // Rounds corners with an 8-pixel radius, the same transform loadWrapImage uses.
      GlideApp.with(imageView.getContext())
          .load(imageUrl)
          .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
          .into(imageView);
    }
  }

  @BindingAdapter("app:blurImage")
  public static void loadShapeImage(ImageView view, String url) {
    if (!TextUtils.isEmpty(url)) {
      // Loads the image with no transform applied.
      GlideApp.with(view.getContext()).load(url).into(view);
    }
  }

  @BindingAdapter("app:blurImageBg")
  public static void loadBgImage(ViewGroup viewGroup, String url) {
    if (!TextUtils.isEmpty(url)) {
      // asBitmap makes Glide deliver a Bitmap that can be wrapped as a background drawable. A
      // ViewGroup is not an ImageView, so a custom target receives it.
      GlideApp.with(viewGroup.getContext())
          .asBitmap()
          .load(url)
          .into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
              BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
              viewGroup.setBackground(bitmapDrawable);
            }
          });
    }
  }

  @BindingAdapter({"app:url"})
  public static void loadWrapImage(ImageView imageView, String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {

      GlideApp.with(imageView.getContext())
          .load(imageUrl)
          .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
          .into(imageView);
    }
  }

  @BindingAdapter({"app:imageUrl"})
  public static void loadCircleImage(ImageView imageView, String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {

      // CircleCrop crops the image to a circle inside its bounds.
      GlideApp.with(imageView.getContext())
          .load(imageUrl)
          .apply(RequestOptions.bitmapTransform(new CircleCrop()))
          .into(imageView);
    }
  }

  @BindingAdapter({"app:show"})
  public static void setVisibility(View view, boolean show) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }

}
