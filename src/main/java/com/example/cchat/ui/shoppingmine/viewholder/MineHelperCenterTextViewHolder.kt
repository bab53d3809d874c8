/*
 * Binds a help-centre question row. The row shows the question text and an icon chosen by its
 * position in the list. A click opens the question's detail screen through intentFreQuestDetail
 * and passes the whole Children item.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.R
import com.example.baseui.bean.reuslt.Children
import com.example.cchat.databinding.ItemImageTextBinding
import com.example.cchat.util.intentFreQuestDetail
import com.example.cchat.util.ex.getContext

class MineHelperCenterTextViewHolder(override val mBinding: ItemImageTextBinding) :
    BaseRegisterViewHolder<Children, ItemImageTextBinding>(mBinding) {

    override fun bindData(data: Children, payloads: List<Any>) {
        mBinding.tvMesName.text = data.question
        // Icons follow layoutPosition. Reordering the questions moves the icons, and rows past 5
        // show no icon.
        when (layoutPosition) {
            0 -> {
                mBinding.ivMesHeader.setImageDrawable(getContext().getDrawable(R.drawable.ic_helper_account))
            }
            1 -> {
                mBinding.ivMesHeader.setImageDrawable(getContext().getDrawable(R.drawable.ic_helper_friend))
            }
                2 -> {
                    mBinding.ivMesHeader.setImageDrawable(getContext().getDrawable(R.drawable.ic_helper_p2p))
                }
                3 -> {
                    mBinding.ivMesHeader.setImageDrawable(getContext().getDrawable(R.drawable.ic_helper_team))
                }
                4 -> {
                    mBinding.ivMesHeader.setImageDrawable(getContext().getDrawable(R.drawable.ic_helper_rp))
                }
                5 -> {
                    mBinding.ivMesHeader.setImageDrawable(getContext().getDrawable(R.drawable.ic_helper_wallet))
                }
                else -> {
                    // The image is cleared explicitly, so a recycled row that showed an icon
                    // before does not keep it.
                    mBinding.ivMesHeader.setImageDrawable(null)
                }
        }
        mBinding.root.multiClickListener {
            // The lambda captures the data bound at this call, so the click opens the question
            // this row was last bound to.
            intentFreQuestDetail(data)
        }
    }

}
