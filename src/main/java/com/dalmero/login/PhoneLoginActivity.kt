/*
 * Runs a sign-in screen that logs in with a phone number plus SMS code, or through QQ. Text
 * watchers copy both fields into mPhoneStr and mVerifyCode and re-run controlBtn, so the login
 * button is enabled only when both are non-empty. Button taps go through onClick to the view
 * model. The view model reports back through the IPhoneLoginView callbacks (loginSuccess,
 * loginSuccessByThird, showVerifyCodeMsg, setAboutData), which then route to other screens or
 * start the resend countdown. A QQ login leaves the activity and comes back through
 * onActivityResult, which hands the result to mListner.
 */
package com.dalmero.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kingja.loadsir.core.LoadSir
import com.tencent.connect.common.Constants
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.utils.RxCountDownHelper
import com.dalmero.common.views.CommonCustomEditText
import com.dalmero.common.views.CommonCustomTextView
import com.dalmero.common.widget.pop.PopupWin
import com.dalmero.login.adapter.AreaAdapter
import com.dalmero.login.view.IPhoneLoginView
import com.dalmero.login.viewmodel.PhoneLoginViewModel
import com.dalmero.dalmero.ShareUtil
import com.dalmero.user.R
import com.dalmero.user.bean.AboutListBean
import com.dalmero.user.databinding.UserActivityPhoneLoginBinding

import java.util.ArrayList

import org.json.JSONObject

