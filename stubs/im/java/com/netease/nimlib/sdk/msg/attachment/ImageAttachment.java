// Stand-in for the NetEase IM SDK's ImageAttachment: the local image file of an image message.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only path and name, unlike the SDK's image attachment, which also records size, width and
 * height.
 */
public class ImageAttachment implements MsgAttachment {
    private final String path;
    private final String displayName;

    public ImageAttachment(String path, String displayName) {
        this.path = path;
        this.displayName = displayName;
    }

    public static ImageAttachment fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new ImageAttachment(o.optString("path"), o.optString("name"));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("name", displayName).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
