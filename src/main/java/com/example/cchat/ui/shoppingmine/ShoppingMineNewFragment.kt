/*
 * Builds the shopping "mine" screen. initView fills the binding through getMessage and
 * functionMineAdapter, wires click handlers and then registers an activity-result launcher.
 * onResume repeats the message and adapter steps, so the screen is refreshed whenever it becomes
 * visible again. The launcher is shared by the function list and the settings and avatar clicks.
 */
package com.example.cchat.ui.shoppingmine

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingFragment
import com.example.cchat.databinding.FragmentShoppingMineNewBinding
import com.example.cchat.ui.shoppingmine.ex.functionMineAdapter
import com.example.cchat.ui.shoppingmine.ex.getMessage
import com.example.cchat.ui.shoppingsetting.PersonalInfoActivity
import com.example.cchat.util.intentSet
import com.example.cchat.util.intentWallet
import me.jessyan.autosize.internal.CustomAdapt

class ShoppingMineNewFragment :
    AbstractDataBindingFragment<FragmentShoppingMineNewBinding>(), CustomAdapt {

    /**
     * Null until initRegister runs. Callers use a null-safe launch, so an earlier click starts
     * nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var TAG: String? = ShoppingMineNewFragment::class.java.name

    var collectNum: String = "0"
    var subscribeNum: String = "0"
    var footerNum: String = "0"
    var grade: Int = 3

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_mine_new
    }

    /**
     * Order matters: functionAdapter runs before initRegister, so this first call hands
     * functionMineAdapter a null launcher. Later calls from onResume pass the registered one.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initMessage()
        initTab()
        functionAdapter()
        initClick()
        initRegister()

    }

    /**
     * Re-reads the message and rebuilds the function list on every return to the foreground, for
     * example after PersonalInfoActivity closes.
     */
    override fun onResume() {
        super.onResume()
        initMessage()
        functionAdapter()
    }


    /**
     * The AndroidX result API requires registration before the fragment is started, which is why
     * this is called from initView and not from a click.
     */
    private fun initRegister() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // The result of the launched screens is not used.
            }
    }

    private fun functionAdapter() {
        // Each item click opens the item's setActivity with its setValue through intentSet.
        requireContext().functionMineAdapter(mViewBinding, launcher) { data ->
            requireContext().intentSet(data.setActivity, data.setValue)
        }
    }


    private fun initClick() {
        multiClickListener(mViewBinding.tvUserName) { view ->

        }

        multiClickListener(mViewBinding.inWallet.root) { view ->
            intentWallet()
        }

        // The settings icon opens MyQrActivity.
        multiClickListener(mViewBinding.ivSetting) { view ->
            val smallInt = Intent(requireActivity(), MyQrActivity::class.java)
            launcher?.launch(smallInt)
        }

        multiClickListener(mViewBinding.ivUserHead) { view ->
            var smallInt = Intent(requireActivity(), PersonalInfoActivity::class.java)
            launcher?.launch(smallInt)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is logged. Any other result is ignored.
        if (requestCode == 2) {
            LogUtils.d("initViewData" + data?.data)
        }
    }

    private fun initMessage() {
        requireContext().getMessage(mViewBinding)
    }

    private fun initTab() {
    }

    /**
     * AutoSize scales this screen against a 700dp height, because isBaseOnWidth returns false.
     */
    override fun getSizeInDp(): Float = 700f

    override fun isBaseOnWidth(): Boolean = false
}
