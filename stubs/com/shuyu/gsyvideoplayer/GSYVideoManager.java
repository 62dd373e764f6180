// Stand-in for GSYVideoPlayer's GSYVideoManager (video engine not rebuilt): one engine slot that one player holds at a time.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYMediaPlayerListener mListener;
    private GSYMediaPlayerListener mLastListener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return mLastListener;
    }

    public void setLastListener(GSYMediaPlayerListener listener) {
        mLastListener = listener;
    }

    public static void releaseAllVideos() {
        GSYMediaPlayerListener listener = INSTANCE.mListener;
        INSTANCE.mListener = null;
        if (listener != null) {
            listener.onCompletion();
        }
    }

    /** Takes a fullscreen player of this activity back to its place; true if there was one. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        // This stub looks among the content's direct children for a player in fullscreen and calls
        // its quitWindowFullscreen; GSYVideoPlayer instead finds its fullscreen view by id and
        // calls onBackFullscreen on lastListener.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((GSYBaseVideoPlayer) child).quitWindowFullscreen();
                return true;
            }
        }
        return false;
    }
}
