/*
 * Shows one VipNumber taken from the route's intent extra and lets the user buy, apply, switch,
 * gift or redeem it, with the screen layout and the click actions chosen by vipNumberStatus.
 * initView runs in a fixed order: it sets the title, then fills the views and starts the price
 * lookup, then attaches the click handlers, and last registers the result launcher. The fields
 * level, goodNumPrice and prizeId are filled by initVipNum and read later by the payment and
 * gifting paths. A purchase goes from a button click to toPayDialog, then to the password dialog,
 * then to check_pay_pwd and buy_good_num. A gift goes through a contact picker and ends in
 * transfer_good_num plus a chat message.
 */
package com.example.cchat.ui.shoppingservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import api.toServer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.api.apiEx.transfer_good_num
import com.example.baseui.api.apiEx.switch_good_num
import com.example.baseui.api.apiEx.use_good_num
import com.example.baseui.api.apiEx.buy_good_num
import com.example.baseui.base.AppContext
import com.example.baseui.dataEx.VipNumber
import com.example.baseui.dataEx.getLotteryVoucherDrawable
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.ex.setCircleUrl
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.baseui.util.view.getHeaderSet
import com.example.baseui.viewutil.gradleToJson
import com.example.baseui.vip.ex.getLotteryVoucherTextColor
import com.example.baseui.vip.ex.getVipGrade
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityVipNumberBuyBinding
import com.example.cchat.ui.shoppingservice.dialog.showVipNumDialog
import com.example.cchat.ui.shoppingservice.ex.goodNumPrice
import com.example.cchat.ui.shoppingservice.ex.toExchangeDialog
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentResult
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.netease.yunxin.kit.chatkit.ui.ex.sendMessageVipNumber
import com.netease.yunxin.kit.chatkit.ui.page.SelectSingleActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient

import unnamed.check_pay_pwd

@Route(path = "/service/vip_number_buy")
class VipNumberBuyActivity : AbstractDataBindingActivity<ActivityVipNumberBuyBinding>() {

