/*
 * Account settings screen. Each row opens an editor, a picker, a routed screen or an image picker,
 * and changes go to AccountSettingViewModel, which answers through the IAccountSettingView
 * callbacks. The profile is fetched on every resume and after each successful change, and setData
 * redraws the rows from it. Changing the avatar takes two activity results in order: first a
 * picked image path, then the cropped file. The crop's path is kept in cropPath between the two.
 */
package com.dalmero.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.GlideApp
import com.dalmero.common.UserInfo
import com.dalmero.common.image.utils.MulImgUtil
import com.dalmero.common.picker.PickerUtils
import com.dalmero.common.picker.picker.DatePicker
import com.dalmero.common.picker.picker.SinglePicker
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.databinding.UserActivityAccountSettingBinding
import com.dalmero.user.view.IAccountSettingView
import com.dalmero.user.viewmodel.AccountSettingViewModel
import java.io.File
import java.util.Calendar

/**
 * 帐号设置
 */
class AccountSettingActivity : MvvmBaseActivity<UserActivityAccountSettingBinding, AccountSettingViewModel>(),
    IAccountSettingView {
    /**
     * The path returned when cropping starts, read when the crop result arrives.
     */
    private var cropPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TitleHelper.of(viewDataBinding.viewTitle).setTitle(R.string.user_account_setting).setBackButton(View.OnClickListener { finish() })
        // The pick result is handled in onActivityResult.
        viewDataBinding.llUserAvatar.setOnClickListener { MulImgUtil.goPickOneImg(this, null) }
        viewDataBinding.ilName.setOnClickListener { startActivity(Intent(this, UserNameModifyActivity::class.java)) }
        viewDataBinding.ilSign.setOnClickListener { startActivity(Intent(this, SignModifyActivity::class.java)) }
        viewDataBinding.ilGender.setOnClickListener {
            val picker = PickerUtils.getSinglePicker(this, "性别", arrayListOf("男", "女")) as SinglePicker<String>
            // The chosen option string itself is sent as the userSex value.
            picker.setOnItemPickListener { _, item -> viewModel.modify("userSex", item) }
            picker.show()
        }
        viewDataBinding.ilAge.setOnClickListener {
            val now = Calendar.getInstance()
            // Calendar.MONTH counts from 0, hence + 1; the picker opens on today's date.
            val picker = PickerUtils.getYearMonthDayPicker(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
            // The picked date becomes a whole age in years, sent as a string under userAge.
            picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                viewModel.modify("userAge", ageOf(year.toInt(), month.toInt(), day.toInt(), now).toString())
            })
            picker.show()
        }
        viewDataBinding.ilMobile.setOnClickListener {
            ARouter.getInstance().build("/login/bind/phone").withBoolean("isChange", true).navigation()
        }
        viewDataBinding.ilPwdModify.setOnClickListener { startActivity(Intent(this, PwdVerifyActivity::class.java)) }
        viewDataBinding.ilAccountManage.setOnClickListener { startActivity(Intent(this, AccountManageActivity::class.java)) }
        // The local sign-out happens only in logoutSuccess, once the view model reports success.
        viewDataBinding.btnLogout.setOnClickListener { viewModel.logout(UserInfo.getUserId()) }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on each resume so edits made in the name or sign screens show on return.
        viewModel.getData(UserInfo.getUserId())
    }

    /**
     * Whole years from birth to now: the year difference, minus one if this year's birthday hasn't
     * come yet. Example: birth month 8 day 3, today month 5 day 10. The test 5 > 8 fails and the
     * months differ, so birthdayPassed is false and a birth year 10 back gives 9. On the birthday
     * itself, >= counts the year.
     */
    private fun ageOf(year: Int, month: Int, day: Int, now: Calendar): Int {
        val birthdayPassed = now.get(Calendar.MONTH) + 1 > month ||
                (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) >= day)
        return now.get(Calendar.YEAR) - year - if (birthdayPassed) 0 else 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pick or crop results are ignored.
        if (resultCode != RESULT_OK) return
        if (requestCode == MulImgUtil.REQUEST_IMAGE) {
            // Takes the first entry of select_result; with no data or an empty list, nothing
            // happens.
            val path = data?.getStringArrayListExtra("select_result")?.firstOrNull() ?: return
            // Starts cropping and keeps the path goCropImg returns for the crop-result step.
            cropPath = MulImgUtil.goCropImg(Uri.fromFile(File(path)), this)
        } else if (requestCode == MulImgUtil.REQUEST_IMAGE_CROP && File(cropPath).exists()) {
            // Uploads only after a crop result, and only if a file exists at cropPath.
            viewModel.changeAvatar(cropPath)
        }
    }

    override fun setData(data: UserInfoBean) {
        // The URL is trimmed, and the same default avatar shows while loading and on error.
        GlideApp.with(this).load(data.userImg?.trim())
            .placeholder(R.drawable.common_avatar)
            .error(R.drawable.common_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(viewDataBinding.imgAvatar)
        viewDataBinding.ilName.setText(data.userName)
        viewDataBinding.ilGender.setText(data.userSex)
        viewDataBinding.ilAge.setText(data.userAge)
        viewDataBinding.ilSign.setText(data.userSign)
        viewDataBinding.ilMobile.setText(data.userPhone)
    }

    override fun changeAvatarSuccess() {
        ToastUtil.show(baseContext, "头像修改成功")
        // Refetch so the avatar from the server replaces the old one.
        viewModel.getData(UserInfo.getUserId())
    }

    override fun modifySuccess() {
        ToastUtil.show(baseContext, "修改成功")
        viewModel.getData(UserInfo.getUserId())
    }

    override fun logoutSuccess() {
        // Clears the local session before closing the screen.
        UserInfo.logout()
        finish()
    }

    override fun toastFail(msg: String) {
        ToastUtil.show(baseContext, msg)
    }

    override fun getViewModel(): AccountSettingViewModel = ViewModelProvider(this).get(AccountSettingViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_account_setting

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }
}
