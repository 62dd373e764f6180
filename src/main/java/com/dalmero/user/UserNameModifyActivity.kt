/*
 * Lets the user edit a user name of 1 to 13 characters and submit it through
 * UserNameModifyViewModel. A TextWatcher copies each edit into userName, refreshes a "length/13"
 * counter and re-checks the confirm button. modify sends the current userName, and modifySuccess
 * shows a toast and closes the screen.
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
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IUserNameModifyView
import com.dalmero.user.viewmodel.UserNameModifyViewModel

class UserNameModifyActivity : MvvmBaseActivity<UserActivityListBinding, UserNameModifyViewModel>(),
    IUserNameModifyView {
    /**
     * Mirrors the input field. It starts empty, so confirm stays disabled until the user types.
     */
    private var userName: String = ""
    private val minLength = 1
    /**
     * Upper bound for both the counter label and the button check.
     */
    private val maxLength = 13

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
    }

    private fun initView() {
        val titleUserNameModify = findViewById<View>(R.id.view_title)
        TitleHelper.of(titleUserNameModify).setTitle(R.string.user_username_modify).setBackButton(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })

        findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userName = s.toString()
                // For example, 5 characters show "5/13".
                findViewById<TextView>(R.id.tv_name_count).text =
                    userName.length.toString() + "/" + maxLength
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
        // The initial check runs with empty text, which disables the button.
        controlBtn()
    }

    override fun getViewModel(): UserNameModifyViewModel =
        ViewModelProvider(this).get(UserNameModifyViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_user_name_modify

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {

    }

    override fun modifySuccess() {
        ToastUtil.show(baseContext, "修改成功")
        finish()
    }

    /**
     * Enables confirm when 1 <= length <= 13: an empty name disables it, 13 characters enable it
     * and 14 disable it.
     */
    private fun controlBtn() {
        val minNameLength = minLength
        val maxNameLength = maxLength
        val nameLength = userName.length
        findViewById<Button>(R.id.btn_confirm).isEnabled =
            minNameLength <= nameLength && maxNameLength >= nameLength
    }

    /**
     * Ignores the clicked view and sends userName as typed, without trimming.
     */
    fun modify(view: View) {
        viewModel.modify(userName)
    }

    override fun setData(data: Any) {

    }

}
