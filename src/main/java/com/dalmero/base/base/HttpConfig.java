/*
 * Holds a mutable server address that switches between a test address and a release address, both
 * read once from system properties. The storage settings are read from system properties on each
 * call.
 */
package com.dalmero.base.base;

/**
 * 接口地址与 OSS 配置。地址取自系统属性 dalmero.baseUrl（测试环境）和 dalmero.releaseUrl（正式环境，缺省同测试环境），
 * OSS 存储在同一服务上。
 */
public class HttpConfig {
    private static final String DEV_URL = System.getProperty("dalmero.baseUrl", "http://127.0.0.1:8866");
    private static final String RELEASE_URL = System.getProperty("dalmero.releaseUrl", DEV_URL);

    public static boolean isDev = true;
    public static String baseUrl = DEV_URL;

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 切换测试/正式环境，返回切换后是否为测试环境
     */
    public static boolean toggle() {
        isDev = !isDev;
        // Both addresses are fixed when the class loads, so toggling only flips between them and
        // later property changes have no effect here.
        baseUrl = isDev ? DEV_URL : RELEASE_URL;
        return isDev;
    }

    public static String getEndPoint() {
        // The endpoint falls back to whichever base address is current at call time.
        return System.getProperty("dalmero.ossEndPoint", baseUrl);
    }

    public static String getAccessKeyId() {
        return System.getProperty("dalmero.ossAccessKeyId", "dalmero");
    }

    public static String getAccessKeySecret() {
        return System.getProperty("dalmero.ossAccessKeySecret", "dalmero");
    }

    public static String getBucketName() {
        return System.getProperty("dalmero.ossBucket", "dalmero");
    }
}
