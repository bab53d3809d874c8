/*
 * Shows a screen titled for setting the chat background, reusing BaseRecyclerViewActivity's layout
 * and filling its list through the initRecyclerView extension, which receives the binding cast to
 * ActivityBaseRecyclerViewBinding.
 */
package com.example.cchat.ui.shoppingsetting

import android.content.Context
import android.os.Bundle

import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.databinding.ActivityBaseRecyclerViewBinding
import com.example.cchat.ui.shoppingsetting.ex.initRecyclerView

class ChatBackgroundActivity : BaseRecyclerViewActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("设置聊天背景", null)
        (this as Context).initRecyclerView((mViewBinding as ActivityBaseRecyclerViewBinding))

    }
}
