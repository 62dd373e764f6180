/*
 * Keeps the login state in static fields that are loaded from a single-process MMKV store when the
 * class first loads, so every reader sees the same id, token and profile. Login and logout update
 * both memory and storage, then route to /main/Main. Profile changes go through saveUserInfo,
 * which stores the profile as JSON.
 */
package com.dalmero.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalmero.base.bean.UserInfoBean;
import com.dalmero.common.config.MMKVConfig;

public class UserInfo {

    public static String userId;
    private static String token;
    public static UserInfoBean userInfo = new UserInfoBean();
    private static MMKV mMkv;
    public static final String USER_ID = "user_id";
    public static final String TOKEN = "token";
    public static final String USER_INFO = "user_info";

    // 静态代码块一定要放到最后，因为类加载顺序要以代码先后顺序为先
    static {
        mMkv = MMKV.mmkvWithID(MMKVConfig.MMKV_USERINFO, MMKV.SINGLE_PROCESS_MODE);
        userId = mMkv.getString(USER_ID, "");
        token = mMkv.getString(TOKEN, "");
        String jsonString = mMkv.getString(USER_INFO, "");
        if (!TextUtils.isEmpty(jsonString)) {
            userInfo = new Gson().fromJson(jsonString, UserInfoBean.class);
        }
    }

    public static String getUserId() {
        return userId;
    }

    public static UserInfoBean getUserInfo() {
        // saveUserInfo accepts null, so an empty profile parsed from "{}" is put back before
        // returning, which spares callers a null check.
        if (userInfo == null) {
            userInfo = new Gson().fromJson("{}", UserInfoBean.class);
        }
        return userInfo;
    }

    public static boolean isLogin() {
        // Login is judged only by a non-empty id; the token is not checked.
        return !TextUtils.isEmpty(userId);
    }

    public static void loginSuccess(String userId, String token) {
        UserInfo.userId = userId;
        UserInfo.token = token;
        mMkv.putString(USER_ID, userId);
        mMkv.putString(TOKEN, token);

        // Navigation runs after both values are assigned, so the next screen reads the new state.
        ARouter.getInstance().build("/main/Main").navigation();
    }

    public static void saveUserInfo(UserInfoBean userInfo) {
        UserInfo.userInfo = userInfo;
        mMkv.putString(USER_INFO, new Gson().toJson(UserInfo.userInfo));
    }

    public static void logout() {
        userId = "";
        token = "";
        mMkv.putString(USER_ID, "");
        // userId was cleared above, so this also stores an empty token.
        mMkv.putString(TOKEN, userId);
        // A fresh empty profile replaces the old one in memory while the stored JSON is blanked,
        // so the next class load also starts empty.
        userInfo = new UserInfoBean();
        mMkv.putString(USER_INFO, "");

        ARouter.getInstance().build("/main/Main").navigation();
    }
}
