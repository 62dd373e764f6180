/*
 * Lists the videos cached on the device and shows live progress for a download in progress.
 * initView fills the list from VideoDownloadHelper. initDownloadData then registers a listener on
 * the shared HttpDownloader. The listener's first progress message adds an entry at the top, and
 * later progress calls update that entry's widgets through the adapter. Failure or success reloads
 * the whole list, and onDestroy removes the listener.
 */
package com.dalmero.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.HttpDownloader
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.VideoDownloadHelper
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.VideoCacheListAdapter
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.util.FileSizeUtil
import com.dalmero.user.view.IVideoCacheListView
import com.dalmero.user.viewmodel.VideoCacheListViewModel
import kotlinx.android.synthetic.main.user_activity_list.*

class VideoCacheListActivity : MvvmBaseActivity<UserActivityListBinding, VideoCacheListViewModel>(), IVideoCacheListView {
    // Created in initView; the download callbacks also use it, so it must exist before
    // initDownloadData runs.
    private lateinit var adapter: VideoCacheListAdapter
    override fun getViewModel(): VideoCacheListViewModel = ViewModelProvider(this).get(VideoCacheListViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.user_activity_list
    }

    // Set once the entry for the running download has been added to the list
    var isHasDownload = false
    override fun setData(data: Any) {
    }



    // Returning 0 passes no binding variable id to the base class.
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This order matters: initView creates the adapter, which the download listener touches on
        // its first callback.
        initView()
        initDownloadData()
    }

    override fun onDestroy() {
        // HttpDownloader is a singleton, so clearing its listener keeps later callbacks from
        // reaching this finished activity and its views.
        HttpDownloader.getInstance().setListener(null)
        super.onDestroy()
    }

    private fun initDownloadData() {
        // Setting the listener replaces any listener registered earlier on the shared downloader.
        HttpDownloader.getInstance().setListener(object : HttpDownloader.ResponseListener() {
            override fun onProgress(bytesWritten: Long, totalSize: Long, msg: String?) {
                // The first progress call that carries a non-null msg inserts msg as a new row at
                // position 0 and sets the flag. Progress calls with a null msg before that point
                // are dropped.
                if (!isHasDownload) {
                    msg?.let {
                        isHasDownload = true
                        // Download callbacks may arrive off the main thread, so every adapter and
                        // view change is posted with runOnUiThread.
                        runOnUiThread {
                            adapter.addData(0, it)
                        }

                    }
                } else {
                    runOnUiThread {
                        // bytesWritten is used directly as the bar's progress and shown with a %
                        // suffix, so a call with bytesWritten 42 shows "42%". totalSize is
                        // formatted as a file size.
                        adapter?.progressBar?.progress = bytesWritten.toInt();
                        adapter?.progressTv?.setText("${bytesWritten}%")
                        adapter?.progressTvSize?.setText(FileSizeUtil.FormetFileSize(totalSize))
                    }
                }
            }

            override fun onFailed(errorCode: Int, msg: String?) {
                runOnUiThread {
                    ToastUtil.show(baseContext, "缓存失败")
                    // Reloading from VideoDownloadHelper replaces every row, including the one
                    // added for the running download.
                    adapter.setNewInstance(VideoDownloadHelper.getDownloadVideos())
                }
            }

            override fun onSuccess(statusCode: Int, response: Any?, successMsg: String?) {
                runOnUiThread {
                    adapter.setNewInstance(VideoDownloadHelper.getDownloadVideos())
                }
            }
        })
    }

    override fun onRetryBtnClick() {
    }

    private fun initView() {
        TitleHelper.of(findViewById(R.id.view_title)).setTitle(R.string.user_video_cache)
                .setBackButton(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        finish()
                    }
                })
        rv_data.setLayoutManager(LinearLayoutManager(baseContext))
        val dividerHeight = DensityUtils.dp2px(baseContext, 1f)
        rv_data.addItemDecoration(RecyclerItemDecoration(0, dividerHeight, 0, 0, resources.getColor(R.color.common_line)))
        adapter = VideoCacheListAdapter(R.layout.user_item_video_cache_list)
        rv_data.setAdapter(adapter)
        adapter.setNewInstance(VideoDownloadHelper.getDownloadVideos())
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Each row is a String key. An empty info string for that key means the video
                // can't be played yet, and an alert is shown.
                val videoInfo = VideoDownloadHelper.getVideoInfo(adapter.data.get(position) as String)
                if (videoInfo.isEmpty()) {
                    ToastUtil.showAlert(this@VideoCacheListActivity, "当前状态暂不支持播放")
                    return
                }
                // The stored info is JSON for VideoInfoBean. Its videoId is sent to the player
                // route along with the row's local path.
                val fromJson = Gson().fromJson(videoInfo, VideoInfoBean::class.java)
                ARouter.getInstance().build("/video_play/Video_Pro")
                        .withString("localPath", "${adapter.data.get(position)}")
                        .withString("videoId", fromJson.videoId)
                        .navigation()
            }

        })
        // The list comes only from local data and download callbacks, so pull-to-refresh and
        // load-more are both turned off.
        srl_refresh.setEnableLoadMore(false)
        srl_refresh.setEnableRefresh(false)
    }

}
