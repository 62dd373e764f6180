/*
 * Shows a chat-style message thread. Pulling down loads older pages, and a repeating timer polls
 * for new messages. Each refresh bumps page and asks the view model for it. setData reverses each
 * page and hands it to the adapter, and the first page also scrolls to the end and starts polling.
 * Each poll calls socketMsg, and its result reaches setSocketData, which replaces the list when
 * the newest messageId has changed. Sent messages are shown locally before the view model sends
 * them, and the timer is cancelled in onDestroy.
 */
package com.dalmero.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.utils.RxCountDownHelper
import com.dalmero.common.views.CommonCustomEditText
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.MsgTalkAdapter
import com.dalmero.user.bean.MsgTalkBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IMsgTalkView
import com.dalmero.user.viewmodel.MsgTalkViewModel

/**
 * 站内信
 */
class MsgTalkActivity :
    MvvmBaseActivity<UserActivityListBinding, MsgTalkViewModel>(),
    IMsgTalkView {

    /**
     * 分页数
     */
    private var page = 0

    /**
     * 适配器
     */
    private lateinit var adapter: MsgTalkAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first, because autoRefresh in initData fires the refresh listener set
        // there, and that listener needs the adapter.
        initView()
        initData()
    }

    /**
     * 初始化数据,自动刷新
     */
    private fun initData() {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        TitleHelper.of(findViewById<View>(R.id.view_title))
            .setTitle("Tuoke官方")
            .setBackButton({ finish() })
        findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(baseContext)
        adapter =
            MsgTalkAdapter(R.layout.user_item_msg_talk)
        findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnRefreshListener {
            // page starts at 0, so the automatic refresh asks for page 1 and each later pull asks
            // for the next page, for example 2 and then 3; getDataFail steps it back by one.
            page++
            viewModel.getData(page)
        }
    }

    /**
     * 发送消息
     */
    fun sendMsg(v: View){
        val s = findViewById<CommonCustomEditText>(R.id.et_input).text.toString()
        if(!TextUtils.isEmpty(s)) {
            // Over 500 characters the text stays in the input box and nothing is sent.
            if (s.length > 500) {
                ToastUtil.show(baseContext, "请限制内容为500字以内")
                return
            }
            val msgTalkBean = MsgTalkBean(
                "",
                "", UserInfo.getUserInfo().userImg, "user",UserInfo.getUserId(),s
            )
            // The message is shown at once, before the view model sends it; the bean's first two
            // fields are left empty.
            adapter.addData(msgTalkBean)
            findViewById<CommonCustomEditText>(R.id.et_input).setText("")
            findViewById<RecyclerView>(R.id.rv_data).layoutManager?.scrollToPosition(adapter.itemCount - 1)
            viewModel.sendMsg(s)
        }
    }



    override fun getViewModel(): MsgTalkViewModel {
        return ViewModelProvider(this).get(
            MsgTalkViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_msg_talk
    }

    override fun onRetryBtnClick() {

    }

    override fun setData(data: ArrayList<MsgTalkBean>) {
        // Reverses the caller's list in place, so the adapter gets the page in the opposite order
        // to the one received.
        data.reverse()
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        if (data.size == 0) {
            // An empty page turns pull-to-refresh off, so no older page is asked for again.
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableRefresh(false)
        }
        adapter.addDataTop(data)
        // Only the first page scrolls to the newest item and starts the polling loop.
        if(page==1){
            findViewById<RecyclerView>(R.id.rv_data).layoutManager?.scrollToPosition(adapter.itemCount-1)
            getMsg()
        }
    }

    /**
     * 定时刷新消息列表
     */
    private fun getMsg(){
        RxCountDownHelper.timer(10,object :RxCountDownHelper.IRxNext{
            override fun doNext(number: Long) {

            }

            override fun finish() {
                if (viewModel!= null) {
                    viewModel.socketMsg()
                    // Each timer end schedules the next one, so polling keeps going until
                    // RxCountDownHelper.cancel runs in onDestroy.
                    getMsg()
                }
            }

        })
    }

    /**
     * 消息列表 socket
     */
    override fun setSocketData(data: ArrayList<MsgTalkBean>) {
        data.reverse()
        // An empty list takes the socket data as it is. Otherwise the list is replaced only when
        // the last messageIds differ, and page goes back to 1, so the next pull asks for page 2.
        if(adapter.data.size==0){
            adapter.addDataTop(data)
        }else if(data.size>0){
            if(!TextUtils.equals(adapter.data[adapter.data.size-1].messageId,data[data.size-1].messageId)) {
                page = 1
                adapter.setNewInstance(data)
            }
        }

    }

    override fun getDataFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        // Gives the page back, so the next pull asks for the same page again.
        page--
        ToastUtil.show(baseContext,msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxCountDownHelper.cancel()
    }
}
