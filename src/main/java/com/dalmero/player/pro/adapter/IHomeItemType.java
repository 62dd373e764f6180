/*
 * Integer view-type ids used to choose the provider for each list row.
 */
package com.dalmero.player.pro.adapter;

public interface IHomeItemType {

    int TOP_SLID_BANNER_VIEW = 8;
    int CONTENT_VIDEO_VIEW = 9;
    int CONTENT_VIDEO_AD = 10;
}
