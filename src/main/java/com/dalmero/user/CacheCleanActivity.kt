/*
 * Shows how much app cache there is and draws two bars scaled to the device's storage, one for the
 * cache size and one for all used space. The cache text is filled in right away. The bar widths
 * are set 200 ms later from the measured width of pb_cache. cleanCache clears the cache, shows
 * "0B", collapses the cache bar and confirms with a toast.
 */
package com.dalmero.user

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.databinding.UserActivityCacheCleanBinding
import com.dalmero.user.util.CacheUtil
import com.dalmero.user.util.DataCleanManager
import com.dalmero.user.view.ICacheCleanView
import com.dalmero.user.viewmodel.CacheCleanViewModel

class CacheCleanActivity:MvvmBaseActivity<UserActivityCacheCleanBinding, CacheCleanViewModel>(),ICacheCleanView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    private fun  initView(){
        TitleHelper.of(findViewById<View>(R.id.view_title)).setTitle(R.string.user_cache_clean).setBackButton(View.OnClickListener {
            finish()
        })
        findViewById<TextView>(R.id.tv_cache).text =
            DataCleanManager.getTotalCacheSize(baseContext)
        // measuredWidth stays 0 until the first layout pass, so the delay lets pb_cache be
        // measured before its width is used as the full scale.
        Handler().postDelayed({
            val total =
                CacheUtil.getTotalSize()
            val until =
                CacheUtil.getAvailableBytes()
            // Used space is total minus available, and each bar gets its share of the total times
            // the bar's width. For example, total 64000, available 16000 and cache 1600 in one
            // unit, with a 1000 px bar, give 25 px and 750 px.
            val use = total - until
            val cache = DataCleanManager.getTotalCacheSizeLong(
                baseContext
            ) * 1.0
            val current = use * 1.0
            val totalDouble = total * 1.0
            val progress1 =
                cache / totalDouble * findViewById<ProgressBar>(R.id.pb_cache).measuredWidth
            val progress2 =
                current / totalDouble * findViewById<ProgressBar>(R.id.pb_cache).measuredWidth
            var params =
                findViewById<TextView>(R.id.tv_progress1).layoutParams
            // toInt truncates toward zero. Assigning layoutParams again is what requests a new
            // layout with the changed width.
            params.width = progress1.toInt()
            findViewById<TextView>(R.id.tv_progress1).layoutParams = params
            params = findViewById<TextView>(R.id.tv_progress2).layoutParams
            params.width = progress2.toInt()
            findViewById<TextView>(R.id.tv_progress2).layoutParams = params
        }, 200)
    }

    override fun getViewModel(): CacheCleanViewModel {
        return ViewModelProvider(this).get(CacheCleanViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_cache_clean

    override fun setData(data: Any) {

    }

    fun cleanCache(v: View) {
        DataCleanManager.clearAllCache(baseContext)
        findViewById<TextView>(R.id.tv_cache).text = "0B"
        var params: ViewGroup.LayoutParams =
            findViewById<TextView>(R.id.tv_progress1).layoutParams
        params.width = 0
        findViewById<TextView>(R.id.tv_progress1).layoutParams = params
        ToastUtil.show(baseContext, "清理成功")
    }
    override fun getBindingVariable(): Int = 0
    override fun onRetryBtnClick() {

    }
}
