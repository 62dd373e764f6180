/*
 * Screen for publishing a new video, or for editing one when started with a videoId extra. The
 * user picks a video, which also yields its duration and a first-frame cover, and may add a
 * replacement cover, category, year, language, source and tags. publish validates the form, copies
 * it into the shared VideoInfoBean, uploads any local files and hands the bean to the view model.
 * The view model answers through IVideoPublishView: setData fills the form for editing, and
 * publishSuccess sets RESULT_OK and closes.
 */
package com.dalmero.attention.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadSir
import com.dalmero.attention.R
import com.dalmero.attention.activity.view.IVideoPublishView
import com.dalmero.attention.activity.viewmodel.VideoPublishViewModel
import com.dalmero.attention.bean.VideoInfoBean
import com.dalmero.attention.databinding.AttentionActivityVideoPublishBinding
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.storage.UploadHelper
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.image.utils.MulImgUtil
import com.dalmero.common.image.utils.MulVideoUtil
import com.dalmero.common.utils.VideoUtils
import com.dalmero.common.views.TitleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID

/**
 * 发布视频；intent 带 videoId 时为编辑该视频（/video/updateVideo），完成后返回 RESULT_OK
 */
class VideoPublishActivity : MvvmBaseActivity<AttentionActivityVideoPublishBinding, VideoPublishViewModel>(), IVideoPublishView {

    companion object {
        /**
         * Request code for the tag picker; it must differ from the MulVideoUtil and MulImgUtil
         * codes so onActivityResult can tell the three apart.
         */
        const val REQUEST_TAG = 9500
        private val CLASSIFY = arrayOf("旅行", "美食", "纪录片", "生活", "其他")
        /**
         * Years run newest first, 2020 down to 2000, followed by one decade entry, which gives 22
         * choices.
         */
        private val YEARS = (2020 downTo 2000).map { it.toString() } + "90年代"
    }

