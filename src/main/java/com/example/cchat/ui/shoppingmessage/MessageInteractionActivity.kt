/*
 * Hosts a MessageTwoFragment for the routed session type under a white title bar that shows the
 * routed title. initView builds the title bar and then puts the fragment into the container.
 * finish is overridden to call intentResultNo before closing, so the back arrow and any other
 * finish call both go through it.
 */
package com.example.cchat.ui.shoppingmessage

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityMessageInteractionBinding
import com.example.cchat.util.intentResultNo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Both fields are filled by the Autowired helper from the route extras before initView reads them.
 */
class MessageInteractionActivity : AbstractDataBindingActivity<ActivityMessageInteractionBinding>() {

    @Autowired(name = "/message/interaction")
    @JvmField
    var title: String = ""

    @Autowired(name = "/message/interaction_type")
    @JvmField
    var sessionType: SessionTypeEnum? = null

    override fun initView(savedInstanceState: Bundle?) {
        initBaseView()
        initFragemnt()
        initDataFragment()
    }

    private fun initFragemnt() {
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // replace() drops a fragment restored without its session type. Unlike commit(), this does
        // not throw if state was already saved, but the replace can then be lost.
        fragmentTransaction.replace(R.id.conversation_container, MessageTwoFragment(sessionType))
            .commitAllowingStateLoss()
    }

    fun initBaseView() {
        setStatusBarHeight(mViewBinding.inMessageTabTitle.clTitle)
        mViewBinding.inMessageTabTitle.clTitle.setBackgroundColor(getColor(R.color.white))
        mViewBinding.inMessageTabTitle.tvTitle.text = title
        mViewBinding.inMessageTabTitle.ivBack.multiClickListener { finish() }
    }

    override fun finish() {
        intentResultNo(this, "MESSAGE_INTERACTION_KEY", "MESSAGE_INTERACTION_KEY")
        // Qualifies the super call with the base class while still running the base finish.
        super<AbstractDataBindingActivity>.finish()
    }

    private fun initDataFragment() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_interaction
    }
}
