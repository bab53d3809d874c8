package com.example.cchat.ui.shoppingmessage

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityMessageBinding

/**
 * 消息: the conversation list on a screen of its own. activity_message is an empty root, so the
 * fragment goes into the window's content over it; its back button finishes this screen.
 */
class MessageActivity : AbstractDataBindingActivity<ActivityMessageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, MessageTwoFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message
}
