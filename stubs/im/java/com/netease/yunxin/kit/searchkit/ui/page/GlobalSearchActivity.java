// Stand-in for the NetEase IM UI kit's global search page (route imkit://search/search.page):
// friends (alias, name or account) and teams (name) that contain the typed text; a tap opens the
// chat.
package com.netease.yunxin.kit.searchkit.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.searchkit.ui.R;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchActivity extends BaseActivity {
    /** A row: a title (navigator null) or a hit. */
    private static final class Row {
        final String text;
        final XKitRouter.Navigator navigator;

        Row(String text, XKitRouter.Navigator navigator) {
            this.text = text;
            this.navigator = navigator;
        }
    }

    private final List<Row> rows = new ArrayList<>();
    private RecyclerView list;
    private TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setHint(R.string.global_search_hint);
        empty = new TextView(this);
        empty.setText(R.string.global_search_empty);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Row row = rows.get(position);
                ((TextView) holder.itemView).setText(row.text);
                holder.itemView.setOnClickListener(row.navigator == null ? null : v -> row.navigator.navigate());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        root.addView(search);
        root.addView(empty);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        empty.setVisibility(android.view.View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                query(s.toString());
            }
        });
    }

    private void query(String text) {
        rows.clear();
        if (!text.isEmpty()) {
            List<Row> friends = new ArrayList<>();
            for (FriendInfo f : LocalIm.get().friends()) {
                if (has(f.getAlias(), text) || has(f.getName(), text) || has(f.getAccount(), text)) {
                    String name = f.getAlias() == null || f.getAlias().isEmpty() ? f.getName() : f.getAlias();
                    friends.add(new Row(name, XKitRouter.withKey("imkit://chat/p2pChat.page")
                            .withParam("chat_account_id", f.getAccount()).withContext(this)));
                }
            }
            List<Row> teams = new ArrayList<>();
            for (Team t : LocalIm.get().myTeams()) {
                if (has(t.getName(), text)) {
                    teams.add(new Row(t.getName(), XKitRouter.withKey("imkit://chat/teamChat.page")
                            .withParam("chat_account", t).withContext(this)));
                }
            }
            if (!friends.isEmpty()) {
                rows.add(new Row(getString(R.string.global_search_friend_title), null));
                rows.addAll(friends);
            }
            if (!teams.isEmpty()) {
                rows.add(new Row(getString(R.string.global_search_team_title), null));
                rows.addAll(teams);
            }
        }
        empty.setVisibility(rows.isEmpty() && !text.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        list.getAdapter().notifyDataSetChanged();
    }

    private static boolean has(String value, String text) {
        return value != null && value.contains(text);
    }
}
