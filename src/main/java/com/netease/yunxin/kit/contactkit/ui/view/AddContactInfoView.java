/*
 * Shows a user's profile header and one bottom button that either opens a chat or sends a friend
 * request. setData fills the avatar, name and id lines from the bean, then passes the bean's
 * isFriend flag to setIsFriend. That method labels and wires the button. Its clicks forward to the
 * IUserCallback set through setUserCallback, and that callback is checked for null on each click.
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
import com.netease.yunxin.kit.contactkit.ui.utils.ColorUtils;

public class AddContactInfoView extends FrameLayout {

  private UserInfoAddLayoutBinding binding;
  private IUserCallback userCallback;

  public AddContactInfoView(@NonNull Context context) {
    super(context);
    init(null);
  }

  public AddContactInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public AddContactInfoView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  /**
   * Inflates the layout and attaches it to this view; attrs is unused.
   */
  private void init(@Nullable AttributeSet attrs) {

    binding =
        UserInfoAddLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }


  public void setUserCallback(IUserCallback userCallback) {
    this.userCallback = userCallback;
  }

  /**
   * data and its inner data are dereferenced directly and must be non-null; an alias is used only
   * when friend info is present.
   */
  public void setData(ContactUserInfoBean data) {
    String name = data.data.getUserInfoName();
    String alias = null;
    if(data.friendInfo!=null){
      alias = data.friendInfo.getAlias();
    }

    binding
            .avatarView
            .setData(
                    data.data.getAvatar(),
                    TextUtils.isEmpty(alias) ? name : alias,
                    ColorUtils.avatarColor(data.data.getAccount()));

    // Without an alias, the title shows the name and the account line shows the parsed extension
    // value, or the account if that value is empty. With an alias, the nickname and id move to the
    // second and third lines.
    if (TextUtils.isEmpty(alias)) {
      binding.tvName.setText(name);
      String gradle = "";
      if(data.data!=null){
        gradle = VipGradleUtilKt.gradleFromJsonId(data.data.getExtension());
      }
      binding.tvAccount.setText(String.format(getContext().getString(R.string.contact_user_info_id), gradle.equals("")?data.data.getAccount():gradle));
      binding.tvCommentName.setVisibility(View.GONE);
    } else {
      binding.tvName.setText(alias);
      binding.tvAccount.setText(String.format(getContext().getString(R.string.contact_user_info_nickname), name));
      String gradle = VipGradleUtilKt.gradleFromJsonId(data.data.getExtension());
      binding.tvCommentName.setText(String.format(getContext().getString(R.string.contact_user_info_id), gradle.equals("")?data.data.getAccount():gradle));
      binding.tvCommentName.setVisibility(View.VISIBLE);
    }

    LogUtils.d("addContactInfo",data.isFriend+"");

    // The flag alone picks the button mode; the request status plays no part here.
    setIsFriend(data.isFriend);
  }



  public void setDeleteClickListener(OnClickListener clickListener) {
  }

  public void setCommentClickListener(OnClickListener clickListener) {}

  /**
   * For friends, only the label and the goChat handler change; the visibility of the accept/reject
   * row and the button stays as it was. For non-friends, the row is hidden, the button is forced
   * visible, and clicking it sends addFriend with the message text, which may be empty.
   */
  private void setIsFriend(boolean isFriend){
    if(isFriend){
      binding.tvChat.setOnClickListener(v->{
        if (userCallback != null) {
          userCallback.goChat();
        }
      });
      binding.tvChat.setText(R.string.chat);
    }else {
      binding.inChat.getRoot().setVisibility(GONE);
      binding.tvChat.setVisibility(VISIBLE);
      binding.tvChat.setText("添加好友");
      binding.tvChat.setOnClickListener(v->{
        if (userCallback != null) {
          userCallback.addFriend(binding.etMessage.getText().toString());
        }
      });
    }
  }


  /**
   * This view calls only addFriend and goChat.
   */
  public interface IUserCallback {
    //user add to blacklist
    void addBlackList(boolean isBlackList);
    //message open or close
    void openMessageNotify(boolean isOpenNotify);

    void addFriend(String message);

    void goChat();
  }
}
