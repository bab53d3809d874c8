/*
 * Centres the contact toolbar title and hides the search icon, which still keeps its layout space.
 */
package com.netease.yunxin.kit.contactkit.ui.ex

import android.view.Gravity
import android.view.View
import com.netease.yunxin.kit.contactkit.ui.databinding.MyContactFragmentBinding

/** 修改 通訯录tool bar */
fun setMyContactTitle(viewBinding: MyContactFragmentBinding) {
    viewBinding.inConTitle.tvTitleContact.gravity = Gravity.CENTER
    // INVISIBLE rather than GONE, so the title layout does not shift when the icon disappears.
    viewBinding.inConTitle.ivSearchContact.visibility = View.INVISIBLE
}
