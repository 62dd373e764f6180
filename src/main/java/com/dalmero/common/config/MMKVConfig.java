package com.dalmero.common.config;

/**
 * MMKV 配置
 */
public class MMKVConfig {

    // 主题
    public static String MMKV_THEME = "mmkv_theme";

    // 用户数据
    public static String MMKV_USERINFO = "mmkv_userinfo";

    // 下载任务
    public static String MMKV_VIDEO_DOWNLOAD = "mmkv_video_download";
}
