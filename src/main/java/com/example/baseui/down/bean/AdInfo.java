/*
 * Serializable data holder for one advertisement: numeric id, type and target location, title,
 * image and jump strings, begin and end times, a shown flag and a list of AdTargetInfo entries.
 * Every field is reached through a plain getter and setter pair. The only logic is in the
 * target-list getter, which never returns null.
 */
package com.example.baseui.down.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdInfo implements Serializable {

    private int id;//广告id
    private String adTitle;//广告标题
    private int adType;//广告类型
    private int adTargetLocation;//广告目标位置
    private String adImageUrl;//广告图片
    private String adJumpUrl;//广告跳转标记
    private long adBeginTime;//广告开始时间
    private long adEndTime;//广告结束时间
    /**
     * Starts false on a newly constructed object, and only setHasShowed changes it; nothing else
     * in this class sets it.
     */
    private boolean hasShowed = false;//是否已经展示过
    private List<AdTargetInfo> adTargetInfoLists;//具体的跳转地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdTargetLocation() {
        return adTargetLocation;
    }

    public void setAdTargetLocation(int adTargetLocation) {
        this.adTargetLocation = adTargetLocation;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public String getAdJumpUrl() {
        return adJumpUrl;
    }

    public void setAdJumpUrl(String adJumpUrl) {
        this.adJumpUrl = adJumpUrl;
    }

    public long getAdBeginTime() {
        return adBeginTime;
    }

    public void setAdBeginTime(long adBeginTime) {
        this.adBeginTime = adBeginTime;
    }

    public long getAdEndTime() {
        return adEndTime;
    }

    public void setAdEndTime(long adEndTime) {
        this.adEndTime = adEndTime;
    }

    public boolean isHasShowed() {
        return hasShowed;
    }

    public void setHasShowed(boolean hasShowed) {
        this.hasShowed = hasShowed;
    }

    public List<AdTargetInfo> getAdTargetInfoLists() {
        // A null list yields a fresh empty ArrayList on each call, so callers can loop without a
        // null check. Items added to that returned list are not kept by this object.
        return adTargetInfoLists==null?new ArrayList<>():adTargetInfoLists;
    }

    public void setAdTargetInfoLists(List<AdTargetInfo> adTargetInfoLists) {
        this.adTargetInfoLists = adTargetInfoLists;
    }
}
