/*
 * Runs a password login screen: the user types an account and a password, the login button stays
 * enabled only while both hold text, and the pair goes to LoginViewModel, which answers through
 * the ILoginView callback loginSuccess. The agreement line under the form becomes two white,
 * clickable ranges that open the in-app web view at the URLs of aboutData1 and aboutData2. ARouter
 * injects those two beans at the start of onCreate, before any view setup, and they are read only
 * when a range is tapped.
 */
package com.dalmero.login

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.common.UserInfo
import com.dalmero.common.views.CommonCustomEditText
import com.dalmero.common.views.CommonCustomTextView
import com.dalmero.login.view.ILoginView
import com.dalmero.login.viewmodel.LoginViewModel
import com.dalmero.user.R
import com.dalmero.user.bean.AboutListBean
import com.dalmero.user.databinding.UserActivityPwdLoginBinding

class PwdLoginActivity : MvvmBaseActivity<UserActivityPwdLoginBinding, LoginViewModel>(), ILoginView {

    /**
     * Filled from the "aboutData1" intent extra by the ARouter injector; if it stays null, tapping
     * the first agreement range does nothing.
     */
    @JvmField
    var aboutData1: AboutListBean? = null
    /**
     * Filled the same way from "aboutData2" and backs the second agreement range.
     */
    @JvmField
    var aboutData2: AboutListBean? = null
    /**
     * Copies of the two inputs kept by the text watchers; controlBtn reads only these copies, not
     * the fields.
     */
    private var mPhoneStr = ""
    private var mPwd = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        init()
        // initView disables the button before the listeners are attached, so the button starts
        // disabled until both fields get text.
        initView()
        initListener()
    }

    private fun init() {
        val tv = findViewById<CommonCustomTextView>(R.id.tv_agreement)
        val text = tv.text
        val agreementText = SpannableString(text)
        // Indices 6 through 11 and 13 to the end get the white colour, while index 12 between them
        // keeps the original style and is not clickable.
        agreementText.setSpan(ForegroundColorSpan(baseContext.resources.getColor(R.color.common_colorWhite)), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(ForegroundColorSpan(baseContext.resources.getColor(R.color.common_colorWhite)),
                13, agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Tapping the first range opens the "/common/webview" route, passing aboutData1's url as
        // "browser_url"; with aboutData1 null the tap does nothing.
        agreementText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                aboutData1?.let {
                    ARouter.getInstance()
                            .build("/common/webview")
                            .withString("browser_url", aboutData1?.url)
                            .navigation()
                }
            }

            // Replaces the default link look with white and no underline, so each range matches
            // the colour span laid under it.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = baseContext.resources.getColor(R.color.common_colorWhite)
                ds.isUnderlineText = false
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second range works the same way with aboutData2 and covers everything from index 13
        // to the end of the text.
        agreementText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                aboutData2?.let {
                    ARouter.getInstance()
                            .build("/common/webview")
                            .withString("browser_url", aboutData2?.url)
                            .navigation()
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = baseContext.resources.getColor(R.color.common_colorWhite)
                ds.isUnderlineText = false
            }
        }, 13, agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        val tvAgreement = findViewById<CommonCustomTextView>(R.id.tv_agreement)
        tvAgreement.text = agreementText
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // the ranges would be coloured but not tappable.
        findViewById<CommonCustomTextView>(R.id.tv_agreement).movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initView() {
        findViewById<Button>(R.id.btn_login).isEnabled = false
    }

    private fun initListener() {
        findViewById<CommonCustomEditText>(R.id.et_account).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged receives the full current text, so mPhoneStr mirrors the field
                // after every edit.
                mPhoneStr = s.toString()
                controlBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<CommonCustomEditText>(R.id.et_pwd).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mPwd = s.toString()
                controlBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Enables login only when both stored strings are non-empty. For example, account "138" with
     * an empty password keeps the button disabled. Whitespace counts as text, so a single space
     * enables it.
     */
    fun controlBtn() {
        val button = findViewById<Button>(R.id.btn_login)
        button.isEnabled = !(TextUtils.isEmpty(mPhoneStr) || TextUtils.isEmpty(mPwd))
    }

    override fun getViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_pwd_login

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    fun goForgetPwd(v: View) {
        ARouter.getInstance().build("/login/pwd/forget").navigation()
    }

    /**
     * Reads both fields again instead of using mPhoneStr and mPwd, and repeats the empty check. If
     * both are filled, it starts viewModel.login. Otherwise it shows the common failure text,
     * formatted with a login label and an empty-credentials message.
     */
    fun login(view: View) {
        val account = findViewById<CommonCustomEditText>(R.id.et_account).text.toString()
        val pwd = findViewById<CommonCustomEditText>(R.id.et_pwd).text.toString()
        if (account.isNotEmpty() && pwd.isNotEmpty()) {
            viewModel.login(account, pwd)
        } else {
            showFailure(String.format(getString(R.string.common_failure_text), "登录", "账号密码不能为空"))
        }
    }

    /**
     * On success, stores the user id and token in UserInfo, then sets the user id as the JPush
     * alias with sequence number 1. The activity is not finished here.
     */
    override fun loginSuccess(data: DalmeRoUser) {
        UserInfo.loginSuccess(data.userId, data.token)
        JPushInterface.setAlias(this, 1, data.userId);
    }
}
