/*
 * Fetches the signed-in user's history from three endpoints: today, yesterday, and earlier history
 * fetched by page. Each method posts the user id as a form field and reads the body as a string.
 * It parses the body with Gson and calls loadSuccess when the reply code is 0. Otherwise it calls
 * loadFail with the server message or the error's message. The three calls are independent and may
 * be made in any order.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.HistoryRecordBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class HistoryRecordModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    fun getTodayHistory() {
        TempAPI.postForm(HttpConfig.baseUrl + "/history/getToDaysHistory")
                .add("userId", UserInfo.userId)
                .asString()
                .subscribe(
                        {
                            // The TypeToken names the full list type, so Gson builds
                            // HistoryRecordBean elements inside data even though the variable is
                            // typed CommonRep<Any>. A listener can therefore cast data back to an
                            // ArrayList of HistoryRecordBean.
                            val rep = Gson()
                                    .fromJson<CommonRep<Any>>(
                                            it,
                                            object : TypeToken<CommonRep<ArrayList<HistoryRecordBean>>>() {}.type
                                    )
                            // Code 0 is the only success value; any other code, for example 1,
                            // goes to loadFail with the server's msg text.
                            if (rep.code == 0)
                                loadSuccess(rep)
                            else
                                loadFail(rep.msg)
                        }, {
                    // Network errors and Gson parse errors both land here, so a malformed body
                    // ends in loadFail with the exception message, which may be null.
                    loadFail(it.message)
                })

    }

    /**
     * Left empty; loading starts through the three history methods instead.
     */
    override fun load() {

    }

    fun getYesterdayHistory() {
        TempAPI.postForm(HttpConfig.baseUrl + "/history/getYesterdayHistory")
                .add("userId", UserInfo.userId)
                .asString()
                .subscribe(
                        {
                            val rep = Gson()
                                    .fromJson<CommonRep<Any>>(
                                            it,
                                            object : TypeToken<CommonRep<ArrayList<HistoryRecordBean>>>() {}.type
                                    )
                            if (rep.code == 0)
                                loadSuccess(rep)
                            else
                                loadFail(rep.msg)
                        }, {
                    loadFail(it.message)
                })

    }

    /**
     * Same flow as the day-based fetches, plus the page number as a second form field, so the
     * caller keeps track of which page to request next.
     */
    fun getEarlierHistory(page: Int) {
        TempAPI.postForm(HttpConfig.baseUrl + "/history/getEarlierHistory")
                .add("userId", UserInfo.userId).add("page", page)
                .asString()
                .subscribe(
                        {
                            val rep = Gson()
                                    .fromJson<CommonRep<Any>>(
                                            it,
                                            object : TypeToken<CommonRep<ArrayList<HistoryRecordBean>>>() {}.type
                                    )
                            if (rep.code == 0)
                                loadSuccess(rep)
                            else
                                loadFail(rep.msg)
                        }, {
                    loadFail(it.message)
                })

    }
}
