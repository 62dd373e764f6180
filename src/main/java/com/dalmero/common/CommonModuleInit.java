package com.dalmero.common;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.base.base.BaseApplication;
import com.dalmero.base.loadsir.EmptyCallback;
import com.dalmero.base.loadsir.LoadingCallback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.api.TempAPI;

import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

/**
 * Runs first: storage, routes, the HTTP client and the pages' load states, which every other module
 * reads.
 */
public class CommonModuleInit implements IModuleInit {

    /**
     * The route tables that ARouter's register plugin would name at build time: ARouter's own,
     * then one root for each module that is in the build.
     */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$main", "ARouter$$Providers$$main",
            "ARouter$$Root$$home", "ARouter$$Root$$common", "ARouter$$Root$$attention",
            "ARouter$$Root$$login", "ARouter$$Root$$user", "ARouter$$Root$$player"};

    @Override
    public boolean onInitAhead(BaseApplication application) {
        MMKV.initialize(application);
        registerRouteTables();
        ARouter.init(application);
        TempAPI.client = new OkHttpClient.Builder().build();
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
