/*
 * Uses the same four-string layout as RedPackageExclusiveAttachment, with the keys redid, userId,
 * amount and desc, and differs only in passing type code 1005 to the base constructor. parseData
 * and packData mirror each other key for key. Packing and then parsing restores the values, while
 * unset fields come back null.
 */
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class RedPackageLuckAttachment extends CustomAttachment {

    private static final int RED_PACKAGE_LUCK = 1005;

    private String redid;
    private String userId;
    private String amount;
    private String desc;
    private String type;

    public RedPackageLuckAttachment() {
        super(RED_PACKAGE_LUCK);
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            redid = data.optString("redid", null);
            userId = data.optString("userId", null);
            amount = data.optString("amount", null);
            // Read from desc, not comment as in the 1003 classes; a missing key leaves the field
            // null.
            desc = data.optString("desc", null);
        } catch (Exception e) {
        }
    }

    @Override
    protected JSONObject packData() {
        // Null fields are omitted, as org.json put with null removes the key.
        JSONObject data = new JSONObject();
        try {
            data.put("redid", redid);
            data.put("userId", userId);
            data.put("amount", amount);
            data.put("desc", desc);
        } catch (Exception e) {
        }
        return data;
    }

    public void setData(String redid, String userId, String amount, String desc) {
        this.redid = redid;
        this.userId = userId;
        this.amount = amount;
        this.desc = desc;

    }

    @Override
    public String getContent() {
        // Delegates to the base class unchanged.
        return super.getContent();
    }

    public String getRedid() {
        return redid;
    }

    public String getUserId() {
        return userId;
    }

    public String getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

}
