package com.dalmero.video.helper

import android.app.Activity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * Sets a player up for one video; its full-screen button takes the player over the activity.
 */
object VideoPlayerHelper {
    private var player: GSYBaseVideoPlayer? = null

    fun optionPlayer(player: GSYBaseVideoPlayer, url: String, cacheWithPlay: Boolean, title: String, activity: Activity) {
        GSYVideoOptionBuilder()
            .setUrl(url)
            .setCacheWithPlay(cacheWithPlay)
            .setVideoTitle(title)
            .setIsTouchWiget(true)
            .build(player)
        player.fullscreenButton.setOnClickListener { player.startWindowFullscreen(activity, true, true) }
        this.player = player
    }

    /** Drops the player and its button's hold on the activity. */
    fun release() {
        player?.fullscreenButton?.setOnClickListener(null)
        player = null
    }
}
