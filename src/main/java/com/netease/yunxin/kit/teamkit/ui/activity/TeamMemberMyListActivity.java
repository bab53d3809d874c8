/*
 * Shows one team's members in a wrapping grid where the user can search them, open a member's
 * profile, and invite or remove members when their role allows it. The team and the viewer's
 * membership come from the launch intent. configViewModel then asks the view model for team and
 * member data, and LiveData observers refill the adapter and recompute the add and remove buttons.
 * A single result launcher serves both the invite picker and the delete screen, and each result
 * triggers a full refresh. After a successful add in a team whose extension enables red packets,
 * the added accounts are merged into the team blacklist.
 */
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.apiEx.RedPackApiExKt;

import com.evdafen.register.RegisterAdapter;
import com.evdafen.register.RegisterItem;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.bean.DataExtension;
import com.example.cchat.util.InitBaseAdapterKt;
import com.example.cchat.util.IntentActivityKt;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.R;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamMemberMyListAdapter;
import com.netease.yunxin.kit.teamkit.ui.bean.ManagerUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberMyListActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberMyListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.ex.TeamKitExKt;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamClickKt;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewholder.TeamMemberListViewHolder;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 群成员列表
 */
public class TeamMemberMyListActivity extends BaseActivity {

    /**
     * Single view model behind every team, member and add-member request here; observers are
     * attached to its LiveData in initObserver and configViewModel.
     */
    private final TeamSettingViewModel model = new TeamSettingViewModel();
    private TeamMemberMyListActivityBinding binding;
    private TeamMemberMyListAdapter adapter;
    private String teamId;
    /**
     * Starts as the Team from the launch intent and is replaced whenever team LiveData or
     * team-with-member data arrives, so later clicks read the newest extension and name.
     */
    private Team teamInfo;
    private TeamTypeEnum teamTypeEnum;
    /**
     * Computed once in onCreate and only handed to the adapter built in adapterJava.
     */
    private boolean teamGroup = false;
    /**
     * Set by initAddOrReduce; they drive the bottom invite and remove buttons and are passed to
     * the adapter built in adapterJava.
     */
    private boolean isAdd = false;
    private boolean isReduce = false;
    /**
     * Membership whose type decides the add and remove permissions; taken from the intent and
     * refreshed from the team-with-member result.
     */
    private TeamMember teamMember;
    public static final String KEY_TEAM_INFO = "team_info";
    public static final String KEY_TEAM_MEMBER = "team_member";
    /**
     * Shared by the invite picker and the delete screen; the callback only checks whether the
     * result carries a selected_friends list.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Raw member list, kept so the invite picker can be given every current account.
     */
    private List<UserInfoWithTeam> teamMemberInfoList;
    private RegisterAdapter registerAdapter;
    /**
     * Unfiltered wrapped copy of the members; search always filters this list, so clearing the
     * query brings every member back.
     */
    List<ManagerUserInfoWithTeam> managerUserInfoWithTeams;
    private Gson gson = new Gson();
    /**
     * Comma-separated blacklist fetched from the server; getProhibitAccount edits it in place.
     */
    private String prohibitAccounts;
    /**
     * Guards configViewModel so its three observers are attached only once.
     */
    private boolean observersRegistered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TeamMemberMyListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeStatusBarColor(R.color.color_white);
        // Both extras are required: teamInfo is dereferenced a few lines below and teamMember in
        // initAddOrReduce, so callers should start this screen through launch().
        teamInfo = (Team) getIntent().getSerializableExtra(KEY_TEAM_INFO);
        teamMember = (TeamMember) getIntent().getSerializableExtra(KEY_TEAM_MEMBER);
        initTitle(teamInfo);
        teamId = teamInfo.getId();
        teamTypeEnum = teamInfo.getType();
        teamGroup = TeamUtils.isTeamGroup(teamInfo);
        // initUI must come before configViewModel because the member observer writes into
        // registerAdapter, which initUI creates.
        initUI();
        initObserver();
        configViewModel();
        // registerForActivityResult has to be called while the activity is being created; the
        // launcher is only used later from click handlers, so registering it last is enough.
        registerResult();
    }

    /**
     * Starts the view model's team listeners. Each non-null team replaces teamInfo, closes the
     * screen when isMyTeam reports false, and re-runs configViewModel to reload the members.
     */
    private void initObserver() {
        model.registerObservers(teamId);

        model
                .getTeamLiveData()
                .observe(
                        this,
                        teamInfo -> {
                            if (teamInfo != null) {
                                this.teamInfo = teamInfo;
                                if (!this.teamInfo.isMyTeam()) {
                                    finish();
                                }
                                if (!TextUtils.isEmpty(this.teamInfo.getExtension())) {
                                    if (this.teamInfo.getExtension().contains("im_ui_kit_group")) {
                                    }
                                }
                                configViewModel();
                            }
                        });
    }

    private void registerResult() {
        launcher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // A non-null selected_friends list triggers addMembers with the team
                            // name. A result without that list only causes the refresh below.
                            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                                ArrayList<String> members =
                                        result.getData().getStringArrayListExtra("selected_friends");
                                if (members != null) {
                                    model.addMembers(teamId, members, this, teamInfo.getName(), String.valueOf(1));
                                }
                                // initUI builds a fresh adapter and recomputes the buttons, and
                                // configViewModel re-requests members and team data so the grid
                                // reflects the change.
                                initUI();
                                configViewModel();
                            }
                        });
    }

    private void initTitle(Team team) {
        // The count in the title comes from the Team given here and is set only once, at creation.
        StatusBarUtils.initTitle(
                this, binding.tvTeamMemberTitle, binding.clTitle, "查看群成员" + "(" + team.getMemberCount() + ")");
        binding.ivTeamMemberBack.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(
                v -> {
                    TeamMemberListActivity.launch(this, team);
                });
    }

    private void initAddOrReduce() {
        // && binds tighter than ||, so adding is allowed when the invite mode is All, or the
        // member is neither Normal nor Apply, or the team type is Normal. Example: a Normal member
        // of a non-Normal team whose invite mode is not All gets no add button.
        isAdd =
                (teamInfo.getTeamInviteMode() == TeamInviteModeEnum.All
                        || teamMember.getType() != TeamMemberType.Normal
                        && teamMember.getType() != TeamMemberType.Apply
                        || teamInfo.getType() == TeamTypeEnum.Normal);
        // Only a Manager or an Owner may remove members.
        isReduce =
                (teamMember.getType() == TeamMemberType.Manager
                        || teamMember.getType() == TeamMemberType.Owner);
        binding.includeBottom.ivAdd.setVisibility(isAdd ? View.VISIBLE : View.GONE); // 邀请入群
        binding.includeBottom.ivReduce.setVisibility(isReduce ? View.VISIBLE : View.GONE);
        // setOnClickListener replaces any earlier listener, so calling this again on each refresh
        // leaves one handler per button.
        initClick();
    }

    private void initUI() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        initAddOrReduce();
        initTeamMemberAdapter();
        // The flexbox manager replaces the linear one set above and lays member cells out in rows
        // that wrap and align to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvMemberList.setLayoutManager(layoutManager);

        binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(null));
        // 监听输入框的文字改变事件
        binding.etSearch.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        afterText(s);
                    }
                });
    }

    private void initClick() {
        binding.includeBottom.ivAdd.setOnClickListener(
                v -> {
                    // The picker gets every current member account as selector_filter and allows
                    // at most 30 selections; its result arrives in the launcher callback from
                    // registerResult.
                    XKitRouter.withKey("path_add_group")
                            .withParam("selector_filter", getAccIdListFromInfoList(teamMemberInfoList))
                            .withParam("title", "选择联系人")
                            .withParam("contact_maxCount", 30)
                            .withContext(this)
                            .navigate(launcher);
                });
        binding.includeBottom.ivReduce.setOnClickListener(
                v -> {
                    // The delete screen receives the whole Team under im_delete_member and reports
                    // back through the same launcher, which triggers a refresh.
                    Intent intent = new Intent(this, TeamDeleteMemberActivity.class);
                    intent.putExtra("im_delete_member", teamInfo);
                    launcher.launch(intent);
                });
    }

    private void afterText(Editable s) {
        if (managerUserInfoWithTeams != null && !managerUserInfoWithTeams.isEmpty()) {
            // Filtering starts from the full list, not from what is shown, so deleting characters
            // widens the result again. When the full list is null or empty, nothing is reloaded.
            List<ManagerUserInfoWithTeam> managerUserInfoWithTeam = TeamKitExKt.filter(s, managerUserInfoWithTeams);
            registerAdapter.removeAllData();
            registerAdapter.loadData(managerUserInfoWithTeam);
        }
        // The clear button is shown only while the query has text.
        if (TextUtils.isEmpty(String.valueOf(s))) {
            binding.ivClear.setVisibility(View.GONE);
        } else {
            binding.ivClear.setVisibility(View.VISIBLE);
        }
    }

    private void initTeamMemberAdapter() {
        adapterKot();
    }

    private void adapterKot(){
        // Builds the grid adapter with TeamMemberListViewHolder rows and the click callback below.
        registerAdapter = InitBaseAdapterKt.initAdapter(this, binding.rvMemberList, new RegisterItem(TeamMemberListViewHolder.class), new Function2<View, Integer, Unit>() {
            @Override
            public Unit invoke(View view, Integer position) {
                // Clicks on rows that are not ManagerUserInfoWithTeam are ignored; the account is
                // read from the wrapped UserInfoWithTeam.
                if(registerAdapter.getList().get(position) instanceof ManagerUserInfoWithTeam){
                    String account = ((ManagerUserInfoWithTeam) registerAdapter.getList().get(position)).userInfoWithTeam.getUserInfo().getAccount();
                    // Tapping your own cell does nothing.
                    if(TextUtils.equals(account, IMKitClient.account())){
                        return null;
                    }else{
                        // Gson returns null for a null or empty extension, which takes the direct
                        // toFriend path.
                        JsonObject json = new Gson().fromJson(teamInfo.getExtension(), JsonObject.class);
                        if (json == null) {
                            toFriend(view, account);
                        }else{
                            boolean memberProtect;
                            if (json.get("memberProtect") != null) {
                                memberProtect = json.get("memberProtect").getAsBoolean();
                                // Each outcome of the role, friend and memberProtect test ends in
                                // toFriend, so tapping any other member opens their profile. The
                                // ChatRepo lookups still run left to right until one is true.
                                if (ChatRepo.getTeamMember(teamId, IMKitClient.account()).getType() == TeamMemberType.Manager || ChatRepo.getTeamMember(teamId, IMKitClient.account()).getType() == TeamMemberType.Owner || ChatRepo.getTeamMember(teamId, account).getType() == TeamMemberType.Owner || ChatRepo.getTeamMember(teamId, account).getType() == TeamMemberType.Manager || ContactRepo.isFriend(account) || !memberProtect) {
                                    toFriend(view, account);
                                }else{
                                    toFriend(view, account);
                                }
                            }else{
                                toFriend(view, account);
                            }
                        }
                    }
                }
                // Returning null satisfies the Kotlin Function2 with a Unit result when
                // implemented from Java.
                return null;
            }
        });
    }

    /**
     * Builds a TeamMemberMyListAdapter whose clicks either carry an isOptions flag or an account.
     * isOptions true routes to the contact picker and false to the delete screen.
     */
    private void adapterJava() {
        adapter = new TeamMemberMyListAdapter(this, teamTypeEnum, TeamMemberMyListItemBinding.class, isAdd, isReduce);
        adapter.setGroupIdentify(teamGroup);
        adapter.setItemOnClickListener(
                new TeamMemberMyListAdapter.ItemOnClickListener() {
                    @Override
                    public void onClick(View v, int position, boolean isOptions) {
                        if (isOptions) {
                            XKitRouter.withKey("path_add_group")
                                    .withParam("selector_filter", getAccIdListFromInfoList(teamMemberInfoList))
                                    .withParam("title", "选择联系人")
                                    .withParam("contact_maxCount", teamMemberInfoList == null ? 199 : 200 - teamMemberInfoList.size())
                                    .withContext(TeamMemberMyListActivity.this)
                                    .navigate(launcher);
                        } else {
                            Intent intent = new Intent(TeamMemberMyListActivity.this, TeamDeleteMemberActivity.class);
                            intent.putExtra("im_delete_member", teamInfo);
                            launcher.launch(intent);
                        }
                    }

                    @Override
                    public void onClickAccount(View v, int position, String account) {
                        // Same rules as the adapterKot handler: your own account is ignored, and
                        // every other account goes to toFriend.
                        if(TextUtils.equals(account, IMKitClient.account())){
                            return;
                        }
                        JsonObject json = new Gson().fromJson(teamInfo.getExtension(), JsonObject.class);
                        if (json == null) {
                            toFriend(v, account);
                            return;
                        }
                        boolean memberProtect;
                        if (json.get("memberProtect") != null) {
                            memberProtect = json.get("memberProtect").getAsBoolean();
                            if (ChatRepo.getTeamMember(teamId, IMKitClient.account()).getType() == TeamMemberType.Manager || ChatRepo.getTeamMember(teamId, IMKitClient.account()).getType() == TeamMemberType.Owner || ChatRepo.getTeamMember(teamId, account).getType() == TeamMemberType.Owner || ChatRepo.getTeamMember(teamId, account).getType() == TeamMemberType.Manager || ContactRepo.isFriend(account) || !memberProtect) {
                                toFriend(v, account);
                            }else{
                                toFriend(v, account);
                            }
                        }else{
                            toFriend(v, account);
                        }
                    }
                });
        binding.rvMemberList.setAdapter(adapter);
    }

    private void toFriend(View v, String account) {
        // Only the account and teamId are passed on; the view does not affect navigation.
        TeamClickKt.toTeamUserIconClick(this, account, teamId);
    }

    private void configViewModel() {
        // Both requests fire on every call. Observers are attached only on the first call, because
        // calling observe again would add duplicates and each result would be handled several
        // times.
        showLoading();
        model.requestTeamMembers(teamId); // 获取所有群成员接口
        model.requestTeamData(teamId);
        if (observersRegistered) {
            return;
        }
        observersRegistered = true;

        model
                .getTeamWithMemberData()
                .observe(
                        this,
                        info -> {
                            dismissLoading();
                            // A failed or empty team-with-member result closes the screen. Success
                            // refreshes teamInfo and teamMember and re-evaluates the add and
                            // remove buttons.
                            if (info.getValue() != null && info.getSuccess()) {
                                this.teamInfo = info.getValue().getTeam();
                                this.teamMember = info.getValue().getTeamMember();

                                initAddOrReduce();
                            } else {
                                finish();
                            }
                        });

        model
                .getUserInfoData()
                .observe(
                        this,
                        info -> {
                            dismissLoading();
                            // On success the raw list is kept for the picker filter, each entry is
                            // wrapped with the tag data, and the adapter contents are replaced
                            // wholesale.
                            if (info.getSuccess()) {
                                this.teamMemberInfoList = info.getValue();
                                managerUserInfoWithTeams = new ArrayList<>();
                                for(UserInfoWithTeam userInfoWithTeam : info.getValue()) {
                                    managerUserInfoWithTeams.add(new ManagerUserInfoWithTeam(userInfoWithTeam, "data"));
                                }
                                registerAdapter.removeAllData();
                                registerAdapter.loadData(managerUserInfoWithTeams);
                            }
                        });
        model
                .getAddMembersData()
                .observe(
                        this,
                        info -> {
                            // After an add, the member list is re-requested. If the extension
                            // parses to a DataExtension whose getSendRedPackage is true, the
                            // accounts returned in info are merged into the blacklist.
                            if (info.getSuccess()) {
                                model.requestTeamMembers(teamId);
                                if (this.teamInfo != null && this.teamInfo.getExtension() != null) {
                                    String extension = this.teamInfo.getExtension();
                                    DataExtension dataExtension =
                                            gson.fromJson(extension, DataExtension.class);
                                    if (dataExtension != null && dataExtension.getSendRedPackage()) {
                                        updateBlackList(info.getValue());
                                    }
                                }
                            }
                        });
    }

    private void updateBlackList(ArrayList<String> info) {
        // The merge runs inside the callback because getProhibitAccount reads prohibitAccounts,
        // which is only set once get_blacks has delivered the current list.
        RedPackApiExKt.get_blacks(this, teamId, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String prohibitAccounts) {
                TeamMemberMyListActivity.this.prohibitAccounts = prohibitAccounts;
                model.setProhibitMembers(TeamMemberMyListActivity.this, getProhibitAccount(info));
                return null;
            }
        });

    }

    /**
     * Merges info into the fetched blacklist and wraps it as JSON keyed by team id. Example:
     * ",a,b" with info [b, c] becomes "a,b", then "a,b,", then "a,b,c,", and the result maps
     * teamId to "a,b,c".
     */
    private String getProhibitAccount(ArrayList<String> info) {
        // Only one leading comma is stripped.
        if (prohibitAccounts.startsWith(",")) {
            prohibitAccounts = prohibitAccounts.substring(1, prohibitAccounts.length());
        }
        // A trailing separator is needed so each appended account starts after a comma. An empty
        // string is left as it is.
        if (prohibitAccounts.length() > 0 && !prohibitAccounts.endsWith(",")) {
            prohibitAccounts += ",";
        }
        try {
            for(String account : info) {
                // The string is split again for each account, so an account repeated in info is
                // appended once. split also drops the empty piece after the final comma.
                if (!Arrays.asList(prohibitAccounts.split(",")).contains(account)) {
                    prohibitAccounts += (account + ",");
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        // Removing the last character drops the trailing comma left by the appends.
        map.put(teamId, prohibitAccounts.substring(0, prohibitAccounts.length() - 1));
        return gson.toJson(map);
    }

    /**
     * Entry point that supplies the Team and TeamMember extras onCreate depends on.
     */
    public static void launch(Context context, Team team, TeamMember teamMember) {
        Intent intent = new Intent(context, TeamMemberMyListActivity.class);
        intent.putExtra(KEY_TEAM_INFO, team);
        intent.putExtra(KEY_TEAM_MEMBER, teamMember);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Collects member account ids for the picker filter. A null or empty list gives an empty list,
     * and entries with a null item or null user info are skipped.
     */
    private List<String> getAccIdListFromInfoList(List<UserInfoWithTeam> infoList) {
        if (infoList == null || infoList.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> accidList = new ArrayList<>(infoList.size());
        for (UserInfoWithTeam item : infoList) {
            if (item == null || item.getUserInfo() == null) {
                continue;
            }
            accidList.add(item.getUserInfo().getAccount());
        }
        return accidList;
    }

    @Override
    public void finish() {
        // Every exit, including the not-my-team and failed-load paths, passes through here and
        // hands im_team_set to intentResultNo before the activity closes.
        IntentActivityKt.intentResultNo(this, "im_team_set", "im_team_set");
        super.finish();
    }
}
