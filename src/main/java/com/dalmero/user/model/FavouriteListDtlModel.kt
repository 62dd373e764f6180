/*
 * Works with the items inside one favourites folder: it loads a paged item list, deletes a folder,
 * and removes several collected videos at once. Each call posts the current user id plus its own
 * parameters and parses the string body with Gson into a CommonRep. It passes that result to
 * loadSuccess whatever its code, and sends only request or parse errors to loadFail.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.FolderFavListBean
import com.zhouyou.http.api.TempAPI

import io.reactivex.disposables.Disposable

class FavouriteListDtlModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }


    /**
     * page is sent as decimal text, and id picks the folder as favoritesId.
     */
    fun getData(page: Int, id: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/collection/getUserCollectionData")
            .add("userId", UserInfo.getUserId())
            .add("page", page.toString())
            .add("favoritesId", id)
            .asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<ArrayList<FolderFavListBean>>>() {}.type)
                    loadSuccess(rep)
                }, {
                    loadFail(it.message)
                }
            )
    }


    /**
     * Posts to the same folder-delete endpoint as FavouriteListModel.delete, and the parsed data
     * is left untyped.
     */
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


    fun cancelFav(ids: List<String>) {
        // The ids travel as one comma-joined field, so listOf("3","7") becomes "3,7" and an empty
        // list sends an empty string.
        TempAPI.postForm(HttpConfig.baseUrl + "/collection/delCollectionBatch")
            .add("userId", UserInfo.getUserId())
            .add("videoIds", ids.joinToString(","))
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
