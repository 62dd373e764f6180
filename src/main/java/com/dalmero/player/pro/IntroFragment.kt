/*
 * Shows the introduction tab of a video player screen: title, counts, description, uploader with
 * follow state, and a horizontal list of related videos with a native ad placed at its head. Work
 * starts in onActivityCreated, where initData asks the view model for the video whose id the host
 * activity supplies and creates the ad loader. The IIntroView callbacks then fill the views, and
 * setRelatedVideos starts the ad load, whose result renderAdUi prepends to the list. The fetched
 * video is kept in data, and each follow, praise or favourite callback flips the matching flag on
 * it and redraws the matching view. The share and favourite-folder popups are inflated once and
 * reused.
 */
package com.dalmero.player.pro

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.fragment.MvvmBaseFragment
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.base.utils.AlertDialogUtil
import com.dalmero.base.utils.HttpDownloader
import com.dalmero.base.utils.TimeUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.GlideApp
import com.dalmero.common.UserInfo
import com.dalmero.common.model.AdVideoBean
import com.dalmero.common.service.DownloadService
import com.dalmero.common.widget.pop.PopupWin
import com.dalmero.player.R
import com.dalmero.player.adapter.FolderListAdpater
import com.dalmero.player.bean.FolderBean
import com.dalmero.player.databinding.PlayerFragmentIntroduceBinding
import com.dalmero.player.pro.adapter.AdRelatedVideoAdapter
import com.dalmero.player.pro.view.IIntroView
import com.dalmero.player.pro.viewmodel.IntroViewModel
import com.dalmero.dalmero.ShareUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/** 简介 */
class IntroFragment : MvvmBaseFragment<PlayerFragmentIntroduceBinding, IntroViewModel>(),
    IIntroView, NativeADUnifiedListener {
    private val TAG = "IntroFragment"
    /**
     * Video currently shown, set by setIntro and read by every click handler and result callback;
     * because it is lateinit, any of them running before setIntro throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: DalmeRoVideo
    /**
     * Favourite-folder popup, built on the first showCollectPop call and reused afterwards.
     */
    private var mPop: PopupWin? = null
    /**
     * Adapter of the folder list inside mPop; its checkData is the folder that the confirm button
     * favourites into.
     */
    private var folderAdapter: FolderListAdpater? = null
    /**
     * Share popup, built on the first repost call and reused afterwards.
     */
    var mPopRepost: PopupWin? = null
    /**
     * Set when a Wechat share or Wechat favourite callback fires; onDestroy unregisters the share
     * receiver only when this is true.
     */
    var isSharedToWX = false
    /**
     * Follow labels, looked up in setIntro; focusItSuccess and cancelFocusItSuccess read them, so
     * those callbacks also need setIntro to have run first.
     */
    private lateinit var tvUserUnFollow: TextView
    private lateinit var tvUserFollowed: TextView

    override fun getLayoutId(): Int {
        return R.layout.player_fragment_introduce
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider on this fragment returns the same fragment-scoped IntroViewModel on each
     * call rather than creating a new one.
     */
    override fun getViewModel(): IntroViewModel {
        return ViewModelProvider(this).get(IntroViewModel::class.java)
    }

    override fun onRetryBtnClick() {}

    /**
     * Fills every intro view from the fetched video and wires the uploader clicks; it also stores
     * the video in data and requests related videos by programName, whose answer comes back
     * through setRelatedVideos.
     */
    override fun setIntro(data: DalmeRoVideo) {
        this.data = data
        viewModel.getRelatedVideos(data.programName)

        viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_description).text =
            data.videoDescribe

        viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_source).also {
            // An original video shows 自制 followed by ·description when one exists, e.g.
            // description X gives 自制·X and none gives 自制; any other source shows 转载自：description,
            // or just 转载自： when the description is null.
            val isOriginal = TextUtils.equals(data.videoSource, "original")
            val prefix = if (isOriginal) "自制" else "转载自"
            val suffix = if (isOriginal) {
                if (data.videoSourceDescribe.isNullOrEmpty()) "" else "·${data.videoSourceDescribe}"
            } else "：${data.videoSourceDescribe ?: ""}"
            it.text = prefix + suffix
        }
        viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_tags).also {
            // Comma-separated labels are joined with a middle dot, e.g. a,b,c becomes a·b·c; null
            // shows nothing.
            it.text = data.videoLabel?.replace(",", "·") ?: ""
        }
        viewDataBinding.viewVideoInfo.findViewById<ImageView>(R.id.iv_avatar)
            .also { ivAvatar ->
                activity?.let {
                    // Loads the uploader avatar cropped to a circle, falling back to the default
                    // avatar on error; this is skipped when the fragment has no activity.
                    GlideApp.with(it).load(data.userImg)
                        .error(resources.getDrawable(R.drawable.common_avatar))
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(ivAvatar)
                }

                // Avatar and name both open the uploader's profile page with the same userId.
                ivAvatar.setOnClickListener {
                    ARouter.getInstance().build("/user/user/info/dtl")
                        .withString("userId", data.userId).navigation()
                }
            }
        viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_user_name)
            .also {
                it.text = data.userName
                it.setOnClickListener {
                    ARouter.getInstance().build("/user/user/info/dtl")
                        .withString("userId", data.userId).navigation()
                }
            }
        viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_fans_count).also {
            it.text = "${data.fansCount}位粉丝"
        }

        tvUserFollowed = viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_followed)
        tvUserUnFollow = viewDataBinding.viewVideoInfo.findViewById<TextView>(R.id.tv_unfollow)
        // On the viewer's own video both follow labels stay hidden, so no follow action is
        // offered; otherwise exactly one of them is shown, chosen by isFocuson.
        if (TextUtils.equals(data.userId, UserInfo.getUserId())) {
            tvUserFollowed.visibility = View.GONE
            tvUserUnFollow.visibility = View.GONE
        } else {
            tvUserFollowed.also {
                it.visibility = if (data.isFocuson) View.VISIBLE else View.GONE
                // Tapping the followed label unfollows; the label swap happens only later, in
                // cancelFocusItSuccess.
                it.setOnClickListener {
                    if (!UserInfo.isLogin()) {
                        ToastUtil.showAlert(context, "请先登陆")
                        return@setOnClickListener
                    }
                    viewModel.cancelFocusIt(data.userId)
                }
            }
            tvUserUnFollow.also {
                it.visibility = if (data.isFocuson) View.GONE else View.VISIBLE
                // Tapping the unfollow label follows; focusItSuccess later sets isFocuson and
                // swaps the labels.
                it.setOnClickListener {
                    if (!UserInfo.isLogin()) {
                        ToastUtil.showAlert(context, "请先登陆")
                        return@setOnClickListener
                    }
                    viewModel.focusIt(data.userId)
                }
            }
        }

        viewDataBinding.tvCommentCount.also {
            it.text = "评论${data.commentCounts}"
        }
        viewDataBinding.layoutPlayerViewCounts.tvTitle.also {
            it.text = data.title
        }
        viewDataBinding.layoutPlayerViewCounts.playerTextview2.also {
            it.text = "${data.playCounts}次观看"
        }
        viewDataBinding.layoutPlayerViewCounts.playerTextview4.also {
            it.text = "${data.goodCounts}次点赞"
        }
        viewDataBinding.layoutPlayerViewCounts.playerTextview5.also {
            it.text = TimeUtil.apiDateToString(data.createDate)
        }
        // Collection and praise icons reflect the flags as fetched; favSuccess, cancelFavSuccess
        // and praiseResult redraw them after each toggle.
        viewDataBinding.layoutPlayerViewCounts.playerImageview4.also {
            it.setImageResource(if (data.isCollection) R.mipmap.ic_collect else R.mipmap.ic_uncollect)
        }
        viewDataBinding.layoutPlayerViewCounts.playerImageview.also {
            it.setImageResource(if (data.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_comment_unlike)
        }
    }

    /**
     * Related-video adapter, created with the fragment so that initViews can attach it before any
     * data arrives.
     */
    val adapter = AdRelatedVideoAdapter()
    /**
     * Replaces the related list with the fetched videos, then asks the ad loader for one ad, which
     * onADLoaded inserts at position 0; if initData has not yet created mAdManager, no ad is
     * requested.
     */
    override fun setRelatedVideos(data: ArrayList<DalmeRoVideo>) {
        mAdManager?.loadData(1)

        adapter.setNewInstance(data)
        adapter.setEmptyView(R.layout.common_view_empty_related_video)
        adapter.setOnItemClickListener { adapter, view, i ->
            val item = data[i]
            // Ad rows are AdVideoBean entries and open nothing when tapped.
            if (item is AdVideoBean) return@setOnItemClickListener
            // A normal row opens a new player for the tapped video's id.
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoId", item.videoId)
            startActivity(intent)

            // After 200 ms, initData reloads this tab using whatever id the host activity reports
            // at that moment, and it replaces the ad loader.
            viewDataBinding.root.postDelayed({ initData() }, 200)
        }
    }

    /**
     * Marks the uploader as followed, which leaves the followed label visible and the unfollow
     * label hidden.
     */
    override fun focusItSuccess() {
        ToastUtil.show(context, "关注成功")
        data.isFocuson = true

        tvUserFollowed.visibility = if (data.isFocuson) View.VISIBLE else View.GONE
        tvUserUnFollow.visibility = if (data.isFocuson) View.GONE else View.VISIBLE
    }

    /**
     * Marks the uploader as not followed, which hides the followed label and shows the unfollow
     * label.
     */
    override fun cancelFocusItSuccess() {
        ToastUtil.show(context, "取关成功")
        data.isFocuson = false

        tvUserFollowed.visibility = if (data.isFocuson) View.VISIBLE else View.GONE
        tvUserUnFollow.visibility = if (data.isFocuson) View.GONE else View.VISIBLE
    }

    /**
     * initData waits until the activity exists because getVideoId casts the host activity to
     * IVideoPlayActivity; any other host throws ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    /**
     * onViewCreated runs before onActivityCreated, so the list already has its layout manager and
     * adapter when the first results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Related videos scroll sideways; renderAdUi scrolls back to position 0 when it prepends
        // an ad.
        viewDataBinding.rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rv.adapter = adapter

        // Index 1 selects the comment tab in the host activity.
        viewDataBinding.llTabComment.setOnClickListener {
            (activity as IVideoPlayActivity).changeTab(1)
        }

        // Praise, download, favourite and report require a login and only show a toast otherwise;
        // sharing does not check for a login.
        viewDataBinding.layoutPlayerViewCounts.playerImageview.setOnClickListener {
            if (!UserInfo.isLogin()) {
                ToastUtil.showAlert(context, "请先登陆")
                return@setOnClickListener
            }
            praiseIt()
        }
        viewDataBinding.layoutPlayerViewCounts.playerImageview2.setOnClickListener { repost() }
        viewDataBinding.layoutPlayerViewCounts.playerImageview3.setOnClickListener {
            if (!UserInfo.isLogin()) {
                ToastUtil.showAlert(context, "请先登陆")
                return@setOnClickListener
            }
            downloadVideo()
        }
        viewDataBinding.layoutPlayerViewCounts.playerImageview4.setOnClickListener {
            if (!UserInfo.isLogin()) {
                ToastUtil.showAlert(context, "请先登陆")
                return@setOnClickListener
            }
            getFavFolders()
        }
        viewDataBinding.layoutPlayerViewCounts.playerImageview5.setOnClickListener {
            if (!UserInfo.isLogin()) {
                ToastUtil.showAlert(context, "请先登陆")
                return@setOnClickListener
            }
            postReport()
        }
    }

    /**
     * Requests the video from the view model and creates a new ad loader that reports to this
     * fragment's NativeADUnifiedListener methods; the ad itself is loaded only in
     * setRelatedVideos. It runs again after a related video is opened, which replaces mAdManager.
     */
    internal fun initData() {
        viewModel.getVideoInfo(getVideoId())

        // 初始化广告对象
        mAdManager = NativeUnifiedAD(context, DalmeRoConstants.posId, this);
        // 设置视频播放策略
        mAdManager?.setVideoPlayPolicy(2)
        mAdManager?.setVideoADContainerRender(1)
    }

    private fun getVideoId(): String {
        return (activity as IVideoPlayActivity).getVideoID();
    }

    /**
     * Sends the opposite of the current praise flag; the flag and the icon change only in
     * praiseResult.
     */
    fun praiseIt() {
        viewModel.praiseIt(data.videoId, !data.isGoodPraise)
    }

    /**
     * Opens the report page with type video and this video's id.
     */
    fun postReport() {
        val postcard =
            ARouter.getInstance().build("/common/report").withString("param_type", "video")
        postcard.withString("param_id", data.videoId).navigation()
    }

    /**
     * Builds the share popup on first use and shows it at the bottom each time; every option
     * dismisses it after acting.
     */
    fun repost() {
        if (mPopRepost == null) {
            val view =
                LayoutInflater.from(context!!).inflate(R.layout.player_layout_share, null)
            // Tab 1 reposts inside the app, passing the video id, uploader name, cover and title
            // with empty forward text.
            view.findViewById<View>(R.id.ll_tab1).setOnClickListener {
                ARouter.getInstance().build("/common/repost").withString("sourceId", data.videoId)
                    .withString("forwardContent", "")
                    .withString("forwardName", "")
                    .withString("dataType", "video")
                    .withString("sourceName",data.userName)
                    .withString("sourceImage",data.videoImage)
                    .withString("sourceTitle",data.title)
                    .navigation()
                mPopRepost?.dismiss()
            }
            view.findViewById<View>(R.id.ll_tab2).setOnClickListener {
                // Tabs 2 and 3 first load the cover as a 50 by 50 bitmap and share only once it is
                // ready, so a failed load shares nothing; the flag set afterwards makes onDestroy
                // unregister the receiver.
                GlideApp.with(context!!)
                    .asBitmap()
                    .load(data.videoImage)
                    .into(object : SimpleTarget<Bitmap>(50, 50) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            ShareUtil.shareToWechat(
                                context,
                                "https://videoshare.example/sharePage/sharePage.html?vId=" + data.videoId,
                                data.title,
                                data.videoDescribe,
                                resource
                            )
                            isSharedToWX = true
                            mPopRepost?.dismiss()
                        }
                    })
            }
            view.findViewById<View>(R.id.ll_tab3).setOnClickListener {
                // Same as tab 2, but through the helper's Wechat favourites share.
                GlideApp.with(context!!)
                    .asBitmap()
                    .load(data.videoImage)
                    .into(object : SimpleTarget<Bitmap>(50, 50) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            ShareUtil.shareToWechatFav(
                                context,
                                "https://videoshare.example/sharePage/sharePage.html?vId=" + data.videoId,
                                data.title,
                                data.videoDescribe,
                                resource
                            )
                            isSharedToWX = true
                            mPopRepost?.dismiss()
                        }
                    })
            }
            view.findViewById<View>(R.id.ll_tab4).setOnClickListener {
                // Tabs 4 and 5 pass the cover URL itself rather than a bitmap and leave
                // isSharedToWX unchanged.
                ShareUtil.shareToQQ(
                    context,
                    "https://videoshare.example/sharePage/sharePage.html?vId=" + data.videoId,
                    data.title,
                    data.videoDescribe,
                    data.videoImage
                )
                mPopRepost?.dismiss()
            }
            view.findViewById<View>(R.id.ll_tab5).setOnClickListener {
                ShareUtil.shareToQZone(
                    context,
                    "https://videoshare.example/sharePage/sharePage.html?vId=" + data.videoId,
                    data.title,
                    data.videoDescribe,
                    data.videoImage
                )
                mPopRepost?.dismiss()
            }
            view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                mPopRepost?.dismiss()
            }
            mPopRepost = PopupWin(context, view)
        }
        // Here, view is the fragment's root view, not the inflated share layout, because that
        // local is scoped to the if block.
        mPopRepost?.showAtBottom(view)
    }

    /**
     * Asks for both storage permissions together; the combined result is granted only when both
     * are granted. Only one download runs at a time, which is checked on the shared HttpDownloader
     * instance.
     */
    fun downloadVideo() {
        RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { permission ->
                if (permission.granted) {
                    val downloader = HttpDownloader.getInstance()
                    if (downloader.isDownloading) {
                        ToastUtil.show(context, "有任务正在缓存中")
                    } else {
                        ToastUtil.showAlert(context, "已添加至缓存列表", R.drawable.ic_alert_light)
                        val videoId = getVideoId()
                        if (!TextUtils.isEmpty(videoId)) {
                            val intent = Intent(context, DownloadService::class.java)
                            // The service receives the file URL and the whole video serialized to
                            // JSON by Gson.
                            intent.putExtra("url", data.videoPath)
                            intent.putExtra("data", Gson().toJson(data))
                            context?.startService(intent)
                        }
                        viewModel.addDownloadCount(data.videoId)
                    }
                } else {
                    ToastUtil.show(context, "请给予权限")
                }
            }
    }

    /**
     * The favourite button toggles: a collected video is uncollected using the host activity's id;
     * otherwise the folder list is fetched, and setFolders shows the picker.
     */
    fun getFavFolders() {
        if (data.isCollection) {
            viewModel.cancelFav(getVideoId())
        } else {
            viewModel.getFolders()
        }
    }

    /**
     * When data is still marked collected, the call is handled as a cancel success; otherwise it
     * closes the picker and marks the video collected.
     */
    override fun favSuccess() {
        if (data.isCollection) {
            cancelFavSuccess()
        } else {
            ToastUtil.showAlert(context, "收藏成功", R.drawable.ic_alert_light)
            mPop?.dismiss()
            data.isCollection = true
            viewDataBinding.layoutPlayerViewCounts.playerImageview4.also {
                it.setImageResource(if (data.isCollection) R.mipmap.ic_collect else R.mipmap.ic_uncollect)
            }
        }
    }

    override fun cancelFavSuccess() {
        ToastUtil.show(context, "取消收藏成功")
        data.isCollection = false
        viewDataBinding.layoutPlayerViewCounts.playerImageview4.also {
            it.setImageResource(if (data.isCollection) R.mipmap.ic_collect else R.mipmap.ic_uncollect)
        }
    }

    /**
     * Each folder fetch, including the one after createFolderSuccess, reopens the picker with the
     * fresh list.
     */
    override fun setFolders(data: ArrayList<FolderBean>) {
        showCollectPop(data)
    }

    override fun createFolderSuccess() {
        viewModel.getFolders()
    }

    override fun toast(msg: String) {
        ToastUtil.show(context, msg)
    }

    /**
     * Resumes the current ad, if one was loaded.
     */
    override fun onResume() {
        super.onResume()
        mAdData?.resume()
    }

    /**
     * Releases the share receiver only if a Wechat share completed, and destroys the held ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isSharedToWX) {
            ShareUtil.unregisterWXBroadcastReceiver(context)
        }
        mAdData?.destroy()
    }

    /**
     * isPraise is the resulting state: true sets the liked icon and false the unliked one.
     */
    override fun praiseResult(isPraise: Boolean) {
        if (isPraise) {
            data.isGoodPraise = true
            ToastUtil.show(context, "点赞成功")
            viewDataBinding.layoutPlayerViewCounts.playerImageview.setImageResource(R.mipmap.ic_comment_likeed)
        } else {
            data.isGoodPraise = false
            ToastUtil.show(context, "取消点赞成功")
            viewDataBinding.layoutPlayerViewCounts.playerImageview.setImageResource(R.mipmap.ic_comment_unlike)
        }
    }

    /**
     * Builds the folder picker on the first call; later calls only refresh its list and show it
     * again.
     */
    private fun showCollectPop(data: ArrayList<FolderBean>) {
        if (mPop == null) {
            val view =
                LayoutInflater.from(context!!).inflate(R.layout.player_layout_fav_folders, null)
            view.findViewById<TextView>(R.id.tv_add_folder)?.setOnClickListener {
                AlertDialogUtil.showEditDialog(
                    context!!,
                    "收藏夹名称",
                    R.drawable.icon_fav_folder,
                    "请输入您得收藏夹名称",
                    object : AlertDialogUtil.OnEditConfirmListener {
                        override fun confirm(inputContent: String?) {
                            // The name must be non-empty and at most 14 characters: 14 passes and
                            // 15 is rejected with a toast. A valid name goes to createFolder, and
                            // the list is fetched again on success.
                            if (TextUtils.isEmpty(inputContent)) {
                                ToastUtil.show(context, "请输入收藏夹名称")
                            } else if (inputContent!!.length > 14) {
                                ToastUtil.show(context, "收藏夹名称限制在14字以内")
                            } else {
                                viewModel.createFolder(inputContent)
                            }
                        }
                    })
            }
            view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                mPop?.dismiss()
            }
            view.findViewById<Button>(R.id.btn_confirm)
                .setOnClickListener {
                    // Confirm favourites into the last checked folder; with no selection it shows
                    // a toast, and a selected folder with a null id does nothing.
                    val checkData = folderAdapter?.checkData
                    if (checkData == null) {
                        ToastUtil.show(context, "请选择收藏夹")
                    } else {
                        checkData.id?.let { id ->
                            viewModel.favIt(this@IntroFragment.data.videoId, id)
                        }
                    }
                }
            val folderList = view.findViewById<RecyclerView>(R.id.recycler)
            folderAdapter = FolderListAdpater()
            // Tapping a row marks it as the checked folder.
            folderAdapter!!.setOnItemClickListener { adapter, view, position ->
                folderAdapter!!.checkPos(position)
            }
            folderList.adapter = folderAdapter
            folderAdapter!!.setNewInstance(data)
            mPop = PopupWin(context, view)
        }
        // Refreshes the list on every call so that a reused popup shows the latest folders.
        folderAdapter?.setNewInstance(data)
        // As in repost, view is the fragment's root view, not the inflated folder layout.
        mPop?.showAtBottom(view)
    }

    private var mContainer: NativeAdContainer? = null
    private var mMediaView: MediaView? = null
    private var mImagePoster: ImageView? = null
    /**
     * Ad loader created in initData; it is null until then.
     */
    private var mAdManager: NativeUnifiedAD? = null
    /**
     * Ad currently shown; it is destroyed before being replaced and when the fragment is
     * destroyed.
     */
    private var mAdData: NativeUnifiedADData? = null
    /**
     * When no ad arrives, the related list stays without one, and the error code and message are
     * logged.
     */
    override fun onNoAD(adError: AdError?) {
        if (adError != null) {
            Log.e(TAG, "${adError?.errorCode} - ${adError?.errorMsg}");
        }
    }

    /**
     * Keeps only the first ad, destroying any earlier one, and switches to the main thread because
     * renderAdUi changes the adapter and the RecyclerView.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads != null && ads.size > 0) {
            mAdData?.destroy()
            mAdData = ads.get(0)
            Single.just(mAdData!!).observeOn(AndroidSchedulers.mainThread()).subscribe { adData ->
                if (adData.getAdPatternType() == 2) {
                    showAd(adData)
                } else {
                    showAd(adData)
                }
            }
        }
    }

    private fun showAd(adData: NativeUnifiedADData) {
        renderAdUi(adData)
    }

    // 按广告样式生成一条插入相关视频列表首位的广告数据
    private fun renderAdUi(adData: NativeUnifiedADData) {
        // Pattern types 1 to 4 each produce a bean with the ad icon as its image, the ad title,
        // and 广告 in the time slot; any other type adds no row.
        var adBean: AdVideoBean? = null
        if (adData.getAdPatternType() == 1) {
            adBean = AdVideoBean()
            adBean.videoImage = adData.iconUrl
            adBean.title = adData.title
            adBean.videoTime = "广告"
        } else if (adData.getAdPatternType() == 3) {
            adBean = AdVideoBean()
            adBean.videoImage = adData.iconUrl
            adBean.title = adData.title
            adBean.videoTime = "广告"
        } else if (adData.getAdPatternType() == 4) {
            adBean = AdVideoBean()
            adBean.videoImage = adData.iconUrl
            adBean.title = adData.title
            adBean.videoTime = "广告"
        } else if (adData.getAdPatternType() == 2) {
            adBean = AdVideoBean()
            adBean.videoImage = adData.iconUrl
            adBean.title = adData.title
            adBean.videoTime = "广告"
        }

        // The bean keeps the ad object in data and is prepended, so each successful load adds one
        // row at the head, and the list scrolls back to show it.
        if (adBean != null) {
            adBean.data = adData
            adapter.addData(0, adBean!!)
            viewDataBinding.rv.smoothScrollToPosition(0)
        }
    }
}
