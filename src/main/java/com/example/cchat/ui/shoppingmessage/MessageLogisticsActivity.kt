/*
 * Shows the logistics tab with its bottom bar visible. The list is filled from initTestData, and
 * the two bottom texts open ticket routes through intentActivity. Each click goes through
 * multiClickListener rather than a plain click listener.
 */
package com.example.cchat.ui.shoppingmessage

import android.os.Bundle
import android.view.View
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.viewholder.ResultStringCname
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.ui.shoppingmessage.viewHolder.MessageLogisticsViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.initTestData
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext

class MessageLogisticsActivity : MessageTabContentActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        initBaseView("交易物流", View.VISIBLE)
        initLogisticsAdapter()
        initClick()
    }

    private fun initClick() {
        mViewBinding.tvTicket.multiClickListener { intentActivity("/ticket/ticket", "/ticket/ticket", -1) }
        mViewBinding.tvSold.multiClickListener { intentActivity("/ticket/ticket_sold") }
    }

    private fun initLogisticsAdapter() {
        val adapter = initAdapter(
            getContext(),
            mViewBinding.rvMessageContent,
            RegisterItem(MessageLogisticsViewHolder::class.java)
        )
        // initTestData may return null, and in that case the adapter is left with no items.
        val list: List<ResultStringCname>? = initTestData(getContext())
        if (list != null) {
            adapter.loadData(list)
        }
    }
}
