/*
 * Maps four strings, receivedId, code, level and goodNum, between JSON and fields under type code
 * 1008, using the field names as JSON keys. This is VoucherAttachment's layout with goodNum added
 * and a different code, so a payload that lacks goodNum parses with that field null. setData sets
 * all four, and packData writes them back.
 */
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class VipNumberAttachment extends CustomAttachment {

    private static final int RED_PACKAGE_LUCK = 1008;

    private String receivedId;
    private String code;
    private String level;
    private String goodNum;


    public VipNumberAttachment() {
        super(RED_PACKAGE_LUCK);
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            receivedId = data.optString("receivedId", null);
            code = data.optString("code", null);
            level = data.optString("level", null);
            // optString returns the value in string form, so a numeric goodNum in the JSON still
            // comes back as text.
            goodNum = data.optString("goodNum", null);
        } catch (Exception e) {
        }
    }

    @Override
    protected JSONObject packData() {
        // Unset fields are omitted from the object, because org.json removes a key whose value is
        // null.
        JSONObject data = new JSONObject();
        try {
            data.put("receivedId", receivedId);
            data.put("code", code);
            data.put("level", level);
            data.put("goodNum", goodNum);
        } catch (Exception e) {
        }
        return data;
    }

    public void setData(String receivedId, String code, String level, String goodNum) {
        this.receivedId = receivedId;
        this.code = code;
        this.level = level;
        this.goodNum = goodNum;

    }

    @Override
    public String getContent() {
        return super.getContent();
    }

    public String getReceivedId() {
        return receivedId;
    }

    public String getCode() {
        return code;
    }

    public String getLevel() {
        return level;
    }

    public String getGoodNum() {
        return goodNum;
    }
}
