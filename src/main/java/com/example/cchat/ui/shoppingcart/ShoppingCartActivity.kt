package com.example.cchat.ui.shoppingcart

import android.os.Bundle
import com.example.baseui.util.StatusBarUtils
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBaseFragmentBinding

/**
 * description : 购物车
 */
class ShoppingCartActivity: AbstractDataBindingActivity<ActivityBaseFragmentBinding>() {



    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarTranslucent(this, mViewBinding.root)
        val fragment = ShoppingCartFragment()
        // Added only on a fresh start; on restore the FragmentManager brings the saved one back.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.baseFragmentContainer,fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int =R.layout.activity_base_fragment
}
