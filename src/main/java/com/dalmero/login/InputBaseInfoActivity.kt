/*
 * Collects a name, a password and an optional avatar, then passes them to
 * InputBaseInfoViewModel.saveData. Text watchers copy each input into name and pwd, refresh the
 * hint labels and call controlBtn, so the confirm button is enabled only while both strings are
 * non-empty. Tapping either avatar view opens the image picker; the picked image is sent on to
 * cropping, and the cropped file is shown as a circle. On success the activity shows the message
 * and records the login with the user id and token that ARouter injected from the intent.
 */
package com.dalmero.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.image.utils.MulImgUtil
import com.dalmero.common.views.CommonCustomEditText
import com.dalmero.common.views.CommonCustomTextView
import com.dalmero.login.view.IInputBaseInfoView
import com.dalmero.login.viewmodel.InputBaseInfoViewModel
import com.dalmero.user.R
import com.dalmero.user.databinding.UserActivityInputBaseInfoBinding

import java.io.File

class InputBaseInfoActivity : MvvmBaseActivity<UserActivityInputBaseInfoBinding, InputBaseInfoViewModel>(),
        IInputBaseInfoView, View.OnClickListener {

    private lateinit var etName: CommonCustomEditText
    private lateinit var etPwd: CommonCustomEditText

    /**
     * Inclusive bounds of the accepted password length: 6 to 12 characters get the neutral tip,
     * anything outside gets a red warning.
     */
    private val minPwdLength: Int = 6
    private val maxPwdLength: Int = 12

    /**
     * Latest input values: the watchers write name and pwd, and onActivityResult writes
     * avatarPath; all start empty, so the button starts disabled.
     */
    private var name: String = ""
    private var pwd: String = ""
    private var avatarPath: String = ""

    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var mUserId: String? = ""

    @JvmField
    var mToken: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills mUserId and mToken from the intent before any click or success callback can read
        // them.
        ARouter.getInstance().inject(this)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        init()
    }

    private fun init() {
        etName = findViewById(R.id.et_name)
        etName.setEnableLine(true)

        etPwd = findViewById(R.id.et_pwd)
        etPwd.setEnableLine(true)

        // Starts disabled; only controlBtn turns it on once both fields have text.
        findViewById<Button>(R.id.btn_confirm).isEnabled = false

        initListener()
    }

    private fun initListener() {
        etName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                // Shows a counter such as "4/10" for a four-letter name; the 10 is only displayed,
                // and the length is not limited here.
                findViewById<CommonCustomTextView>(R.id.tv_name_tips).text = "${name.length}/10"
                controlBtn()
            }


        })

        etPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                pwd = s.toString()
                // Checked after every edit: a 5-character password shows the short warning, 13
                // characters the long one, and 6 to 12 restore the default tip in white.
                if (pwd.length > maxPwdLength) {
                    findViewById<CommonCustomTextView>(R.id.tv_pwd_tips).text = resources.getString(R.string.user_input_base_pwd_long)
                    findViewById<CommonCustomTextView>(R.id.tv_pwd_tips).setTextColor(resources.getColor(R.color.common_text_red))
                } else if (pwd.length < minPwdLength) {
                    findViewById<CommonCustomTextView>(R.id.tv_pwd_tips).text = resources.getString(R.string.user_input_base_pwd_short)
                    findViewById<CommonCustomTextView>(R.id.tv_pwd_tips).setTextColor(resources.getColor(R.color.common_text_red))
                } else {
                    findViewById<CommonCustomTextView>(R.id.tv_pwd_tips).text = resources.getString(R.string.user_input_base_pwd_tips)
                    findViewById<CommonCustomTextView>(R.id.tv_pwd_tips).setTextColor(resources.getColor(R.color.common_white))
                }
                controlBtn()
            }


        })

        findViewById<TextView>(R.id.tv_avatar).setOnClickListener(this@InputBaseInfoActivity)
        findViewById<ImageView>(R.id.img_avatar).setOnClickListener(this@InputBaseInfoActivity)
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(this@InputBaseInfoActivity)
    }

    private fun controlBtn() {
        // Looks only at emptiness, so any non-empty password enables the button even while the
        // length tip is red.
        findViewById<Button>(R.id.btn_confirm).isEnabled = !(TextUtils.isEmpty(name)
                || TextUtils.isEmpty(pwd))
    }

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): InputBaseInfoViewModel =
            ViewModelProvider(this).get(InputBaseInfoViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_input_base_info

    override fun success(data: String) {
        ToastUtil.show(baseContext, data)
        // Called through IInputBaseInfoView; the injected id and token may be null if the intent
        // lacked them.
        UserInfo.loginSuccess(mUserId, mToken)
    }

    /**
     * Matches the clicked view by identity against fresh lookups; both avatar views open the same
     * single-image picker.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.img_avatar)) {
            MulImgUtil.goPickOneImg(this@InputBaseInfoActivity, null)
        } else if (v == findViewById<TextView>(R.id.tv_avatar)) {
            MulImgUtil.goPickOneImg(this@InputBaseInfoActivity, null)
        } else if (v == findViewById<Button>(R.id.btn_confirm)) {
            // takeIf passes null unless avatarPath names an existing file, so a save before any
            // crop sends no avatar; a null user id is sent as an empty string.
            viewModel.saveData(mUserId ?: "", name, pwd, File(avatarPath).takeIf { it.isFile })
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            val imagePaths = data?.getStringArrayListExtra("select_result")!!
            val imagePath: String = imagePaths[0]
            val file = File(imagePath)
            avatarPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority: String = applicationContext.packageName + ".provider"
                val contentUri = FileProvider.getUriForFile(this, authority, file)
                MulImgUtil.goCropImg(contentUri, this)
            } else {
                MulImgUtil.goCropImg(Uri.fromFile(file), this)
            }
        } else if (requestCode == MulImgUtil.REQUEST_IMAGE_CROP && resultCode == Activity.RESULT_OK && data != null
                && !TextUtils.isEmpty(avatarPath)) {
            val cropFile = File(avatarPath)
            // Hides the text prompt and shows the cropped image circle-cropped in the avatar view.
            findViewById<TextView>(R.id.tv_avatar).visibility = View.GONE
            Glide.with(this)
                    .load(cropFile)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(findViewById<ImageView>(R.id.img_avatar))
        }
    }


}
