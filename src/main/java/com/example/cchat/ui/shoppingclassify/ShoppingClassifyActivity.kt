package com.example.cchat.ui.shoppingclassify

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityShoppingClassifyBinding

class ShoppingClassifyActivity : AbstractDataBindingActivity<ActivityShoppingClassifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_shopping_classify

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start; after recreation the restored one is kept. The
        // commit may happen after state is saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fClassify, ShoppingClassifyFragment())
                .commitAllowingStateLoss()
        }
    }

}
