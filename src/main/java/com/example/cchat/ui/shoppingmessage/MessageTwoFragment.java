/*
 * Shows the recent-conversation list with a row of filter tabs, and a separate paged notice list
 * that replaces the conversation list when the notice tab is chosen. Conversation data comes from
 * ConversationViewModel. The query LiveData, observed with the view lifecycle, fills the list.
 * Several other LiveData streams are observed forever in registerObserver and patch single rows,
 * and are removed again in onDestroyView. The field sessionTypeEnum is the shared filter: tab
 * clicks change it and every observer reads it before handing rows to the conversation view. A
 * custom-notification observer raises a red-dot flag that is stored in AppContext and shown on the
 * notice tab.
 */
package com.example.cchat.ui.shoppingmessage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiExKt;

import com.evdafen.register.RegisterAdapter;
import com.evdafen.register.RegisterItem;
import com.example.baseui.api.apiEx.ImApiExKt;
import com.example.baseui.base.AppContext;
import com.example.baseui.bean.reuslt.ResultArticleList;
import com.example.baseui.bean.reuslt.ResultNotifyList;
import com.example.baseui.bean.viewholder.TabSerializableBean;
import com.example.baseui.imutil.ImUtilsKt;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.toastutil.ToastU;
import com.example.baseui.util.util.DensityUtils;
import com.example.baseui.util.util.LogUtils;
import com.example.baseui.util.util.ScreenUtils;
import com.example.baseui.util.util.ex.ViewExtensionsKt;
import com.example.baseui.viewutil.RecyclerViewUtilKt;
import com.example.cchat.R;
import com.example.cchat.databinding.ConversationTwoFragmentBinding;
import com.example.cchat.ui.shoppingmessage.viewHolder.MessageAccountViewHolder;
import com.example.cchat.ui.shoppingmessage.viewHolder.MessageTabViewHolder;
import com.example.cchat.util.InitBaseAdapterKt;
import com.example.cchat.util.IntentActivityExKt;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.page.AddGroupActivity;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.ui.dialog.ListAlertDialog;
import com.netease.yunxin.kit.common.ui.fragments.BaseFragment;
import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;
import com.netease.yunxin.kit.common.ui.viewholder.ViewHolderClickListener;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.common.ui.widgets.ContentListPopView;
import com.netease.yunxin.kit.common.utils.NetworkUtils;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.page.PopItemFactory;
import com.netease.yunxin.kit.conversationkit.ui.page.interfaces.IConversationCallback;
import com.netease.yunxin.kit.conversationkit.ui.page.interfaces.ILoadListener;
import com.netease.yunxin.kit.conversationkit.ui.page.viewmodel.ConversationViewModel;
import com.netease.yunxin.kit.conversationkit.ui.view.ViewHolderItemOperateListener;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 最近会话列表界面
 */
public class MessageTwoFragment extends BaseFragment implements ILoadListener {

    /**
     * Used only as the tag argument of the ALog and highavailable log calls below.
     */
    private final String TAG = "ConversationFragment";

    private ConversationTwoFragmentBinding viewBinding;
    private IConversationCallback conversationCallback;
    private ConversationViewModel viewModel;
    /**
     * Null means every session type is shown; otherwise only conversations whose session type
     * equals this value reach the list. Set by the constructors and by clickPositionMes, and read
     * by the query observer and changeObserver.
     */
    private SessionTypeEnum sessionTypeEnum;
    /**
     * Tab beans in display order; initMesTabData rebuilds it, and clickPositionMes indexes it with
     * the adapter position, so its order must match what mesTabAdapter was loaded with.
     */
    public List<TabSerializableBean> tabStringFourBean = new ArrayList<>();


    /**
     * Adapter of the tab row, built in initMesTab; isTipVisible and clickPositionMes return early
     * when it is still null.
     */
    private RegisterAdapter mesTabAdapter;
    /**
     * Adapter of rvMessageContent, which holds the notice list shown instead of the conversation
     * list.
     */
    private RegisterAdapter messAccountAdapter;
    private int theroll;
    /**
     * Reused buffer for the query observer's filtered rows: it is cleared on every result before
     * refilling, so it only ever holds the latest batch.
     */
    List<ConversationBean> conversationBeans = new ArrayList<>();
    /**
     * Reused buffer for changeObserver's filtered rows, kept apart from conversationBeans so
     * change events do not overwrite the query buffer.
     */
    private List<ConversationBean> conversationBeanList = new ArrayList<>();

    /**
     * True from onResume until onStop; while false, custom notifications still set the stored
     * red-dot flag but do not redraw the tab.
     */
    private Boolean isVisible = true;
    /**
     * Page size sent with each notice request.
     */
    private int limit=10;
    /**
     * One-based notice page; toSystem resets it to 1 and each idle scroll at the bottom of
     * rvMessageContent increments it before requesting the next page.
     */
    private  int page=1;
    /**
     * Receives the friend picker result from AddGroupActivity, which showStickDialog launches; a
     * non-empty selection is passed to createGroup.
     */
    public ActivityResultLauncher<Intent> blackListLauncher;
    /**
     * On RESULT_OK from the launched activity, refetches conversations so the list reflects
     * changes made there.
     */
    public ActivityResultLauncher<Intent> conversationListLauncher;
    /**
     * Registered in initRequestPermiss; the scan menu item launches it with the camera permission
     * when the permission is missing and no rationale is needed.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * Created in createGroup and used only there to serialise member ids.
     */
    private Gson gson;

    /**
     * No-arg constructor: the list starts unfiltered, with every session type shown.
     */
    public MessageTwoFragment() {
        sessionTypeEnum = null;
    }

