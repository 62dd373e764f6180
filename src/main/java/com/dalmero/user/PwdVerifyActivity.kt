/*
 * Asks the user to re-enter their password and, on success, opens the reset-password page for a
 * result. The confirm button is enabled only while the input is non-empty. Tapping it sends the
 * trimmed text to the view model, which answers through verifySuccess or toastFail. When the reset
 * page returns RESULT_OK, this page also returns RESULT_OK and closes.
 */
package com.dalmero.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.utils.TextStyleUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IPwdVerifyView
import com.dalmero.user.viewmodel.PwdVerifyViewModel

/**
 * 密码验证页面
 */
class PwdVerifyActivity :
    MvvmBaseActivity<UserActivityListBinding, PwdVerifyViewModel>(),
    IPwdVerifyView {

    /**
     * 进入重置密码页面标志
     */
    private val REQUEST_FLAG = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the activity with the default LoadSir and switches straight to the content
        // state.
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        TitleHelper.of(findViewById<View>(R.id.view_title))
            .setTitle(R.string.user_pwd_verify)
            .setBackButton({ finish() })
        findViewById<EditText>(R.id.et_pwd_input).addTextChangedListener(object :
            TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()
                // The check uses the raw text, so input of only spaces enables the button.
                // verifyPwd then sends it trimmed, so "  " becomes an empty string.
                findViewById<Button>(R.id.btn_confirm).isEnabled = !TextUtils.isEmpty(temp)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }
        })
        //入场默认不可点击
        findViewById<Button>(R.id.btn_confirm).isEnabled = false
        // Colors the phrase 点击找回 inside tv_tips with common_e7e7e7.
        TextStyleUtil.setTextColor(
            findViewById<TextView>(R.id.tv_tips),
            "点击找回", R.color.common_e7e7e7)
    }

    override fun getViewModel(): PwdVerifyViewModel {
        return ViewModelProvider(this).get(
            PwdVerifyViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_pwd_verify
    }

    override fun onRetryBtnClick() {

    }

    override fun verifySuccess() {
        // Opened with REQUEST_FLAG and the current user id, so the reset page's result reaches
        // onActivityResult.
        ARouter.getInstance().build("/login/pwd/forget/reset")
            .withString("mUserId", UserInfo.getUserId())
            .navigation(this, REQUEST_FLAG)
    }

    override fun toastFail(msg: String) {
        ToastUtil.show(baseContext, msg)
    }

    /**
     * 去往忘记密码页面
     */
    fun goForgetPwd(v: View) {
        // Opened without a request code, so its outcome never closes this page.
        ARouter.getInstance().build("/login/pwd/forget").navigation()
    }

    override fun setData(data: Any) {

    }

    /**
     * 验证密码
     */
    fun verifyPwd(v:View){
        val trim = findViewById<EditText>(R.id.et_pwd_input).text.trim().toString()
        viewModel.verifyPwd(trim)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //重置密码页返回成功后，本页也返回成功
        if (requestCode == REQUEST_FLAG && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
