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
        // add() stacks on whatever is in the container. A state-loss commit still runs after state
        // is saved, but this add may be lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.baseFragmentContainer,fragment)
            .commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int =R.layout.activity_base_fragment
}
