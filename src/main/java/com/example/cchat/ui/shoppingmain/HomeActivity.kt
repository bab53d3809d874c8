package com.example.cchat.ui.shoppingmain

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.example.baseui.bean.SelectedFragment
import com.example.baseui.down.applyUpdate
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityHomeBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.BroadcastMessage

/**
 * 首页: the bottom navigation (bottom_nav_menu) over the tabs of mobile_navigation. It also registers
 * the chat's custom messages, shows the system broadcasts and checks for a newer version.
 */
class HomeActivity : AbstractDataBindingActivity<ActivityHomeBinding>() {
    /**
     * The tab asked for under the route "/home/home" (filled by the ARouter injector): its action
     * from the mall, the start tab.
     */
    @JvmField
    var selectedFragment: SelectedFragment? = null

    /** A broadcast is cached first, then the popup shows the last cached one. */
    private val broadcastObserver = Observer<BroadcastMessage> {
        initSystem(it)
        showDialogSystem()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment).navController
        mViewBinding.navView.setupWithNavController(navController)
        if (savedInstanceState == null) {
            selectedFragment?.let { navController.navigate(it.selectedAction) }
        }
        initImViewHolder()
        NIMClient.getService(MsgServiceObserve::class.java).observeBroadcastMessage(broadcastObserver, true)
        showDialogSystem()
        applyUpdate(this)
    }

    override fun onDestroy() {
        NIMClient.getService(MsgServiceObserve::class.java).observeBroadcastMessage(broadcastObserver, false)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_home
}
