/*
 * Binds one ResultAddressDetail into an item_address row through data binding. It fills the name,
 * phone and the four address parts joined with two spaces, and shows the default tag unless
 * isDefault is 0. The edit icon is handed to addMultiClickListener.
 */
package com.example.cchat.ui.shoppingcart.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultAddressDetail
import com.example.cchat.databinding.ItemAddressBinding

/**
 *

创建ViewHolder 绑定按钮控件

 *
 */
class AddressViewHolder(override val mBinding:ItemAddressBinding):
    BaseRegisterViewHolder<ResultAddressDetail, ItemAddressBinding>(mBinding) {
    var TAG:String = this::class.java.name +"TAG"

    override fun bindData(
        data: ResultAddressDetail,
        payloads: List<Any>
    ) {
        mBinding.tvName.text = data.realName
        mBinding.tvPhone.text = data.phone
        mBinding.tvAddress.text = data.province + "  " +
                data.city + "  " +
                data.district + "  " +
                data.detail
        // isDefault 0 hides the tag, and any other value such as 1 shows it.
        if (data.isDefault == 0) {
            mBinding.tvDefault.visibility = View.GONE
        } else {
            mBinding.tvDefault.visibility = View.VISIBLE
        }
        mBinding.ivEdit.addMultiClickListener()
        mBinding.root.multiClickListener {

        }
    }
}
