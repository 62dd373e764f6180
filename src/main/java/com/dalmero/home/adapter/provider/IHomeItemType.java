/*
 * View-type constants shared by home adapters and their item providers.
 */
package com.dalmero.home.adapter.provider;

public interface IHomeItemType {
    //顶部滑动banner
    int TOP_SLID_BANNER_VIEW=8;

    int CONTENT_VIDEO_VIEW=9;

    int CONTENT_VIDEO_AD=10;
}
