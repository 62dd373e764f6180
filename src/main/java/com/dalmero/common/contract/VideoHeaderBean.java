/*
 * Holds one video card's title, category, description, collection and share counts and author
 * details. The constructor sets every value once and getters read them back; there are no setters.
 */
package com.dalmero.common.contract;

/**
 * Header of the legacy player list: the tapped video card's texts and counts.
 */
public class VideoHeaderBean {
    private String videoTitle;
    private String category;
    private String video_description;
    private int collectionCount;
    private int shareCount;
    private String avatar;
    private String nickName;
    private String user_description;
    private String playerUrl;
    private String blurred;
    private int videoId;

    /**
     * Arguments are positional and many are Strings, so swapping two of them still compiles but
     * mislabels the header. Each caller must keep exactly this order.
     */
    public VideoHeaderBean(String videoTitle, String category, String video_description,
                           int collectionCount, int shareCount, String avatar, String nickName,
                           String user_description, String playerUrl, String blurred, int videoId) {
        this.videoTitle = videoTitle;
        this.category = category;
        this.video_description = video_description;
        this.collectionCount = collectionCount;
        this.shareCount = shareCount;
        this.avatar = avatar;
        this.nickName = nickName;
        this.user_description = user_description;
        this.playerUrl = playerUrl;
        this.blurred = blurred;
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getCategory() {
        return category;
    }

    public String getVideo_description() {
        return video_description;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUser_description() {
        return user_description;
    }
}
