/*
 * Downloads an image as a Bitmap with Glide and saves it into the device's image store, then shows
 * a toast with the outcome.
 */
package com.dalmero.user.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalmero.base.utils.ToastUtil;

public class ImageUtil {

    /**
     * 下载图片并保存到相册
     */
    public static void downloadPic(Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns the new entry's URI string, or null when the insert fails;
                // the title carries the current time in milliseconds.
                String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), resource,
                        "share_" + System.currentTimeMillis(), null);
                ToastUtil.show(context, uri == null ? "保存失败" : "图片已保存到相册");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.show(context, "保存失败");
            }

            // The target keeps no reference to the bitmap, so nothing needs releasing here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