    /**
     * Starts the list filtered to one session type; null behaves like the no-arg constructor.
     */
    public MessageTwoFragment(SessionTypeEnum sessionTypeEnum) {
        this.sessionTypeEnum = sessionTypeEnum;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding is kept in a field because almost every method below reaches views through it;
        // attachToRoot is false because the fragment manager adds the root itself.
        viewBinding = ConversationTwoFragmentBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before anything else because the notice adapter and its scroll listener need the
        // binding, and noticeList later assumes messAccountAdapter exists.
        initMessAdapter();
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes
        // of this fragment.
        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        viewModel.setComparator(conversationComparator);
        // Success replaces the list (first fetch or refetch); Finish appends a further page from
        // loadMore. When a filter is active, rows of other session types are dropped first. For
        // example, with a result [P2P a, Team b, P2P c] and sessionTypeEnum = P2P, the view gets
        // [a, c].
        viewModel.getQueryLiveData().observe(getViewLifecycleOwner(), (result) -> {
            if (result.getLoadStatus() == LoadStatus.Success) {
                if (sessionTypeEnum == null) {
                    viewBinding.conversationViewLayout.getConversationView().setData(result.getData());
                } else {
                    if (conversationBeans == null) {
                        conversationBeans = new ArrayList<>();
                    } else {
                        conversationBeans.clear();
                    }
                    for (int i = 0; i < result.getData().size(); i++) {
                        if (result.getData().get(i).infoData.getSessionType() == sessionTypeEnum) {
                            conversationBeans.add(result.getData().get(i));
                        }
                    }
                    viewBinding.conversationViewLayout.getConversationView().setData(conversationBeans);
                }
            } else if (result.getLoadStatus() == LoadStatus.Finish) {
                // A Finish with null or empty data adds nothing, so the rows already shown stay as
                // they are.
                if (result.getData() != null && !result.getData().isEmpty()) {
                    if (sessionTypeEnum == null) {
                        viewBinding.conversationViewLayout.getConversationView().addData(result.getData());
                    } else {
                        if (conversationBeans == null) {
                            conversationBeans = new ArrayList<>();
                        } else {
                            conversationBeans.clear();
                        }
                        for (int i = 0; i < result.getData().size(); i++) {
                            if (result.getData().get(i).infoData.getSessionType() == sessionTypeEnum) {
                                conversationBeans.add(result.getData().get(i));
                            }
                        }
                        viewBinding.conversationViewLayout.getConversationView().addData(conversationBeans);
                    }
                }
            }
            // The empty view is toggled from the view's resulting size, not from the size of this
            // result, so a filtered-out batch can still leave earlier rows visible.
            if (viewBinding.conversationViewLayout.getConversationView().getDataSize() > 0) {
                viewBinding.conversationViewLayout.setEmptyViewVisible(View.GONE);
            } else {
                viewBinding.conversationViewLayout.setEmptyViewVisible(View.VISIBLE);
            }
            // Pushes the ViewModel's unread total to the host callback after every list change.
            doCallback();
        });
        // Activity-result and permission launchers must be registered before the fragment reaches
        // STARTED, which is why registration happens here during view creation.
        registerResult();
        // Must run before registerObserver, because registerObserver passes these observer fields
        // to observeForever, and they are still null until initObserver assigns them.
        initObserver();
        initView();
        loadUIConfig();
        // Unregistered in onDestroyView; the listener toggles the offline error text.
        NetworkUtils.registerNetworkStatusChangedListener(networkStateListener);
        registerObserver();
        // Starts the first load; its result arrives through the query LiveData observed above.
        viewModel.fetchConversation();
        modelBinding();

        // Clears the rows currently held by the conversation view.
        initMesContent();
        // Builds the tab row, starts the notice observer and restores the red dot. It runs last
        // because isTipVisible needs mesTabAdapter.
        initMesTab();
    }


    /**
     * Empties the conversation view through its own removeAll.
     */
    private void initMesContent() {
        viewBinding.conversationViewLayout.getConversationView().removeAll();
    }

