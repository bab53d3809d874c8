/*
 * Hosts the ticket refund progress layout. initView does no setup, so the screen shows only what
 * activity_ticket_refund_progress declares.
 */
package com.example.cchat.ui.shoppingticket

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityTicketRefundProgressBinding

class RefundProgressActivity : AbstractDataBindingActivity<ActivityTicketRefundProgressBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_ticket_refund_progress

    override fun initView(savedInstanceState: Bundle?) {

    }
}
