/*
 * Drives a password-recovery screen where the user enters a phone number, picks an area code from
 * a bottom popup, requests an SMS code and submits it. Text watchers keep mPhoneStr and
 * mVerifyCode current, and controlBtn enables the next button only when both are non-empty. Clicks
 * are routed through onClick to getCode, showPop or goNext, which pass the phone and code to
 * ForgetPwdViewModel. The IFogetPwdView overrides getCodeSuccess and verifyCodeSuccess handle the
 * outcomes. A registered phone opens the reset screen with request code 1001, and an OK result
 * from that screen closes this one too.
 */
package com.dalmero.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.utils.RxCountDownHelper
import com.dalmero.common.views.CommonCustomEditText
import com.dalmero.common.views.CommonCustomTextView
import com.dalmero.common.views.TitleHelper
import com.dalmero.common.widget.pop.PopupWin
import com.dalmero.login.adapter.AreaAdapter
import com.dalmero.login.view.IFogetPwdView
import com.dalmero.login.viewmodel.ForgetPwdViewModel
import com.dalmero.user.R
import com.dalmero.user.databinding.UserActivityForgetPwdBinding

import java.util.ArrayList

class ForgetPwdActivity :
    MvvmBaseActivity<UserActivityForgetPwdBinding, ForgetPwdViewModel>(), IFogetPwdView,
    View.OnClickListener {
    /**
     * Built on the first showPop call and reused on every later call, so the popup view and its
     * listeners are created once.
     */
    var mPop: PopupWin? = null
    /**
     * Written by the phone watcher and read by controlBtn; goNext and getCode also re-read it from
     * the field before sending.
     */
    var mPhoneStr = ""
    var mVerifyCode: String = ""
    /**
     * Holds the area-code list and the pending choice in select; getCode reads select, so it
     * matters even if the popup was never opened.
     */
    var mAdater = AreaAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is registered with LoadSir before showContent, because showContent acts on
        // mLoadService.
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
        initListener()
    }

    override fun getViewModel(): ForgetPwdViewModel {
        return ViewModelProvider(this).get(ForgetPwdViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_forget_pwd
    }


    override fun onRetryBtnClick() {

    }

    private fun initView() {
        // Starts disabled because both inputs are empty; controlBtn re-enables it once the phone
        // and the code both have text.
        findViewById<Button>(R.id.btn_next).isEnabled = false
        TitleHelper.of(findViewById(R.id.view_title)).setTitle(R.string.user_find_pwd_title)
            .setBackButton(View.OnClickListener {
                finish()
            })
    }


    private fun initListener() {
        findViewById<CommonCustomEditText>(R.id.et_phone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                mPhoneStr = s.toString()
                controlBtn()
            }
        })
        findViewById<CommonCustomEditText>(R.id.et_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                mVerifyCode = s.toString()
                controlBtn()
            }
        })
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_area_number).setOnClickListener(this)
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
        findViewById<CommonCustomTextView>(R.id.tv_service).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against each registered view, looked up again on every click; a
        // view not listed here is ignored.
        if (v == findViewById<TextView>(R.id.tv_get_code)) {
            getCode()
        } else if (v == findViewById<TextView>(R.id.tv_area_number)) {
            showPop()
        } else if (v == findViewById<Button>(R.id.btn_next)) {
            goNext()
        } else if (v == findViewById<CommonCustomTextView>(R.id.tv_service)) {
            contactService()
        }
    }

    private fun goNext() {
        // The phone is re-read from the field, while the code comes from the value the watcher
        // last stored.
        mPhoneStr = findViewById<CommonCustomEditText>(R.id.et_phone).text.toString()
        viewModel!!.verifyCode(mPhoneStr, mVerifyCode)
    }

    private fun showPop() {
        KeyboardUtils.hideSoftInput(findViewById<TextView>(R.id.tv_area_number))
        if (mPop == null) {
            val view: View =
                LayoutInflater.from(baseContext).inflate(R.layout.user_layout_pop, null)
            view.setBackgroundColor(baseContext.resources.getColor(R.color.common_colorWhite))
            view.findViewById<RecyclerView>(R.id.recycler).adapter = mAdater
            mAdater.setNewData(areaCodes())
            // Preselects whatever area code is currently shown, so the list opens on the active
            // choice.
            mAdater.select = findViewById<TextView>(R.id.tv_area_number).text.toString()
            mAdater.setOnItemClickListener { adapter, view, position ->
                val item = mAdater.data[position]
                // Strip the two-letter region prefix, e.g. "CN+86" -> "+86"
                // The tapped code is only held in the adapter; tv_area_number changes only when
                // confirm is pressed.
                mAdater.select = item.substring(2, item.length)
            }
            view.findViewById<Button>(R.id.btn_cancel).setOnClickListener(View.OnClickListener {
                if (mPop != null) {
                    mPop!!.dismiss()
                }
            })
            view.findViewById<Button>(R.id.btn_confirm).setOnClickListener(View.OnClickListener {
                if (mPop != null) {
                    mPop!!.dismiss()
                }
                // The label gets the stripped form kept in select, e.g. "+852", not the raw list
                // entry "HK+852".
                findViewById<TextView>(R.id.tv_area_number).text = mAdater.select
            })
            mPop = PopupWin(baseContext, view)
        } else {
            // Resets the pending choice to the displayed code, so a tap that was closed with
            // cancel is not carried into the next opening.
            mAdater.select = findViewById<TextView>(R.id.tv_area_number).text.toString()
        }
        if (mPop != null) {
            mPop!!.showAtBottom(findViewById<TextView>(R.id.tv_area_number))
        }
    }

    private fun getCode() {
        KeyboardUtils.hideSoftInput(findViewById<TextView>(R.id.tv_get_code))
        mPhoneStr = findViewById<CommonCustomEditText>(R.id.et_phone).text.toString()
        // A null select falls back to "+86"; for example "+852" becomes "852" after the next step
        // removes the '+'.
        val s: String? = mAdater?.select ?: "+86"
        // Drop the leading '+' of the area code
        val substring = s!!.substring(1, s.length)
        viewModel!!.getCode(mPhoneStr, substring)
    }

    fun controlBtn() {
        // Example: phone "912345678" with an empty code leaves the button disabled; typing any
        // code character enables it.
        findViewById<Button>(R.id.btn_next).isEnabled =
            !TextUtils.isEmpty(mPhoneStr) && !TextUtils.isEmpty(mVerifyCode)
    }

    override fun verifyCodeSuccess(obj: DalmeRoUser) {
        // Only a registered phone moves on; its userId is passed as mUserId, and request code 1001
        // starts the screen whose result onActivityResult handles.
        if (obj.phoneIsRegister!!) {
            ARouter.getInstance().build("/login/pwd/forget/reset")
                .withString("mUserId", obj.userId).navigation(this, 1001)
        } else {
            ToastUtil.show(baseContext, resources.getString(R.string.user_not_register))
        }
    }

    override fun getCodeSuccess(msg: String) {
        ToastUtil.show(baseContext, msg)
        // Starts a 60-step countdown; each tick shows the number in user_verify_code_tip and keeps
        // the get-code label disabled, so another request cannot start mid-count.
        RxCountDownHelper.timer(60, object : RxCountDownHelper.IRxNext {
            override fun doNext(number: Long) {
                // A null view or a destroyed screen means the layout is gone, so the countdown is
                // stopped instead of updating a view.
                if (findViewById<TextView>(R.id.tv_get_code) == null || isDestroyed) {
                    RxCountDownHelper.cancel()
                } else {
                    findViewById<TextView>(R.id.tv_get_code).text = baseContext.getString(
                        R.string.user_verify_code_tip,
                        number
                    )
                    findViewById<TextView>(R.id.tv_get_code)
                        .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                    // The gray 12sp disabled style is set on every tick, not once, and finish
                    // undoes it.
                    findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_color_text_gray))
                    findViewById<TextView>(R.id.tv_get_code).isEnabled = false
                }
            }

            // When the countdown ends, the label returns to its 16sp red, clickable state,
            // provided the view still exists.
            override fun finish() {
                if (findViewById<TextView>(R.id.tv_get_code) != null) {
                    findViewById<TextView>(R.id.tv_get_code).text =
                        baseContext.getString(R.string.user_post_verify_code)
                    findViewById<TextView>(R.id.tv_get_code)
                        .setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                    findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_text_red))
                    findViewById<TextView>(R.id.tv_get_code).isEnabled = true
                }
            }
        })
    }

    /**
     * Each entry is a two-letter prefix followed by the dial code; showPop's substring(2) relies
     * on exactly this shape.
     */
    fun areaCodes(): ArrayList<String> {
        val result = ArrayList<String>()
        result.add("TW+886")
        result.add("CN+86")
        result.add("HK+852")
        result.add("MC+853")
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so an OK result from any started screen closes this one.
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun contactService() {
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
