/*
 * Lazily created singleton that runs every module initializer named in
 * ModuleLifecycleReflexs.initModuleNames against the application, in array order. It has two
 * passes: initModuleAhead calls onInitAhead on each initializer and initModuleLow calls onInitLow.
 * Each pass builds fresh objects by reflection, so no initializer state carries over from one pass
 * to the next.
 */
package com.dalmero.common.config;

import com.dalmero.base.base.BaseApplication;
import com.dalmero.common.IModuleInit;

public class ModuleLifecycleConfig {

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        /**
         * The holder class is initialized by the JVM only on the first getInstance call, which
         * creates the single instance exactly once.
         */
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public void initModuleAhead(BaseApplication baseApplication){
        for (String moduleInitName:ModuleLifecycleReflexs.initModuleNames){
            // A class that cannot be found, instantiated or accessed is logged and skipped, and
            // the loop goes on to the next name.
            try {
                ((IModuleInit)Class.forName(moduleInitName).newInstance()).onInitAhead(baseApplication);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public void initModuleLow(BaseApplication baseApplication){
        for (String moduleInitName:ModuleLifecycleReflexs.initModuleNames){
            try {
                ((IModuleInit)Class.forName(moduleInitName).newInstance()).onInitLow(baseApplication);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
