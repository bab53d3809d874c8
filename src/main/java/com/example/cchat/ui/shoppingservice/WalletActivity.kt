/*
 * Shows a wallet screen with the balance, a row of counters and a grid of wallet functions, and
 * sends the user on to cash-out, recharge, bill and card screens. Each onResume reloads the bank
 * card list and asks UserInfoViewModel for user info. The collector started in initView receives
 * that info and rebuilds the function grid, identity status and balance text. Fields identity,
 * isBank and bankList, plus the balance text in tvServiceSupMoney, are state shared between these
 * callbacks and the click handlers that check them before navigating.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import android.view.View

import com.evdafen.register.RegisterItem
import com.example.baseui.base.AppContext
import com.example.baseui.bean.intent.IntentWalletData
import com.example.baseui.bean.reuslt.ResultBank
import com.example.baseui.bean.viewholder.TabStringBean
import com.example.baseui.bean.viewholder.TabStringDrawableFourBean
import com.example.baseui.util.launch
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.databinding.ActivityWalletBinding
import com.example.cchat.ui.shoppingservice.ex.bankList
import com.example.cchat.ui.shoppingservice.viewholder.WalletFunctionViewHolder
import com.example.cchat.ui.shoppingservice.viewholder.WalletViewHolder
import com.example.cchat.ui.shoppingservice.viewmodel.UserInfoViewModel
import com.example.cchat.util.initAdapter
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.corekit.im.IMKitClient

import java.math.RoundingMode

class WalletActivity : AbstractDataBindingActivity<ActivityWalletBinding>() {
    /**
     * tabStringBean feeds rvWallet. tabStringDrawableBean feeds rvWalletFunction, and the click
     * handler uses its position i to index it.
     */
    var tabStringBean = mutableListOf<TabStringBean>()
    var tabStringDrawableBean = mutableListOf<TabStringDrawableFourBean>()

    /**
     * Used as the values of the three rvWallet rows. They start at "0" and are not reassigned in
     * this class.
     */
    var couponNumber = "0"
    var redPackage = "0"
    var brand = "0"

    /**
     * The gating methods compare this against the literal "已认证", and initData rewrites it from
     * realName.
     */
    var identity = "未认证"
    var add = "未添加"
    /**
     * Filled asynchronously by bankListWallet. Until that callback runs, isBank stays false, so
     * cash-out and recharge are refused.
     */
    var isBank = false
    var bankList = mutableListOf<ResultBank>()

    var TAG = javaClass.name + "TAG"
    var userInfoViewModel = UserInfoViewModel()
    override fun getLayoutId(): Int {
        return com.example.cchat.R.layout.activity_wallet
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWalletData()
        initTitle()
        initWalletAdapter()
        initClick()
    }

    /**
     * isBank becomes true only for a non-empty list. The list is copied with toMutableList, and
     * the recharge intent sends that copy.
     */
    private fun bankListWallet() {
        getContext(this@WalletActivity).bankList {
            isBank = it.isNotEmpty()
            bankList = it.toMutableList()

        }
    }

    private fun initWalletData() {
        // Started once from initView. For each emission, initWalletFunction runs before the info
        // is cached in AppContext, and the same call recomputes identity.
        launch {
            userInfoViewModel.resultUserInfo.collect { result ->
                LogUtils.d("$TAG resultUserInfoMineFragment + $result")
                initWalletFunction(result)
                AppContext.setResultUserInfo(result)
                // Extra decimals are cut off (RoundingMode.DOWN), shorter values are padded, e.g.
                // "12.5" becomes "12.50". This text is later passed as the balance to the cash-out,
                // recharge and bill screens.
                "${result.nowMoney}".toBigDecimalOrNull()?.let { money ->
                    mViewBinding.tvServiceSupMoney.text = money.setScale(2, RoundingMode.DOWN).toString()
                }
                result.memberId?.length
            }
        }
    }

    /**
     * Runs on every return to this screen, so a card or verification added elsewhere is picked up.
     * The user info result arrives through the collector in initWalletData.
     */
    override fun onResume() {
        super.onResume()
        bankListWallet()
        userInfoViewModel.getUserInfo(this)
    }

    private fun initClick() {
        mViewBinding.tvCashOut.run {
            multiClickListener {
                // toIntent returns true when navigation must stop, after it has shown a toast. The
                // balance text currently displayed is sent as the extra.
                if (toIntent()) return@multiClickListener
                intentActivity(
                    "/service/cash_out",
                    "/service/cash_out",
                    mViewBinding.tvServiceSupMoney.text.toString()
                )
            }
        }
        mViewBinding.tvRecharge.run {
            multiClickListener {
                // Recharge sends the balance text together with the current bankList, wrapped in
                // IntentWalletData.
                if (toIntentRecharge()) return@multiClickListener
                intentActivity(
                    "/service/recharge",
                    "/service/recharge",
                    IntentWalletData(mViewBinding.tvServiceSupMoney.text.toString(), bankList)
                )
            }
        }
    }

    /**
     * A true result means stop. It first fails when identity is not "已认证", then when there is no
     * card, and returns false only if both checks pass. The checks match toIntent.
     */
    private fun toIntentRecharge(): Boolean {
        if (identity != "已认证") {
            ToastU.shortToast("请先实人认证")
            return true
        }
        if (!isBank) {
            ToastU.shortToast("请先添加银行卡")
            return true
        }
        return false
    }

    private fun toIntent(): Boolean {
        if (identity != "已认证") {
            ToastU.shortToast("请先实人认证")
            return true
        }
        if (!isBank) {
            ToastU.shortToast("请先添加银行卡")
            return true
        }
        return false
    }

    /**
     * Reruns initData and sets the adapter up again on every user info emission. A tap opens the
     * entry's operate route only when isToIntent returns true.
     */
    internal fun initWalletFunction(result: ResultUserInfo) {
        initData(result)
        getContext(this).initAdapter(
            mViewBinding.rvWalletFunction,
            RegisterItem(WalletFunctionViewHolder::class.java)
        ) { view, i ->
            if (isToIntent(i)) {
                intentActivity(
                    tabStringDrawableBean[i].operate,

                    )
            }
        }.loadData(tabStringDrawableBean)
    }

    /**
     * Picks the case by comparing the tab label with string resources. The identity tab while
     * verified shows a toast and returns false. The bank tab while unverified does the same. For
     * the password tab, when no pay password is recorded for the current IM account, it opens
     * "/set/pay_password" and returns false; otherwise it returns true and the caller opens
     * "/set/change_pay_password". The bill tab opens the bill screen with the balance. Any other
     * tab returns true.
     */
    private fun isToIntent(position: Int): Boolean {
        if (tabStringDrawableBean[position].tabName == getString(com.example.baseui.R.string.wallet_identity) && identity == "已认证") {
            ToastU.shortToast("已经通过认证")
            return false
        }
        if (tabStringDrawableBean[position].tabName == getString(com.example.baseui.R.string.wallet_bank) && identity != "已认证") {
            ToastU.shortToast("请先实人认证")
            return false
        }
        if (tabStringDrawableBean[position].tabName == getString(com.example.baseui.R.string.wallet_password)) {
            if (!AppContext.getPayPassWord(IMKitClient.account())) {
                intentActivity("/set/pay_password")
                return false
            }
        }
        if (tabStringDrawableBean[position].tabName == getString(com.example.baseui.R.string.wallet_bill)) {
            intentActivity(
                "/mine/bill_detail",
                mViewBinding.tvServiceSupMoney.text.toString()
            )
            return false

        }
        return true
    }

    /**
     * The title bar's llCart is hidden, yet it still gets text, a colour and a click that opens
     * the bill detail.
     */
    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inWalletTitle.clTitle)
        mViewBinding.inWalletTitle.tvTitle.text = "我的钱包"
        mViewBinding.inWalletTitle.llCart.visibility = View.GONE
        mViewBinding.inWalletTitle.llCart.text = "账单明细"

        mViewBinding.inWalletTitle.llCart.setTextColor(
            getColor(
                com.example.cchat.R.color.black33
            )
        )
        mViewBinding.inWalletTitle.llCart.run {
            multiClickListener {
                intentActivity("/mine/bill_detail")
            }
        }
        mViewBinding.inWalletTitle.ivBack.run {
            multiClickListener {
                finish()
            }
        }

    }

    /**
     * Binds tabStringBean here, before any user info arrives. initData later clears and refills
     * this same list object.
     */
    private fun initWalletAdapter() {

        getContext(this).initAdapter(
            mViewBinding.rvWallet,
            RegisterItem(WalletViewHolder::class.java)
        ).loadData(tabStringBean)
    }

    /**
     * identity is computed before the identity entry is built, so that entry's subtitle shows the
     * new status. For example, a null or empty realName gives "未认证".
     */
    private fun initData(result: ResultUserInfo) {
        tabStringBean.clear()
        tabStringBean.add(TabStringBean("优惠券", couponNumber, ""))
        tabStringBean.add(TabStringBean("购物卡", redPackage, ""))
        tabStringBean.add(TabStringBean("银行卡", brand, ""))
        identity = if (!result.realName.isNullOrEmpty()) {
            "已认证"
        } else {
            "未认证"
        }
        // Adds three entries in this order: identity, bank, password. These positions are the i
        // values the grid click handler receives.
        tabStringDrawableBean.clear()
        tabStringDrawableBean.add(
            TabStringDrawableFourBean(
                getString(com.example.baseui.R.string.wallet_identity),
                identity,
                "/service/real_person",
                getDrawable(com.example.cchat.R.drawable.ic_wallet_identity)
            )
        )
        tabStringDrawableBean.add(
            TabStringDrawableFourBean(
                getString(com.example.baseui.R.string.wallet_bank),
                "",
                "/service/bank",
                getDrawable(com.example.cchat.R.drawable.ic_wallet_bank)
            )
        )
        tabStringDrawableBean.add(
            TabStringDrawableFourBean(
                getString(com.example.baseui.R.string.wallet_password),
                "",
                "/set/change_pay_password",
                getDrawable(com.example.cchat.R.drawable.ic_wallet_password)
            )
        )


    }

    private fun initRealPerson(result: ResultUserInfo) {


    }
}
