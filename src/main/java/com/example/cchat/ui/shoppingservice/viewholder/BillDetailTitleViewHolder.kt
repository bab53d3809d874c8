/*
 * Binds one bill group. It shows the group's time and fills the nested list with the group's
 * bills, each drawn by BillDetailViewHolder.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.ResultUserBill
import com.example.cchat.databinding.ItemBillDetailsTimeBinding
import com.example.cchat.util.ex.context
import com.example.cchat.util.initAdapter

class BillDetailTitleViewHolder(override val mBinding: ItemBillDetailsTimeBinding) :
    BaseRegisterViewHolder<ResultUserBill, ItemBillDetailsTimeBinding>(mBinding) {

    override fun bindData(data: ResultUserBill, payloads: List<Any>) {
        mBinding.tvTime.text = data.time
        // initAdapter runs on every bind, so a reused group row loads its own bills into the
        // nested list.
        context.initAdapter(mBinding.rvBillsDetail, RegisterItem(BillDetailViewHolder::class.java))
            .loadData(data.list)
    }
}
