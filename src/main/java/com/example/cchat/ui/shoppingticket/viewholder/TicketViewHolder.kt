/*
 * Fills a RecyclerView with an order's cart entries, each drawn by TicketGoodsViewHolder through
 * the shared initAdapter helper.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.cchat.util.initAdapter

/**
 * The let only names the receiver rvGoods.
 */
fun RecyclerView.initGoodAdapter(data: ResultOrderList, context: Context): Unit = let { rvGoods ->
    initAdapter(context, rvGoods, RegisterItem(TicketGoodsViewHolder::class.java))
        .loadData(data.cartInfo)
}
