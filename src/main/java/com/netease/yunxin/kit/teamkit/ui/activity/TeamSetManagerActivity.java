/*
 * Lists team members for one of two jobs, chosen by comparing the title extra with the
 * `team_set_manager_title` string: toggling manager rights, or toggling the red-packet mute.
 * `initData` reads the extras and asynchronously replaces the comma-joined muted list from
 * `get_blacks`. When members arrive, manager mode drops the owner and preselects managers. The
 * other mode drops owners and managers and preselects accounts found in `prohibitAccounts`. A row
 * click sends a server request, and the row's `isSelector` flips only on success. On close,
 * `dataExtension` is handed back as the result.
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

import api.apiEx.RedPackApiExKt;

import com.evdafen.register.RegisterAdapter;
import com.evdafen.register.RegisterItem;
import com.example.baseui.api.apiEx.ImApiExKt;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.bean.DataExtension;
import com.example.baseui.util.toastutil.ToastU;
import com.example.baseui.util.util.LogUtils;
import com.example.cchat.util.InitBaseAdapterKt;
import com.example.cchat.util.IntentActivityKt;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.R;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberMyListActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.ex.TeamKitExKt;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewholder.TeamMemberSetOrProhibitViewHolder;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 设置管理员或禁言成员界面 */
public class TeamSetManagerActivity extends BaseActivity {
  public static final String KEY_TEAM_INFO = "TeamLeaderActivity";
  public static final String KEY_TEAM_INFO_DATA = KEY_TEAM_INFO + "_DATA";
  // 被禁言的账号
  public static final String PROHIBIT_ACCOUNTS = "PROHIBIT_ACCOUNTS";
  public static final String DATA_EXTENSION = "DATA_EXTENSION";
  public static final String TEAM_SET_MANAGER_TITLE = "TEAM_SET_MANAGER_TITLE";

  private Gson gson;
  private TeamMemberMyListActivityBinding binding;
  private String teamId;
  private String title;
  /**
   * Comma-separated muted accounts. It is seeded from the intent and overwritten when the
   * `get_blacks` callback arrives.
   */
  private String prohibitAccounts;
  private String sendSetBlacks;
  private TeamTypeEnum teamTypeEnum;
  public DataExtension dataExtension;