    /**
     * Holds the form across steps: readVideo sets videoTime, setData replaces the whole bean, and
     * publish fills in the rest before upload.
     */
    private var video = VideoInfoBean()
    private var videoId = ""
    /**
     * An empty string means nothing was picked locally. publish uploads only non-empty paths, so a
     * field left unpicked keeps whatever the bean already held.
     */
    private var localVideoPath = ""
    private var localCoverPath = ""
    private val tags = ArrayList<String>()
    /**
     * Kept so that a repeated publish tap cancels the earlier upload chain and onDestroy can stop
     * it.
     */
    private var uploadDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        videoId = intent.getStringExtra("videoId") ?: ""
        initView()
        viewModel.getUserData()
        if (videoId.isNotEmpty()) {
            viewModel.getData(videoId)
        }
    }

    private fun initView() {
        TitleHelper.of(viewDataBinding.viewTitle)
            .setTitle(if (videoId.isEmpty()) R.string.attention_title_video_publish else R.string.attention_title_video_edit)
            .setBackButton { finish() }
            .setRightButton(R.string.attention_publish) { publish() }
        viewDataBinding.imgVideoDelete.visibility = View.GONE
        // A new video can be picked only when publishing; in edit mode the thumbnail ignores taps.
        viewDataBinding.imgVideoThumb.setOnClickListener {
            if (videoId.isEmpty()) MulVideoUtil.goPickVideo(this)
        }
        viewDataBinding.tvVideoEdit.setOnClickListener { MulImgUtil.goPickOneImg(this, null) }
        // The cover and duration are cleared along with the video, because readVideo may have
        // derived both from it.
        viewDataBinding.imgVideoDelete.setOnClickListener {
            localVideoPath = ""
            localCoverPath = ""
            video.videoTime = ""
            viewDataBinding.imgVideoThumb.setImageDrawable(null)
            viewDataBinding.imgVideoDelete.visibility = View.GONE
        }
        viewDataBinding.llClass.setOnClickListener { choose(CLASSIFY.toList(), viewDataBinding.tvClass) }
        viewDataBinding.llYear.setOnClickListener { choose(YEARS, viewDataBinding.tvYear) }
        // The reprint-details row shows only while the second source option is checked, and
        // publish reads that row only in the same case.
        viewDataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewDataBinding.llReprint.visibility = if (checkedId == R.id.rbtn_reprint2) View.VISIBLE else View.GONE
        }
        viewDataBinding.tvTagAdd.setOnClickListener {
            startActivityForResult(Intent(this, AttentionTagAddActivity::class.java), REQUEST_TAG)
        }
    }

    private fun choose(items: List<String>, target: TextView) {
        AlertDialog.Builder(this).setItems(items.toTypedArray()) { _, which -> target.text = items[which] }.show()
    }

    private fun addTag(tag: String) {
        tags.add(tag)
        val tv = layoutInflater.inflate(R.layout.attention_item_tag, viewDataBinding.flTag, false) as TextView
        tv.text = tag
        // Tapping removes the first equal string from tags and this exact view, so with duplicate
        // tags the counts still match.
        tv.setOnClickListener {
            tags.remove(tag)
            viewDataBinding.flTag.removeView(tv)
        }
        viewDataBinding.flTag.addView(tv)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            MulVideoUtil.REQUEST_VIDEO -> {
                // Only the first selected path is used; a missing or empty list returns before
                // anything changes.
                localVideoPath = data.getStringArrayListExtra("select_result")?.firstOrNull() ?: return
                readVideo(localVideoPath)
                viewDataBinding.imgVideoDelete.visibility = View.VISIBLE
            }
            MulImgUtil.REQUEST_IMAGE -> {
                localCoverPath = data.getStringArrayListExtra("select_result")?.firstOrNull() ?: return
                Glide.with(this).load(File(localCoverPath)).into(viewDataBinding.imgVideoThumb)
            }
            REQUEST_TAG -> data.getStringExtra("tag")?.let { addTag(it) }
        }
    }

    /**
     * 读取时长（mm:ss），并取首帧作封面
     */
    private fun readVideo(path: String) {
        video.videoTime = VideoUtils.getVideoTimeForUpload(path)
        try {
            val cover = File(VideoUtils.getLocalVideoThumbnail(path, UUID.randomUUID().toString() + ".png"))
            // The cover is used only if the returned path is an existing file; otherwise
            // localCoverPath keeps its earlier value.
            if (cover.isFile) {
                localCoverPath = cover.absolutePath
                Glide.with(this).load(cover).into(viewDataBinding.imgVideoThumb)
            }
        } catch (e: Exception) {
            // no frame could be read: the cover is picked by hand
            e.printStackTrace()
        }
    }

    private fun publish() {
        val title = viewDataBinding.etVideoTitle.text.trim().toString()
        // A video and a cover are required only for a new post; an edit may keep both. The title
        // is required in both modes after trimming, so "  " is rejected.
        if (videoId.isEmpty() && localVideoPath.isEmpty()) {
            ToastUtil.show(baseContext, "请选择视频")
            return
        }
        if (videoId.isEmpty() && localCoverPath.isEmpty()) {
            ToastUtil.show(baseContext, "请选择封面")
            return
        }
        if (title.isEmpty()) {
            ToastUtil.show(baseContext, "请输入视频标题")
            return
        }
        video.title = title
        video.programName = viewDataBinding.etVideoName.text.toString()
        video.videoDescribe = viewDataBinding.etVideoDes.text.toString()
        // The source and its description both follow the second radio button; with the first one
        // checked, the description is stored empty even if text was entered.
        video.videoSource = if (viewDataBinding.rbtnReprint2.isChecked) "reprint" else "original"
        video.videoSourceDescribe = if (viewDataBinding.rbtnReprint2.isChecked) viewDataBinding.etReprint.text.toString() else ""
        video.videoClassify = viewDataBinding.tvClass.text.toString()
        video.videoYear = viewDataBinding.tvYear.text.toString()
        video.languageType = if (viewDataBinding.radioLanguage2.isChecked) "英文" else "中文"
        // Tags are joined with commas, and setData splits on the same comma and drops empty
        // pieces, so "a,,b" gives a and b.
        video.videoLabel = tags.joinToString(",")
        showLoading()
        uploadDisposable?.dispose()
        // The uploads run one after another with blockingGet, so videoPath and videoImage are set
        // before the bean reaches the view model. The result is observed on the main thread.
        uploadDisposable = UploadHelper.init(this).map {
            val dir = UserInfo.getUserId()
            if (localVideoPath.isNotEmpty()) {
                // Object keys are grouped by user id with a random file name, such as
                // video/<userId>/<uuid>.mp4.
                video.videoPath = it.upload(localVideoPath, "video/$dir/${UUID.randomUUID()}.mp4").blockingGet()
            }
            if (localCoverPath.isNotEmpty()) {
                video.videoImage = it.upload(localCoverPath, "image/$dir/${UUID.randomUUID()}.jpg").blockingGet()
            }
            video
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.videoPublish(it) }, {
                // On failure the loading view is hidden and the error is shown, with fallback text
                // when the throwable has no message.
                showContent()
                toastFail(it.message ?: "上传失败")
            })
    }

    override fun getViewModel(): VideoPublishViewModel = ViewModelProvider(this).get(VideoPublishViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.attention_activity_video_publish

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    override fun toastFail(msg: String) {
        ToastUtil.show(baseContext, msg)
    }

    override fun publishSuccess() {
        ToastUtil.show(baseContext, if (videoId.isEmpty()) "发布成功" else "修改成功")
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Replaces the bean with the loaded data but forces videoId from the intent, so the bean
     * carries the id this screen was opened with.
     */
    override fun setData(data: VideoInfoBean) {
        video = data
        video.videoId = videoId
        viewDataBinding.etVideoTitle.setText(data.title)
        viewDataBinding.etVideoName.setText(data.programName)
        viewDataBinding.etVideoDes.setText(data.videoDescribe)
        viewDataBinding.tvClass.text = data.videoClassify
        viewDataBinding.tvYear.text = data.videoYear
        if (data.languageType == "英文") viewDataBinding.radioLanguage2.isChecked = true else viewDataBinding.radioLanguage1.isChecked = true
        // Any source other than "original" is shown as a reprint, along with its description.
        if (data.videoSource == "original") {
            viewDataBinding.rbtnReprint1.isChecked = true
        } else {
            viewDataBinding.rbtnReprint2.isChecked = true
            viewDataBinding.etReprint.setText(data.videoSourceDescribe)
        }
        // Tags come back as the comma string that publish wrote, and addTag rebuilds both the list
        // and the chips.
        data.videoLabel?.split(",")?.filter { it.isNotEmpty() }?.forEach { addTag(it) }
        Glide.with(this).load(data.videoImage).into(viewDataBinding.imgVideoThumb)
    }

    override fun refreshView() {
        showContent()
    }

    override fun onDestroy() {
        // Stops a running upload so its callback does not reach the finished activity.
        uploadDisposable?.dispose()
        super.onDestroy()
    }
}
