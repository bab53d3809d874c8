/*
 * Shows the user's redemption vouchers and lets one be given to a friend or used. Each onResume
 * resets the title and calls vipWith, which fetches code_list with page and limit and passes the
 * list to the imported initVoucherAdapter helper. Tapping a voucher stores its hitPrize and gradle
 * in fields and opens a choice dialog. Choosing to give launches SelectSingleActivity through the
 * launcher registered in initView, and the result callback reads those fields, so a voucher tap
 * must come before the picker result. After a successful give_code the list is fetched again.
 */
package com.example.cchat.ui.shoppingservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.example.baseui.api.apiEx.code_list
import com.example.baseui.api.apiEx.give_code
import com.example.baseui.bean.reuslt.ResultCodeList
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityMyRedemptionVoucherBinding
import com.example.cchat.ui.shoppingservice.dialog.createDialogVoucher
import com.example.cchat.ui.shoppingservice.dialog.showVipNumDialog
import com.example.cchat.ui.shoppingservice.ex.initVoucherAdapter
import com.example.cchat.util.intentNumMore
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.chatkit.ui.ex.sendMessageVoucher
import com.netease.yunxin.kit.chatkit.ui.page.SelectSingleActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient

class MyRedemptionVoucherActivity :
    AbstractDataBindingActivity<ActivityMyRedemptionVoucherBinding>() {

    /**
     * Level of the last tapped voucher, set together with hitPrize. It is sent as text in the chat
     * message after a gift, and it is the receiver of intentNumMore.
     */
    var gradle = 0
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun initView(savedInstanceState: Bundle?) {
        getViewBinding<ActivityMyRedemptionVoucherBinding>().tvVoucher.visibility = View.GONE
        initClick()
        initRegister()

    }

    override fun onResume() {
        super.onResume()
        initVoucherTitle()
        vipWith()
    }

    var isLeftSelected = true
    var limit = 10
    var page = 1
    var hasMore = true

    private fun initRegister() {
        // The AndroidX result API accepts registration only before the activity is started, so
        // this belongs on the initView path and must not move to onResume. The callback acts only
        // on RESULT_OK with a non-null intent, so a cancelled picker changes nothing.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data
            val resultCode = result.resultCode
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The selected friend's account comes back from the contact picker
                if (data.getStringExtra("send_friend_gradle") != null) {
                    val sendFriendGradle = data.getStringExtra("send_friend_gradle").toString()
                    // The gift uses hitPrize from the last voucher tap, so it is for whichever
                    // voucher opened the dialog.
                    give_code(
                        this.getContext(),
                        sendFriendGradle,
                        hitPrize
                    ) {
                        ToastU.shortToast(
                            "赠送成功"
                        )
                        // This runs only in give_code's success callback, so the chat message and
                        // the refresh follow a completed gift.
                        sendMessageVoucher(sendFriendGradle, hitPrize, gradle.toString())
                        vipWith()
                    }

                }
            }
        }
    }

    /**
     * Code of the last tapped voucher. The item callback writes it, and the picker result and
     * intentNumMore read it.
     */
    var hitPrize = ""
    internal fun vipWith() {
        // Each response goes straight to initVoucherAdapter, which rebinds the list and its click
        // handling.
        code_list(
            getContext = this.getContext(), "0", page = page, limit = limit
        ) {
            if (!hasMore) {
            } else if (it.isEmpty()) {
            }
            initVoucherAdapter(it)
        }
    }

    private fun initClick() {
        getViewBinding<ActivityMyRedemptionVoucherBinding>().tvVoucher.multiClickListener {
            showVipNumDialog(this@MyRedemptionVoucherActivity)
        }
    }

    internal fun toVipNumGive() {
        val intent = Intent(this, SelectSingleActivity::class.java)
        intent.putExtra(
            "im_send_select_single_title",
            getString(R.string.im_give_friend)
        )
        intent.putExtra("im_send_session_id", IMKitClient.account())
        val userInfo = IMKitClient.getUserInfo()
        intent.putExtra("im_send_name", userInfo?.name)
        intent.putExtra("CARD_IS_SEND", true)
        intent.putExtra("im_send_card_account", IMKitClient.account())
        intent.putExtra("SESSION_TYPE_IS_TEAM", false)
        intent.putExtra("contact_maxCount", 1)
        // Only initRegister sets launcher. While it is still null, the safe call skips the launch
        // without any message.
        launcher?.launch(intent)
    }

    private fun initVoucherAdapter(resultGoodNums: List<ResultCodeList>) {
        // These four arguments match the imported helper, not this one-argument method, so this
        // call is not recursion.
        initVoucherAdapter(
            getContext = this.getContext(),
            getViewBinding<ActivityMyRedemptionVoucherBinding>(),

            resultGoodNums
        ) { hitPrize1, gradle1 ->
            hitPrize = hitPrize1
            gradle = gradle1
            // A true result from the dialog sends the voucher to a friend through the picker. A
            // false result passes the voucher code to gradle.intentNumMore.
            createDialogVoucher(this.getContext()) {
                if (it) {
                    toVipNumGive()
                } else {
                    gradle.intentNumMore(hitPrize)
                }
            }
        }
    }

    private fun initVoucherTitle() {
        initTitle(
            "我的兑换券"
        )
    }

    /**
     * This runs on every onResume, so the status-bar handling, title text and back listener are
     * reapplied each time. ivSearch is INVISIBLE rather than GONE, so it keeps its space in the
     * bar.
     */
    fun initTitle(
        title: String
    ) {
        StatusBarUtils.setStatusBarTranslucent(
            this,
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.clTitle
        )
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvTitle.visibility = View.VISIBLE
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvTitle.text = title

        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.ivSearch.visibility = View.INVISIBLE
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.ivBack.multiClickListener {
            finish()
        }
    }

    private fun toUsed(used: Int): Int {
        return if (used == 0)
            2
        else
            3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_redemption_voucher
    }
}
