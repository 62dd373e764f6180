/*
 * Screen where the user writes a report reason and submits it through ReportViewModel, together
 * with the type and id_2 values that arrive as intent extras. onCreate injects those extras before
 * it builds the views. The submit button checks the text and calls report. The view model answers
 * through reportSuccess, which closes the screen.
 */
package com.dalmero.common.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.dalmero.common.contract.IReportView
import com.dalmero.common.contract.ReportViewModel
import com.dalmero.common.databinding.CommonActivityReportBinding
import com.dalmero.common.views.TitleHelper

class ReportActivity : MvvmBaseActivity<CommonActivityReportBinding, ReportViewModel>(), IReportView {
    @JvmField
    var type: String = ""
    @JvmField
    var id_2: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initViews so that type and id_2 already hold the intent extras by the time a
        // click passes them to report.
        ARouter.getInstance().inject(this)
        initViews()
    }

    private fun initViews() {
        val layoutTitle = findViewById<View>(R.id.layout_title)
        TitleHelper.of(layoutTitle)
            .setTitle(R.string.common_report_content)
            .setBackButton { finish() }
        val btnReport = findViewById<Button>(R.id.btn_report)
        btnReport.setOnClickListener {
            // The field is looked up on each click, so report always gets the text as it stands at
            // the moment of submitting.
            val etContent = findViewById<EditText>(R.id.et_content)
            val content = etContent.text.toString()
            // Only a truly empty string is refused and sends nothing. Text made only of spaces,
            // such as "  ", passes and is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(baseContext, "举报原因不能为空")
                return@setOnClickListener
            }
            viewModel.report(content, type, id_2)
        }
    }

    override fun getViewModel(): ReportViewModel {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProvider(this).get(ReportViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_report
    }

    override fun onRetryBtnClick() {}

    override fun reportSuccess() {
        finish()
    }
}
