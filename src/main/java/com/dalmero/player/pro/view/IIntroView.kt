/*
 * Defines the display callbacks for a video's intro: details, praise state, favorites folders,
 * folder creation, follow and favorite results, related videos, and toast messages.
 */
package com.dalmero.player.pro.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.player.bean.FolderBean

interface IIntroView : IBaseView {
    fun setIntro(data: DalmeRoVideo)
    fun praiseResult(isPraise: Boolean)
    fun setFolders(data: java.util.ArrayList<FolderBean>)
    fun createFolderSuccess()
    fun toast(msg: String)
    fun focusItSuccess()
    fun cancelFocusItSuccess()
    fun favSuccess()
    fun cancelFavSuccess()
    fun setRelatedVideos(data: java.util.ArrayList<DalmeRoVideo>)

}
