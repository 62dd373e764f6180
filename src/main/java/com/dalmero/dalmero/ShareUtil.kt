/*
 * Sends web-page shares to WeChat, as a chat message or a favorite, and to QQ, as a friend message
 * or a Qzone post. The WeChat path creates an IWXAPI, registers the app ID, stores the API in
 * wxApi and registers wxReceiver, so that a WeChat refresh broadcast re-registers the app.
 * unregisterWXBroadcastReceiver removes the receiver and clears wxApi, and is meant to run once
 * sharing is finished. The QQ paths need an Activity, build a Bundle of share parameters and
 * report the result as a toast through ShareListener.
 */
package com.dalmero.dalmero

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import com.dalmero.base.utils.ToastUtil
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * 分享到微信（会话、收藏）和 QQ（好友、空间），以及 QQ 登录用的 Tencent 实例
 */
object ShareUtil {
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    /**
     * Pixel edge of the square thumbnail attached to WeChat shares.
     */
    private const val THUMB_SIZE = 150

    /**
     * Written by each WeChat share, read by wxReceiver and set to null by
     * unregisterWXBroadcastReceiver; while it is null, broadcasts do nothing.
     */
    private var wxApi: IWXAPI? = null

    /** 微信启动后重新注册本应用 */
    private val wxReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            wxApi?.registerApp(WX_APP_ID)
        }
    }

    fun getQQApi(context: Context): Tencent {
        // Builds a new Tencent instance on every call, tied to the application context rather than
        // the caller's.
        return Tencent.createInstance(QQ_APP_ID, context.applicationContext)
    }

    fun shareToWechat(context: Context?, url: String, title: String?, desc: String?, bitmap: Bitmap) {
        shareWebPageToWechat(context, url, title, desc, bitmap, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareToWechatFav(context: Context?, url: String, title: String?, desc: String?, bitmap: Bitmap) {
        shareWebPageToWechat(context, url, title, desc, bitmap, SendMessageToWX.Req.WXSceneFavorite)
    }

    private fun shareWebPageToWechat(context: Context?, url: String, title: String?, desc: String?, bitmap: Bitmap, scene: Int) {
        // A null context ends the call silently, with no toast and no request.
        context ?: return
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        wxApi = api
        // Registered before the install check, so the receiver stays registered even when WeChat
        // is missing, until it is unregistered.
        context.registerReceiver(wxReceiver, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
        if (!api.isWXAppInstalled) {
            ToastUtil.show(context, "您还没有安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = desc
        // Scaled to exactly 150x150 with filtering, whatever the source shape: a 600x400 bitmap is
        // squeezed to 150x150.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true))
        val req = SendMessageToWX.Req()
        // The prefix plus the current milliseconds keeps transaction strings distinct for shares
        // made in different milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }

    fun unregisterWXBroadcastReceiver(context: Context?) {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example before any WeChat share; that case is ignored.
        try {
            context?.unregisterReceiver(wxReceiver)
        } catch (e: IllegalArgumentException) {
            // 没有注册过
        }
        wxApi = null
    }

    fun shareToQQ(context: Context?, url: String, title: String?, desc: String?, imgUrl: String?) {
        // A null or non-Activity context returns without sharing, since the QQ calls take an
        // Activity.
        val activity = context as? Activity ?: return
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl)
        getQQApi(activity).shareToQQ(activity, params, ShareListener(activity))
    }

    fun shareToQZone(context: Context?, url: String, title: String?, desc: String?, imgUrl: String?) {
        val activity = context as? Activity ?: return
        val params = Bundle()
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc)
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url)
        // Qzone expects a list of image URLs; a null imgUrl becomes a one-item list holding an
        // empty string.
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(imgUrl ?: ""))
        getQQApi(activity).shareToQzone(activity, params, ShareListener(activity))
    }

    /**
     * Each share gets its own listener, which holds the Activity to show one toast per outcome.
     * The response and error contents are not read.
     */
    private class ShareListener(private val context: Context) : IUiListener {
        override fun onComplete(response: Any?) {
            ToastUtil.show(context, "分享成功")
        }

        override fun onError(error: UiError?) {
            ToastUtil.show(context, "分享失败")
        }

        override fun onCancel() {
            ToastUtil.show(context, "分享取消")
        }
    }
}
