/*
 * Binds a phone number to an account or, when isChange is set, changes the bound number. onCreate
 * injects the routed extras and registers the load-state service, then sets up the title and
 * listeners. Text watchers keep the bind button enabled only while both the phone and code fields
 * have text. Taps open the area-code popup, request a code or send the bind through
 * BindPhoneViewModel, which answers through the IBindPhoneView callbacks. The shown area code is
 * shared with the adapter's select field.
 */
package com.dalmero.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.utils.RxCountDownHelper
import com.dalmero.common.views.TitleHelper
import com.dalmero.common.widget.pop.PopupWin
import com.dalmero.login.adapter.AreaAdapter
import com.dalmero.login.view.IBindPhoneView
import com.dalmero.login.viewmodel.BindPhoneViewModel
import com.dalmero.user.R
import com.dalmero.user.databinding.UserActivityBindPhoneBinding

/**
 * 绑定/换绑 页面
 */
class BindPhoneActivity : MvvmBaseActivity<UserActivityBindPhoneBinding,BindPhoneViewModel>(), IBindPhoneView, View.OnClickListener {

    /**
     * Filled from the isChange extra on injection; true selects changing the bound number over a
     * first bind.
     */
    @JvmField
    var isChange = false
    /**
     * Keeps its empty default unless the intent carries an mUserId extra.
     */
    @JvmField
    var mUserId: String? = ""
    @JvmField
    var mToken: String? = ""
    /**
     * Built on the first showPop call and reused afterwards.
     */
    private var mPop: PopupWin? = null
    /**
     * The adapter's select holds the chosen code with its plus sign, such as "+86".
     */
    private var mAdapter: AreaAdapter = AreaAdapter()
    /**
     * Updated by the phone field's watcher and read again from the field before each request.
     */
    private var mPhoneStr: String = ""
    private var mVerifyCode: String = ""

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BindPhoneViewModel {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return ViewModelProvider(this).get(BindPhoneViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.user_activity_bind_phone
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before initView and initListener so the routed extras are already in the
        // fields.
        ARouter.getInstance().inject(this)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
        initListener()
    }

    private fun initView() {
        // Reads the extra again with a default of false, replacing the injected value.
        isChange = intent.getBooleanExtra("isChange",false)
        // Change mode hides the large title and shows the title bar, whose back button closes the
        // screen.
        if (isChange){
            findViewById<TextView>(R.id.tv_title_big).visibility = View.INVISIBLE
            findViewById<View>(R.id.view_title).visibility = View.VISIBLE
            val titleHelper: TitleHelper = TitleHelper.of(findViewById(R.id.view_title))
            titleHelper.setTitle(R.string.user_change_bind_phone)
                .setBackButton(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        finish()
                    }
                })
        }
    }

    private fun initListener() {
        findViewById<EditText>(R.id.et_input_phone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mPhoneStr = p0.toString()
                controlBtn()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        findViewById<EditText>(R.id.et_code).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mVerifyCode = p0.toString()
                controlBtn()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        findViewById<TextView>(R.id.tv_area_number).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener(this)
        findViewById<Button>(R.id.btn_bind).setOnClickListener(this)
        // Starts disabled; controlBtn enables it once both fields have text.
        findViewById<Button>(R.id.btn_bind).isEnabled = false
    }

    fun controlBtn() {
        // Only emptiness is checked, so phone "1" with code "a" already enables the button.
        findViewById<Button>(R.id.btn_bind).isEnabled = !TextUtils.isEmpty(mPhoneStr)&&!TextUtils.isEmpty(mVerifyCode)
    }

    override fun onClick(view: View) {
        // Each branch compares the clicked view with the view found by id, so only those three
        // views trigger an action.
        if (view == findViewById<TextView>(R.id.tv_area_number)) {
            showPop()
        } else if (view == findViewById<TextView>(R.id.tv_get_code)) {
            getVerifyCode()
        } else if (view == findViewById<Button>(R.id.btn_bind)) {
            postBindPhone()
        }

    }

    private fun postBindPhone() {
        // The phone is read from the field, while the code comes from the watcher-kept value.
        mPhoneStr = findViewById<EditText>(R.id.et_input_phone).text.toString()
        if (isChange) {
            viewModel.changeBindPhone(mPhoneStr,mVerifyCode)
        } else {
            // A null user id is sent as an empty string.
            viewModel.bindPhone(mUserId ?: "", mPhoneStr,mVerifyCode)
        }
    }

    private fun getVerifyCode() {
        mPhoneStr = findViewById<EditText>(R.id.et_input_phone).text.toString()
        KeyboardUtils.hideSoftInput(findViewById<TextView>(R.id.tv_get_code))
        // Falls back to "+86" when the adapter has no selection.
        val selected: String = mAdapter?.select ?: "+86"
        // drop the leading "+" of the area code
        val areaCode: String = selected.substring(1, selected.length)
        // For "+852", substring from index 1 gives "852", which is sent with the phone number.
        viewModel.getCode(mPhoneStr, areaCode)
    }

    /**
     * 显示地区号码
     */
    private fun showPop() {
        KeyboardUtils.hideSoftInput(findViewById<TextView>(R.id.tv_area_number))
        if (mPop == null) {
            val contentView = LayoutInflater.from(baseContext).inflate(R.layout.user_layout_pop, null)
            contentView.setBackgroundColor(baseContext.resources.getColor(R.color.common_colorWhite))
            val rv: RecyclerView = contentView.findViewById(R.id.recycler)
            rv.adapter = mAdapter
            mAdapter.setNewData(getLists())
            // Marks the entry that matches the code currently shown.
            mAdapter.select = findViewById<TextView>(R.id.tv_area_number).text.toString()
            mAdapter.setOnItemClickListener { adapter, view, position ->
                // entries look like "CN+86"; keep only the "+86" part
                val select: String = mAdapter.data[position].toString()
                // Dropping the first two characters relies on every entry starting with a
                // two-letter region, so "HK+852" gives "+852".
                mAdapter.select = select.substring(2, select.length)
            }

            val cancel: Button = contentView.findViewById(R.id.btn_cancel)
            cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Cancel closes the popup without writing the selection back, so the shown
                    // code stays the same.
                    mPop?.dismiss()
                }

            })

            val confirm: Button = contentView.findViewById(R.id.btn_confirm)
            confirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    mPop?.dismiss()
                    // Only confirm copies the adapter's selection into the area field.
                    findViewById<TextView>(R.id.tv_area_number).text = mAdapter.select
                }

            })
            mPop = PopupWin(baseContext, contentView)
        } else {
            // Reopening resets the selection to the shown code, dropping any pick that was not
            // confirmed.
            mAdapter.select = findViewById<TextView>(R.id.tv_area_number).text.toString()
        }
        mPop?.showAtBottom(findViewById(R.id.tv_area_number))
    }


    private fun getLists(): ArrayList<String> {
        val data: ArrayList<String> = ArrayList()
        // Each entry is a two-letter region followed by "+" and a code, the shape showPop's
        // substring(2) expects.
        data.add("TW+886")
        data.add("CN+86")
        data.add("HK+852")
        data.add("MC+853")
        return data
    }

    override fun onRetryBtnClick() {

    }

    override fun bindSuccess(data: DalmeRoUser) {
        // The !! throws NullPointerException when the flag is null. When it is false, the flow
        // goes to the base-info page with the user id and token; when it is true, UserInfo logs in
        // directly.
        if (!data.perfectPersonalData!!){
            ARouter.getInstance().build("/login/input/base").withString("mUserId",data.userId).withString("mToken",data.token).navigation()
        }else{
            UserInfo.loginSuccess(data.userId,data.token)
        }
    }

    override fun changeBindSuccess() {
        // Shows the success toast, then closes the screen.
        ToastUtil.show(baseContext,"换绑手机号成功")
        finish()
    }

    override fun getCodeSuccess(data: String) {
        ToastUtil.show(baseContext,data)
        // Starts a 60-step timer. Each tick formats the number it receives into the tip string, so
        // tick 42 shows the tip with 42.
        RxCountDownHelper.timer(60, object : RxCountDownHelper.IRxNext {
            override fun doNext(number: Long) {
                // Stops the countdown once the button can no longer be found or the screen is destroyed.
                if (findViewById<TextView>(R.id.tv_get_code)==null || isDestroyed) RxCountDownHelper.cancel()
                else {
                    findViewById<TextView>(R.id.tv_get_code).text = baseContext.getString(R.string.user_verify_code_tip,number)
                    findViewById<TextView>(R.id.tv_get_code).setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
                    findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_color_text_gray))
                    // The button stays disabled during the countdown so no new code can be
                    // requested until it ends.
                    findViewById<TextView>(R.id.tv_get_code).isEnabled = false
                }
            }

            // This finish belongs to the IRxNext callback, not the activity, so it ends the
            // countdown without closing the screen.
            override fun finish() {
                // Restores the request label, the 16sp size and the red color, then enables the
                // button again.
                if (findViewById<TextView>(R.id.tv_get_code)!=null){
                    findViewById<TextView>(R.id.tv_get_code).text = baseContext.getString(R.string.user_post_verify_code)
                    findViewById<TextView>(R.id.tv_get_code).setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_text_red))
                    findViewById<TextView>(R.id.tv_get_code).isEnabled = true
                }
            }

        })
    }
}
