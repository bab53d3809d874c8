/*
 * Maps receivedId, code and level between JSON and fields under type code 1007, using the field
 * names as keys. parseData and packData mirror each other, and setData fills all three at once.
 * VipNumberAttachment uses the same keys plus goodNum.
 */
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class VoucherAttachment extends CustomAttachment {

    private static final int RED_PACKAGE_LUCK = 1007;

    private String receivedId;
    private String code;
    private String level;


    public VoucherAttachment() {
        super(RED_PACKAGE_LUCK);
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            receivedId = data.optString("receivedId", null);
            code = data.optString("code", null);
            // Missing keys leave fields null; a numeric level in the JSON comes back in string
            // form.
            level = data.optString("level", null);

        } catch (Exception e) {
        }
    }

    @Override
    protected JSONObject packData() {
        // Null fields are left out, as org.json put with a null value removes the key; a put that
        // throws skips the remaining keys.
        JSONObject data = new JSONObject();
        try {
            data.put("receivedId", receivedId);
            data.put("code", code);
            data.put("level", level);

        } catch (Exception e) {
        }
        return data;
    }

    public void setData(String receivedId, String code, String level) {
        this.receivedId = receivedId;
        this.code = code;
        this.level = level;

    }

    @Override
    public String getContent() {
        // Delegates to the base class unchanged.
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


}
