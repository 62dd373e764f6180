/*
 * Starts image picking and cropping from an activity. Picking first makes one combined request for
 * camera and storage permissions. It opens MultiImageSelectorActivity for a result under
 * REQUEST_IMAGE only when all of them are granted, and otherwise shows one of two toasts. Cropping
 * sends the platform crop intent for a square PNG written to a new randomly named file, and
 * returns that file's path. The caller must keep the path until the REQUEST_IMAGE_CROP result
 * arrives.
 */
package com.dalmero.common.image.utils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmero.base.utils.ToastUtil;
import com.dalmero.common.image.mulImgSelector.MultiImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class MulImgUtil {

    /**
     * 选择图片使用
     */
    public static final int MAX_COUNT = 99;
    /**
     * 请求加载图片
     */
    public static final int REQUEST_IMAGE = 7500;

    /**
     * Opens the picker with nothing preselected and a limit of MAX_COUNT, which is 99.
     */
    public static void goPickImg(final AppCompatActivity context) {
        goPickImg(context,null, MAX_COUNT);
    }

    /**
     * Keeps the given paths preselected, with the limit still at MAX_COUNT.
     */
    public static void goPickImg(final AppCompatActivity context, ArrayList<String> paths) {
        goPickImg(context,paths, MAX_COUNT);
    }

    /**
     * Caps the count at 1, while the mode extra stays MODE_MULTI as in every call here.
     */
    public static void goPickOneImg(final AppCompatActivity context, ArrayList<String> paths) {
        goPickImg(context,paths, 1);
    }

    /**
     * A maxCount of 0 falls back to MAX_COUNT, so 0 gives 99; any other value is passed through
     * unchanged.
     */
    public static void goPickImg(final AppCompatActivity context, ArrayList<String> paths, int maxCount) {

        // The picker opens from the subscriber callback once the combined result for all three
        // permissions arrives. Its result then comes back through the activity's onActivityResult
        // with REQUEST_IMAGE.
        new RxPermissions(context).requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(permission -> {
           // granted is true only when every requested permission is granted. The two else
           // branches separate a plain denial, where the rationale can still be shown, from a
           // denial with never ask again, where only the settings screen can restore it.
           if (permission.granted) {

                Intent intent = new Intent(context, MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", true);
                // 最大图片选择数量
                intent.putExtra("max_select_count", maxCount==0?MAX_COUNT:maxCount);
                // 设置模式 (支持 单选 或者 多选), 这里为多选
                intent.putExtra("select_count_mode", MultiImageSelectorActivity.MODE_MULTI);
                // When paths is null, the default_list extra is left out entirely rather than sent
                // empty.
                if (paths!=null) {
                    // 默认选择列表 (默认选中的列表)
                    intent.putStringArrayListExtra("default_list", paths);
                }
                context.startActivityForResult(intent, REQUEST_IMAGE);
            } else if (permission.shouldShowRequestPermissionRationale) {
                // Denied permission without ask never again
                ToastUtil.show(context, "不授予相机权限会影响APP正常使用");
            } else {
                // Denied permission with ask never again
                // Need to go to the settings
                ToastUtil.show(context, "请到设置页面授予相机权限");
            }
        });
    }


    /**
     * 裁剪请求Code
     */
    public static final int REQUEST_IMAGE_CROP = 7501;

    /**
     * 裁剪图片
     *
     * @param uri      照片的uri
     * @param activity 当前Activity
     */
    public static String goCropImg(Uri uri, AppCompatActivity activity) {
        // Uses the platform crop action, which needs some app on the device to handle it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // The grant flags let the cropping app read the source uri and write its output.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", true);
        // An aspect of 1:1 together with outputX and outputY of 300 asks for a 300 by 300 square.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        // A random UUID name keeps each crop from overwriting an earlier one in the root of
        // external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "/" + UUID.randomUUID().toString() + ".png");
        intent.putExtra("output", Uri.fromFile(file));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());

        intent.putExtra("noFaceDetection", true);
        // return-data asks for the cropped bitmap in the result intent, in addition to the output
        // file.
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, REQUEST_IMAGE_CROP);
        // The path is returned right away, before cropping finishes. The cropping app writes the
        // file, so the file may not exist until REQUEST_IMAGE_CROP comes back.
        return file.getAbsolutePath();
    }
}
