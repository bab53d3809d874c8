// Stand-in for the NetEase IM UI kit's history search page (route imkit://chat/searchMessage.page,
// extra chat_account = the Team): the team's text messages that hold the typed words, oldest first.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

public class ChatSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Team team = (Team) getIntent().getSerializableExtra("chat_account");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText key = new EditText(this);
        key.setHint("搜索聊天记录");
        LinearLayout found = new LinearLayout(this);
        found.setOrientation(LinearLayout.VERTICAL);
        key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                found.removeAllViews();
                String words = s.toString().trim();
                if (words.isEmpty()) {
                    return;
                }
                // Each keystroke reads all of the team's stored messages, with Long.MAX_VALUE as
                // the anchor and no count limit. Only text messages match, by case-sensitive
                // substring.
                for (IMMessage m : LocalIm.get().queryMessageList(team.getId(), SessionTypeEnum.Team,
                        Long.MAX_VALUE, Integer.MAX_VALUE).getResult()) {
                    if (m.getMsgType() == MsgTypeEnum.text && m.getContent().contains(words)) {
                        TextView row = new TextView(ChatSearchActivity.this);
                        row.setText(ChatRepo.getUserInfo(m.getFromAccount()).getUserInfoName() + "：" + m.getContent());
                        found.addView(row);
                    }
                }
            }
        });
        root.addView(key);
        ScrollView list = new ScrollView(this);
        list.addView(found);
        root.addView(list);
        setContentView(root);
    }
}
