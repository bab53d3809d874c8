/*
 * Base screen for list pages: onCreate inflates the shared list layout, then calls the subclass
 * hooks initView and initData in that order, so both can use binding. initTitle sets up the top
 * bar and an optional left/right tab switch, whose highlight selectLeft paints. On every resume
 * updateView switches between the list and the no-data image using the list's item count.
 * Subclasses call initBottom to show or hide the bottom count row.
 */
package com.netease.yunxin.kit.contactkit.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.example.baseui.R;
import com.example.baseui.listener.multiclick.OnMultiClickListener;
import com.example.baseui.util.StatusBarUtils;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.ui.databinding.BaseListActivityInLayoutBinding;

/**
 * 公共列表页
 */
public abstract class BaseListInActivity extends BaseActivity {
    /**
     * Assigned in onCreate before initView runs, so subclass hooks can rely on it, but it is null
     * before onCreate.
     */
    protected BaseListActivityInLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseListActivityInLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before initData, so data loading can assume the views are already
        // configured.
        initView();
        initData();
    }

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化头部
     */
    public void initTitle(String titleText, boolean showTitle) {
        // Both back arrows finish the activity; the top bar's arrow uses OnMultiClickListener
        // while the second bar's arrow uses a plain click listener.
        binding.inBaseListTitleTop.getRoot().setVisibility(View.VISIBLE);
        binding.inBaseListTitleTop.tvTitle.setText(titleText);
        StatusBarUtils.setStatusBarTranslucent(this, binding.inBaseListTitleTop.clTitle);
        binding.inBaseListTitleTop.ivBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // With showTitle the plain title text is hidden but keeps its space (INVISIBLE) and the
        // tab row is shown with the left tab selected; without it the whole second bar is removed
        // (GONE).
        if (showTitle) {
            binding.inBaseListTitle.tvTitle.setVisibility(View.INVISIBLE);
            binding.inBaseListTitle.llTitle.setVisibility(View.VISIBLE);
            selectLeft(true);
        } else {
            binding.inBaseListTitle.getRoot().setVisibility(View.GONE);
        }

        // 隐藏搜索按钮
        binding.inBaseListTitle.ivSearch.setVisibility(View.GONE);
        binding.inBaseListTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.inBaseListTitle.tvLeftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLeft(true);
            }
        });

        binding.inBaseListTitle.tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLeft(false);
            }
        });

    }

    /**
     * Only the appearance changes: the selected tab gets a theme-coloured tint with white text and
     * the other gets a transparent tint with dark text; no subclass callback is fired.
     */
    public void selectLeft(boolean isLeft) {
        if (isLeft) {
            binding.inBaseListTitle.tvLeftTitle.getBackground().setTint(getColor(R.color.theme_color));
            binding.inBaseListTitle.tvRightTitle.getBackground().setTint(getColor(R.color.transparent));
            binding.inBaseListTitle.tvLeftTitle.setTextColor(getColor(R.color.white));
            binding.inBaseListTitle.tvRightTitle.setTextColor(getColor(R.color.black33));
        } else {
            binding.inBaseListTitle.tvLeftTitle.getBackground().setTint(getColor(R.color.transparent));
            binding.inBaseListTitle.tvRightTitle.getBackground().setTint(getColor(R.color.theme_color));
            binding.inBaseListTitle.tvLeftTitle.setTextColor(getColor(R.color.black33));
            binding.inBaseListTitle.tvRightTitle.setTextColor(getColor(R.color.white));
        }
    }

    /**
     * visibility is passed straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or
     * GONE.
     */
    public void initBottom(int visibility, String num) {
        binding.group.setVisibility(visibility);
        binding.tvNumGroup.setText(num);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs again each time the screen returns, because the list may have changed while another
        // screen was on top.
        updateView();
    }

    public void updateView() {
        // Example: with 0 items the no-data image shows, the list hides and the bottom row is
        // hidden with "0个群组"; with 3 items only the list and image swap, and the bottom row keeps
        // whatever initBottom last set.
        if (binding.contactListView.getItemCount() > 0) {
            binding.contactListView.setVisibility(View.VISIBLE);
            binding.ivNoData.setVisibility(View.GONE);
        } else {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.contactListView.setVisibility(View.GONE);
            initBottom(View.GONE, "0个群组");
        }
    }
}