    private void initMessAdapter() {
        // The notice list uses MessageAccountViewHolder rows in rvMessageContent.
        messAccountAdapter = InitBaseAdapterKt.initAdapter(requireContext(), viewBinding.rvMessageContent, new RegisterItem(MessageAccountViewHolder.class));

        viewBinding.rvMessageContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pagination only triggers when scrolling stops at the bottom. For example,
                // stopping at the bottom while page is 1 makes page 2 and requests items 11–20
                // with limit 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    boolean isBottom = RecyclerViewUtilKt.rvScrollBottom(recyclerView);
                    if (isBottom) {
                        page++;
                        noticeList();
                    }
                }
            }
        });
    }

    private void registerResult() {
        // Expects a string list extra named selected_friends; a missing or empty list creates no
        // group.
        blackListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                ArrayList<String> selectedFriends = result.getData().getStringArrayListExtra("selected_friends");

                if (selectedFriends != null && selectedFriends.size() > 0) {
                    createGroup(selectedFriends);
                }

            }
        });

        // Refetches only when the activity reports RESULT_OK with a data intent and the ViewModel
        // already exists.
        conversationListLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                if(viewModel!=null){
                    viewModel.fetchConversation();
                }
            }
        });

    }

    /**
     * Creates an Advanced team directly through the IM TeamService: the name comes from a string
     * resource, the introduction is empty, the icon is the current user's avatar, and members join
     * without approval (NoAuth). The request callbacks have empty bodies, so the outcome is not
     * reported.
     */
    private void createGroupOld(ArrayList<String> selectedFriends) {
        TeamTypeEnum teamTypeEnum = TeamTypeEnum.Advanced;
        HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, requireContext().getString(com.example.baseui.R.string.team_name));
        fields.put(TeamFieldEnum.Introduce,"");
        String userIcon = IMKitClient.getUserInfo().getAvatar();

        fields.put(TeamFieldEnum.ICON, userIcon);
        fields.put(TeamFieldEnum.BeInviteMode, TeamBeInviteModeEnum.NoAuth);
        RequestCallback<CreateTeamResult> request = new RequestCallback<CreateTeamResult>() {
            @Override
            public void onSuccess(CreateTeamResult result) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        };
        NIMClient.getService(TeamService.class).createTeam(fields, teamTypeEnum, "", selectedFriends).setCallback(request);

    }
    
    /**
     * Creates the group through the app's own API, not the IM SDK. The account ids are sent as a
     * JSON array; for example, ["a","b"] becomes the string ["a","b"]. Code 200 shows a fixed
     * success toast, and any other code shows the server's message. The function returns null
     * because Kotlin's Unit return needs a value from Java.
     */
    private void createGroup(ArrayList<String> selectedFriends) {
        gson = new Gson();
        String members = gson.toJson(selectedFriends);
        ImApiExKt.create_group(requireContext(), members, new Function2<Integer, String, Unit>() {
            @Override
            public Unit invoke(Integer code, String msg) {
                if (code == 200) {
                    ToastU.shortToast("创建成功");
                } else {
                    ToastU.shortToast(msg);
                }
                return null;
            }
        });
    }


    /**
     * Sets up the title area, hides the tab frame and registers the permission launcher, then
     * wires list clicks and title-bar buttons. The comparator set here may be replaced later by
     * loadUIConfig.
     */
    private void initView() {

        initTitle();

        initViewGone();

        // Registers the camera permission launcher; this must happen during view creation, before
        // the fragment starts.
        initRequestPermiss();

        // Keeps the view's local sort consistent with the ViewModel's, which was given the same
        // comparator in onViewCreated.
        viewBinding.conversationViewLayout.getConversationView().setComparator(conversationComparator);
        // For item and avatar clicks, a global UI-config listener gets the first chance. Only when
        // it returns false, or is absent, does toIntent run. Returning true marks the click as
        // handled.
        viewBinding.conversationViewLayout.getConversationView()
                .setItemClickListener(new ViewHolderClickListener() {
                    @Override
                    public boolean onClick(BaseBean data, int position) {

                        goScrollStart();

                        if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().itemClickListener != null
                                && data instanceof ConversationBean) {
                            if (!ConversationKitClient.getConversationUIConfig().itemClickListener.onClick(getContext(), (ConversationBean) data, position)) {
                                toIntent(data,position);
                            }
                        } else {
                            toIntent(data,position);
                        }

                        return true;
                    }

                    @Override
                    public boolean onAvatarClick(BaseBean data, int position) {
                        goScrollStart();
                        if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().itemClickListener != null
                                && data instanceof ConversationBean) {
                            if (!ConversationKitClient.getConversationUIConfig().itemClickListener.onAvatarClick(getContext(), (ConversationBean) data, position)) {
                                toIntent(data,position);
                            }
                        } else {
                            toIntent(data,position);
                        }
                        return true;
                    }

                    // Long presses only trigger the scroll helper; no menu is shown from here.
                    @Override
                    public boolean onLongClick(BaseBean data, int position) {
                        goScrollStart();
                        return true;
                    }

                    @Override
                    public boolean onAvatarLongClick(BaseBean data, int position) {
                        goScrollStart();
                        return true;
                    }

                });
        // Uses the configured right-button handler if there is one; otherwise shows a three-item
        // drop-down, offset horizontally by the horizontal_margin dimension.
        viewBinding.conversationViewLayout.getGoneTitleBar().setRightImageClick(v -> {
            if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().titleBarRightClick != null) {
                ConversationKitClient.getConversationUIConfig().titleBarRightClick.onClick(v);
            } else {
                Context context = getContext();
                new ContentListPopView.Builder(context)
                        .addItem(PopItemFactory.getAddFriendItem(context))
                        .addItem(PopItemFactory.getCreateGroupTeamItem(context))
                        .addItem(PopItemFactory.getCreateAdvancedTeamItem(context))
                        .build()
                        .showAsDropDown(v, (int) getContext().getResources().getDimension(R.dimen.horizontal_margin), 0);
            }
        });

        // Without a configured handler, opens the search page through XKitRouter.
        viewBinding.conversationViewLayout.getGoneTitleBar().setRight2ImageClick(v -> {
            goScrollStart();
            if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().titleBarRight2Click != null) {
                ConversationKitClient.getConversationUIConfig().titleBarRight2Click.onClick(v);
            } else {
                XKitRouter.withKey("imkit://search/search.page").withContext(getContext()).navigate();
            }
        });

        // The left button does nothing unless the UI config supplies a handler.
        viewBinding.conversationViewLayout.getGoneTitleBar().setLeftImageClick(v -> {
            goScrollStart();
            if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().titleBarLeftClick != null) {
                ConversationKitClient.getConversationUIConfig().titleBarLeftClick.onClick(v);
            }
        });
        initRightView();
    }

    /**
     * Chooses among three outcomes. The system account row, whose param equals the
     * app_chat_configs string, opens the message account page. In the P2P tab, a non-friend who is
     * not the current session id has its conversation deleted and a toast shown. Every other row
     * navigates to its own router key with its param. data.param must be non-null, because equals
     * is called on it.
     */
    private void toIntent(BaseBean data,int position) {
        if (data.param.equals(getString(R.string.app_chat_configs))){
            clickSystem();
        } else if (sessionTypeEnum == SessionTypeEnum.P2P && !ContactRepo.isFriend(data.param.toString())
                && !data.param.toString().equals(AppContext.getSessionId())) {
            // strangers in the P2P tab are removed instead of opened
            if (data instanceof ConversationBean){
                ConversationBean item = (ConversationBean) data;
                viewModel.deleteConversation(item);
                ToastU.shortToast(getString(R.string.system_customer_service_toast));
            }
        } else {
            XKitRouter.withKey(data.router).withParam(data.paramKey, data.param).withContext(getContext()).navigate();
        }
    }

    /**
     * Opens the message account page, then sets and immediately clears the chatting account for
     * the system account id in P2P mode.
     */
    private void clickSystem() {

        IntentActivityExKt.intentMessageAccount();
        ChatRepo.setChattingAccount(getString(R.string.app_chat_configs), SessionTypeEnum.P2P);
        ChatRepo.clearChattingAccount();
    }

    /**
     * Swipe actions: the right action toggles stick-to-top depending on the row's current state,
     * and the left action deletes the conversation. Results come back through
     * addRemoveStickObserver and changeObserver.
     */
    private void initRightView(){
        viewBinding.conversationViewLayout.getConversationView().setItemOperateListener(new ViewHolderItemOperateListener(){
            @Override
            public boolean onRightClick(BaseBean data, int position) {
                if (data instanceof ConversationBean){
                    ConversationBean item =(ConversationBean)data;
                    if (item.infoData.isStickTop()){
                        viewModel.removeStick(item);
                    }else{
                        viewModel.addStickTop(item);
                    }
                }
                return true;
            }

            @Override
            public boolean onLeftClick(BaseBean data, int position) {

                if (data instanceof ConversationBean) {
                    ConversationBean item = (ConversationBean) data;
                    viewModel.deleteConversation(item);
                }
                return true;
            }
        });
    }


    /**
     * Delegates to the conversation view's getScrollStart; most click handlers call this before
     * doing their own work.
     */
    private void goScrollStart() {
        viewBinding.conversationViewLayout.getConversationView().getScrollStart();
    }

    /**
     * Hides the tab frame when the view is set up.
     */
    private void initViewGone() {

        viewBinding.flMesTab.setVisibility(View.GONE);
    }


    /**
     * Tab data must be built before loadData. A tab click passes its adapter position to
     * clickPositionMes, which indexes tabStringFourBean with it, so the two must stay in the same
     * order.
     */
    private void initMesTab() {

        initMesTabData();

        RecyclerView.ItemAnimator animator = viewBinding.rvMesTab.getItemAnimator();
        // A zero change duration stops the frequent notifyItemRangeChanged calls from selection
        // and red-dot updates from cross-fading the tabs.
        animator.setChangeDuration(0);
        mesTabAdapter = InitBaseAdapterKt.initFlexboxAdapter(requireContext(), viewBinding.rvMesTab, new RegisterItem(MessageTabViewHolder.class), new Function2<View, Integer, Unit>() {
            @Override
            public Unit invoke(View view, Integer integer) {
                goScrollStart();
                clickPositionMes(integer);

                return null;
            }
        });
        mesTabAdapter.loadData(tabStringFourBean);
        // Registers the custom-notification observer that drives the notice tab's red dot.
        initRefreshTab();
        // Restores the red dot from the flag stored in AppContext, so a notice received while the
        // view did not exist is still shown.
        isMessageTip();
    }

    /**
     * Mirrors the stored AppContext flag onto the notice tab.
     */
    private void isMessageTip() {
        if (AppContext.getMessageRed()){

            isTipVisible(true);
        }else{

            isTipVisible(false);
        }
    }

    /**
     * Finds the notice tab by comparing its name with the mes_tab_notice string and stores isTip
     * through setIntent, then redraws every tab. It does nothing before mesTabAdapter exists.
     */
    private void isTipVisible(boolean isTip) {
        if (mesTabAdapter!=null){
            for (int i = 0; i < mesTabAdapter.getList().size(); i++) {
                if (mesTabAdapter.getList().get(i) instanceof TabSerializableBean){
                    if (((TabSerializableBean) mesTabAdapter.getList().get(i)).getTabName().equals(getString(com.example.baseui.R.string.mes_tab_notice))){
                        ((TabSerializableBean) mesTabAdapter.getList().get(i)).setIntent(isTip);
                    }
                }

            }
            mesTabAdapter.notifyItemRangeChanged(0,mesTabAdapter.getItemCount());
        }
    }

    /**
     * First shows the conversation list, then maps the clicked tab's name to a filter: the all
     * name clears it, the P2P and group names set P2P or Team, and the notice name calls toSystem,
     * which switches back to the notice list. For example, position 0 is mesTabP2p, so
     * sessionTypeEnum becomes P2P. fetchConversation runs for every tab, and the query observer
     * applies the new filter.
     */
    private void clickPositionMes(Integer position) {
        selectChat(true);

        if (tabStringFourBean.get(position).getTabName().equals(getString(com.example.baseui.R.string.mes_tab_all))){
            sessionTypeEnum = null;

        }else if(tabStringFourBean.get(position).getTabName().equals(getString(com.example.baseui.R.string.mes_tab_p2p))){
            sessionTypeEnum = SessionTypeEnum.P2P;

        }else if(tabStringFourBean.get(position).getTabName().equals(getString(com.example.baseui.R.string.mes_tab_group))){
            sessionTypeEnum = SessionTypeEnum.Team;
        }else if(tabStringFourBean.get(position).getTabName().equals(getString(com.example.baseui.R.string.mes_tab_notice))){

            toSystem();

        }
        viewModel.fetchConversation();

        // Exactly the clicked position is marked selected, and all other tabs are unselected
        // before the redraw.
        if (mesTabAdapter!=null){
            for (int i = 0; i < mesTabAdapter.getList().size(); i++) {
                if (mesTabAdapter.getList().get(i) instanceof TabSerializableBean){
                    if (position==i){
                        ((TabSerializableBean) mesTabAdapter.getList().get(i)).setSelected(true);
                    }else{
                        ((TabSerializableBean) mesTabAdapter.getList().get(i)).setSelected(false);
                    }
                }

            }
            mesTabAdapter.notifyItemRangeChanged(0,mesTabAdapter.getItemCount());
        }

    }

    /**
     * Starts the notice list from page 1 with an empty adapter, shows it in place of the
     * conversation list, and clears the red dot both in AppContext and on the tab.
     */
    private void toSystem() {

        page = 1;
        if (messAccountAdapter!=null){
            messAccountAdapter.removeAllData();
        }
        selectChat(false);
        noticeList();

        AppContext.setMessageRed(false);
        isTipVisible(false);
        // Sets and then clears the chatting account for the system account id, as clickSystem also
        // does.
        ChatRepo.setChattingAccount(getString(R.string.app_chat_configs), SessionTypeEnum.P2P);
        ChatRepo.clearChattingAccount();
    }

    /**
     * Requests one page using the current limit and page, and hands the returned list to
     * messAccountAdapter.loadData.
     */
    private void noticeList() {

        ApiExKt.noticeList(requireContext(), 1, limit, page, new Function1<List<ResultNotifyList>, Unit>() {
            @Override
            public Unit invoke(List<ResultNotifyList> resultNotifyLists) {
                if (messAccountAdapter!=null){
                    messAccountAdapter.loadData(resultNotifyLists);
                }
                return null;
            }
        });
    }

    /**
     * The conversation layout and the notice list are mutually exclusive: true shows
     * conversations, false shows notices.
     */
    private void selectChat(boolean isShow) {
        if (isShow) {
            viewBinding.conversationViewLayout.setVisibility(View.VISIBLE);
            viewBinding.rvMessageContent.setVisibility(View.GONE);
        }else{
            viewBinding.conversationViewLayout.setVisibility(View.GONE);
            viewBinding.rvMessageContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Kept in a field so the same instance can be unregistered, both before a new one is created
     * and in onDestroy.
     */
    private com.netease.nimlib.sdk.Observer<CustomNotification> underMessageObserver;

    /**
     * Marks the fragment visible, so incoming notices update the tab at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;

    }

    /**
     * Removes any earlier observer first, so rebuilding the view does not leave two observers
     * raising the red dot. Each custom notification goes through getImSystemBean. When its
     * callback fires, the flag is stored, and the tab is redrawn only while visible. Otherwise
     * isMessageTip picks up the stored flag the next time the tabs are built.
     */
    private void initRefreshTab() {
        if (underMessageObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(underMessageObserver, false);
        }
        underMessageObserver = new com.netease.nimlib.sdk.Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification customNotification) {
                ImUtilsKt.getImSystemBean(customNotification, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        AppContext.setMessageRed(true);
                        if (isVisible){
                            isTipVisible(true);
                        }
                        return null;
                    }
                });
            }
        };

