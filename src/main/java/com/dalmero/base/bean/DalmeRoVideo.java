/*
 * Mutable video record with a no-argument constructor and one getter/setter pair per field, so it
 * can be filled field by field. Unlike the post record it is not Parcelable, so it cannot be put
 * into an Intent or Bundle as is. Counts, the creation date and the length type are plain strings
 * taken as given, so any formatting or numeric use is left to callers. The three flags are
 * booleans that default to false.
 */
package com.dalmero.base.bean;

/**
 * 视频
 */
public class DalmeRoVideo {
    private String videoId;
    private String title;
    private String videoImage;
    private String videoTime;
    private String videoPath;
    private String videoDescribe;
    private String videoSource;
    private String videoSourceDescribe;
    private String videoLabel;
    private String programName;
    private String lengthType;
    private String userId;
    private String userName;
    private String userImg;
    /**
     * Held as a string like the other counts, and nothing here parses or checks it.
     */
    private String fansCount;
    private String commentCounts;
    private String playCounts;
    private String goodCounts;
    private String createDate;
    /**
     * The boolean getters keep the is-prefix and the setters drop it, so isFocuson is read by
     * isFocuson() and written by setFocuson().
     */
    private boolean isFocuson;
    private boolean isCollection;
    private boolean isGoodPraise;

    /**
     * Leaves every string null and every flag false until setters run.
     */
    public DalmeRoVideo() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoDescribe() {
        return videoDescribe;
    }

    public void setVideoDescribe(String videoDescribe) {
        this.videoDescribe = videoDescribe;
    }

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public String getVideoSourceDescribe() {
        return videoSourceDescribe;
    }

    public void setVideoSourceDescribe(String videoSourceDescribe) {
        this.videoSourceDescribe = videoSourceDescribe;
    }

    public String getVideoLabel() {
        return videoLabel;
    }

    public void setVideoLabel(String videoLabel) {
        this.videoLabel = videoLabel;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getLengthType() {
        return lengthType;
    }

    public void setLengthType(String lengthType) {
        this.lengthType = lengthType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(String commentCounts) {
        this.commentCounts = commentCounts;
    }

    public String getPlayCounts() {
        return playCounts;
    }

    public void setPlayCounts(String playCounts) {
        this.playCounts = playCounts;
    }

    public String getGoodCounts() {
        return goodCounts;
    }

    public void setGoodCounts(String goodCounts) {
        this.goodCounts = goodCounts;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public boolean isFocuson() {
        return isFocuson;
    }

    public void setFocuson(boolean isFocuson) {
        this.isFocuson = isFocuson;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public boolean isGoodPraise() {
        return isGoodPraise;
    }

    public void setGoodPraise(boolean isGoodPraise) {
        this.isGoodPraise = isGoodPraise;
    }

}
