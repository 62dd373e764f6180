package com.dalmero.user;

import com.dalmero.base.base.BaseApplication;
import com.dalmero.common.IModuleInit;

/**
 * The user module needs nothing set up at start here. Bugly (the about screen's upgrade check,
 * the player's crash reports) stays uninitialized: its servers are out of reach, and its crash
 * handler would end the host's process.
 */
public class UserModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
