/*
 * Carries a card message's four string fields between a JSON payload and typed getters, tagged
 * with type code 1002 through the base constructor. parseData reads the keys cardName,
 * cardAccount, cardAvatar and cardShowId into the fields. packData writes them back under the same
 * keys, and setData fills all four directly.
 */
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class CustomerSampleAttachment extends CustomAttachment {

    private String name;
    private String account;
    private String avatar;


    private String cardShowId;

    public CustomerSampleAttachment() {
        super(1002);
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            // The null fallback means a missing key leaves the field null, not an empty string.
            name = data.optString("cardName", null);
            account = data.optString("cardAccount", null);
            avatar = data.optString("cardAvatar", null);
            cardShowId = data.optString("cardShowId", null);
        } catch (Exception e) {
        }
    }

    @Override
    protected JSONObject packData() {
        // org.json removes a key when put is given null, so fields that were never set are left
        // out of the packed object instead of appearing as JSON null.
        JSONObject data = new JSONObject();
        try {
            data.put("cardName", name);
            data.put("cardAccount", account);
            data.put("cardAvatar", avatar);
            data.put("cardShowId", cardShowId);
        } catch (Exception e) {
        }
        return data;
    }

    public void setData(String cardName, String cardAccount, String cardAvatar, String cardShowId) {
        this.name = cardName;
        this.account = cardAccount;
        this.avatar = cardAvatar;
        this.cardShowId = cardShowId;
    }

    @Override
    public String getContent() {
        // Delegates to the base class unchanged.
        return super.getContent();
    }

    public String getAccount() {
        return account;
    }

    public String getCardShowId() {
        return cardShowId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
