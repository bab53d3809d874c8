/*
 * Sets up the help center footer: tvServer gets its text through clickSpan in colour c_396BB4, and
 * the click callback calls toServer.
 */
package com.example.cchat.ui.shoppingfunction

import android.content.Context
import api.toServer
import com.example.cchat.R
import com.example.cchat.databinding.ActivityHelperCenterBinding
import com.example.cchat.util.ex.clickSpan

fun Context.initBottomText(mViewBinding: ActivityHelperCenterBinding) {
    mViewBinding.tvServer.clickSpan(
        "人工客服",
        "点击联系人工客服",
        getColor(R.color.c_396BB4)
    ) {
        toServer()
    }
}
