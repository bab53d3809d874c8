/*
 * Edits a contact alias and returns it to the caller. The incoming alias under
 * REQUEST_COMMENT_NAME_KEY is prefilled with the cursor at its end. Both the title-bar action and
 * the save button finish with RESULT_OK. A non-empty text is put back under the same key, while
 * empty text returns an intent with no extra, which the caller reads as a null alias.
 */
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.util.StatusBarUtils;
import com.netease.nim.highavailable.LogUtils;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.CommentActivityLayoutBinding;

public class CommentActivity extends BaseActivity {

  public static final String REQUEST_COMMENT_NAME_KEY = "comment";
  private CommentActivityLayoutBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColor(R.color.color_eff1f4);
    binding = CommentActivityLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initView();
  }

  private void initView() {
    initTitle();
    String comment = getIntent().getStringExtra(REQUEST_COMMENT_NAME_KEY);
    // A missing extra becomes an empty string, so setSelection gets length 0 instead of failing on
    // null.
    if(comment == null) {
      comment = "";
    }
    binding.edtComment.setText(comment);
    binding.edtComment.setSelection(comment.length());
    binding.edtComment.requestFocus();
    binding.title.setTitle(R.string.comment_name)
        .setOnBackIconClickListener(v -> onBackPressed())
        .setActionText(R.string.save)
        .setActionListener(v -> {
          Intent data =  new Intent();
          if (TextUtils.isEmpty(binding.edtComment.getText())) {
            setResult(RESULT_OK, data);
            finish();
          }else {
            data.putExtra(REQUEST_COMMENT_NAME_KEY , binding.edtComment.getText());
            setResult(RESULT_OK, data);
            finish();
          }
        });

    // Two title bars are wired up, binding.title and the included inCommentTitle, and each has its
    // own back handler and save path.
    binding.inCommentTitle.tvTitle.setText("修改备注");
    binding.inCommentTitle.ivBack.setOnClickListener(v -> finish());
    binding.inCommentTitle.ivSearch.setVisibility(View.GONE);
    binding.tvSave.setOnClickListener(v -> {
      Intent data =  new Intent();
      LogUtils.d("contact selector result" , binding.edtComment.getText().toString() + "");
      if (TextUtils.isEmpty(binding.edtComment.getText().toString())) {
        setResult(RESULT_OK, data);
        finish();
      }else {
        data.putExtra(REQUEST_COMMENT_NAME_KEY , binding.edtComment.getText().toString());
        setResult(RESULT_OK, data);
        finish();
      }
    });
  }

  private void initTitle() {
    StatusBarUtils.setStatusBarTranslucent(this, binding.inCommentTitle.clTitle);
  }
}
