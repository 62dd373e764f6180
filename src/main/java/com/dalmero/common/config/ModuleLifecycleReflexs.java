/*
 * Holds module initializer class names; the array order (common, main, user) is the order
 * ModuleLifecycleConfig runs them in.
 */
package com.dalmero.common.config;

/**
 * 模块的生命周期
 */
public class ModuleLifecycleReflexs {

    private static final String UserInit = "com.dalmero.user.UserModuleInit";

    private static final String MainInit = "com.dalmero.main.application.MainModuleInit";

    private static final String BaseInit = "com.dalmero.common.CommonModuleInit";

    public static String[] initModuleNames = {BaseInit, MainInit, UserInit};

}
