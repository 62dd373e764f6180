/*
 * Declares how a feedback screen gets data, a message text, and a completion signal.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface IFeedbackView : IBaseView {

    fun setData(data: Any)
    fun toastMsg(data:String)
    fun feedbackDone()
}
