/*
 * Row type codes; each item provider returns one so the adapter routes rows to matching layouts.
 */
package com.dalmero.player.adapter.provider;

public interface IVideoItemType {
    /**
     * 标题文字
     */
    int TITLE_VIEW = 1;
    /**
     * 推荐视频
     */
    int NOMINATE_VIEW = 2;
    /**
     * 评论回复
     */
    int REPLY_VIEW = 3;

}