    /**
     * Stays null until initRegister runs at the end of initView; toVipNumGive launches through a
     * safe call.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Filled from the intent extra whose key equals the route path. While it is null, initVipNum
     * leaves the status-dependent views as laid out and every click handler does nothing.
     */
    @JvmField
    @Autowired(name = "/service/vip_number_buy")
    var vipNum: VipNumber? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_number_buy
    }

    /**
     * The VIP grade from goodV.getVipGrade(), set in initVipNum, and 0 if vipNum is null; for
     * example, grade 3 is sent as the text "3" in the gift message.
     */
    var level: Int = 0
    /**
     * initRegister comes after the other setup calls but still inside initView, which satisfies
     * the Activity Result API rule that registerForActivityResult be called before the activity
     * reaches STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initVipNumBuyTitle()
        initVipNum()
        initClick()
        initRegister()
    }

    /**
     * The picker result is acted on only when it is RESULT_OK and carries a "send_friend_gradle"
     * string; a cancelled pick or a missing extra is ignored silently.
     */
    private fun initRegister() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data?.getStringExtra(
                        "send_friend_gradle"
                    ) != null
                ) {
                    val receivedId = result.data?.getStringExtra("send_friend_gradle").toString()
                    // No transfer is attempted when the number has no goodNum; on success the
                    // recipient gets a VIP-number chat message and the screen closes.
                    vipNum?.goodNum?.let { goodNum ->
                        transfer_good_num(
                            getContext(this),
                            receivedId, goodNum
                        ) {
                            sendMessageVipNumber(receivedId, "", level.toString(), goodNum)
                            finish()
                        }
                    }
                }
            }
    }

    /**
     * tvBuy and tvUsed share the same status dispatch, and only tvUsed also handles status 4
     * (redeem by code). Statuses 0 and 1 both open the payment dialog, and a status outside 0–4
     * does nothing.
     */
    private fun initClick() {
        mViewBinding.tvChatService.multiClickListener {
            getContext(this).toServer()
        }
        mViewBinding.tvHowConvert.multiClickListener {
            showVipNumDialog(getContext(this))
        }
        mViewBinding.tvGive.multiClickListener {
            toVipNumGive()
        }
        mViewBinding.tvBuy.multiClickListener {
            vipNum?.let { vipNum ->
                when (vipNum.vipNumberStatus) {
                    0 -> {
                        toPayDialog()
                    }
                    1 -> {
                        toPayDialog()
                    }
                    2 -> {
                        // Status 2 applies the number with use_good_num, while status 3 below
                        // swaps it in with switch_good_num; both then run the same success steps.
                        vipNum.goodNum?.let { goodNum ->
                            use_good_num(
                                this@VipNumberBuyActivity, goodNum
                            ) {
                                // A false result leaves the screen open with no message; a true
                                // one pushes the number into the IM profile before closing.
                                if (it) {
                                    updateImGoodNum()
                                    ToastU.shortToast("使用成功")
                                    finish()
                                }
                            }
                        }

                    }
                    3 -> {
                        vipNum.goodNum?.let { goodNum ->
                            switch_good_num(
                                this@VipNumberBuyActivity, goodNum
                            ) {
                                if (it) {
                                    updateImGoodNum()
                                    ToastU.shortToast("使用成功")
                                    finish()
                                }
                            }
                        }
                    }
                }

            }
        }
        mViewBinding.tvUsed.multiClickListener {
            vipNum?.let { vipNum ->
                when (vipNum.vipNumberStatus) {
                    0 -> {
                        toPayDialog()
                    }
                    1 -> {
                        toPayDialog()
                    }
                    2 -> {
                        vipNum.goodNum?.let { goodNum ->
                            use_good_num(
                                this@VipNumberBuyActivity, goodNum
                            ) {
                                if (it) {
                                    updateImGoodNum()
                                    ToastU.shortToast("使用成功")
                                    finish()
                                }
                            }
                        }

                    }
                    3 -> {
                        vipNum.goodNum?.let { goodNum ->
                            switch_good_num(
                                this@VipNumberBuyActivity, goodNum
                            ) {
                                if (it) {
                                    updateImGoodNum()
                                    ToastU.shortToast("使用成功")
                                    finish()
                                }
                            }
                        }
                    }
                    4 -> {
                        // Redeeming needs goodCode, so a number without one does nothing on click;
                        // after a successful exchange the user is told to apply the number from
                        // their list.
                        vipNum.goodCode?.let { goodCode ->
                            getContext(
                                this@VipNumberBuyActivity
                            ).toExchangeDialog(goodCode, vipNum.goodNum, vipNum.goodV) {
                                ToastU.shortToast("兑换成功，请前往我的靓号使用")
                                intentResult(
                                    this@VipNumberBuyActivity,
                                    "/service/vip_number_buy",
                                    "/service/vip_number_buy"
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Both start empty and are filled asynchronously by the goodNumPrice callback in initVipNum,
     * so paying before that callback arrives ends in the "cannot buy" toast.
     */
    var goodNumPrice = ""
    var prizeId = ""
    private fun toPayDialog() {
        // The text "null" is rejected because a null price becomes "null" through toString(). For
        // example, a price of 88 gives "88", and with a non-empty prizeId the dialog opens; a
        // missing price gives "null" and the toast shows instead.
        if (goodNumPrice.isNotEmpty() && goodNumPrice != "null") {
            if (prizeId.isNotEmpty()) {
                createPayCommonDialog(
                    "购买靓号",
                    goodNumPrice
                ) {
                    // The dialog passes back the password the user typed, which is checked before
                    // any purchase request is sent.
                    verifyPayPassword(it)
                }
                return
            }
        }
        ToastU.shortToast("此账号无法购买，请联系客服，或更换其他账号")

    }

    /**
     * Opens the single-contact picker (contact_maxCount 1) in send mode for the current IM
     * account; the chosen friend's id comes back through the launcher callback in initRegister.
     */
    private fun toVipNumGive() {
        val intent = Intent(this, SelectSingleActivity::class.java)
        intent.putExtra("im_send_select_single_title", getString(R.string.im_send_friend))
        intent.putExtra("im_send_session_id", IMKitClient.account())
        intent.putExtra("im_send_name", IMKitClient.getUserInfo()?.name)
        intent.putExtra("CARD_IS_SEND", true)
        intent.putExtra("im_send_card_account", IMKitClient.account())
        intent.putExtra("SESSION_TYPE_IS_TEAM", false)
        intent.putExtra("contact_maxCount", 1)
        launcher?.launch(intent)

    }

    /**
     * buy_good_num runs only inside the check_pay_pwd success callback, and the screen closes
     * after a completed purchase. vipNum is force-unwrapped here, which is reached only from
     * status clicks that already required vipNum to be non-null.
     */
    private fun verifyPayPassword(verifyPassword: String) {
        check_pay_pwd(
            verifyPassword
        ) {
            buy_good_num(
                this@VipNumberBuyActivity,
                vipNum!!.goodNum,
                vipNum!!.goodV.getVipGrade().toString(),
                verifyPassword,
                goodNumPrice,
                vipNum!!.goodV.getVipGrade().toString()
            ) {
                finish()
            }
        }
    }

    /**
     * Writes the number and its grade, converted by gradleToJson, into the EXTEND field of the NIM
     * user profile. The result callback is empty, so a failed update is not reported to the user.
     */
    private fun updateImGoodNum() {
        val fields: MutableMap<UserInfoFieldEnum, Any?> = HashMap(1)
        fields[UserInfoFieldEnum.EXTEND] = vipNum!!.goodNum.gradleToJson(
            vipNum!!.goodV.getVipGrade().toString()
        )
        NIMClient.getService(UserService::class.java).updateUserInfo(fields)
            .setCallback(object : RequestCallbackWrapper<Void?>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {

                }
            })
    }

    /**
     * The text colour and the badge drawable are picked by grade, with grade n reading index n-1;
     * for example, grade 1 uses the first entry of each list.
     */
    private fun initVipNum() {
        mViewBinding.clVoucherTop.setOutlineShadow()
        mViewBinding.ivUserHead.setCircleUrl(AppContext.getUserAvatar())
        mViewBinding.group12.visibility = View.GONE
        vipNum?.apply {
            level = goodV.getVipGrade()
            getContext(this@VipNumberBuyActivity).getHeaderSet(
                mViewBinding.ivUserHead,
                mViewBinding.ivUserBounder, level
            )
            // This callback fires after the lookup completes, which may be after the user can
            // already tap, so the two price fields can still be empty at click time.
            goodNumPrice(getContext(this@VipNumberBuyActivity), goodV, mViewBinding) {
                goodNumPrice = it.price.toString()

                prizeId = it.prizeId.toString()
            }
            mViewBinding.tvVipNum.text = goodNum
            mViewBinding.tvVipNumBuy.text = goodNum
            mViewBinding.tvVipNum.setTextColor(
                getLotteryVoucherTextColor(getContext(this@VipNumberBuyActivity))
                    .get(goodV.getVipGrade() - 1)
            )
            mViewBinding.tvVipNumBuy.setTextColor(
                getLotteryVoucherTextColor(getContext(this@VipNumberBuyActivity))
                    .get(goodV.getVipGrade() - 1)
            )
            mViewBinding.ivRight.setImageDrawable(
                getLotteryVoucherDrawable(getContext(this@VipNumberBuyActivity)).get(goodV.getVipGrade() - 1)
            )
            // 0 and 1 lead to purchase, 2 and 3 to using the number, 4 to redeeming it by code
            when (this.vipNumberStatus) {
                0 -> {
                    mViewBinding.clVipNumBuy.visibility = View.VISIBLE
                    mViewBinding.clVipNumBuyNo.visibility = View.GONE
                    mViewBinding.tvGive.visibility = View.GONE
                    mViewBinding.group13.visibility = View.GONE
                    mViewBinding.tvUsed.visibility = View.VISIBLE
                    mViewBinding.tvUsed.text = "立即购买"

                }
                // Status 1 swaps the purchase panel for clVipNumBuyNo, while its buttons still
                // route to the payment dialog.
                1 -> {
                    mViewBinding.clVipNumBuy.visibility = View.GONE
                    mViewBinding.clVipNumBuyNo.visibility = View.VISIBLE
                }
                2 -> {
                    toUse()
                }
                // Status 3 also hides the gift button and group13; status 2 keeps tvGive as laid
                // out, so a number in status 2 can still be gifted.
                3 -> {
                    mViewBinding.tvGive.visibility = View.GONE
                    mViewBinding.group13.visibility = View.GONE
                    mViewBinding.tvUsed.visibility = View.VISIBLE
                    toUse()
                }
                4 -> {
                    mViewBinding.tvGive.visibility = View.GONE
                    mViewBinding.group13.visibility = View.GONE
                    mViewBinding.tvUsed.visibility = View.VISIBLE
                    toExchange()
                }
            }

        }
    }

    /**
     * Relabels tvBuy, hides the coupon row and replaces the purchase title set by
     * initVipNumBuyTitle, which ran earlier in initView.
     */
    private fun toUse() {
        mViewBinding.clVipNumBuy.visibility = View.VISIBLE
        mViewBinding.clVipNumBuyNo.visibility = View.GONE
        mViewBinding.tvBuy.text = "立即使用"
        mViewBinding.llCoupon.visibility = View.GONE
        mViewBinding.inVipNumBuyTitle.apply {

            StatusBarUtils.initTitle(
                this@VipNumberBuyActivity,
                this.tvTitle,
                this.ivBack,
                this.clTitle,
                getString(R.string.vip_num_use)
            )
        }
    }

    /**
     * The label goes on tvUsed, because only tvUsed's click handler has the status 4 exchange
     * branch.
     */
    private fun toExchange() {

        mViewBinding.clVipNumBuy.visibility = View.VISIBLE
        mViewBinding.clVipNumBuyNo.visibility = View.GONE
        mViewBinding.tvUsed.text = "立即兑换"
        mViewBinding.llCoupon.visibility = View.GONE
        mViewBinding.inVipNumBuyTitle.apply {

            StatusBarUtils.initTitle(
                this@VipNumberBuyActivity,
                this.tvTitle,
                this.ivBack,
                this.clTitle,
                getString(R.string.vip_num_exchange)
            )
        }
    }

    /**
     * Sets the default purchase title; toUse or toExchange overwrite it for statuses 2 to 4
     * because initVipNum runs after this.
     */
    private fun initVipNumBuyTitle() {
        mViewBinding.inVipNumBuyTitle.apply {
            StatusBarUtils.initTitle(
                this@VipNumberBuyActivity,
                this.tvTitle,
                this.ivBack,
                this.clTitle,
                getString(R.string.vip_num_buy)
            )
        }
    }

    var TAG = javaClass.name
}
