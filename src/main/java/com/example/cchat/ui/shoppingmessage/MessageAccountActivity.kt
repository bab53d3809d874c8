/*
 * Shows a paged list of notices in the shared message tab layout, with the bottom bar hidden.
 * initView sets the title from the routed extra, clears the adapter, binds a fresh one to the list
 * and requests the first page. A scroll listener raises page by one and requests again each time
 * scrolling comes to rest at the bottom. Every result is handed to the adapter's loadData.
 */
package com.example.cchat.ui.shoppingmessage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.noticeList
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addTopMargin
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.ui.shoppingmessage.viewHolder.MessageAccountViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initAdapter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo

class MessageAccountActivity : MessageTabContentActivity() {
    var TAG = javaClass.name

    var messAccountAdapter: RegisterAdapter = RegisterAdapter()

    @Autowired(name = "/message/account")
    @JvmField
    var title: String = ""

    var limit: Int = 10
    var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        initBaseView(title, View.GONE)
        messAccountAdapter?.removeAllData()
        initMessAccountAdapter()
        noticeList()
    }

    private fun noticeList() {
        ChatRepo.setChattingAccount(getString(R.string.system_session), SessionTypeEnum.P2P)
        ChatRepo.clearChattingAccount()
        // This calls the top-level api function, not this private method. It passes the current
        // limit and page, so the first scroll to the bottom sends page 2 with limit 10.
        noticeList(getContext(), 1, limit, page) { result ->
            messAccountAdapter?.loadData(result)
        }
    }

    private fun initMessAccountAdapter() {
        // Converts 17 dp to pixels with the application context before adding the list's top
        // margin.
        mViewBinding.rvMessageContent.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), 17))
        // Replaces the adapter created at construction, so every later loadData goes to the one
        // bound to rvMessageContent.
        messAccountAdapter = initAdapter(
            getContext(), mViewBinding.rvMessageContent,
            RegisterItem(MessageAccountViewHolder::class.java)
        )
        mViewBinding.rvMessageContent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once scrolling stops at the bottom
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.rvScrollBottom()) {
                    // page is only ever raised here and never reset within this class.
                    page++
                    noticeList()
                }
            }
        })
    }
}
