/*
 * Declares the page callback fired after a report is accepted.
 */
package com.dalmero.common.contract

import com.dalmero.base.activity.IBaseView

interface IReportView : IBaseView {
    fun reportSuccess();
}
