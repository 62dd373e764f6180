/*
 * Mutable post record with plain getters and setters that can travel inside an Intent or Bundle as
 * a Parcelable. Counts and dates are kept as strings exactly as supplied, the two flags as
 * booleans, and images as a list of strings. A forwarded post nests another instance of the same
 * class. The Parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * CREATOR is what the platform calls to rebuild an instance.
 */
package com.dalmero.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 动态/视频帖子：列表、详情与转发的原帖
 */
public class DalmeRoPost implements Parcelable {
    private String id;
    private String realId;
    private String videoId;
    private String dataType;
    private String extraType;
    private String title;
    private String userId;
    private String userName;
    private String userImg;
    private String createDate;
    /**
     * Counts are strings here, so any arithmetic on them needs parsing by the caller.
     */
    private String commentCounts;
    private String goodCounts;
    private String playCounts;
    private boolean isGoodPraise;
    private boolean isFocuson;
    private List<String> imageArray;
    private String videoImage;
    private String videoTime;
    /**
     * A nested post of the same type, null when absent. It is written recursively through
     * writeParcelable, so a chain of forwards is parcelled to its full depth.
     */
    private DalmeRoPost forwardContentObj;

    public DalmeRoPost() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealId() {
        return realId;
    }

    public void setRealId(String realId) {
        this.realId = realId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getExtraType() {
        return extraType;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(String commentCounts) {
        this.commentCounts = commentCounts;
    }

    public String getGoodCounts() {
        return goodCounts;
    }

    public void setGoodCounts(String goodCounts) {
        this.goodCounts = goodCounts;
    }

    public String getPlayCounts() {
        return playCounts;
    }

    public void setPlayCounts(String playCounts) {
        this.playCounts = playCounts;
    }

    public boolean isGoodPraise() {
        return isGoodPraise;
    }

    public void setGoodPraise(boolean isGoodPraise) {
        this.isGoodPraise = isGoodPraise;
    }

    public boolean isFocuson() {
        return isFocuson;
    }

    public void setFocuson(boolean isFocuson) {
        this.isFocuson = isFocuson;
    }

    public List<String> getImageArray() {
        return imageArray;
    }

    public void setImageArray(List<String> imageArray) {
        this.imageArray = imageArray;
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

    public DalmeRoPost getForwardContentObj() {
        return forwardContentObj;
    }

    public void setForwardContentObj(DalmeRoPost forwardContentObj) {
        this.forwardContentObj = forwardContentObj;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Adding, removing or reordering a
     * field on one side without the other shifts every later read onto the wrong value.
     */
    protected DalmeRoPost(Parcel in) {
        id = in.readString();
        realId = in.readString();
        videoId = in.readString();
        dataType = in.readString();
        extraType = in.readString();
        title = in.readString();
        userId = in.readString();
        userName = in.readString();
        userImg = in.readString();
        createDate = in.readString();
        commentCounts = in.readString();
        goodCounts = in.readString();
        playCounts = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        isGoodPraise = in.readByte() != 0;
        isFocuson = in.readByte() != 0;
        // Pairs with writeStringList, and a list written as null reads back as null.
        imageArray = in.createStringArrayList();
        videoImage = in.readString();
        videoTime = in.readString();
        // Uses this class's loader to find CREATOR for the nested post, and a nested post written
        // as null reads back as null.
        forwardContentObj = in.readParcelable(DalmeRoPost.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(realId);
        dest.writeString(videoId);
        dest.writeString(dataType);
        dest.writeString(extraType);
        dest.writeString(title);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userImg);
        dest.writeString(createDate);
        dest.writeString(commentCounts);
        dest.writeString(goodCounts);
        dest.writeString(playCounts);
        // Encodes each flag as 1 or 0, matching the readByte checks in the Parcel constructor.
        dest.writeByte((byte) (isGoodPraise ? 1 : 0));
        dest.writeByte((byte) (isFocuson ? 1 : 0));
        dest.writeStringList(imageArray);
        dest.writeString(videoImage);
        dest.writeString(videoTime);
        // The same flags are passed down so the nested post is written under the same conditions
        // as the outer one.
        dest.writeParcelable(forwardContentObj, flags);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The platform looks up this static field by name to rebuild instances and typed arrays.
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<DalmeRoPost> CREATOR = new Creator<DalmeRoPost>() {
        @Override
        public DalmeRoPost createFromParcel(Parcel in) {
            return new DalmeRoPost(in);
        }

        @Override
        public DalmeRoPost[] newArray(int size) {
            return new DalmeRoPost[size];
        }
    };
}
