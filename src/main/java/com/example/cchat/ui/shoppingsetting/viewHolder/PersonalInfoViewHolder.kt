/*
 * Binds a SetData row: an optional circular image, a name, a right-hand tip that maps the codes
 * "0" and "1" to words, and a bottom margin from data.bottom. Clicking clSet calls intentActivity
 * with data.setActivity.
 */
package com.example.cchat.ui.shoppingsetting.viewHolder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.ex.setCircleUrl
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.cchat.databinding.ItemSettingBinding
import com.example.cchat.ui.shoppingsetting.bean.SetData
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext

class PersonalInfoViewHolder(override val mBinding: ItemSettingBinding) :
    BaseRegisterViewHolder<SetData, ItemSettingBinding>(mBinding) {
    val s = ""

    override fun bindData(data: SetData, payloads: List<Any>) {
        // A null or empty leftHead hides ivSetting with GONE, so it takes no space; otherwise the
        // URL is loaded as a circle and the view is shown.
        if (data.leftHead.isNullOrEmpty().not()) {
            mBinding.ivSetting.setCircleUrl(data.leftHead)
            mBinding.ivSetting.visibility = View.VISIBLE
        } else {
            mBinding.ivSetting.visibility = View.GONE
        }
        // Each else branch writes empty text, so a rebound holder shows nothing left over from an
        // earlier item.
        if (data.setName.isNullOrEmpty().not()) {
            mBinding.tvSetName.text = data.setName
        } else {
            mBinding.tvSetName.text = ""
        }
        if (data.rightText.isNullOrEmpty().not()) {
            LogUtils.d("resultUserInfo --," + data.rightText)
            // "0"/"1" 为性别编码，转为显示文字
            when (data.rightText) {
                "0" -> {
                    mBinding.tvSettingTip.text = "女"
                }
                "1" -> {
                    mBinding.tvSettingTip.text = "男"
                }
                else -> {
                    // Any value other than "0" or "1" is shown exactly as given.
                    mBinding.tvSettingTip.text = data.rightText
                }
            }
        } else {
            mBinding.tvSettingTip.text = ""
        }
        // data.bottom goes through DensityUtils.dp2px with the holder's context, and the result
        // becomes the root's bottom margin.
        val dp2px = DensityUtils.dp2px(getContext(), data.bottom)
        mBinding.root.addBottomMargin(dp2px)
        // The click target is clSet rather than the root. data.setActivity is captured from this
        // bind, so each rebind sets a listener with the current item.
        mBinding.clSet.multiClickListener {
            intentActivity(data.setActivity)
        }
        mBinding.root.addMultiClickListener()
    }
}
