/*
 * Displays the appointment screen. At startup, initView configures only the shared title include:
 * it offsets it for the status bar, sets the appointment title text, hides the cart area and makes
 * the back arrow finish this activity.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import android.view.View
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityAppointmentBinding

class AppointmentActivity:AbstractDataBindingActivity<ActivityAppointmentBinding>() {
    override fun getLayoutId(): Int =R.layout.activity_appointment
    override fun initView(savedInstanceState: Bundle?) {
        // The rest of the layout needs no setup in code, so this title setup is the only work done
        // here.
        initTitle()
    }

    private fun initTitle(){
        setStatusBarHeight(mViewBinding.inAppointmentTitle.clTitle)
        mViewBinding.inAppointmentTitle.tvTitle.text=getString(com.example.baseui.R.string.mine_appointment)
        mViewBinding.inAppointmentTitle.llCart.visibility= View.GONE
        mViewBinding.inAppointmentTitle.ivBack.multiClickListener { finish() }
    }
}