//注册自定义通知的观察者
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(underMessageObserver, true);

    }



    /**
     * Rebuilds the tab list from scratch, so calling it again never duplicates tabs. Each bean
     * holds a name, a route path, a session type, a false initial flag and an icon.
     */
    private void initMesTabData() {
        tabStringFourBean.clear();

        int unreadP2pCount  = NIMClient.getService(MsgService.class).getUnreadCountBySessionType(SessionTypeEnum.P2P);
        int unreadTeamCount  = NIMClient.getService(MsgService.class).getUnreadCountBySessionType(SessionTypeEnum.Team);


        TabSerializableBean xhsFourBean = new TabSerializableBean(getString(com.example.baseui.R.string.mes_tab_all), "/message/interaction"
                , SessionTypeEnum.P2P, false
                , requireContext().getDrawable(com.example.baseui.R.mipmap.ic_mes_all));


        xhsFourBean.setSelected(true);

        TabSerializableBean mesTabP2p = new TabSerializableBean(getString(com.example.baseui.R.string.mes_tab_p2p), "/message/interaction"
                , SessionTypeEnum.P2P, false
                , requireContext().getDrawable(com.example.baseui.R.mipmap.ic_mes_p2p));
        mesTabP2p.setSelected(true);



        TabSerializableBean mesTabGroup = new TabSerializableBean(getString(com.example.baseui.R.string.mes_tab_group), "/message/interaction"
                , SessionTypeEnum.Team , false
                , requireContext().getDrawable(com.example.baseui.R.mipmap.ic_mes_group));
        mesTabGroup.setSelected(false);

        // The notice tab is the one isTipVisible and clickPositionMes find by its name string.
        TabSerializableBean mesTabSystem = new TabSerializableBean(getString(com.example.baseui.R.string.mes_tab_notice), "/message/account"
                , SessionTypeEnum.System , false
                , requireContext().getDrawable(com.example.baseui.R.mipmap.ic_mes_notice));
        mesTabSystem.setSelected(false);



        // The list order added here (P2P, group, notice) becomes the tab positions 0, 1 and 2.
        tabStringFourBean.add(mesTabP2p);
        tabStringFourBean.add(mesTabGroup);
        tabStringFourBean.add(mesTabSystem);
    }

    /**
     * If the camera permission is granted, the scanner opens; if it is denied, a fixed toast is
     * shown.
     */
    private void initRequestPermiss() {

        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

            if (isGranted) {
                IntentActivityExKt.intentScan();
            } else {
                ToastU.shortToast("您已拒绝此权限，请手动开启");
            }
        });
    }

    /**
     * Pads the custom title by the status-bar height and pushes the tab row below it, then wires
     * the title buttons. Both add buttons open the same popup menu.
     */
    private void initTitle() {

        int top= StatusBarUtils.getStatusBarHeight(requireContext());
        LogUtils.d("setStatusBar$"+top);

        viewBinding.rlMesTab.setVisibility(View.GONE);

        viewBinding.inMesTitle.clTitle.setVisibility(View.VISIBLE);


        viewBinding.inMesTitle.ivServer.setOnClickListener(v -> {
            IntentActivityExKt.intentHelper(requireContext());
        });

        // The margin is the status-bar height plus 10dp. For example, a 72px status bar on a
        // density-3 screen gives 72 + 30 = 102px.
        ViewExtensionsKt.addTopMargin(viewBinding.rlMesTab,top+DensityUtils.dp2px(requireContext(),10.0F));
        viewBinding.inMesTitle.clTitle.setPadding(0,top,0,0);



        viewBinding.inMesTitle.ivSystemNotice.setOnClickListener(v -> {
            IntentActivityExKt.intentMessageAccount();
        });
        viewBinding.inMesTitle.ivMesMail.setOnClickListener(v -> {

            XKitRouter.withKey("imkit://contact/contactList.page").withContext(requireContext()).navigate();
        });
        // The clear-unread button is hidden here, while still being given a listener that clears
        // all unread counts.
        viewBinding.inMesTitle.ivMesDelete.setVisibility(View.GONE);
        viewBinding.inMesTitle.ivMesDelete.setOnClickListener(v -> {

            ConversationRepo.clearAllUnreadCount();
        });

        viewBinding.inMesTitle.ivBack.setOnClickListener(v -> {
            requireActivity().finish();
        });

        viewBinding.inMesTitle.ivMesAdd.setOnClickListener(v -> {
            showStickDialog(v);
        });
        viewBinding.ivAdd.setOnClickListener(v -> {
            showStickDialog(v);
        });


        initHorse();

    }

    /**
     * A marquee only scrolls a single-line TextView that is selected and focusable, hence the
     * calls below. The spaces are a placeholder until the article request returns.
     */
    private void initHorse() {
        viewBinding.tvHorse.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        //获得焦点,TextView设置不了焦点,需手动设置使其具有焦点
        viewBinding.tvHorse.setSelected(true);
        viewBinding.tvHorse.setFocusable(true);
        viewBinding.tvHorse.setSingleLine(true);
        //获得焦点,TextView设置不了焦点,需手动设置使其具有焦点
        viewBinding.tvHorse.setFocusableInTouchMode(true);
        viewBinding.tvHorse.setText("                    ");

        ApiExKt.articleList(requireContext(), new Function1<List<ResultArticleList>, Unit>() {
            @Override
            public Unit invoke(List<ResultArticleList> resultArticleLists) {
                // Only the first article's title is shown, with trailing spaces that set a gap
                // before the marquee repeats. The current text is the 20-space placeholder, and
                // its length 20 is greater than 11, so the first response takes the 20-space
                // branch.
                if (resultArticleLists!=null&&resultArticleLists.size()>0){

                    if (viewBinding.tvHorse.length()>11){
                        viewBinding.tvHorse.setText(resultArticleLists.get(0).getTitle() + "                    ");
                    }else{
                        viewBinding.tvHorse.setText(resultArticleLists.get(0).getTitle() + "                        ");
                    }

                }
                return null;
            }
        });
    }

    /**
     * Shows a full-screen, focusable popup. Its content is padded down by the anchor's top and
     * inset 15dp from the right, and tapping its background dismisses it. Each menu item closes
     * the popup after starting its action.
     */
    private void showStickDialog(View v) {

        View inflate = getLayoutInflater().inflate(R.layout.dialog_message, null);
        TextView tvCreateGroup = inflate.findViewById(R.id.tvCreateGroup);
        TextView tvAddFriend = inflate.findViewById(R.id.tvAddFriend);
        TextView tvScan = inflate.findViewById(R.id.tvScan);
        ConstraintLayout clDialog = inflate.findViewById(R.id.clDialog);



        inflate.setPadding(0,v.getTop(), ScreenUtils.dip2px(requireContext(),15.0F),0);
        PopupWindow popupWindow = new PopupWindow(inflate,RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAsDropDown(v);

        inflate.setOnClickListener(view -> {
            dismissPop(popupWindow);
        });


        tvCreateGroup.setOnClickListener(view -> {
            Intent selectedIntent = new Intent(requireContext(), AddGroupActivity.class);
            selectedIntent.putExtra("title", "发起群聊");
            // The picker is told to allow at most 29 contacts, and the result is delivered to
            // blackListLauncher.
            selectedIntent.putExtra("contact_maxCount",29);
            blackListLauncher.launch(selectedIntent);
            dismissPop(popupWindow);

        });

        tvAddFriend.setOnClickListener(view -> {
            XKitRouter.withKey("imkit://contact/addFriend.page").withContext(requireContext()).navigate();
            dismissPop(popupWindow);
        });

        tvScan.setOnClickListener(view -> {

            // Three cases: with the permission granted, the scanner opens at once; if a rationale
            // is due, only a toast asks the user to enable the permission manually; otherwise the
            // system permission request is launched.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                IntentActivityExKt.intentScan();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                ToastU.shortToast("请手动开启相机权限");
            } else {

                requestPermissionLauncher.launch(Manifest.permission.CAMERA);
            }
            dismissPop(popupWindow);
        });

    }

    /**
     * Single place where the menu popup is closed.
     */
    private void dismissPop(PopupWindow popupWindow) {

        popupWindow.dismiss();
    }

    /**
     * Applies the global conversation UI config. It runs after initView, so a configured
     * comparator replaces the fragment's own in both the ViewModel and the view, and a configured
     * factory is given to both so the rows they build match.
     */
    private void loadUIConfig() {
        if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().conversationComparator != null) {
            viewModel.setComparator(ConversationKitClient.getConversationUIConfig().conversationComparator);
            viewBinding.conversationViewLayout.getConversationView().setComparator(ConversationKitClient.getConversationUIConfig().conversationComparator);
        }
        if (ConversationKitClient.getConversationUIConfig() != null && ConversationKitClient.getConversationUIConfig().conversationFactory != null) {
            viewModel.setConversationFactory(ConversationKitClient.getConversationUIConfig().conversationFactory);
            viewBinding.conversationViewLayout.getConversationView().setViewHolderFactory(ConversationKitClient.getConversationUIConfig().conversationFactory);
        }
        if (ConversationKitClient.getConversationUIConfig() != null) {
            ConversationUIConfig config =  ConversationKitClient.getConversationUIConfig();
            // When showTitleBar is false, the kit's own title bar is hidden entirely and the other
            // title-bar options are skipped.
            if (!config.showTitleBar) {
                viewBinding.conversationViewLayout.getGoneTitleBar().setVisibility(View.GONE);
            } else {
                viewBinding.conversationViewLayout.getGoneTitleBar().setVisibility(View.VISIBLE);
                viewBinding.conversationViewLayout.getGoneTitleBar()
                        .setHeadImageVisible(config.showTitleBarLeftIcon ? View.VISIBLE : View.GONE);
                viewBinding.conversationViewLayout.getGoneTitleBar().showRight2ImageView(config.showTitleBarRight2Icon);
                viewBinding.conversationViewLayout.getGoneTitleBar().showRightImageView(config.showTitleBarRightIcon);
                if (config.titleBarTitle != null) {
                    viewBinding.conversationViewLayout.getGoneTitleBar().setTitle(config.titleBarTitle);
                }
                // INT_DEFAULT_NULL marks an option as unset, so only options the config actually
                // sets override the title bar's defaults.
                if (config.titleBarTitleColor != ConversationUIConfig.INT_DEFAULT_NULL) {
                    viewBinding.conversationViewLayout.getGoneTitleBar().setTitleColor(config.titleBarTitleColor);
                }
                if (config.titleBarLeftRes != ConversationUIConfig.INT_DEFAULT_NULL) {
                    viewBinding.conversationViewLayout.getGoneTitleBar().setLeftImageRes(config.titleBarLeftRes);
                }
                if (config.titleBarLeftRes != ConversationUIConfig.INT_DEFAULT_NULL) {
                    viewBinding.conversationViewLayout.getGoneTitleBar().setLeftImageRes(config.titleBarLeftRes);
                }
                if (config.titleBarRightRes != ConversationUIConfig.INT_DEFAULT_NULL) {
                    viewBinding.conversationViewLayout.getGoneTitleBar().setRightImageRes(config.titleBarRightRes);
                }
                if (config.titleBarRight2Res != ConversationUIConfig.INT_DEFAULT_NULL) {
                    viewBinding.conversationViewLayout.getGoneTitleBar().setRight2ImageRes(config.titleBarRight2Res);
                }
            }
            // The custom layout hook runs last, so it sees the title bar after all config values
            // are applied.
            if (config.customLayout != null) {
                config.customLayout.customizeConversationLayout(viewBinding.conversationViewLayout);
            }
        }
    }

    /**
     * Orders stuck conversations before unstuck ones, and within each group, newer time comes
     * first.
     */
    private final Comparator<ConversationInfo> conversationComparator = new Comparator<ConversationInfo>() {
        @Override
        public int compare(ConversationInfo first, ConversationInfo sec) {
            ALog.d("ConversationKit-UI", TAG, "conversationComparator, result:" + first.getTime());
            // The default of 1 puts a null first after sec. For example, with both unstuck and
            // times 2000 and 1000, ti = 1000 > 0 gives -1, so the newer conversation sorts first;
            // equal times give 0.
            int result = 1;
            if (first != null) {
                if (sec == null) {
                    result = -1;
                } else if (first.isStickTop() == sec.isStickTop()) {
                    long ti = first.getTime() - sec.getTime();
                    result = ti == 0 ? 0 : (ti > 0 ? -1 : 1);
                } else {
                    // When stick flags differ, only a stuck first returns -1; a stuck sec keeps
                    // the default 1, which places sec first.
                    if (first.isStickTop()) {
                        result = -1;
                    }
                }
            }
            ALog.d("ConversationKit-UI", TAG, "conversationComparator, result:" + result);
            return result;
        }
    };

    /**
     * Shows the layout's error text while the network is lost and hides it when the network
     * returns. Both callbacks return early while the binding is null.
     */
    private final NetworkUtils.NetworkStateListener networkStateListener = new NetworkUtils.NetworkStateListener() {
        @Override
        public void onAvailable(NetworkInfo info) {
            if (viewBinding == null) {
                return;
            }
            viewBinding.conversationViewLayout.getErrorTextView().setVisibility(View.GONE);
        }

        @Override
        public void onLost(NetworkInfo info) {
            if (viewBinding == null) {
                return;
            }
            viewBinding.conversationViewLayout.getErrorTextView().setVisibility(View.VISIBLE);
        }
    };

    /**
     * Observer instances are stored in fields because unregisterObserver must pass the same
     * objects to removeObserver.
     */
    private Observer<FetchResult<List<ConversationBean>>> changeObserver;
    private Observer<FetchResult<ConversationBean>> stickObserver;
    private Observer<FetchResult<List<UserInfo>>> userInfoObserver;
    private Observer<FetchResult<List<FriendInfo>>> friendInfoObserver;
    private Observer<FetchResult<List<Team>>> teamInfoObserver;
    private Observer<FetchResult<MuteListChangedNotify>> muteObserver;
    private Observer<FetchResult<String>> addRemoveStickObserver;

    /**
     * Builds the observers for the ViewModel streams; each one edits the conversation view in
     * place instead of reloading the whole list.
     */
    private void initObserver() {

        // Handles change events. On Success with rows, the rows are filtered by the active session
        // type and sent either to updateStick or to update. On a Finish of type Remove, the listed
        // rows are removed, or the whole list is cleared when no rows are given.
        changeObserver =
                (result) -> {
                    if (result.getLoadStatus() == LoadStatus.Success) {
                        ALog.d("ConversationKit-UI", TAG, "ChangeLiveData, Success" + result.getData().size());

                        if (result.getData().size()>0){
                            goScrollStart();

                            if (sessionTypeEnum == null) {
                                // The last row of the batch decides the path: if it was sent by
                                // the current account or by the system account id, updateStick is
                                // used; otherwise plain update is used.
                                if (result.getData().get(result.getData().size() - 1).infoData.getFromAccount().equals(IMKitClient.account())
                                        || result.getData().get(result.getData().size() - 1).infoData.getFromAccount().equals(getString(R.string.app_chat_configs))) {
                                    viewBinding.conversationViewLayout.getConversationView().updateStick(result.getData());
                                } else {
                                    viewBinding.conversationViewLayout.getConversationView().update(result.getData());
                                }
                            } else {
                                // The buffer is emptied or created fresh each event, so it only
                                // holds this batch's rows of the active type.
                                if (conversationBeanList != null && !conversationBeanList.isEmpty()) {
                                    conversationBeanList.clear();
                                } else {
                                    conversationBeanList = new ArrayList<>();
                                }
                                for (int i = 0; i < result.getData().size(); i++) {
                                    com.netease.nim.highavailable.LogUtils.d(TAG +" unReadCountTAG ",result.getData().get(i).infoData.getUnreadCount()+"");
                                    // For example, a batch [Team x, P2P y] with the filter set to
                                    // Team yields [x]; the update path is still chosen from y, the
                                    // last row of the unfiltered batch.
                                    if (result.getData().get(i).infoData.getSessionType() == sessionTypeEnum) {
                                        conversationBeanList.add(result.getData().get(i));
                                    }
                                }
                                if (result.getData().get(result.getData().size() - 1).infoData.getFromAccount().equals(IMKitClient.account())
                                        || result.getData().get(result.getData().size() - 1).infoData.getFromAccount().equals(getString(R.string.app_chat_configs))) {
                                    viewBinding.conversationViewLayout.getConversationView().updateStick(conversationBeanList);
                                } else {
                                    viewBinding.conversationViewLayout.getConversationView().update(conversationBeanList);
                                }
                            }

                        }

                    } else if (result.getLoadStatus() == LoadStatus.Finish) {
                        if (result.getType() == FetchResult.FetchType.Remove) {
                            ALog.d("ConversationKit-UI", TAG, "DeleteLiveData, Success");
                            // A null or empty removal result is treated as "remove everything".
                            if (result.getData() != null&&result.getData().size()>=1) {
                                viewBinding.conversationViewLayout.getConversationView().remove(result.getData());

                            } else {
                                viewBinding.conversationViewLayout.getConversationView().removeAll();
                            }
                        }
                    }
                    // Recomputes the empty view from the view's size after the change, as the
                    // query observer does.
                    if (viewBinding.conversationViewLayout.getConversationView().getDataSize() > 0) {
                        viewBinding.conversationViewLayout.setEmptyViewVisible(View.GONE);
                    } else {
                        viewBinding.conversationViewLayout.setEmptyViewVisible(View.VISIBLE);
                    }
                    doCallback();
                };

        // Applies stick-state changes to the rows and reports the unread count, whether or not the
        // load succeeded.
        stickObserver =
                (result) -> {
                    if (result.getLoadStatus() == LoadStatus.Success) {
                        ALog.d("ConversationKit-UI", TAG, "StickLiveData, Success");
                        viewBinding.conversationViewLayout.getConversationView().updateStick(result.getData());
                    }
                    doCallback();
                };

        // Refreshes rows whose user profile changed.
        userInfoObserver =
                (result) -> {
                    if (result.getLoadStatus() == LoadStatus.Success) {
                        ALog.d("ConversationKit-UI", TAG, "UserInfoLiveData, Success");
                        viewBinding.conversationViewLayout.getConversationView().updateUserInfo(result.getData());
                    }
                };

        // Refreshes rows whose friend info changed.
        friendInfoObserver =
                (result) -> {
                    if (result.getLoadStatus() == LoadStatus.Success) {
                        ALog.d("ConversationKit-UI", TAG, "FriendInfoLiveData, Success");
                        viewBinding.conversationViewLayout.getConversationView().updateFriendInfo(result.getData());
                    }
                };

        // Refreshes rows whose team info changed.
        teamInfoObserver =
                (result) -> {
                    if (result.getLoadStatus() == LoadStatus.Success) {
                        ALog.d("ConversationKit-UI", TAG, "TeamInfoLiveData, Success");

                        viewBinding.conversationViewLayout.getConversationView().updateTeamInfo(result.getData());
                    }
                };

        // Updates the rows affected by a mute-list change.
        muteObserver =
                (result) -> {
                    if (result.getLoadStatus() == LoadStatus.Success) {
                        ALog.d("ConversationKit-UI", TAG, "MuteInfoLiveData, Success");
                        viewBinding.conversationViewLayout.getConversationView().updateMuteInfo(result.getData());
                    }
                };

        // The data is a String, which the view uses to find the row to pin or unpin. Only Finish
        // results of type Add or Remove are acted on.
        addRemoveStickObserver =
                result -> {
                    if (result.getLoadStatus() == LoadStatus.Finish) {
                        if (result.getType() == FetchResult.FetchType.Add) {
                            ALog.d("ConversationKit-UI", TAG, "AddStickLiveData, Success");
                            viewBinding.conversationViewLayout.getConversationView().addStickTop(result.getData());
                        } else if (result.getType() == FetchResult.FetchType.Remove) {
                            ALog.d("ConversationKit-UI", TAG, "RemoveStickLiveData, Success");
                            viewBinding.conversationViewLayout.getConversationView().removeStickTop(result.getData());
                        }
                    }
                };
    }
    /**
     * Hides the view's tag display and stops immediate red-dot redraws until the fragment is
     * visible again.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewBinding.conversationViewLayout.getConversationView().setShowTag(false);
        isVisible = false;


    }

    /**
     * Turns the view's tag display back on once the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewBinding.conversationViewLayout.getConversationView().setShowTag(true);
    }


    /**
     * observeForever is not tied to a lifecycle, so these observers stay attached until
     * unregisterObserver removes them in onDestroyView.
     */
    private void registerObserver() {
        viewModel.getAddRemoveStickLiveData().observeForever(addRemoveStickObserver);
        viewModel.getChangeLiveData().observeForever(changeObserver);
        viewModel.getStickLiveData().observeForever(stickObserver);
        viewModel.getUserInfoLiveData().observeForever(userInfoObserver);
        viewModel.getFriendInfoLiveData().observeForever(friendInfoObserver);
        viewModel.getTeamInfoLiveData().observeForever(teamInfoObserver);
        viewModel.getMuteInfoLiveData().observeForever(muteObserver);
        viewModel.getAddRemoveStickLiveData().observeForever(addRemoveStickObserver);
    }

    /**
     * Detaches the forever observers from the ViewModel's LiveData.
     */
    private void unregisterObserver() {
        viewModel.getChangeLiveData().removeObserver(changeObserver);
        viewModel.getStickLiveData().removeObserver(stickObserver);
        viewModel.getUserInfoLiveData().removeObserver(userInfoObserver);
        viewModel.getFriendInfoLiveData().removeObserver(friendInfoObserver);
        viewModel.getTeamInfoLiveData().removeObserver(teamInfoObserver);
        viewModel.getMuteInfoLiveData().removeObserver(muteObserver);
        viewModel.getAddRemoveStickLiveData().removeObserver(addRemoveStickObserver);
    }

    /**
     * Sends the current unread count as soon as a host attaches; it does nothing while the
     * ViewModel does not yet exist.
     */
    public void setConversationCallback(IConversationCallback callback) {
        this.conversationCallback = callback;
        doCallback();
    }

    /**
     * Shows a list dialog for a conversation row. The action ids compared here must match those
     * created in generateDialogContent. The stick action toggles based on the row's current state,
     * and the dialog closes after any action.
     */
    private void showStickDialog(BaseBean data) {

        if (data instanceof ConversationBean) {

            ConversationBean item = (ConversationBean) data;

            ListAlertDialog dialog = new ListAlertDialog();
            dialog.setContent(generateDialogContent(item.infoData.isStickTop()));
            dialog.setTitleVisibility(View.GONE);
            dialog.setDialogWidth(getResources().getDimension(R.dimen.list_alert_dialog_width));
            dialog.setItemClickListener(
                    actionId -> {
                        if (TextUtils.equals(actionId, "conversation/action/delete")) {
                            viewModel.deleteConversation(item);
                        } else if (TextUtils.equals(actionId, "conversation/action/stick")) {
                            if (item.infoData.isStickTop()) {
                                viewModel.removeStick((ConversationBean) data);
                            } else {
                                viewModel.addStickTop((ConversationBean) data);
                            }
                        }
                        dialog.dismiss();
                    });
            dialog.show(getParentFragmentManager());
        }
    }

    /**
     * Always returns two actions, stick then delete. The stick label reads as "unstick" when the
     * row is already stuck.
     */
    private List<ActionItem> generateDialogContent(boolean isStick) {
        List<ActionItem> actionItems = new ArrayList<>();
        ActionItem stick =
                new ActionItem(
                        "conversation/action/stick",
                        0,
                        isStick ? R.string.conversation_action_unstick : R.string.conversation_action_stick);
        ActionItem delete =
                new ActionItem(
                        "conversation/action/delete", 0, R.string.conversation_action_delete);
        actionItems.add(stick);
        actionItems.add(delete);
        return actionItems;
    }

    /**
     * Forwards the ViewModel's unread count, but only when both a host callback and the ViewModel
     * exist.
     */
    private void doCallback() {
        if (conversationCallback != null && viewModel != null) {
            conversationCallback.updateUnreadCount(viewModel.getUnreadCount());
        }
    }

    /**
     * Undoes the view-scoped registrations made in onViewCreated. The custom-notification observer
     * is kept until onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStateListener);
        unregisterObserver();
    }

    /**
     * Delegates to the ViewModel.
     */
    @Override
    public boolean hasMore() {
        return viewModel.hasMore();
    }

    /**
     * Only a ConversationBean anchor triggers a page load; other objects are ignored. The page
     * arrives as a Finish result on the query LiveData.
     */
    @Override
    public void loadMore(Object data) {

        if (data instanceof ConversationBean) {
            viewModel.loadMore((ConversationBean) data);
        }
    }

    /**
     * Removes the custom-notification observer registered in initRefreshTab, so notices stop
     * reaching this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(underMessageObserver, false);
    }

    private void modelBinding() {
    }
}
