/*
 * Serializable data holder for one circle: ids, name, owner details, images, description, member
 * count, subscription flag, announcement and share strings, a tag list and an ad list, each behind
 * a getter and setter. Identity rests only on circleId read as a long. equals(Object), hashCode
 * and the equals(long) overload all parse it, so ids such as "007" and "7" count as the same
 * circle. The ad-list getter replaces null with an empty list, while the tag-list getter returns
 * the field as stored.
 */
package com.example.baseui.down.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Circle implements Serializable {
    private String userId;
    private String circleName;
    private String circleId;
    private String circleTypeId;

    private String ownerId;
    private String ownerNickName;
    private String ownerHeadImage;
    private String circleIcon;

    private String circleHotImage;
    private String circleDesc;
    private long displayUserNum;
    private boolean subscribed;
    private String circleBackgroundImage;

    private String announcementContent;
    private String announcementUrl;
    private String circleShareUrl;//圈子分享资源链接
    private String relateTime;

    private ArrayList<TagInfo> tagList;//标签集合

    /**
     * Returns the stored reference directly, so this is null when no tag list was set.
     */
    public ArrayList<TagInfo> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<TagInfo> tagList) {
        this.tagList = tagList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleTypeId() {
        return circleTypeId;
    }

    public void setCircleTypeId(String circleTypeId) {
        this.circleTypeId = circleTypeId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerNickName() {
        return ownerNickName;
    }

    public void setOwnerNickName(String ownerNickName) {
        this.ownerNickName = ownerNickName;
    }

    public String getOwnerHeadImage() {
        return ownerHeadImage;
    }

    public void setOwnerHeadImage(String ownerHeadImage) {
        this.ownerHeadImage = ownerHeadImage;
    }

    public String getCircleIcon() {
        return circleIcon;
    }

    public void setCircleIcon(String circleIcon) {
        this.circleIcon = circleIcon;
    }

    public String getCircleHotImage() {
        return circleHotImage;
    }

    public void setCircleHotImage(String circleHotImage) {
        this.circleHotImage = circleHotImage;
    }

    public String getCircleDesc() {
        return circleDesc;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }

    public long getDisplayUserNum() {
        return displayUserNum;
    }

    public void setDisplayUserNum(long displayUserNum) {
        this.displayUserNum = displayUserNum;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public String getCircleBackgroundImage() {
        return circleBackgroundImage;
    }

    public void setCircleBackgroundImage(String circleBackgroundImage) {
        this.circleBackgroundImage = circleBackgroundImage;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public String getAnnouncementUrl() {
        return announcementUrl;
    }

    public void setAnnouncementUrl(String announcementUrl) {
        this.announcementUrl = announcementUrl;
    }

    public String getCircleShareUrl() {
        return circleShareUrl;
    }

    public void setCircleShareUrl(String circleShareUrl) {
        this.circleShareUrl = circleShareUrl;
    }

    public String getRelateTime() {
        return relateTime;
    }

    public void setRelateTime(String relateTime) {
        this.relateTime = relateTime;
    }

    private ArrayList<AdInfo> adInfoList;//广告集合

    /**
     * Declared to return List while the setter takes ArrayList. A null field gives a new empty
     * list on each call, and changes made to that list are not stored.
     */
    public List<AdInfo> getAdInfoList() {
        return adInfoList==null?new ArrayList<AdInfo>():adInfoList;
    }

    public void setAdInfoList(ArrayList<AdInfo> adInfoList) {
        this.adInfoList = adInfoList;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before any parsing happens.
        if (!(obj instanceof Circle))//不是Circle实例，直接返回false
            return false;
        // Runs after the type check and returns true for the same object even when circleId is not
        // numeric.
        if (obj == this)//判断的是内存在同一地址
            return true;
        Circle b1 = (Circle) obj;

        // Both ids go through Long.parseLong. A null or non-numeric circleId on either side throws
        // NumberFormatException instead of returning false. Example: "12" and "012" both parse to
        // 12, so the two circles are equal.
        return Long.parseLong(b1.circleId) == Long.parseLong(circleId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: based on the numeric value of circleId.
        try {
            // Parsing before hashing makes "12" and "012" hash alike. When parseLong throws
            // NumberFormatException for a null or non-numeric id, the catch returns 0 instead.
            return Long.valueOf(Long.parseLong(circleId)).hashCode();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * This is an overload, not an override of equals(Object). An id of 0 returns false without
     * reading circleId. Any other id is compared with circleId parsed as a long, so circleId "42"
     * matches 42L, and a non-numeric circleId throws NumberFormatException.
     */
    public boolean equals(long id) {
        if (id == 0)
            return false;
        return Long.parseLong(circleId) == id;
    }
}
