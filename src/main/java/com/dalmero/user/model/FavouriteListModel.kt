/*
 * Loads the current user's favourites folders and deletes a folder by id. Both calls post a form
 * with the user id, parse the string body with Gson into a CommonRep, and report it through
 * loadSuccess without checking its code. Only a failed request or a failed parse reaches loadFail,
 * carrying the throwable's message.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.FolderListBean
import com.zhouyou.http.api.TempAPI

import io.reactivex.disposables.Disposable

class FavouriteListModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }


    fun getData() {
        TempAPI.postForm(HttpConfig.baseUrl + "/collection/getUserFavoritesData")
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe(
                {
                    // The TypeToken makes Gson build an ArrayList of FolderListBean for data, even
                    // though the variable is typed CommonRep<Any>.
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<ArrayList<FolderListBean>>>() {}.type)
                    loadSuccess(rep)
                }, {
                    loadFail(it.message)
                }
            )
    }


    fun delete(id: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/collection/delFavorites")
            .add("userId", UserInfo.getUserId())
            .add("id", id)
            .asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<Any>>() {}.type)
                    loadSuccess(rep)
                }, {
                    loadFail(it.message)
                }
            )
    }

}
