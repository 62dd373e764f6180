/*
 * Plain holder for one video card's data: ids, media URLs, counters, author details, release time
 * and texts, all public fields set directly, with unset ones left as zero or null.
 */
package com.dalmero.attention.bean;

import com.dalmero.base.bean.BaseCustomViewModel;

/**
 * Describe: 卡片实体类
 */
public class AttentionCardViewModel extends BaseCustomViewModel {
    public int videoId;
    public String blurredUrl;
    public int collectionCount;
    public String coverUrl;
    public String playUrl;
    public int realCollectionCount;
    public int replyCount;
    public int shareCount;
    public String authorDescription;
    public String avatarUrl;
    public long releaseTime;
    public String description;
    public String category;
    public String issuerName;
    public String title;

}
