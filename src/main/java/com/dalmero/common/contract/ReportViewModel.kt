/*
 * Drives the report page. report shows loading and starts ReportModel.report, and the listener
 * turns the reply into page calls. attachUi registers that listener through initModel, and
 * detachUi removes it again.
 */
package com.dalmero.common.contract

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel

class ReportViewModel : MvmBaseViewModel<IReportView, BaseModel<Any?>>() {
    /**
     * Set to 1 by report; only then does a code-0 reply call reportSuccess.
     */
    private var mType = 0

    private val mModel = ReportModel()
    private val listener: IModelListener<CommonRep<Any>> = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<out Any>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<out Any>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            // Any code other than 0, or a null rep, ends in showFailure; showContent runs first in
            // every case to clear the loading state.
            if (rep?.code == 0) {
                if (mType == 1) {
//                    举报成功
                    pageView.reportSuccess()
                }
            } else {
                // A null rep or msg shows an empty failure text.
                pageView.showFailure((rep?.msg ?: ""))
            }
        }
    }


    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(ui: IReportView?) {
        super.attachUi(ui)
        initModel();
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun report(reason: String,type:String,id:String) {
        mType = 1;
        pageView.showLoading()
        mModel.report(reason,type,id)

    }

}
