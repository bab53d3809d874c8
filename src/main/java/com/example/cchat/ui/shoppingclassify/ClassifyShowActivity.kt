/*
 * Hosts a single ClassifyShowFragment and passes productId to it as the "id" argument, which the
 * fragment uses as its starting sub-category.
 */
package com.example.cchat.ui.shoppingclassify

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBaseFragmentBinding

class ClassifyShowActivity : AbstractDataBindingActivity<ActivityBaseFragmentBinding>() {
    /**
     * Filled from the launch intent by the ARouter injector; an empty value makes the fragment
     * pick a default category.
     */
    @JvmField
    var productId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_base_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = Bundle().apply {
            putString("id", productId)
        }

        // Added only on a fresh start; on restore the FragmentManager brings the saved one back.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.baseFragmentContainer, ClassifyShowFragment().apply {
                    arguments = bundle
                })
                .commitAllowingStateLoss()
        }
    }

}
