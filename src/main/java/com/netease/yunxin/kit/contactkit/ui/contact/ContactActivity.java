/*
 * Hosts a ContactFragment under a custom title bar drawn beneath a translucent status bar.
 * onCreate inflates the binding, adds the fragment on first creation only, then initTitle adjusts
 * the status bar and wires the search button to the global search route and the back button to
 * finish.
 */
package com.netease.yunxin.kit.contactkit.ui.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.baseui.util.StatusBarUtils;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.ContactActivityBinding;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class ContactActivity extends BaseActivity {
  private ContactActivityBinding viewBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewBinding = ContactActivityBinding.inflate(LayoutInflater.from(this));
    setContentView(viewBinding.getRoot());

    FragmentManager fragmentManager = getSupportFragmentManager();
    ContactFragment contactFragment = new ContactFragment();
    // The fragment manager restores the earlier fragment after recreation, so adding only when
    // savedInstanceState is null avoids a duplicate; the constructed fragment then goes unused.
    if (savedInstanceState == null) fragmentManager
        .beginTransaction()
        .add(R.id.contact_fragment_container, contactFragment)
        .commitAllowingStateLoss();
    
    initTitle();
  }

  private void initTitle() {
    setStatusBarTranslucent();

    viewBinding.ivSearch.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            XKitRouter.withKey("path_my_global_search_page").withContext(ContactActivity.this).navigate();
          }
        });

    viewBinding.ivBack.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            finish();
          }
        });
  }

  public void setStatusBarTranslucent() {
    StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
    StatusBarUtils.setLightMode(this);
    int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
    // With a translucent status bar the layout extends under it, so top padding equal to its
    // height keeps the title content visible.
    viewBinding.clTitle.setPadding(0, statusBarHeight, 0, 0);
  }
}
