// Stand-in for the NetEase IM UI kit's video player page: plays the file of a message's attachment
// (its "path").
package com.netease.yunxin.kit.chatkit.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchVideoActivity extends BaseActivity {
    private static final String PATH = "watch_video_path";

    public static void launch(Context context, IMMessage message) {
        String path = "";
        try {
            path = new JSONObject(message.getAttachStr()).optString("path");
        } catch (JSONException | NullPointerException e) {
            // No attachment: nothing to play.
        }
        Intent intent = new Intent(context, WatchVideoActivity.class).putExtra(PATH, path);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setVideoPath(getIntent().getStringExtra(PATH));
        video.start();
    }
}
