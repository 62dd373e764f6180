/*
 * Collects free-text feedback and submits it through the view model. postFeedBack trims and checks
 * the text, then calls viewModel.postFeedback. The view model answers through toastMsg for
 * messages, or through feedbackDone, which thanks the user and closes the screen.
 */
package com.dalmero.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IFeedbackView
import com.dalmero.user.viewmodel.FeedbackViewModel
import kotlinx.android.synthetic.main.user_activity_feedback.*

/**
 * 意见反馈
 */
class FeedbackActivity : MvvmBaseActivity<UserActivityListBinding, FeedbackViewModel>(),
    IFeedbackView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
    }

    private fun initView() {
        TitleHelper.of(view_title)
            .setTitle(R.string.user_feedback)
            .setBackButton(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    finish()
                }
            })
    }

    override fun getViewModel(): FeedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.user_activity_feedback

    override fun onRetryBtnClick() {

    }

    override fun setData(data: Any) {

    }

    override fun toastMsg(data: String) {
        ToastUtil.show(baseContext, data)
    }

    override fun feedbackDone() {
        ToastUtil.show(baseContext,"感谢您的反馈")
        // Closes the screen once the thanks toast is shown, so a finished feedback can't be sent
        // twice from this page.
        finish()
    }

    // The signature fits a layout click handler. The view argument is not used.
    fun postFeedBack(v: View) {
        val edit = findViewById<EditText>(R.id.et_content)
        // Trimming first means input made only of spaces counts as empty and is rejected.
        val txt = edit.text.trim().toString()
        if (TextUtils.isEmpty(txt)) {
            ToastUtil.show(baseContext, "请填写您要反馈的内容")
            return
        }

        // The limit applies to the trimmed text, so 500 characters are sent and 501 are refused.
        if(txt.length>500){
            ToastUtil.show(baseContext, "请限制输入内容为500字以内")
            return
        }
        viewModel.postFeedback(txt)
    }
}
