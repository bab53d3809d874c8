package com.example.cchat.ui.shoppingclassify

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityShoppingClassifyBinding

class ShoppingClassifyActivity : AbstractDataBindingActivity<ActivityShoppingClassifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_shopping_classify

    override fun initView(savedInstanceState: Bundle?) {
        // initView does not check savedInstanceState, so a new fragment is added on every run. The
        // commit may happen after state is saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fClassify, ShoppingClassifyFragment())
            .commitAllowingStateLoss()
    }

}
