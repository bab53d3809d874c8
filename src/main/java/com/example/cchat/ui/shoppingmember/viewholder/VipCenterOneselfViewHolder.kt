/*
 * Binds one row of the VIP center's own menu, with an icon drawable and a name. It hides the
 * divider below the row whose name matches one fixed label.
 */
package com.example.cchat.ui.shoppingmember.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabStringDrawableBean
import com.example.cchat.databinding.ItemVipOneselfBinding

/**
 * vip自己那里的
 */
class VipCenterOneselfViewHolder(override val mBinding: ItemVipOneselfBinding) :
    BaseRegisterViewHolder<TabStringDrawableBean, ItemVipOneselfBinding>(mBinding){
    override fun bindData(data: TabStringDrawableBean,payloads:List<Any>) = mBinding.run{
        ivRecord.setImageDrawable(data.drawable)
        tvRecord.text = data.tabName
        // The comparison is an exact string match. Any other name, including one that differs only
        // in spacing, shows the divider again, which also resets recycled rows.
        when(data.tabName){//用户协议 那个不显示线
            "用户协议" -> vLine.visibility = View.GONE
            else ->  vLine.visibility = View.VISIBLE
        }
        addOnClickListener(root)
    }
}
