/*
 * Shows the QR-code and scan sections of the add-friend screen and hides the phone-number section.
 */
package com.netease.yunxin.kit.contactkit.ui.ex

import android.view.View
import com.netease.yunxin.kit.contactkit.ui.databinding.AddFriendActivityBinding

fun initScanQrVisibility(viewBinding: AddFriendActivityBinding) {
    viewBinding.clQr.visibility = View.VISIBLE
    viewBinding.clPhone.visibility = View.GONE
    viewBinding.clScan.visibility = View.VISIBLE
}
