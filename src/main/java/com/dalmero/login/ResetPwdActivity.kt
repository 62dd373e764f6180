/*
 * Runs the reset-password screen for the user in mUserId. The user types a new password twice, the
 * confirm button is enabled only while both fields hold text, and a tap checks the two values
 * locally before asking ResetPwdViewModel to reset. The view model reports back through
 * resetSuccess, which shows its message, returns RESULT_OK to the caller and closes the screen.
 */
package com.dalmero.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.login.view.IResetPwdView
import com.dalmero.login.viewmodel.ResetPwdViewModel
import com.dalmero.user.R
import com.dalmero.user.databinding.UserActivityResetPwdBinding

class ResetPwdActivity: MvvmBaseActivity<UserActivityResetPwdBinding, ResetPwdViewModel>(), IResetPwdView,
    View.OnClickListener {

    /**
     * Filled from the "mUserId" extra by the ARouter injector at the start of onCreate; it becomes
     * null if the extra is missing, and resetPwd turns null back into "".
     */
    @JvmField
    var mUserId: String? = ""

    /**
     * Inclusive bounds on the password length checked in resetPwd.
     */
    private val minPwdLength = 6
    private val maxPwdLength = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        // initView disables the button before the watchers exist, so it stays disabled until both
        // fields have text.
        initView()
        initListener()
    }

    private fun initListener() {
        findViewById<EditText>(R.id.et_pwd).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                controlBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        findViewById<EditText>(R.id.et_pwd_confrim).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                controlBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(this)
    }

    /**
     * Reads both EditTexts directly on each change instead of caching their text; for example,
     * "abc" with an empty confirmation keeps the button disabled.
     */
    fun controlBtn() {
        val button = findViewById<Button>(R.id.btn_confirm)
        button.isEnabled = !(TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd).text) || TextUtils.isEmpty(findViewById<EditText>(R.id.et_pwd_confrim).text))
    }

    private fun initView() {
        findViewById<Button>(R.id.btn_confirm).isEnabled = false
        TitleHelper.of(findViewById<View>(R.id.view_title)).setTitle(R.string.user_reset_pwd_title)
            .setBackButton(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
    }

    override fun getViewModel(): ResetPwdViewModel = ViewModelProvider(this).get(ResetPwdViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_reset_pwd

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    /**
     * Calls setResult before finish so the caller receives RESULT_OK.
     */
    override fun resetSuccess(msg: String) {
        ToastUtil.show(baseContext, msg)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Compares the clicked view with the confirm button found by id; clicks on any other view are
     * ignored.
     */
    override fun onClick(v: View?) {
        when(v) {
            findViewById<Button>(R.id.btn_confirm) -> {
                resetPwd()
            }
        }
    }

    /**
     * The match check runs before the length check. "abc12" typed twice passes the match but fails
     * on length 5 < 6. Six-character and 12-character passwords pass, and 13 characters fail. Only
     * then is the view model called, with the same value passed as both passwords.
     */
    private fun resetPwd() {
        val pwd = findViewById<EditText>(R.id.et_pwd).text.toString()
        val newPwd = findViewById<EditText>(R.id.et_pwd_confrim).text.toString()
        if (!TextUtils.equals(pwd, newPwd)) {
            ToastUtil.show(baseContext, "两次密码不一致")
            return
        }
        if (pwd.length < minPwdLength || pwd.length > maxPwdLength) {
            ToastUtil.show(baseContext, "密码长度不符合要求")
            return
        }
        viewModel.resetPwd(mUserId ?: "", pwd, newPwd)
    }

}
