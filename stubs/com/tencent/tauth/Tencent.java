// Stand-in for the QQ open SDK (sign-in and share service not rebuilt): signs in this machine's one user and completes shares.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tencent {

    private static final int ERROR_PARAM = -6;
    private static final long EXPIRES_IN = 90L * 24 * 3600;

    private final String mAppId;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Answers on the main thread as QQ does for the one user of this machine: openid and token come from the app id and the user name. */
    public int login(Activity activity, String scope, final IUiListener listener) {
        final JSONObject response = new JSONObject();
        try {
            String user = System.getProperty("user.name", "user");
            response.put("ret", 0);
            response.put("openid", digest("openid:" + mAppId + ":" + user));
            response.put("access_token", digest("token:" + mAppId + ":" + user + ":" + scope));
            response.put("expires_in", EXPIRES_IN);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mMain.post(() -> listener.onComplete(response));
        return 0;
    }

    /** Login answers its listener directly, so no activity result ever carries a QQ answer. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    /** A share needs a title and a link (QQShare and QzoneShare use the same keys). */
    private void share(Bundle params, final IUiListener listener) {
        if (params.getString(QQShare.SHARE_TO_QQ_TITLE, "").isEmpty()
                || params.getString(QQShare.SHARE_TO_QQ_TARGET_URL, "").isEmpty()) {
            mMain.post(() -> listener.onError(new UiError(ERROR_PARAM, "分享缺少标题或链接", null)));
            return;
        }
        mMain.post(() -> {
            try {
                listener.onComplete(new JSONObject().put("ret", 0));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
