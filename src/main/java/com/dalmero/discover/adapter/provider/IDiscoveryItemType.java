package com.dalmero.discover.adapter.provider;

/**
 * @desc : 发现，type标志
 */
public interface IDiscoveryItemType {
    /**
     * 发现顶端slidbanner
     */
    int TOP_SLID_BANNER_VIEW = 1;
    /**
     * 发现----分类和排行榜
     */
    int TAB_CARD_VIEW = 2;
    /**
     * 发现------首页发现的视频卡片
     */
    int RECOMMEND_VIDEO_CARD_VIEW = 3;
}