  private boolean teamGroup = false;
  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private RegisterAdapter registerAdapter;
  /**
   * The full, unfiltered member list. The adapter may hold a search-filtered subset, so click
   * positions always index `registerAdapter.getList()`, never this list.
   */
  private List<SelectedUserInfoWithTeam> userInfoWithTeams = new ArrayList<>();
  private List<String> accounts;
  /**
   * Scratch value written by `selectedUserInfo`: 0 for a manager row in manager mode, 8 otherwise.
   */
  private int type = -1;
  private List<UserInfoWithTeam> filterUser;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamMemberMyListActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    changeStatusBarColor(R.color.color_white);
    // The order matters. `initData` sets `title` and `teamId`, which `initTitle`, `getBlack` and
    // the mode checks need. `initUI` creates `registerAdapter` before `configViewModel`'s observer
    // loads rows into it.
    initData();
    initUI();
    configViewModel();
  }

  private void initData() {
    gson = new Gson();
    final Team teamBean = (Team) getIntent().getSerializableExtra(KEY_TEAM_INFO);
    title = getIntent().getStringExtra(TEAM_SET_MANAGER_TITLE);
    dataExtension = (DataExtension) getIntent().getSerializableExtra(DATA_EXTENSION);
    prohibitAccounts = getIntent().getStringExtra(PROHIBIT_ACCOUNTS);
    initTitle(teamBean);
    teamId = teamBean.getId();
    teamTypeEnum = teamBean.getType();
    teamGroup = TeamUtils.isTeamGroup(teamBean);
    binding.includeBottom.tvConfirm.setVisibility(View.GONE);
    binding.includeBottom.ivAdd.setVisibility(View.GONE);
    binding.includeBottom.ivReduce.setVisibility(View.GONE);
    // The callback runs asynchronously. If the member list arrives first, `getIsProhibit` marks
    // rows using the intent's `prohibitAccounts` value instead of the fetched one.
    getBlack();
  }

  private void getBlack() {
    RedPackApiExKt.get_blacks(
        this,
        teamId,
        new Function1<String, Unit>() {
          @Override
          public Unit invoke(String it) {
            prohibitAccounts = it;
            return null;
          }
        });
  }

  private void initTitle(Team teamBean) {
    StatusBarUtils.initTitle(this, binding.tvTeamMemberTitle, binding.clTitle, title);
    binding.ivTeamMemberBack.setOnClickListener(v -> finish());
    // The search icon opens `TeamMemberListActivity` for the same team, separate from the in-page
    // search box below.
    binding.ivSearch.setOnClickListener(v -> TeamMemberListActivity.launch(this, teamBean));
  }

  private void initUI() {
    binding.ivBack.setOnClickListener(v -> finish());
    initAdapterData();
    binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(null));
    binding.etSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            afterText(s);
            if (TextUtils.isEmpty(String.valueOf(s))) {
              binding.ivClear.setVisibility(View.GONE);
            } else {
              binding.ivClear.setVisibility(View.VISIBLE);
            }
          }
        });
  }

  /**
   * Filters the full `userInfoWithTeams` list, so a shorter query never works from an
   * already-narrowed result. The adapter is emptied before the filtered rows are loaded so nothing
   * from the previous query remains.
   */
  private void afterText(Editable s) {
    List<SelectedUserInfoWithTeam> selectedUserInfoWithTeamList =
        TeamKitExKt.filterSelect(s, userInfoWithTeams);
    registerAdapter.removeAllData();
    registerAdapter.loadData(selectedUserInfoWithTeamList);
  }

  private void initAdapterData() {
    accounts = new ArrayList<>();
    registerAdapter =
        InitBaseAdapterKt.initAdapter(
            this,
            binding.rvMemberList,
            new RegisterItem(TeamMemberSetOrProhibitViewHolder.class),
            new Function2<View, Integer, Unit>() {
              @Override
              public Unit invoke(View v, Integer i) {
                // Clicks are ignored until the member list has loaded. `i` is a position in the
                // adapter's current, possibly filtered, list.
                if (userInfoWithTeams != null && !userInfoWithTeams.isEmpty()) {
                  if (title.equals(getString(R.string.team_set_manager_title))) {
                    // 选中
                    selectManager(i);
                  } else {
                    selectProhibit(i);
                  }
                }
                return null;
              }
            });
  }

  /**
   * Passes the row's current state and its real position. A selected row sends black value 2, an
   * unselected one sends 1. The `set_black` callback then flips the row on success.
   */
  private void selectProhibit(Integer i) {
    prohibitRedPackage(
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).isSelector,
        i,
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i))
            .userInfoWithTeam.getUserInfo().getAccount());
  }

  private void selectManager(Integer i) {
    if (((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).isSelector) {
      removeManager(i);
    } else {
      addManager(i);
    }
  }

  /**
   * Counts the members that are currently selected, including rows hidden by the search filter.
   * At 15 or more the add is refused and no request
   * is sent; for example, 15 managers blocks the 16th.
   */
  private void addManager(Integer i) {
    int managerCount = 0;
    for (int j = 0; j < userInfoWithTeams.size(); j++) {
      if (userInfoWithTeams.get(j).isSelector) {
        LogUtils.d("");
        managerCount++;
      }
    }
    if (managerCount >= 15) {

      // The message shows the counted number, so with 15 managers selected it reads 最多设置15个管理员.
      ToastU.shortToast("最多设置" + managerCount + "个管理员");
      return;
    }
    LogUtils.d("managerCount" + managerCount);
    // `accounts` is reused: it is cleared and holds only the clicked account. For example, it is
    // serialized as `["abc"]` for account `abc`.
    initAccounts(i);
    String accountJsonList = gson.toJson(accounts);
    ImApiExKt.add_administrators(
        this,
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i))
            .userInfoWithTeam.getTeamInfo().getTid(),
        accountJsonList,
        new Function2<Integer, String, Unit>() {
          @Override
          public Unit invoke(Integer code, String it) {
            // Only code 200 counts as success and flips the row through `notifyAdapter`. Any other
            // code shows the server's message and leaves the row unchanged.
            if (code == 200) {
              notifyAdapter(i);
            } else {
              ToastU.shortToast(it);
            }
            return null;
          }
        });
  }

  /**
   * Mirrors `addManager` with `del_administrators`, but with no count limit. The team id comes
   * from the clicked row's own team info.
   */
  private void removeManager(int i) {
    initAccounts(i);
    String accountJsonList = gson.toJson(accounts);
    ImApiExKt.del_administrators(
        this,
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i))
            .userInfoWithTeam.getTeamInfo().getTid(),
        accountJsonList,
        new Function2<Integer, String, Unit>() {
          @Override
          public Unit invoke(Integer code, String it) {
            if (code == 200) {
              notifyAdapter(i);
            } else {
              ToastU.shortToast(it);
            }
            return null;
          }
        });
  }

  /**
   * Empties the shared `accounts` list and adds only the account of adapter row `i`.
   */
  private void initAccounts(int i) {
    accounts.clear();
    accounts.add(
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i))
            .userInfoWithTeam.getUserInfo().getAccount());
  }

  /**
   * Flips the row first, then sends the mute request with the new state and position -1. That
   * request's callback therefore neither toasts nor flips the row again. For example, promoting a
   * member turns `false` into `true`, sends black value 2 and sets `selectedType` to 0. Every
   * visible row is then redrawn.
   */
  private void notifyAdapter(int i) {
    // 取反
    ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).isSelector =
        !((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).isSelector;
    prohibitRedPackage(
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).isSelector,
        -1,
        ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i))
            .userInfoWithTeam.getUserInfo().getAccount());
    // 设置类型
    if (((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).isSelector) {
      ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).selectedType = 0;
    } else {
      ((SelectedUserInfoWithTeam) registerAdapter.getList().get(i)).selectedType = 8;
    }
    registerAdapter.notifyItemRangeChanged(0, registerAdapter.getItemCount());
  }

  /** 操作红包禁言 */
  private void prohibitRedPackage(boolean istrue, int i, String account) {
    // Maps `true` to black value 2 and `false` to 1.
    set_black(istrue ? 2 : 1, account, i);
  }

  private void set_black(int black, String account, int position) {
    RedPackApiExKt.addOrdel_forbidden(
        this,
        teamId,
        account,
        black,
        new Function1<Boolean, Unit>() {
          @Override
          public Unit invoke(Boolean it) {
            // Position -1 means the caller already updated the row, so only real positions get
            // feedback. The row flips only when the server reports success.
            if (position != -1) {
              if (it) {
                ToastU.shortToast("设置成功");
                ((SelectedUserInfoWithTeam) registerAdapter.getList().get(position)).isSelector =
                    !((SelectedUserInfoWithTeam) registerAdapter.getList().get(position))
                        .isSelector;
                registerAdapter.notifyItemRangeChanged(0, registerAdapter.getItemCount());
              } else {
                ToastU.shortToast("设置失败");
              }
            }
            return null;
          }
        });
  }

  /** 禁言功能 */
  private void getProhibitAccount(String account) {
    // Normalizes the list to have no leading comma and a trailing comma, then toggles the account.
    // For example, `",a,b"` becomes `"a,b,"`, and toggling `b` leaves `"a,"`. The result is stored
    // as JSON mapping `teamId` to the list.
    if (prohibitAccounts.startsWith(",")) {
      prohibitAccounts = prohibitAccounts.substring(1, prohibitAccounts.length());
    }
    if (!prohibitAccounts.endsWith(",")) {
      prohibitAccounts = prohibitAccounts + ",";
    }
    if (prohibitAccounts.contains(account + ",")) {
      prohibitAccounts = prohibitAccounts.replace(account + ",", "");
    } else {
      prohibitAccounts = prohibitAccounts + account + ",";
    }
    Map<String, String> setBlacks = new HashMap<>();

    if (prohibitAccounts != null && !prohibitAccounts.isEmpty()) {
      setBlacks.put(teamId, prohibitAccounts.substring(0, prohibitAccounts.length()));
    } else {
      setBlacks.put(teamId, "");
    }
    sendSetBlacks = gson.toJson(setBlacks);
  }

  /** 禁言功能 */
  private void getProhibitAccount(boolean isRemovePerson, String account) {
    if (prohibitAccounts.startsWith(",")) {
      prohibitAccounts = prohibitAccounts.substring(1, prohibitAccounts.length());
    }
    if (!prohibitAccounts.endsWith(",")) {
      prohibitAccounts = prohibitAccounts + ",";
    }
    if (isRemovePerson) {
      if (prohibitAccounts.contains(account + ",")) {
        prohibitAccounts = prohibitAccounts.replace(account + ",", "");
      }
    } else {
      if (!prohibitAccounts.contains(account + ",")) {
        prohibitAccounts = prohibitAccounts + account + ",";
      }
    }

    Map<String, String> setBlacks = new HashMap<>();

    if (prohibitAccounts != null && !prohibitAccounts.isEmpty()) {
      setBlacks.put(teamId, prohibitAccounts.substring(0, prohibitAccounts.length()));
    } else {
      setBlacks.put(teamId, "");
    }
    sendSetBlacks = gson.toJson(setBlacks);
  }

  private void configViewModel() {
    showLoading();
    model.requestTeamMembers(teamId);
    model
        .getUserInfoData()
        .observe(
            this,
            listResultInfo -> {
              dismissLoading();
              if (listResultInfo.getSuccess()) {
                // This local list shadows the field; the `addAdapter` methods rebuild the field
                // from it.
                List<UserInfoWithTeam> userInfoWithTeams = listResultInfo.getValue();
                if (title.equals(getString(R.string.team_set_manager_title))) {
                  addAdapter(filterUserGroup(userInfoWithTeams));
                } else {
                  addAdapterProhibit(filterUser(userInfoWithTeams));
                }
              }
            });
  }

  /**
   * In manager mode a row starts selected exactly when the member's team type is `Manager`.
   */
  private void addAdapter(List<UserInfoWithTeam> userInfo) {
    userInfoWithTeams = new ArrayList<>();
    for (UserInfoWithTeam userInfoWithTeam : userInfo) {
      selectedUserInfo(
          userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager ? true : false,
          userInfoWithTeam);
    }
    registerAdapter.loadData(userInfoWithTeams);
  }

  private void addAdapterProhibit(List<UserInfoWithTeam> userInfo) {
    userInfoWithTeams = new ArrayList<>();
    for (UserInfoWithTeam userInfoWithTeam : userInfo) {
      getIsProhibit(userInfoWithTeam);
    }
    registerAdapter.loadData(userInfoWithTeams);
  }

  /**
   * Both sides are wrapped in commas so that only whole accounts match. For example, with
   * `"a1,a12"`, account `a1` matches `",a1,"` and `a2` does not.
   */
  private void getIsProhibit(UserInfoWithTeam userInfoWithTeam) {
    selectedUserInfo(
        ("," + prohibitAccounts + ",").contains("," + userInfoWithTeam.getUserInfo().getAccount() + ",")
            ? true
            : false,
        userInfoWithTeam);
  }

  private void selectedUserInfo(boolean isSelector, UserInfoWithTeam userInfoWithTeam) {
    if (title.equals(getString(R.string.team_set_manager_title))
        && userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager) {
      type = 0;
    } else {
      type = 8;
    }
    userInfoWithTeams.add(new SelectedUserInfoWithTeam(userInfoWithTeam, isSelector, type));
  }

  public static void launch(
      Context context,
      Team teamBean,
      String manager_title,
      DataExtension dataExtension,
      ActivityResultLauncher<Intent> launcher,
      String prohibitAccounts) {
    // The activity is started through `launcher` so the caller can receive the result set in
    // `finish`.
    Intent intent = new Intent(context, TeamSetManagerActivity.class);
    intent.putExtra(KEY_TEAM_INFO, teamBean);
    intent.putExtra(TEAM_SET_MANAGER_TITLE, manager_title);
    intent.putExtra(DATA_EXTENSION, dataExtension);
    intent.putExtra(PROHIBIT_ACCOUNTS, prohibitAccounts);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    launcher.launch(intent);
  }

  /** 去除群主、管理员 */
  private List<UserInfoWithTeam> filterUser(List<UserInfoWithTeam> userInfoWithTeams) {
    // Removes matches from a copy while iterating the original. Removing from the list being
    // iterated would throw `ConcurrentModificationException`.
    List<UserInfoWithTeam> list = new ArrayList<>(userInfoWithTeams);
    for (UserInfoWithTeam userInfoWithTeam : userInfoWithTeams) {
      if (userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager
          || userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner) {
        list.remove(userInfoWithTeam);
      }
    }
    return list;
  }

  /** 去除群主 */
  private List<UserInfoWithTeam> filterUserGroup(List<UserInfoWithTeam> userInfoWithTeams) {
    // Same copy-then-remove pattern as `filterUser`, but only owners are removed, so managers stay
    // listed for demotion.
    List<UserInfoWithTeam> list = new ArrayList<>(userInfoWithTeams);
    for (UserInfoWithTeam userInfoWithTeam : userInfoWithTeams) {
      if (userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner) {
        list.remove(userInfoWithTeam);
      }
    }
    return list;
  }

  @Override
  public void finish() {
    // The `DataExtension` received at launch is passed to `intentResultNo` under
    // `KEY_DATA_EXTENSION` before `super.finish()` closes the screen. When none was supplied, this
    // step is skipped.
    if (dataExtension != null) {
      IntentActivityKt.intentResultNo(this, "KEY_DATA_EXTENSION", dataExtension);
    }
    super.finish();
  }
}
