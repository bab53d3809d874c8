/*
 * Shows a team passed in the "path_add_group_info" intent extra and sends a request to join it,
 * with the message the user typed. initData must run before initView, because initView reads the
 * team's icon, name and id. Every outcome of the join request shows a toast and closes the screen.
 */
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.example.baseui.util.StatusBarUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.ui.databinding.GroupInfoAddActivityLayoutBinding;

public class AddGroupInfoActivity extends BaseActivity {
  private GroupInfoAddActivityLayoutBinding binding;
  private ActivityResultLauncher<Intent> commentLauncher;
  private Team team;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = GroupInfoAddActivityLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // initData runs first so that team is set before initView reads it.
    initData();
    initTitle();
    initView();
    registerResult();
  }

  private void initTitle() {
    StatusBarUtils.setStatusBarTranslucent(this, binding.clTitle);
    binding.ivBack.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          finish();
        }
      });
  }

  private void registerResult() {
    commentLauncher =
      registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
          @Override
          public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK ) {
              result.getData();
            }
          }
        });
  }

  private void initView() {
   // Glide loads the team icon and crops it to a circle in the avatar view.
   Glide.with(this).load(team.getIcon()).circleCrop().into(binding.avatarView);
   binding.tvName.setText(team.getName());
   binding.tvAccount.setText("ID:"+team.getId());

    binding.tvChat.setOnClickListener(view->{
      // Sends the join request with the team id and the text in etMessage. The callback closes the
      // screen in each of its branches.
      NIMClient.getService(TeamService.class).applyJoinTeam(team.getId(),binding.etMessage.getText().toString())
        .setCallback(new RequestCallback<Team>() {
          @Override
          public void onSuccess(Team param) {
            Toast.makeText(AddGroupInfoActivity.this, "申请入群成功", Toast.LENGTH_SHORT).show();
            finish();

          }

          @Override
          public void onFailed(int code) {
            // Three specific codes each get their own message, and any other code gets the generic
            // join-failure text. The screen finishes in every branch.
            if (code==808){
              Toast.makeText(AddGroupInfoActivity.this, "发送请求成功", Toast.LENGTH_SHORT).show();
              finish();
            }else if(code==809){
              Toast.makeText(AddGroupInfoActivity.this, "你已在群里", Toast.LENGTH_SHORT).show();
              finish();
            }else if(code==806){
              Toast.makeText(AddGroupInfoActivity.this, "群成员数量已达上限", Toast.LENGTH_SHORT).show();
              finish();

            }else {
              Toast.makeText(AddGroupInfoActivity.this, "加入群失败", Toast.LENGTH_SHORT).show();
              finish();

            }
          }

          @Override
          public void onException(Throwable exception) {
            // An exception is handled like an unlisted failure code: the generic message is shown,
            // then the screen closes.
            Toast.makeText(AddGroupInfoActivity.this, "加入群失败", Toast.LENGTH_SHORT).show();
            finish();
          }
        });

    });

  }

  private void initData() {
    team = (Team) getIntent().getSerializableExtra("path_add_group_info");

  }


}
