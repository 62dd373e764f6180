package com.dalmero.video.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmero.video.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * The play screen's player: the standard player with a cover image, a watermark shown in full
 * screen, and the orientation of the loaded video.
 */
class CoverVideoPlayerView : StandardGSYVideoPlayer {
    private val coverImage = ImageView(context)
    private val waterMaker: View = findViewById(R.id.video_water_maker)
    private var isShowWaterMaker = false

    var isPortrait = false
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
        setThumbImageView(coverImage)
    }

    override fun getLayoutId(): Int = R.layout.video_layout_cover

    fun loadCoverImage(url: String?, res: Int) {
        Glide.with(context.applicationContext).load(url)
            .apply(RequestOptions().placeholder(res).error(res))
            .into(coverImage)
    }

    /** Reads the loaded video's size; returns whether it is portrait (taller than wide). */
    fun loadResolutionInfo(): Boolean {
        isPortrait = currentVideoHeight > currentVideoWidth
        return isPortrait
    }

    fun setIsShowWaterMaker(show: Boolean) {
        isShowWaterMaker = show
        showWaterMaker()
    }

    /** Stops the cover load still pending. */
    fun cancel() {
        Glide.with(context.applicationContext).clear(coverImage)
    }

    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val player = super.startWindowFullscreen(context, actionBar, statusBar)
        (player as? CoverVideoPlayerView)?.setIsShowWaterMaker(isShowWaterMaker)
        return player
    }

    override fun quitWindowFullscreen() {
        super.quitWindowFullscreen()
        showWaterMaker()
    }

    private fun showWaterMaker() {
        waterMaker.visibility = if (isShowWaterMaker && isIfCurrentIsFullscreen) View.VISIBLE else View.GONE
    }
}
