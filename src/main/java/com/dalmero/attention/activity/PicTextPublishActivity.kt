/*
 * Screen for publishing a post made of text and up to a picked set of images. A grid adapter holds
 * image paths and always ends with an empty string that acts as the "add picture" slot. Tapping
 * that slot opens the picker, and onActivityResult replaces the list. publish() validates the
 * input, shows a progress dialog advanced by a countdown, and passes text and files to the view
 * model. The view model's outcome arrives through publishSuccess or toastMsg, which stop the
 * countdown and hide the dialog.
 */
package com.dalmero.attention.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kingja.loadsir.core.LoadSir
import com.dalmero.attention.R
import com.dalmero.attention.activity.view.IPicTextPublishView
import com.dalmero.attention.activity.viewmodel.PicTextPublishViewModel
import com.dalmero.attention.adapter.PicPublishAdapter
import com.dalmero.attention.databinding.AttentionActivityPicTextPublishBinding
import com.dalmero.attention.pop.ProgressDialog
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.image.utils.MulImgUtil
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.utils.KeyBoardUtils
import com.dalmero.common.utils.RxCountDownHelper
import com.dalmero.common.views.TitleHelper
import java.io.File

class PicTextPublishActivity : MvvmBaseActivity<AttentionActivityPicTextPublishBinding, PicTextPublishViewModel>(), IPicTextPublishView {

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The LoadSir service is registered before init() so the content state is already shown
        // when the views are set up.
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        init()
    }

    private fun init() {
        TitleHelper.of(findViewById(R.id.view_title))
            .setTitle(R.string.attention_title_pic_text_publish)
            .setBackButton { finish() }
            .setRightButton(R.string.attention_publish) {
                publish()
            }
        findViewById<RecyclerView>(R.id.recycler).run {
            layoutManager = GridLayoutManager(baseContext, 3)
        }
        findViewById<RecyclerView>(R.id.recycler).run {
            addItemDecoration(RecyclerItemDecoration(0, 0, 0, DensityUtils.dip2px(baseContext, 10F)))
        }
        adapter = PicPublishAdapter(R.layout.attention_item_pic)
        adapter.run {
            // Seeds the list with the placeholder, so an empty selection still shows the add slot.
            addData("")
        }
        adapter.run {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The last item is the "add picture" slot
                    if (position == adapter.data.size - 1) {
                        val list = ArrayList<String>()
                        // Passes the already chosen paths, excluding the trailing placeholder, so
                        // the picker can start with them selected.
                        for (i in 0 until adapter.data.size - 1) {
                            list.add(adapter.data[i] as String)
                        }
                        MulImgUtil.goPickImg(this@PicTextPublishActivity, list)
                    }
                }

            })
        }
        findViewById<RecyclerView>(R.id.recycler).run {
            // Inside run, plain adapter would mean the RecyclerView's own property, so the
            // activity's field is named explicitly.
            adapter = this@PicTextPublishActivity.adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's REQUEST_IMAGE with RESULT_OK is handled. "" is re-appended so the
        // placeholder stays last.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            val list: ArrayList<String>? = data?.getStringArrayListExtra("select_result")
            list?.add("")
            adapter.setNewData(list)
        }
    }

    override fun getViewModel(): PicTextPublishViewModel {
        return ViewModelProvider(this).get(PicTextPublishViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.attention_activity_pic_text_publish
    }

    override fun publishSuccess() {
        RxCountDownHelper.cancel()
        progressDialog?.hide()
        ToastUtil.show(baseContext, "发布成功")
        finish()
    }

    override fun toastMsg(msg: String) {
        RxCountDownHelper.cancel()
        progressDialog?.hide()
        ToastUtil.show(baseContext, msg)
    }

    private fun publish() {
        // Validation needs either text or at least one picture. Text is trimmed before checking,
        // so whitespace-only input counts as empty. A size of 1 means only the placeholder is
        // present.
        KeyBoardUtils.closeKeyboard(findViewById<RecyclerView>(R.id.recycler), baseContext)
        val content = findViewById<EditText>(R.id.et_content).text.trim().toString()
        if (TextUtils.isEmpty(content)) {
            if (adapter.data.size <= 1) {
                ToastUtil.show(baseContext, "请分享新鲜事或者分享图片")
                return
            }
        }
        // Text longer than 1000 characters after trimming is rejected before any dialog appears.
        if (!TextUtils.isEmpty(content) && content.length > 1000) {
            ToastUtil.show(baseContext, "请输入1000字以内的内容")
            return
        }
        val files = ArrayList<File>()
        if (adapter.data.size > 1) {
            // Every entry except the trailing placeholder is a picked file path.
            for (i in 0 until adapter.data.size - 1) {
                val imgPath: String = adapter.data[i]
                files.add(File(imgPath))
            }
        }
        // The dialog is created and made non-cancelable on the first publish, and shown on each.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setCancelable(false)
        }
        progressDialog!!.show()
        // Fakes progress while the request runs: doNext sets (10 - number) * 9, so number 3 gives
        // 63. When the countdown ends, progress stays at 90 until publishSuccess or toastMsg hides
        // the dialog.
        RxCountDownHelper.timer(10, object : RxCountDownHelper.IRxNext {
            override fun doNext(number: Long) {
                progressDialog?.setProgress((10 - number.toInt()) * 9)
            }

            override fun finish() {
                progressDialog?.setProgress(90)
            }

        })
        // Called after the dialog and timer start. The result comes back through publishSuccess or
        // toastMsg, both of which cancel the timer.
        viewModel.publish(content, files)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Assigned in init() during onCreate; onActivityResult and publish rely on it already being
     * set.
     */
    private lateinit var adapter: PicPublishAdapter

    override fun onRetryBtnClick() {
    }

    override fun setData(obj: Any?) {
    }
}
