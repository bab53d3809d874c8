/*
 * Shows one incoming verification request (friend request, team join request or team invite) with
 * the sender's avatar, name and id, and switches the bottom actions by whether the request has
 * passed. setData fills the header from the user bean, then routes on the request's info type to
 * setIsGroup or setIsFriend. Those methods wire click handlers that forward to the IUserCallback
 * stored by setUserCallback. Each handler reads the callback when clicked, so the callback may be
 * set before or after setData.
 */
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baseui.viewutil.VipGradleUtilKt;
import com.netease.nim.highavailable.LogUtils;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.UserInfoAddLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactVerifyInfoBean;
import com.netease.yunxin.kit.contactkit.ui.utils.ColorUtils;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoType;

public class AcceptContactInfoView extends FrameLayout {

  private UserInfoAddLayoutBinding binding;
  private IUserCallback userCallback;

  public AcceptContactInfoView(@NonNull Context context) {
    super(context);
    init(null);
  }

  public AcceptContactInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public AcceptContactInfoView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  /**
   * Inflates the layout and attaches it to this view, so every binding field exists before any
   * setter runs; attrs is not read.
   */
  private void init(@Nullable AttributeSet attrs) {

    binding = UserInfoAddLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  public void setUserCallback(IUserCallback userCallback) {
    this.userCallback = userCallback;
  }

  /**
   * Both beans and their inner data objects are dereferenced directly, so none of them may be
   * null.
   */
  public void setData(ContactUserInfoBean data,ContactVerifyInfoBean contactVerifyInfoBean) {
    String name = data.data.getUserInfoName();
    String alias = null;
    // An alias exists only when friend info is present; with no friend info or an empty alias, the
    // plain name is used for the avatar and the title.
    if(data.friendInfo!=null){
      alias = data.friendInfo.getAlias();
    }

    // The avatar color is derived from the account, so the same account always gets the same color
    // regardless of which name is shown.
    binding
        .avatarView
        .setData(
            data.data.getAvatar(),
            TextUtils.isEmpty(alias) ? name : alias,
            ColorUtils.avatarColor(data.data.getAccount()));

    // Example: alias "Tom" and name "Thomas" put "Tom" in the title, "Thomas" in the nickname line
    // and the id in the comment line; with no alias the title is "Thomas" and the id sits in the
    // account line.
    if (TextUtils.isEmpty(alias)) {
      binding.tvName.setText(name);
      String gradle = "";
      if(data.data!=null){
        gradle = VipGradleUtilKt.gradleFromJsonId(data.data.getExtension());
      }
      // The value parsed from the extension replaces the account in the id line whenever it is
      // non-empty; an empty result falls back to the raw account.
      binding.tvAccount.setText(String.format(getContext().getString(R.string.contact_user_info_id), gradle.equals("")?data.data.getAccount():gradle));
      binding.tvCommentName.setVisibility(View.GONE);
    } else {
      binding.tvName.setText(alias);
      binding.tvAccount.setText(String.format(getContext().getString(R.string.contact_user_info_nickname), name));
      String gradle = VipGradleUtilKt.gradleFromJsonId(data.data.getExtension());
      binding.tvCommentName.setText(String.format(getContext().getString(R.string.contact_user_info_id), gradle.equals("")?data.data.getAccount():gradle));
      binding.tvCommentName.setVisibility(View.VISIBLE);
    }

    LogUtils.d("addContactInfo",contactVerifyInfoBean.data.getInfoType()+"");
    SystemMessageInfoStatus infoStatus = contactVerifyInfoBean.data.getInfoStatus();
    // Join requests and invites share the passed/pending handling; any status other than Passed
    // shows the accept and reject buttons.
    if(contactVerifyInfoBean.data.getInfoType()== SystemMessageInfoType.ApplyJoinTeam
    ||contactVerifyInfoBean.data.getInfoType()==SystemMessageInfoType.TeamInvite){
      setIsGroup(infoStatus==SystemMessageInfoStatus.Passed);
      if(contactVerifyInfoBean.data.getInfoType()==SystemMessageInfoType.ApplyJoinTeam) {
        binding.group.setVisibility(VISIBLE);
        binding.tvScanGroup.setText("扫码进群");
        binding.tvVerify.setVisibility(VISIBLE);
        binding.llMessage.setVisibility(VISIBLE);
      }
      if(contactVerifyInfoBean.data.getInfoType()==SystemMessageInfoType.TeamInvite) {
        binding.group.setVisibility(VISIBLE);
        // For invites the target team must be non-null, because its name is appended to the label.
        binding.tvScanGroup.setText("邀请进群-"+contactVerifyInfoBean.data.getTargetTeam().getName());
        binding.tvVerify.setVisibility(VISIBLE);
        binding.llMessage.setVisibility(VISIBLE);
      }
    }
    // Friend requests hide the group row; info types other than these three leave the bottom area
    // unchanged.
    if(contactVerifyInfoBean.data.getInfoType()==SystemMessageInfoType.AddFriend){
      binding.group.setVisibility(GONE);
      binding.tvVerify.setVisibility(VISIBLE);
      binding.llMessage.setVisibility(VISIBLE);
      setIsFriend(infoStatus==SystemMessageInfoStatus.Passed);
    }
  }

  /**
   * Makes the message field read-only by removing focus, then shows the request text, which is
   * what addFriend sends on accept.
   */
  public void setEditData(String content) {
    binding.etMessage.setFocusable(false);
    binding.etMessage.setFocusableInTouchMode(false);
    binding.etMessage.setText(content);
  }

  public void setDeleteClickListener(OnClickListener clickListener) {}

  public void setCommentClickListener(OnClickListener clickListener) {}

  /**
   * When the request has passed, the single button opens chat and the added marker replaces the
   * accept/reject row. Otherwise the row is shown and initBottomClick wires the accept actions.
   */
  private void setIsFriend(boolean isFriend) {
    if (isFriend) {
      binding.tvChat.setOnClickListener(
          v -> {
            if (userCallback != null) {
              userCallback.goChat();
            }
          });
      binding.tvChat.setText(R.string.chat);
      binding.inChat.getRoot().setVisibility(GONE);
      binding.tvAdded.setVisibility(VISIBLE);
    } else {
      binding.inChat.getRoot().setVisibility(VISIBLE);
      binding.tvAdded.setVisibility(GONE);
      binding.tvChat.setText("通过验证");
      initBottomClick();
    }
  }

  /**
   * The single button and the right button both send addFriend with the current message text, and
   * the left button rejects. Clicks before a callback is set do nothing.
   */
  private void initBottomClick(){
    binding.tvChat.setOnClickListener(
        v -> {
          if (userCallback != null) {
            userCallback.addFriend(binding.etMessage.getText().toString());
          }
        });
    binding.inChat.tvLeft.setOnClickListener(
        v -> {
          if (userCallback != null) {
            userCallback.rejectFriend();
          }
        });
    binding.inChat.tvRight.setOnClickListener(
        v -> {
          if (userCallback != null) {
            userCallback.addFriend(binding.etMessage.getText().toString());
          }
        });
  }

  /**
   * Behaves the same as setIsFriend; the flag means the team request has passed. Accepting
   * therefore also calls addFriend rather than addGroup.
   */
  private void setIsGroup(boolean isFriend) {
    if (isFriend) {
      binding.tvChat.setOnClickListener(
              v -> {
                if (userCallback != null) {
                  userCallback.goChat();
                }
              });
      binding.tvChat.setText(R.string.chat);
      binding.inChat.getRoot().setVisibility(GONE);
      binding.tvAdded.setVisibility(VISIBLE);
    } else {
      binding.inChat.getRoot().setVisibility(VISIBLE);
      binding.tvAdded.setVisibility(GONE);
      binding.tvChat.setText("通过验证");
      initBottomClick();
    }
  }


  /**
   * This view invokes only addFriend, rejectFriend and goChat.
   */
  public interface IUserCallback {
    // user add to blacklist
    void addBlackList(boolean isBlackList);

    // message open or close
    void openMessageNotify(boolean isOpenNotify);

    void addFriend(String message);

    void rejectFriend();

    void goChat();

    void addGroup(String tid);
  }
}