class PhoneLoginActivity : MvvmBaseActivity<UserActivityPhoneLoginBinding, PhoneLoginViewModel>(),
    IPhoneLoginView, View.OnClickListener {
    /**
     * Both fields stay null until setAboutData runs. Until then, taps on the agreement links do
     * nothing and the password-login route receives null objects.
     */
    private var aboutData1: AboutListBean? = null
    private var aboutData2: AboutListBean? = null
    private var mPop: PopupWin? = null
    private var mTencent: Tencent? = null
    /**
     * Kept in step with the phone field by its text watcher, and read again from the field before
     * each request.
     */
    private var mPhoneStr: String = ""
    private var mVerifyCode = ""
    /**
     * Created eagerly, so it is never null. The popup reuses it, and getCode reads the selected
     * code from it even if the popup was never opened.
     */
    private var mAdapter: AreaAdapter = AreaAdapter()
    /**
     * Receives the QQ result forwarded by onActivityResult. Cancel and error are ignored, so the
     * user just stays on this screen.
     */
    private var mListner = object : IUiListener {
        override fun onComplete(p0: Any?) {
            try {
                // A non-JSONObject payload or a missing "openid" key throws here and is caught. In
                // that case no third-party login request is sent.
                val openid = (p0 as JSONObject).getString("openid")
                viewModel.loginByThrid(openid, "qq")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCancel() {
        }

        override fun onError(p0: UiError?) {
        }
    }

    /**
     * Order matters. LoadSir is registered before showContent, and the spans and the disabled
     * button are set up before the watchers, which can only enable it. The about data is requested
     * last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        init()
        initListener()
        initData()
    }

    override fun onRetryBtnClick() {
    }

    private fun initData() {
        viewModel.getUrl()
    }

    /**
     * Characters 6 to 11 and 13 to the end of the agreement text each get a white colour and a
     * click target. The text must be at least 13 characters long, or setSpan throws.
     */
    private fun init() {
        val tvAgreement = findViewById<CommonCustomTextView>(R.id.tv_agreement)
        val spannableString = SpannableString(tvAgreement.text)
        spannableString.setSpan(
            ForegroundColorSpan(
                baseContext.resources.getColor(R.color.common_colorWhite)
            ), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                baseContext.resources.getColor(R.color.common_colorWhite)
            ), 13, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // updateDrawState keeps the link white and removes the default underline. onClick opens
        // the web view route with aboutData1's url only once that data has arrived.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                aboutData1?.let {
                    ARouter.getInstance().build("/common/webview")
                        .withString("browser_url", aboutData1?.url).navigation()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = baseContext.resources.getColor(R.color.common_colorWhite)
                ds.isUnderlineText = false
            }
        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                aboutData2?.let {
                    ARouter.getInstance().build("/common/webview")
                        .withString("browser_url", aboutData2?.url).navigation()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = baseContext.resources.getColor(R.color.common_colorWhite)
                ds.isUnderlineText = false
            }
        }, 13, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAgreement.text = spannableString
        // Without LinkMovementMethod, the ClickableSpans would draw but never receive taps.
        findViewById<CommonCustomTextView>(R.id.tv_agreement).movementMethod =
            LinkMovementMethod.getInstance()
        // Starts disabled because both inputs start empty. controlBtn re-enables it later.
        findViewById<Button>(R.id.btn_login).isEnabled = false
    }

    private fun initListener() {
        findViewById<CommonCustomEditText>(R.id.et_input_phone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including deletions, so clearing the field disables the login
            // button again.
            override fun afterTextChanged(s: Editable?) {
                mPhoneStr = s.toString()
                controlBtn()
            }
        })
        findViewById<CommonCustomEditText>(R.id.et_input_verify_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mVerifyCode = s.toString()
                controlBtn()
            }
        })
        findViewById<CommonCustomTextView>(R.id.tv_agreement).setOnClickListener(this)
        findViewById<CommonCustomTextView>(R.id.tv_login_account).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener(this)
        findViewById<Button>(R.id.btn_login).setOnClickListener(this)
        findViewById<CommonCustomTextView>(R.id.tv_finish).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_area_number).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_login_qq).setOnClickListener(this)
        // The tips line shows one of two fixed messages, depending on whether HttpConfig currently
        // points at the dev environment.
        if (HttpConfig.isDev) {
            findViewById<CommonCustomTextView>(R.id.tv_tips).text = "你现在处于测试环境"
        } else {
            findViewById<CommonCustomTextView>(R.id.tv_tips).text = "手机登录有助于您快速找到好友"
        }
        // Long press switches between the test and the production environment
        findViewById<CommonCustomTextView>(R.id.tv_tips).setOnLongClickListener(object :
            View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // The new state returned by toggle picks the message. Returning true consumes the
                // long press, so no normal click follows it.
                val isDev = HttpConfig.toggle()
                if (isDev) {
                    findViewById<CommonCustomTextView>(R.id.tv_tips).text = "你现在处于测试环境"
                } else {
                    findViewById<CommonCustomTextView>(R.id.tv_tips).text = "手机登录有助于您快速找到好友"
                }
                return true
            }
        })
    }

    /**
     * Both values must be non-empty. For example, a typed phone with an empty code leaves the
     * button disabled.
     */
    fun controlBtn() {
        findViewById<Button>(R.id.btn_login).isEnabled = !(TextUtils.isEmpty(mPhoneStr)
                || TextUtils.isEmpty(mVerifyCode))
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider(this) returns the same instance for repeated calls within this activity's
     * store.
     */
    override fun getViewModel(): PhoneLoginViewModel {
        return ViewModelProvider(this).get(PhoneLoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_phone_login
    }

    /**
     * perfectPersonalData must be non-null because of the !!. If it is false, the user goes to the
     * base-info screen with their id and token. Otherwise the login is committed through UserInfo.
     */
    override fun loginSuccess(obj: DalmeRoUser) {
        if (!obj.perfectPersonalData!!) {
            ARouter.getInstance()
                .build("/login/input/base")
                .withString("mUserId", obj.userId)
                .withString("mToken", obj.token)
                .navigation()
        } else {
            UserInfo.loginSuccess(obj.userId,obj.token);
        }
    }

    override fun loginSuccessByThird(obj: DalmeRoUser) {
        // phoneNumberBinding must be non-null. If it is true, the third-party login is committed.
        // If it is false, the user is sent to bind a phone, carrying the id and token.
        if (obj.phoneNumberBinding!!) {
            UserInfo.loginSuccess(obj.userId,obj.token)
        } else {
            ARouter.getInstance()
                .build("/login/bind/phone")
                .withString("mUserId", obj.userId)
                .withString("mToken", obj.token)
                .navigation()

        }
    }

    /**
     * Shows the server message, then asks RxCountDownHelper for a countdown starting at 60. The
     * get-code button is disabled and greyed while it runs.
     */
    override fun showVerifyCodeMsg(codeStr: String) {
        ToastUtil.show(baseContext, codeStr)
        RxCountDownHelper.timer(
            60L,
            object : RxCountDownHelper.IRxNext {
                override fun doNext(number: Long) {
                    // Stops the shared countdown once the activity is destroyed, so later ticks do
                    // not touch a dead view.
                    if (findViewById<TextView>(R.id.tv_get_code) == null || isDestroyed) {
                        RxCountDownHelper.cancel()
                    } else {
                        findViewById<TextView>(R.id.tv_get_code).text = baseContext.getString(
                            R.string.user_verify_code_tip,
                            number
                        )
                        findViewById<TextView>(R.id.tv_get_code).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f
                        )
                        findViewById<TextView>(R.id.tv_get_code).setTextColor(
                            resources.getColor(R.color.common_color_text_gray)
                        )
                        findViewById<TextView>(R.id.tv_get_code).isEnabled = false
                    }
                }

                // Restores the original label, the 16sp size and the red colour, then re-enables
                // the button so a new code can be requested.
                override fun finish() {
                    if (findViewById<TextView>(R.id.tv_get_code) != null) {
                        findViewById<TextView>(R.id.tv_get_code).text =
                            baseContext.getString(R.string.user_post_verify_code)
                        findViewById<TextView>(R.id.tv_get_code).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f
                        )
                        findViewById<TextView>(R.id.tv_get_code).setTextColor(
                            resources.getColor(R.color.common_text_red)
                        )
                        findViewById<TextView>(R.id.tv_get_code).isEnabled = true
                    }

                }
            }
        )
    }

    /**
     * Stores the two entries used by the agreement links and passed on to the password-login
     * route.
     */
    override fun setAboutData(data1: AboutListBean?, data2: AboutListBean?) {
        aboutData1 = data1
        aboutData2 = data2
    }

    /**
     * Each entry is a two-letter region followed by a dialing code. The popup strips the region
     * when an entry is picked.
     */
    fun areaCodes(): ArrayList<String> {
        var list = ArrayList<String>()
        list.add("TW+886")
        list.add("CN+86")
        list.add("HK+852")
        list.add("MC+853")
        return list
    }

    /**
     * Only the QQ login request code is forwarded to the Tencent SDK, which calls back into
     * mListner. Every result still reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mListner)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // Matches by comparing the clicked view to each lookup. A tv_agreement click matches no
        // branch, because its links are handled by the spans.
        when (v) {
            findViewById<TextView>(R.id.tv_get_code) -> {
                getCode()
            }
            findViewById<Button>(R.id.btn_login) -> {
                codeLogin()
            }
            findViewById<CommonCustomTextView>(R.id.tv_finish) -> {
                finish()
            }
            findViewById<TextView>(R.id.tv_area_number) -> {
                showPop()
            }
            findViewById<ImageView>(R.id.img_login_qq) -> {
                loginByQQ()
            }
            // Passes the agreement data along, so the password screen can show the same links
            // without fetching them again.
            findViewById<CommonCustomTextView>(R.id.tv_login_account) -> {
                ARouter.getInstance().build("/login/pwd/login")
                    .withObject("aboutData1", aboutData1)
                    .withObject("aboutData2", aboutData2)
                    .navigation()
            }
        }
    }

    private fun goAgreement() {
    }

    /**
     * Only the phone and the code from the watcher are sent. The button is enabled only when both
     * are non-empty.
     */
    private fun codeLogin() {
        mPhoneStr = findViewById<CommonCustomEditText>(R.id.et_input_phone).text.toString()
        viewModel.login(mPhoneStr, mVerifyCode)
    }

    /**
     * The Tencent instance is created on first use and reused afterwards. The result returns
     * through onActivityResult.
     */
    private fun loginByQQ() {
        if (mTencent == null) {
            mTencent = ShareUtil.getQQApi(baseContext)
        }
        mTencent?.login(this, "all", mListner)
    }

    private fun showPop() {
        KeyboardUtils.hideSoftInput(findViewById<TextView>(R.id.tv_area_number))
        // The popup view and its listeners are built once. Later calls only re-sync the adapter's
        // selection with the code currently shown.
        if (mPop == null) {
            var view = LayoutInflater.from(baseContext).inflate(R.layout.user_layout_pop, null)
            view.setBackgroundColor(baseContext.resources.getColor(R.color.common_colorWhite))
            view.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
            mAdapter.setNewData(areaCodes())
            // Highlights whatever code the screen currently shows, so reopening the popup reflects
            // the last confirmed choice.
            mAdapter.setSelect(findViewById<TextView>(R.id.tv_area_number).text.toString())
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                    // Drop the two-letter region prefix, keeping e.g. "+886"
                    mAdapter.setSelect(mAdapter.data[i].substring(2, mAdapter.data[i].length))
                }
            })
            view.findViewById<Button>(R.id.btn_cancel).setOnClickListener(object :
                View.OnClickListener {
                // Cancel only dismisses, so the screen keeps its previous code even if another row
                // was tapped.
                override fun onClick(v: View?) {
                    mPop?.dismiss()
                }
            })
            view.findViewById<Button>(R.id.btn_confirm).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // Confirm copies the selection to the screen. For example, tapping "TW+886"
                    // and confirming shows "+886".
                    mPop?.dismiss()
                    findViewById<TextView>(R.id.tv_area_number).text = mAdapter.getSelect()
                }
            })
            mPop = PopupWin(baseContext, view)
        }else{
            // Undoes any unconfirmed tap from an earlier opening by re-selecting the displayed
            // code.
            mAdapter.setSelect(findViewById<TextView>(R.id.tv_area_number).text.toString())
        }
        mPop?.showAtBottom(findViewById<TextView>(R.id.tv_area_number))
    }

    /**
     * Sends the phone and the dialing code without its plus sign. For example, a selection of
     * "+886" becomes "886".
     */
    private fun getCode() {
        mPhoneStr = findViewById<CommonCustomEditText>(R.id.et_input_phone).text.toString()
        KeyboardUtils.hideSoftInput(findViewById<TextView>(R.id.tv_get_code))
        var area = if (mAdapter == null) "+86" else mAdapter.getSelect()
        // substring(1) assumes the selection starts with "+", as every code produced by the item
        // click does.
        viewModel.getCode(mPhoneStr, area.substring(1, area.length))
    }
}
