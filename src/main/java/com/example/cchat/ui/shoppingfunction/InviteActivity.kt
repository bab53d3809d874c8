/*
 * Invite screen that only inflates activity_invite through the data binding base class. initView
 * is empty, so nothing is bound or loaded.
 */
package com.example.cchat.ui.shoppingfunction

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityInviteBinding

class InviteActivity : AbstractDataBindingActivity<ActivityInviteBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_invite
    override fun initView(savedInstanceState: Bundle?) {
    }

}
