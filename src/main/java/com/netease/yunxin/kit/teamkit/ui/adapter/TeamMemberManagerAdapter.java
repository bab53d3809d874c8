/*
 * Binds a list of team members where a tap either promotes or demotes a team manager, or, in the
 * other mode, is passed straight to the caller's account listener. The isManager flag given at
 * construction picks the mode. onBindViewHolder styles each row through initManager or
 * initProhibit, then lays selection styling on top from the item's isSelector flag. In manager
 * mode a tap goes through selectManager to addManager or removeManager, which call the remote
 * administrator API and, on code 200, restyle the row, flip isSelector and report to the
 * ItemOnClickListener. addDataList keeps an unfiltered copy that both filter and the manager cap
 * in addManager read, so it must run before either of them.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.baseui.R;
import com.example.baseui.api.apiEx.ImApiExKt;
import com.example.baseui.util.FilterUtils;
import com.example.baseui.util.toastutil.ToastU;
import com.example.baseui.util.util.LogUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberManagerMyListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressLint("UseCompatLoadingForDrawables")
@SuppressWarnings("ConstantConditions")
public class TeamMemberManagerAdapter
        extends TeamCommonAdapter<SelectedUserInfoWithTeam, TeamMemberManagerMyListItemBinding> {

    // 选择
    private ItemOnClickListener mItemOnClickListener;
    /**
     * Receives taps when isManager is false, along with the account and the row's current
     * isSelector flag. It is called directly, so it must be set before such a tap.
     */
    private ItemOnClickAccountListener mItemOnClickAccountListener;
    // 是否显示群主群管理员
    private boolean showGroupIdentify = false;
    /**
     * The owner label is drawn only for Advanced teams; see initManager.
     */
    private final TeamTypeEnum teamTypeEnum;
    private int mPosition = 0;

    /**
     * Chooses the mode for the whole adapter. True means a tap promotes or demotes a manager and
     * selected rows are styled green. False means selected rows are styled red and taps are handed
     * to mItemOnClickAccountListener.
     */
    private boolean isManager = true;
    /**
     * Unfiltered copy of the latest list given to addDataList. filter restores from it, and
     * addManager counts the flagged rows in it.
     */
    private List<SelectedUserInfoWithTeam> backupTotalData;
    /**
     * Reused for every request. selectManager clears it and puts in only the tapped account, so
     * each API call carries exactly one account.
     */
    private List<String> accounts = new ArrayList<>();
    private Gson gson =new Gson();


    /**
     * isManager is a Boolean unboxed into a boolean field, so passing null throws here.
     */
    public TeamMemberManagerAdapter(Context context, TeamTypeEnum teamTypeEnum,
                                    Class<TeamMemberManagerMyListItemBinding> viewBindingClass, Boolean isManager) {
        super(context, viewBindingClass);
        this.teamTypeEnum = teamTypeEnum;
        this.isManager = isManager;
    }

    public void setItemOnClickListener(ItemOnClickListener mItemOnClickListener) {
        this.mItemOnClickListener = mItemOnClickListener;
    }

    public void setmItemOnClickAccountListener(ItemOnClickAccountListener mItemOnClickAccountListener) {
        this.mItemOnClickAccountListener = mItemOnClickAccountListener;
    }

    /**
     * When true, initManager never sets the owner label, so an owner row falls through to the
     * manager-or-plain branch.
     */
    public void setGroupIdentify(boolean needShow) {
        this.showGroupIdentify = needShow;
    }

    @Override
    public void onBindViewHolder(@NonNull TeamMemberManagerMyListItemBinding binding,
                                    int position, SelectedUserInfoWithTeam data, int itemType) {

        // Rows are recycled, so visibility is reset first and the add icon is hidden before the
        // mode and selection styling are layered on.
        binding.tvIdentify.setVisibility(View.VISIBLE);
        binding.tvUserName.setVisibility(View.VISIBLE);
        binding.cavUserIcon.setVisibility(View.VISIBLE);
        binding.ivAdd.setVisibility(View.GONE);
        // The shown text is the friend alias from ContactRepo when the member is a friend with a
        // non-empty alias, otherwise the user name. For example, a friend aliased "Mom" shows
        // "Mom" even if the name is "Ann".
        String name = data.userInfoWithTeam.getUserInfo().getName();
        // 好友别名
        String alias =
                (ContactRepo.isFriend(data.userInfoWithTeam.getUserInfo().getAccount())
                        && !ContactRepo.getFriend(
                                data.userInfoWithTeam
                                        .getUserInfo()
                                        .getAccount())
                        .getAlias()
                        .isEmpty())
                        ? ContactRepo.getFriend(
                                data.userInfoWithTeam
                                        .getUserInfo()
                                        .getAccount())
                        .getAlias()
                        : name;
        binding.tvUserName.setText(alias);
        binding.clUser.setBackground(null);

        // Mode styling is applied first so the selection branch below can override it.
        if(isManager){
            initManager(binding,data);
        }else{
            initProhibit(binding,data);
        }

        UserInfo userInfo = data.userInfoWithTeam.getUserInfo();
        if (userInfo != null) {
            // In manager mode isSelector marks a current manager. Selected rows get a green or red
            // border and a coloured name, and the identity label stays only in manager mode.
            if (data.isSelector)
            {
                binding.clUser.setBackground(isManager? context.getDrawable(R.drawable.shape_im_bound_green_4):context.getDrawable(R.drawable.shape_im_bound_red_4));
                binding.tvUserName.setTextColor(isManager? context.getColor(R.color.theme_color):context.getColor(R.color.red_text));
                binding.tvIdentify.setVisibility(isManager? View.VISIBLE:View.GONE);
            }
            else
            {
                // Unselected rows hide the identity label unless it reads the owner text, so the
                // owner keeps its label.
                if (!binding.tvIdentify.getText().toString().equals("群主")) {
                    binding.tvIdentify.setVisibility(View.GONE);
                }
                binding.clUser.setBackground(null);
                binding.tvUserName.setTextColor(context.getColor(R.color.black33));
            }
            binding.cavUserIcon.setData(
                    userInfo.getAvatar(),
                    data.userInfoWithTeam.getName(),
                    ColorUtils.avatarColor(userInfo.getAccount()));
            // Owner rows ignore taps, so the owner is never promoted, demoted or passed to the
            // account listener.
            View.OnClickListener onClickListener = v -> {
                if(data.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner){
                    return;
                }

                if (isManager)
                {
                    selectManager(binding,data,userInfo,v,position,userInfo.getAccount());
                }
                else
                {
                    // No remote call is made in this mode; the caller decides what to do with the
                    // account and whether the row was selected.
                    mItemOnClickAccountListener.onClick(v, position, userInfo.getAccount(), data.isSelector);
                }
            };

            binding.clUser.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only reached when isManager is false, so the ternaries resolve to no background and the
     * black33 text colour. The identity label is always hidden here.
     */
    private void initProhibit(TeamMemberManagerMyListItemBinding binding,SelectedUserInfoWithTeam data) {
        binding.tvIdentify.setVisibility(View.GONE);
        binding.clUser.setBackground(isManager? context.getDrawable(R.drawable.shape_im_bound_green_4):null);
        binding.tvUserName.setTextColor(isManager? context.getColor(R.color.theme_color):context.getColor(R.color.black33));
    }
    /**
     * Sets the identity label. An Advanced team's owner gets the owner text unless
     * showGroupIdentify is set. Managers get the manager text plus the green border and theme
     * colour. Any other member has the label hidden.
     */
    private void initManager(TeamMemberManagerMyListItemBinding binding,SelectedUserInfoWithTeam data){
        if (!showGroupIdentify
                && data.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner
                && teamTypeEnum == TeamTypeEnum.Advanced) {
            // 群主标识
            SetTeamUiKt.teamOwnerText(binding.tvIdentify, context);
        } else {
            if (data.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager) {
                // 管理员标识
                SetTeamUiKt.teamManagerText(binding.tvIdentify, context);
                binding.clUser.setBackground(context.getDrawable(R.drawable.shape_im_bound_green_4));
                binding.tvUserName.setTextColor(context.getColor(R.color.theme_color));
            } else
                binding.tvIdentify.setVisibility(View.GONE);
        }
    }

    /**
     * A selected row is demoted and an unselected one is promoted. In both cases accounts is reset
     * to hold only this member before the request.
     */
    private  void selectManager(TeamMemberManagerMyListItemBinding binding,SelectedUserInfoWithTeam data,UserInfo userInfo, View v, int position,String account){
        if (data.isSelector){
            accounts.clear();
            accounts.add(userInfo.getAccount());
            //取消管理员
            removeManager(data,v,position,accounts,account,binding);
        }else{
            accounts.clear();
            accounts.add(userInfo.getAccount());
            //添加管理员
            addManager(data,v,position,accounts,account,binding);
        }
    }

    /**
     * Local revert after a successful demotion. It clears the flag and the highlight and leaves
     * label visibility to the caller.
     */
    private void setManagerNo(TeamMemberManagerMyListItemBinding binding,SelectedUserInfoWithTeam data){
        data.isSelector = false;
        binding.clUser.setBackground(null);
        binding.tvUserName.setTextColor(context.getColor(R.color.black33));
    }
    /**
     * Local update after a successful promotion. It mirrors the manager styling in initManager and
     * sets isSelector so that the next tap demotes.
     */
    private void setManager(TeamMemberManagerMyListItemBinding binding,SelectedUserInfoWithTeam data){
        SetTeamUiKt.teamManagerText(binding.tvIdentify, context);
        binding.clUser.setBackground(context.getDrawable(R.drawable.shape_im_bound_green_4));
        binding.tvUserName.setTextColor(context.getColor(R.color.theme_color));
        data.isSelector = true;
    }
    /**
     * 添加管理员
     */
    private void addManager(SelectedUserInfoWithTeam data,View v, int position,List<String> accounts,String account,TeamMemberManagerMyListItemBinding binding){
        // Counts the rows already flagged as managers across the whole unfiltered list, not only
        // the visible filtered rows. With 15 or more flagged rows, a tap shows a toast with the
        // count and sends no request.
        int managerCount =0;
        for (int i =0;i<backupTotalData.size();i++){
            if (backupTotalData.get(i).isSelector){
                LogUtils.d("");
                managerCount++;
            }
        }
        if (managerCount>=15){
            ToastU.shortToast("最多设置"+managerCount+"个管理员");
            return;
        }
        LogUtils.d("managerCount"+managerCount);
        // Gson turns the one-element list into a JSON array string, for example ["acct1"], which
        // is what the administrator API receives.
        String accountLists = gson.toJson(accounts);
        ImApiExKt.add_administrators(context, data.userInfoWithTeam.getTeamInfo().getTid(), accountLists,new Function2<Integer, String, Unit>() {
            @Override
            public Unit invoke(Integer code, String msg) {
                // Only code 200 counts as success. On success the row is restyled before the
                // listener hears isAdd true; any other code shows the server message in a toast.
                if (code == 200){
                    setManager(binding,data);
                  mItemOnClickListener.onClick(v, position, account, true);
                }else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
                return null;
            }
        });
    }

    /**
     * 取消管理员
     */
    private void removeManager(SelectedUserInfoWithTeam data,View v, int position,List<String> accounts,String account,TeamMemberManagerMyListItemBinding binding){
        String accountLists = gson.toJson(accounts);
        ImApiExKt.del_administrators(context, data.userInfoWithTeam.getTeamInfo().getTid(), accountLists,new Function2<Integer, String, Unit>() {
            @Override
            public Unit invoke(Integer code, String msg) {
                // On success the label is hidden unless it reads the owner text, then the listener
                // hears isAdd false, then the row is reverted.
                if (code == 200){
                    if (!binding.tvIdentify.getText().toString().equals("群主")) {
                        binding.tvIdentify.setVisibility(View.GONE);
                    }
                    mItemOnClickListener.onClick(v, position, account, false);
                   setManagerNo(binding,data);
                }else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
                return null;
            }
        });
    }


    /**
     * 添加管理员
     */
    private void addManagerOld(SelectedUserInfoWithTeam data,View v, int position,String account){
        // Promotes through the NIM TeamService directly, using the shared accounts list as it
        // currently stands. Success is reported with isAdd true, failure shows a fixed toast, and
        // onException does nothing.
        NIMClient.getService(TeamService.class).addManagers(data.userInfoWithTeam.getTeamInfo().getTid(), accounts)
                .setCallback(new RequestCallback<List<TeamMember>>() {
                    @Override
                    public void onSuccess(List<TeamMember> param) {
                        mItemOnClickListener.onClick(v, position, account, true);
                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(context, "添加管理员失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    /**
     * 取消管理员
     */
    private void removeManagerOld(SelectedUserInfoWithTeam data,View v, int position,String account){
        // Demotes through the NIM TeamService using the shared accounts list as it currently
        // stands. Success is reported with isAdd false, failure shows a fixed toast, and
        // onException does nothing.
        NIMClient.getService(TeamService.class).removeManagers(data.userInfoWithTeam.getTeamInfo().getTid(), accounts)
                .setCallback(new RequestCallback<List<TeamMember>>() {
                    @Override
                    public void onSuccess(List<TeamMember> param) {
                        mItemOnClickListener.onClick(v, position, account, false);
                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(context, "撤销群管理员失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    @Override
    public void addDataList(List<SelectedUserInfoWithTeam> newDataList, boolean isRefresh) {
        super.addDataList(newDataList, isRefresh);
        // Replaces the filter source with a copy of this batch only, whether or not isRefresh is
        // set.
        backupTotalData = new ArrayList<>(newDataList);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(CharSequence constraint) {
        // An empty or null query restores the full unfiltered list.
        if (TextUtils.isEmpty(constraint)) {
            updateDataAndNotify(backupTotalData);
            return;
        }

        // A name match scores the name length; an account-only match scores the account length
        // plus 100. The score is stored on the item itself. For example, name "Ann" scores 3 and
        // account "ann_01" scores 106, so name hits sort ahead of account hits of usual length.
        List<SelectedUserInfoWithTeam> filterList = FilterUtils.filter(backupTotalData, info -> {
            if (info.userInfoWithTeam.getName().contains(constraint)) {
                info.userInfoWithTeam.setSearchPoint(info.userInfoWithTeam.getName().length());
                return true;
            } else if (info.userInfoWithTeam.getTeamInfo().getAccount().contains(constraint)) {
                info.userInfoWithTeam.setSearchPoint(info.userInfoWithTeam.getTeamInfo().getAccount().length() + 100);
                return true;
            }
            return false;
        });

        // sort
        Collections.sort(
                filterList,
                (a, b) -> {
                    // Sorts ascending by score with nulls last, so shorter name matches come
                    // first.
                    if (a == b) {
                        return 0;
                    } else if (a == null) {
                        return 1;
                    } else if (b == null) {
                        return -1;
                    }
                    return a.userInfoWithTeam.getSearchPoint()
                            - b.userInfoWithTeam.getSearchPoint();
                });

        updateDataAndNotify(filterList);
    }

    /**
     * Flips one row's flag in the displayed list and rebinds only that row. The position refers to
     * dataSource, which may be a filtered list.
     */
    public void isSelector(int position){
        dataSource.get(position).isSelector = !dataSource.get(position).isSelector;
        notifyItemChanged(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateDataAndNotify(List<SelectedUserInfoWithTeam> data) {
        // dataSource is cleared before the copy, so passing dataSource itself would leave the list
        // empty.
        dataSource.clear();
        dataSource.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * isAdd is true after a successful promotion and false after a demotion.
     */
    public interface ItemOnClickListener {
        void onClick(View v, int position, String account, boolean isAdd);
    }
    public interface ItemOnClickAccountListener {
        void onClick(View v, int position, String account, boolean isReduce);
    }


}
