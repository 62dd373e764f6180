package com.dalmero.common.image.mulImgSelector.video;

import android.net.Uri;
import android.provider.MediaStore;

import com.dalmero.common.R;
import com.dalmero.common.image.mulImgSelector.MultiImageSelectorActivity;

/**
 * 视频选择：列出设备上的视频，返回选中的路径（extra "select_result"）
 */
public class MultiVideoSelectorActivity extends MultiImageSelectorActivity {

    @Override
    protected int getTitleRes() {
        return R.string.common_video_selector_title;
    }

    @Override
    protected Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
