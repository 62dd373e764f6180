/*
 * Swaps the four hooks of the image selector: the MediaStore video table, the video capture
 * action, an .mp4 suffix for the copied recording, and its own title.
 */
package com.dalmero.common.image.mulImgSelector.video;

import android.net.Uri;
import android.provider.MediaStore;

import com.dalmero.common.image.mulImgSelector.MultiImageSelectorActivity;

/**
 * 视频选择：同多图选择，列出本机视频，首格可录像
 */
public class MultiVideoSelectorActivity extends MultiImageSelectorActivity {
    @Override
    protected String getTitleText() {
        return "选择视频";
    }

    @Override
    protected Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String getCameraAction() {
        return MediaStore.ACTION_VIDEO_CAPTURE;
    }

    @Override
    protected String getCameraFileSuffix() {
        return ".mp4";
    }
}
