/*
 * Holds the same four red-package strings as RedPackageAttachment, under the same type code 1003
 * and the same keys redid, userId, amount and comment, but without a nested object.
 * RedPackageAttachment keeps an instance of this class in memory, set through its five-argument
 * setData.
 */
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class RedPackageAttachmentData extends CustomAttachment {

    private static final int RED_PACKAGE_LUCK = 1003;

    private String redid;
    private String userId;
    private String amount;
    private String desc;

    public RedPackageAttachmentData() {
        super(RED_PACKAGE_LUCK);
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            redid = data.optString("redid", null);
            userId = data.optString("userId", null);
            amount = data.optString("amount", null);
            // desc comes from the key comment; a missing key leaves it null.
            desc = data.optString("comment", null);
        } catch (Exception e) {
        }
    }

    @Override
    protected JSONObject packData() {
        // A field left null is omitted, since org.json removes the key instead of storing null. If
        // a put throws, the keys after it are skipped and the partial object is still returned.
        JSONObject data = new JSONObject();
        try {
            data.put("redid", redid);
            data.put("userId", userId);
            data.put("amount", amount);
            data.put("comment", desc);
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

    @Override
    public String toString() {
        // The label reads RedPackageAttachment, the same prefix the other class prints, so log
        // lines from the two types differ only by the nested field.
        return "RedPackageAttachment{" +
                "redid='" + redid + '\'' +
                ", userId='" + userId + '\'' +
                ", amount='" + amount + '\'' +
                ", desc='" + desc + '\'' +
                ", type='" + getType() + '\'' +
                '}';
    }
}
