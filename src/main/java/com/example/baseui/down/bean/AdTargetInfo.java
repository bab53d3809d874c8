/*
 * Serializable holder for a single string target marker, the element type of AdInfo's target list,
 * with one getter and setter.
 */
package com.example.baseui.down.bean;

import java.io.Serializable;

public class AdTargetInfo implements Serializable {

    private String locationTargetId;//具体的跳转标记

    public String getLocationTargetId() {
        return locationTargetId;
    }

    public void setLocationTargetId(String locationTargetId) {
        this.locationTargetId = locationTargetId;
    }
}
