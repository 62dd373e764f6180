package com.dalmero.user;

import com.dalmero.base.base.BaseApplication;
import com.dalmero.common.IModuleInit;
import com.tencent.bugly.Bugly;

/**
 * The user module's services: Bugly, whose upgrade check the about screen runs and whose crash
 * report the player posts to.
 */
public class UserModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false);
        return false;
    }
}
