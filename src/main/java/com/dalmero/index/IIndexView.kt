/*
 * Marker view contract for the user index screen, adding nothing to IBaseView.
 */
package com.dalmero.index

import com.dalmero.base.activity.IBaseView

interface IIndexView : IBaseView {
}
