/*
 * Builds the About screen: it sets up the title bar, shows the app's version name, fills a list
 * with getVersionData() rows drawn by AboutTextViewHolder, and wires two hidden gestures. initView
 * runs these steps in turn.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import android.view.View
import com.evdafen.register.RegisterItem
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.SystemUtil
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityAboutBinding
import com.example.cchat.ui.shoppingmine.toDown
import com.example.cchat.ui.shoppingsetting.viewHolder.AboutTextViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initAdapter
import com.example.cchat.util.intentActivity

class AboutActivity : AbstractDataBindingActivity<ActivityAboutBinding>() {
    var TAG = this.javaClass.name

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(this,
            mViewBinding.inAboutTitle.tvTitle,
            mViewBinding.inAboutTitle.ivBack,
            mViewBinding.inAboutTitle.clTitle,
            "关于")
        mViewBinding.tvVersion.text = SystemUtil.getVerName(this)
        initAboutAdapter()
        initDel()
    }

    private fun initDel() {
        // The delete-account row stays hidden here; the "/set/del_account" route is reached by
        // repeated taps on tvSettingName instead.
        mViewBinding.clDel.visibility = View.GONE
        mViewBinding.tvSettingName.multiClickListener {
            intentActivity("/set/del_account")
        }
        mViewBinding.rlOfficial.setOnLongClickListener {
            this.toDown()
            // Returning false leaves the long press unconsumed, so the view's normal click
            // handling can still run when the finger lifts.
            return@setOnLongClickListener false
        }
    }

    /**
     * Registers a single view holder type for the version list and loads its data right away.
     */
    private fun initAboutAdapter() {
        getContext().initAdapter(
            mViewBinding.rvVersion,
            RegisterItem(AboutTextViewHolder::class.java)
        ).loadData(getVersionData())
    }
}
