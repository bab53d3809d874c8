// Stand-in for the NetEase IM UI kit's CustomAttachment: a custom message payload stored as
// {"type":<type>,"data":<packData()>}, rebuilt through the class registered for its type.
package com.netease.yunxin.kit.corekit.im.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class CustomAttachment implements MsgAttachment {
    private static final Map<Integer, Class<? extends CustomAttachment>> TYPES = new HashMap<>();

    private final int type;

    protected CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return toJson(false);
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type).put("data", packData()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void register(int type, Class<? extends CustomAttachment> cls) {
        TYPES.put(type, cls);
    }

    /** The attachment of the registered class for the JSON's type, or null if none fits. */
    public static CustomAttachment parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Class<? extends CustomAttachment> cls = TYPES.get(o.optInt("type"));
            if (cls == null) {
                return null;
            }
            CustomAttachment attachment = cls.getDeclaredConstructor().newInstance();
            JSONObject data = o.optJSONObject("data");
            attachment.parseData(data == null ? new JSONObject() : data);
            return attachment;
        } catch (JSONException | ReflectiveOperationException e) {
            return null;
        }
    }
}
