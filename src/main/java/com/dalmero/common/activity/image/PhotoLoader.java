/*
 * Loads an image source for the image viewer library through Glide and passes Glide's loading,
 * ready and failed events on to the viewer's LoadCallback. The Glide target is bound to the given
 * ImageView, but the loaded drawable is never set on it here; only the callback receives it. Each
 * event is skipped when no callback was given.
 */
package com.dalmero.common.activity.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalmero.common.GlideApp;

import indi.liyi.viewer.ImageLoader;

public class PhotoLoader extends ImageLoader {

    @Override
    public void displayImage(Object source, ImageView photoView, LoadCallback callback) {
        // source goes to Glide unchanged, so it may be any model Glide accepts, such as a URL
        // string or a file.
        GlideApp.with(photoView.getContext()).load(source).into(new CustomViewTarget<ImageView, Drawable>(photoView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                super.onResourceLoading(placeholder);
                if (callback != null) {
                    callback.onLoadStarted(placeholder);
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.onLoadSucceed(drawable);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onLoadFailed(placeholder);
                }
            }

            // Left empty, so clearing the request does not notify the callback and does not touch
            // the view.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }
        });

    }
}
