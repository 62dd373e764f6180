/*
 * Submits the profile a new user fills in: name, password and an optional avatar file go in one
 * form post. The parsed reply goes to loadSuccess, or the error message goes to loadFail.
 */
package com.dalmero.login.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.utils.MD5
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable
import java.io.File

class InputBaseInfoModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null


    override fun load() {
    }

    fun saveData(id: String, userName: String, userPwd: String, imgFile: File?){
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/perfectPersonalData")
                .add("id", id).add("userName", userName)
                .add("userPassword", MD5.encode(userPwd)).addFile("imgFile", imgFile)
                .asString()
                .subscribe({
                    loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<String>>() {}.type))
                }, {
                    loadFail(it.message)
                })
    }
}
