/*
 * Opens MultiVideoSelectorActivity for a result under REQUEST_VIDEO, after one combined request
 * for camera and storage permissions, following the same flow as the image picker helper.
 * MAX_COUNT is 1 here, so every overload defaults to a single video. A denial only shows one of
 * two toasts, depending on whether the user chose never ask again.
 */
package com.dalmero.common.image.utils;

import android.Manifest;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmero.base.utils.ToastUtil;
import com.dalmero.common.image.mulImgSelector.video.MultiVideoSelectorActivity;

import java.util.ArrayList;

public class MulVideoUtil {

    /**
     * 选择视频使用
     */
    public static final int MAX_COUNT = 1;
    /**
     * 请求加载视频
     */
    public static final int REQUEST_VIDEO = 8500;

    /**
     * Defaults to MAX_COUNT, which is 1, so this overload asks for the same count as
     * goPickOneVideo.
     */
    public static void goPickVideo(final AppCompatActivity context) {
        goPickVideo(context,null, MAX_COUNT);
    }

    public static void goPickVideo(final AppCompatActivity context, ArrayList<String> paths) {
        goPickVideo(context,paths, MAX_COUNT);
    }

    public static void goPickOneVideo(final AppCompatActivity context, ArrayList<String> paths) {
        goPickVideo(context,paths, 1);
    }

    /**
     * A maxCount of 0 falls back to MAX_COUNT and so gives 1; other values pass through unchanged.
     */
    public static void goPickVideo(final AppCompatActivity context, ArrayList<String> paths, int maxCount) {

        new RxPermissions(context).requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(permission -> {
           // granted means all three permissions were granted. Camera is requested together with
           // storage because the selector is opened with show_camera on.
           if (permission.granted) {

                Intent intent = new Intent(context, MultiVideoSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", true);
                // 最大视频选择数量
                intent.putExtra("max_select_count", maxCount==0?MAX_COUNT:maxCount);
                // 设置模式 (支持 单选 或者 多选), 这里为多选
                intent.putExtra("select_count_mode", 1);
                // When paths is given, its entries are sent as preselected items; when it is null,
                // default_list stays unset.
                if (paths!=null) {
                    // 默认选择列表 (默认选中的列表)
                    intent.putStringArrayListExtra("default_list", paths);
                }
                // REQUEST_VIDEO (8500) differs from REQUEST_IMAGE (7500), so onActivityResult can
                // tell the two results apart.
                context.startActivityForResult(intent, REQUEST_VIDEO);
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





}
