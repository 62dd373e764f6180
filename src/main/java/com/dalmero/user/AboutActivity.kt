/*
 * Shows the about screen: a title bar with a back button, the installed version name prefixed with
 * "v", and a logo that asks Bugly's Beta to check for an upgrade when tapped. Once the views are
 * set up, the view model is asked for the about list. The list comes back through setData and is
 * kept in the data field. Tapping one of six tab views later picks the entry at the matching
 * position and opens its url through the ARouter web view route.
 */
package com.dalmero.user

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.bugly.beta.Beta
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.bean.AboutListBean
import com.dalmero.user.databinding.UserActivityAboutBinding
import com.dalmero.user.view.IAboutView
import com.dalmero.user.viewmodel.AboutViewModel

class AboutActivity:MvvmBaseActivity<UserActivityAboutBinding, AboutViewModel>(),IAboutView {
  /**
   * Stays null until the view model delivers the list, so tab taps before then do nothing.
   */
  private var data:ArrayList<AboutListBean>?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }
    private fun  initData(){
        viewModel.getData()
    }
    private fun  initView(){
        TitleHelper.of(findViewById(R.id.view_title)).setTitle(R.string.user_about).setBackButton(View.OnClickListener {
            finish()
        })
        viewDataBinding.tvVersion.text = "v" + getLocalVersionName(this)
        viewDataBinding.ivLogo.setOnClickListener {
            Beta.checkUpgrade()
        }
    }
    override fun getViewModel(): AboutViewModel {
        return ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_about

    override fun setData(data: ArrayList<AboutListBean>) {
        this.data = data
    }

    /**
     * Maps il_tab1 to il_tab6 onto list indexes 0 to 5, and a tab beyond the end of the list
     * yields null. With two entries, a tap on il_tab3 checks whether 2 > 2, gets null and opens
     * nothing.
     */
    fun viewLicense(v: View) {
        if (data == null) {
            return
        }
        var bean: AboutListBean? = null
        when (v.id) {
            R.id.il_tab1 -> bean = if (data!!.size > 0 && data != null) data!![0] else null
            R.id.il_tab2 -> bean = if (data!!.size > 1 && data != null) data!![1] else null
            R.id.il_tab3 -> bean = if (data!!.size > 2 && data != null) data!![2] else null
            R.id.il_tab4 -> bean = if (data!!.size > 3 && data != null) data!![3] else null
            R.id.il_tab5 -> bean = if (data!!.size > 4 && data != null) data!![4] else null
            R.id.il_tab6 -> bean = if (data!!.size > 5 && data != null) data!![5] else null
        }
        // A null bean or a null or empty url skips navigation; otherwise the url is passed as the
        // browser_url extra.
        if (!TextUtils.isEmpty(bean?.url)) {
            ARouter.getInstance().build("/common/webview")
                    .withString("browser_url",bean?.url)
                    .navigation()
        }
    }

    /**
     * 得到本地版本
     */
    fun getLocalVersionName(ctx:Context):String {
        // Falls back to an empty string when the package lookup fails, so the label then reads
        // just "v".
        var localVersion =""
        try {
            val packageInfo = ctx.getApplicationContext()
                .packageManager
                .getPackageInfo(ctx.getPackageName(), 0)
            localVersion = packageInfo.versionName
        } catch (e:PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return localVersion
    }

    override fun getBindingVariable(): Int = 0
    override fun onRetryBtnClick() {

    }
}
