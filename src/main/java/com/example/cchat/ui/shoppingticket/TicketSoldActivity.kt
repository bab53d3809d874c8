/*
 * Shows the after-sales list screen on top of BaseRecyclerViewActivity; initView only sets the
 * title 售后, passing R.color.transparent.
 */
package com.example.cchat.ui.shoppingticket

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.BaseRecyclerViewActivity

class TicketSoldActivity :
    BaseRecyclerViewActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("售后", R.color.transparent)
    }
}
