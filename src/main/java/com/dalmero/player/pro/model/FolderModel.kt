/*
 * Lists the current user's favorites folders and creates new ones, both by form posts keyed on the
 * user id from UserInfo. The folder list is parsed as a CommonRep of ArrayList<FolderBean> and the
 * create reply as an untyped CommonRep. Both go to the same loadSuccess, so listeners tell them
 * apart by the data's type.
 */
package com.dalmero.player.pro.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.player.bean.FolderBean
import com.zhouyou.http.api.TempAPI

class FolderModel : BaseModel<CommonRep<Any>>() {
    override fun load() {

    }

    /**
     * 查询所有收藏夹
     */
    fun getFolders() {
        val url = HttpConfig.getBaseUrl() + "/collection/getUserFavoritesData"
        TempAPI.postForm(url)
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<ArrayList<FolderBean>>>() {}.type)
                )
            }, {
                // Throwable.message may be null, so loadFail can receive null.
                loadFail(it.message)
            })
    }

    /**
     * 创建收藏夹
     */
    fun createFolder(name: String) {
        val url = HttpConfig.getBaseUrl() + "/collection/createFavorites"
        TempAPI.postForm(url)
            .add("userId", UserInfo.getUserId())
            .add("favoritesName", name)
            .asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type)
                )
            }, {
                loadFail(it.message)
            })
    }
}
