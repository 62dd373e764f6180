package com.dalmero.dalmero;

import com.dalmero.base.base.BaseApplication;
import com.dalmero.common.config.ModuleLifecycleConfig;

/**
 * The app's Application: runs every module's init, first the ahead phase, then the low one.
 */
public class DalmeroApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
