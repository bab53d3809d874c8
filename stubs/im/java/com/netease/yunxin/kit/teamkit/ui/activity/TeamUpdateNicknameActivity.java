// Stand-in for the NetEase IM UI kit's TeamUpdateNicknameActivity: the current account's nickname
// in a team, saved to the team's member record.
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

public class TeamUpdateNicknameActivity extends BaseActivity {
    private static final String KEY_TEAM_ID = "team_id";
    private static final String KEY_NICKNAME = "team_nickname";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String teamId = getIntent().getStringExtra(KEY_TEAM_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText nickname = new EditText(this);
        nickname.setText(getIntent().getStringExtra(KEY_NICKNAME));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> LocalIm.get().updateMyTeamNick(teamId, nickname.getText().toString().trim())
                .setCallback(new com.netease.nimlib.sdk.RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Intent data = new Intent();
                        data.putExtra(KEY_NICKNAME, nickname.getText().toString().trim());
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(TeamUpdateNicknameActivity.this, "修改失败 " + code, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        onFailed(-1);
                    }
                }));
        root.addView(nickname);
        root.addView(save);
        setContentView(root);
    }

    public static void launch(Context context, String teamId, String nickname, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, TeamUpdateNicknameActivity.class);
        intent.putExtra(KEY_TEAM_ID, teamId);
        intent.putExtra(KEY_NICKNAME, nickname);
        launcher.launch(intent);
    }
}
