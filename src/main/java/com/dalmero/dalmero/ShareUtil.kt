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
 * Shares a web page to WeChat (chat, favourites) and QQ (chat, QZone). The app ids are
 * placeholders, as in WXEntryActivity.
 */
object ShareUtil {
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    private var wxApi: IWXAPI? = null
    private var wxReceiver: BroadcastReceiver? = null
    private var tencent: Tencent? = null

    fun getQQApi(context: Context): Tencent {
        return tencent ?: Tencent.createInstance(QQ_APP_ID, context.applicationContext).also { tencent = it }
    }

    fun shareToWechat(context: Context?, url: String, title: String, desc: String, thumb: Bitmap) {
        shareToWX(context, url, title, desc, thumb, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareToWechatFav(context: Context?, url: String, title: String, desc: String, thumb: Bitmap) {
        shareToWX(context, url, title, desc, thumb, SendMessageToWX.Req.WXSceneFavorite)
    }

    private fun shareToWX(context: Context?, url: String, title: String, desc: String, thumb: Bitmap, scene: Int) {
        if (context == null) return
        val api = wxApi ?: WXAPIFactory.createWXAPI(context.applicationContext, WX_APP_ID, true).also { wxApi = it }
        if (!api.isWXAppInstalled) {
            ToastUtil.show(context, "您还未安装微信客户端")
            return
        }
        api.registerApp(WX_APP_ID)
        if (wxReceiver == null) {
            // WeChat asks apps to register again when it starts.
            wxReceiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context?, intent: Intent?) {
                    api.registerApp(WX_APP_ID)
                }
            }
            context.applicationContext.registerReceiver(wxReceiver, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
        }
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = desc
        message.setThumbImage(thumb)
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }

    fun unregisterWXBroadcastReceiver(context: Context?) {
        val receiver = wxReceiver ?: return
        context?.applicationContext?.unregisterReceiver(receiver)
        wxReceiver = null
    }

    fun shareToQQ(context: Context?, url: String, title: String, desc: String, imageUrl: String) {
        val activity = context as? Activity ?: return
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
        getQQApi(activity).shareToQQ(activity, params, ShareListener(activity))
    }

    fun shareToQZone(context: Context?, url: String, title: String, desc: String, imageUrl: String) {
        val activity = context as? Activity ?: return
        val params = Bundle()
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc)
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url)
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(imageUrl))
        getQQApi(activity).shareToQzone(activity, params, ShareListener(activity))
    }

    private class ShareListener(private val context: Context) : IUiListener {
        override fun onComplete(response: Any?) {
            ToastUtil.show(context, "分享成功")
        }

        override fun onError(error: UiError?) {
            ToastUtil.show(context, "分享失败")
        }

        override fun onCancel() {
            ToastUtil.show(context, "分享已取消")
        }
    }
}
