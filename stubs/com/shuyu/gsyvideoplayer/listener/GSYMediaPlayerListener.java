// Stand-in for GSYVideoPlayer's engine listener (video engine not rebuilt).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {

    /** the engine was released or taken by another player */
    void onCompletion();
}
