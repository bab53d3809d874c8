/*
 * Shared base screen for the info-completion steps: it binds activity_improve_info and sets the
 * title bar, and the nickname and sex screens extend it, calling super.initView before changing
 * views.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import com.example.baseui.viewutil.initTitle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityImproveInfoBinding

/**
 *    desc   : 完善信息 父类activity
 */
open class ImproveInfoActivity : AbstractDataBindingActivity<ActivityImproveInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_improve_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.initTitle(mViewBinding.inImproveInfoTitle, "完善信息")
    }
}
