package com.dalmero.common.picker;

/**
 * 全局静态配置类
 */
public class AppConfig {

    /**
     * 是否开启调试模式
     */
    public final static boolean DEBUG_ENABLE = false;

    /***
     * debug标识
     */
    public final static String DEBUG_TAG = "demo_dev";

}
