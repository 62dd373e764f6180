/*
 * Lets the user edit a signature of up to 56 characters and submit it through SignModifyViewModel.
 * A TextWatcher on the input copies each change into signContent, updates a "length/56" counter
 * and re-checks the confirm button, so signContent mirrors the field. modify sends signContent to
 * the view model. modifySuccess shows a toast and closes the screen, while toastFail only shows
 * the given message.
 */
package com.dalmero.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.databinding.UserActivitySignModifyBinding
import com.dalmero.user.view.ISignModifyView
import com.dalmero.user.viewmodel.SignModifyViewModel

class SignModifyActivity : MvvmBaseActivity<UserActivitySignModifyBinding, SignModifyViewModel>(),
    ISignModifyView {
    /**
     * Latest input text. It is empty until the first edit, which keeps the confirm button disabled
     * at start.
     */
    private var signContent: String = ""
    private val maxContentLength = 56
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
    }

    private fun initView() {
        val titleSignModify = findViewById<View>(R.id.view_title)
        TitleHelper.of(titleSignModify).setTitle(R.string.user_modify_sign).setBackButton(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })

        findViewById<EditText>(R.id.et_sign_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                signContent = s.toString()
                // The counter shows typed characters against the limit; for example, 12 characters
                // gives "12/56".
                findViewById<TextView>(R.id.tv_text_size).text =
                    signContent.length.toString() + "/" + maxContentLength
                controlBtn()
            }

            override fun beforeTextChanged(
               s: CharSequence?,
               start: Int,
               count: Int,
               after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Runs once with the empty initial text, so the button starts disabled before any typing.
        controlBtn()
    }

    override fun getViewModel(): SignModifyViewModel =
        ViewModelProvider(this).get(SignModifyViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_sign_modify

    override fun getBindingVariable(): Int = 0



    override fun onRetryBtnClick() {

    }

    override fun modifySuccess() {
        ToastUtil.show(baseContext, "修改成功")
        finish()
    }

    override fun toastFail(msg: String) {
        ToastUtil.show(baseContext, msg)
    }

    /**
     * Enables confirm only for lengths from 1 to 56, counted as String.length. An empty field
     * gives false, 56 characters give true and 57 give false.
     */
    private fun controlBtn() {
        val minNameLength = 1
        val maxNameLength = maxContentLength
        val nameLength = signContent.length
        findViewById<Button>(R.id.btn_confirm).isEnabled =
            minNameLength <= nameLength && maxNameLength >= nameLength
    }

    /**
     * Takes a View so it can act as a click handler. The view is ignored and the current text is
     * sent untrimmed.
     */
    fun modify(view: View) {
        viewModel.modify(signContent)
    }

    override fun setData(data: Any) {

    }
}
