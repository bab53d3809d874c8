/*
 * Base screen with its own layout and a titled header bar. Its initView does nothing, so
 * subclasses supply the content and call initTitle.
 */
package com.example.cchat.ui.shoppingaddress

import android.os.Bundle
import com.example.baseui.util.StatusBarUtils
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBaseAddressBinding

open class BaseAddressActivity : AbstractDataBindingActivity<ActivityBaseAddressBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_base_address

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Sets the header text and back button of the inBaseAddressTitle bar through StatusBarUtils,
     * so mViewBinding must already exist.
     */
    fun initTitle(title: String) {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inBaseAddressTitle.tvTitle,
            mViewBinding.inBaseAddressTitle.ivBack,
            null,
            mViewBinding.inBaseAddressTitle.clTitle,
            title
        )
    }
}
