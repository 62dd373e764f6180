/*
 * Hosts video playback: a player view above a pager of tabs whose page count and contents come
 * from PagerAdapter. onCreate takes the video id from injected extras or from a link's "vid"
 * parameter and hands it to the view model, and initData asks that view model for the video's
 * data. setVideoInfo receives that data, starts the player and passes the data to the comment
 * page. The player's callbacks resize the layout and switch screen orientation, while pause,
 * resume, back and destroy keep the shared player and orientation helper in step with the
 * activity.
 */
package com.dalmero.player.pro

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadSir
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.bugly.crashreport.CrashReport
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.adapter.ScreenAutoAdapter
import com.dalmero.common.utils.DensityUtils
import com.dalmero.player.R
import com.dalmero.player.databinding.PlayerActivityPlayProBinding
import com.dalmero.player.pro.adapter.PagerAdapter
import com.dalmero.player.pro.view.IVideoPlayView
import com.dalmero.player.pro.viewmodel.VideoPlayViewModel
import com.dalmero.video.helper.VideoPlayerHelper
import io.reactivex.Single

class VideoPlayActivity :
    MvvmBaseActivity<PlayerActivityPlayProBinding, VideoPlayViewModel>(), IVideoPlayView,
    IVideoPlayActivity, LifecycleOwner {

    /**
     * Built in initViews, so any use before onCreate finishes would throw.
     */
    lateinit var adapter: PagerAdapter

    @JvmField
    var videoId = ""

    /**
     * Stays empty until setVideoInfo runs, so getVideoUserID returns "" before the data arrives.
     */
    var videoUserId = ""

    /**
     * The injector sets null when the extra is absent; a null or empty value means initVideo plays
     * the remote path.
     */
    @JvmField
    var localPath: String? = ""

    /**
     * Set only by a link launch; it makes back open the main route instead of returning to a
     * previous screen.
     */
    private var isLaunchFromUri: Boolean = false

    /**
     * Read by onConfigurationChanged to skip player rotation handling while the activity is
     * paused.
     */
    private var isPause: Boolean = false
    private val isPlay: Boolean = true

    private lateinit var orientationUtils: OrientationUtils
    private lateinit var lifecycleRegistry: LifecycleRegistry

    /**
     * Steps run in order: injection fills videoId before setVideoId, and a link's vid then
     * overrides it before initViews passes viewModel.videoId to the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the 375 width is applied before the base class builds
        // the views.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setVideoId(videoId)
        lifecycleRegistry = LifecycleRegistry(this)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        getVideoIdFromUri()
        initViews()
        initData()
    }

    /**
     * 通过外链打开视频播放页
     */
    private fun getVideoIdFromUri() {
        intent.data?.also { data ->
            data.getQueryParameter("vid")?.also { vid ->
                setVideoId(vid)
                // This clears the link on the activity's own intent, so it is read only once.
                intent.data = null
                isLaunchFromUri = true
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getVideoIdFromUri reads the activity's intent, so the new one replaces it.
        setIntent(intent)
        // A missing extra gives "" rather than keeping the old id, and localPath is replaced as
        // well, so one intent's values never carry over to the next.
        val newVideoId = intent?.getStringExtra("videoId") ?: ""
        setVideoId(newVideoId)
        localPath = intent?.getStringExtra("localPath")
        getVideoIdFromUri()
        initData()
    }

    /**
     * Keeps the activity field and viewModel.videoId equal; the view model's fetch uses its own
     * copy.
     */
    private fun setVideoId(id: String) {
        videoId = id
        viewModel.videoId = videoId
    }

    private fun initData() {
        viewModel.getVideoData()
    }

    private fun initViews() {
        adapter = PagerAdapter(this)
        adapter.setVideoId(viewModel.videoId)
        viewDataBinding.pager2.adapter = adapter
        // Swiping between pages is disabled; only changeTab moves the pager.
        viewDataBinding.pager2.isUserInputEnabled = false
        viewDataBinding.cvVideoView.backButton.setOnClickListener {
            finish()
        }
        orientationUtils = OrientationUtils(this, viewDataBinding.cvVideoView)
        // Kept off until onPrepared, so no orientation changes happen before the video is ready.
        orientationUtils.isEnable = false

        viewDataBinding.cvVideoView.setIsTouchWiget(true)
        viewDataBinding.cvVideoView.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                orientationUtils.isEnable = true
                // The returned flag is passed to setPlayerSize as isPortrait.
                val loading = viewDataBinding.cvVideoView.loadResolutionInfo()
                setPlayerSize(loading)
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                super.onEnterFullscreen(url, *objects)
                // Only non-portrait videos force landscape; portrait videos go fullscreen in the
                // current orientation.
                if (!viewDataBinding.cvVideoView.isPortrait) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        });
    }

    private fun initVideo(data: DalmeRoVideo) {
        // A non-empty localPath wins: with localPath "" or null the remote data.videoPath is used.
        val path = if (localPath.isNullOrEmpty()) data.videoPath else localPath!!
        VideoPlayerHelper.optionPlayer(
            viewDataBinding.cvVideoView,
            path,
            true,
            data.title,
            this@VideoPlayActivity
        )
        //增加封面
        viewDataBinding.cvVideoView.loadCoverImage(data.videoImage, 0)
        try {
            viewDataBinding.cvVideoView.startAfterPrepared()
        } catch (e: Exception) {
            // A failure here is only reported; startPlayLogic below still runs.
            CrashReport.postCatchedException(e)
        }
        viewDataBinding.cvVideoView.startPlayLogic()
    }

    /**
     * Portrait videos get a 490dp player and landscape ones 210dp; the pager's top margin is one
     * dp more in each case, so the pages start just below the player. The cast needs the pager's
     * parent to be a CoordinatorLayout.
     */
    fun setPlayerSize(isPortrait: Boolean) {
        if (!isPortrait) {
            val vp: ViewGroup.LayoutParams = viewDataBinding.cvVideoView.layoutParams
            vp.height = DensityUtils.dp2px(
                this,
                210f
            )
            viewDataBinding.cvVideoView.layoutParams = vp
            val vpRv: LayoutParams = viewDataBinding.pager2.layoutParams as LayoutParams
            vpRv.topMargin = DensityUtils.dp2px(
                this,
                211f
            )
            viewDataBinding.pager2.layoutParams = vpRv
        } else {
            val vp: ViewGroup.LayoutParams = viewDataBinding.cvVideoView.layoutParams
            vp.height = DensityUtils.dp2px(this, 490f)
            viewDataBinding.cvVideoView.layoutParams = vp
            val vpRv: LayoutParams = viewDataBinding.pager2.layoutParams as LayoutParams
            vpRv.topMargin = DensityUtils.dp2px(
                this,
                491f
            )
            viewDataBinding.pager2.layoutParams = vpRv
        }
    }

    /**
     * Keyed by the class's simple name, so calls share the ViewModel held in this activity's
     * store; it is tied to the activity's own lifecycle, not lifecycleRegistry.
     */
    override fun getViewModel(): VideoPlayViewModel =
        ViewModelProvider(this).get(
            VideoPlayActivity::class.java.simpleName,
            VideoPlayViewModel::class.java
        ).apply {
            attachLifeCycle(this@VideoPlayActivity.lifecycle)
        }

    override fun getLayoutId(): Int = R.layout.player_activity_play_pro

    override fun setVideoInfo(data: DalmeRoVideo) {
        videoUserId = data.userId
        // Only that exact lengthType value shows the watermark, on both the overlay image and the
        // player.
        if (data.lengthType != "长视频") {
            viewDataBinding.ivWaterMaker.visibility = View.GONE
            viewDataBinding.cvVideoView.setIsShowWaterMaker(false)
        } else {
            viewDataBinding.ivWaterMaker.visibility = View.VISIBLE
            viewDataBinding.cvVideoView.setIsShowWaterMaker(true)
        }
        initVideo(data)
        (adapter.getFragment(1) as? CommentFragment)?.takeIf { it.view != null }?.setVideo(data)
    }

    override fun getVideoInfo(): Single<DalmeRoVideo> {
        return viewModel.getVideoInfo()
    }

    override fun getVideoID(): String {
        return videoId
    }

    /**
     * 获取视频作者id
     */
    override fun getVideoUserID(): String {
        return videoUserId
    }

    override fun changeTab(position: Int) {
        viewDataBinding.pager2.setCurrentItem(position, true)
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Order matters: the current page may consume back first, then the orientation returns to
     * portrait and a fullscreen player window closes, and only then does the activity leave.
     */
    override fun onBackPressed() {
        val f = adapter.getFragment(viewDataBinding.pager2.currentItem)
        (f as? IBackHandleFragment)?.also {
            if (it.onBackPressed()) {
                return
            }
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        if (isLaunchFromUri) {
            // A link launch may have no screen beneath it, so the main route is opened before
            // finishing.
            ARouter.getInstance().build("/main/Main").navigation()
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // The player is paused before super.onPause and resumed before super.onResume, with
        // isPause updated after each.
        viewDataBinding.cvVideoView.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
        LogUtils.vTag(VideoPlayActivity::class.java.simpleName, "onPause")
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onResume() {
        viewDataBinding.cvVideoView.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
        LogUtils.vTag(VideoPlayActivity::class.java.simpleName, "onResume")
    }

    override fun onDestroy() {
        // Read before the players are released below, which resets the position.
        val position = viewDataBinding.cvVideoView.currentPositionWhenPlaying
        super.onDestroy()
        // Moves the activity's own registry to destroyed alongside the activity.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        val vm = viewDataBinding.cvVideoView.gsyVideoManager
        // Hands the manager's previous listener back as the current one and clears the stored
        // previous one.
        vm.setListener(viewDataBinding.cvVideoView.gsyVideoManager.lastListener())
        viewDataBinding.cvVideoView.gsyVideoManager.setLastListener(null)
        // Errors from cancelling or releasing players are swallowed so that cleanup continues.
        try {
            viewDataBinding.cvVideoView.cancel()
        } catch (e: Exception) {
        }
        try {
            GSYVideoManager.releaseAllVideos()
        } catch (e: Exception) {
        }

        orientationUtils.releaseListener()
        // Clear the sensor references held by the orientation listener to avoid leaking the activity
        try {
            // Any failed field lookup jumps to the catch, so the clears after it are skipped.
            val mOrientationUtils = OrientationUtils::class.java.getDeclaredField("mOrientationEventListener")
            val field = OrientationUtils::class.java.getField("mActivity")
            field.isAccessible=true
            field.set(orientationUtils,null)
            mOrientationUtils.isAccessible = true
            val listener = mOrientationUtils[orientationUtils] as OrientationEventListener
            val sensorEventListener =
                OrientationEventListener::class.java.getDeclaredField("mSensorEventListener")
            sensorEventListener.isAccessible = true
            sensorEventListener[listener] = null
            val sensorManager = OrientationEventListener::class.java.getDeclaredField("mSensorManager")
            sensorManager.isAccessible = true
            sensorManager[listener] = null
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Uses the position read at the start; the players have been released by this point.
        viewModel.addPlayHistory(position)
        VideoPlayerHelper.release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // isPlay is always true, so this reduces to "not paused".
        if (isPlay && !isPause) {
            viewDataBinding.cvVideoView.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }
}
