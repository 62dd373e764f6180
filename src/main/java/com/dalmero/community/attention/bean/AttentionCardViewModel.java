/*
 * Plain data holder for one card in the attention feed. It carries a video, its author and its
 * counters in public mutable fields, which the card's binding class reads and formats directly.
 */
package com.dalmero.community.attention.bean;

import com.dalmero.base.bean.BaseCustomViewModel;

public class AttentionCardViewModel extends BaseCustomViewModel {
    public int videoId;
    public String playUrl;
    public String coverUrl;
    public String description;

    public String authorDescription;
    public String avatarUrl;
    public String issuerName;

    public int collectionCount;
    public int shareCount;
    public int replyCount;
    public int realCollectionCount;

    public String blurredUrl;
    public String category;
    public String title;
    public long releaseTime;
}
