/*
 * Builds the profile tab of the shopping mine screen on a bound layout. getMessage draws the
 * stored user info through initMine, then asks userinfo for fresh data. Its callback writes the
 * balance into the wallet views and rebuilds the order row through tabMine and tabMineAdapter.
 * functionMineAdapter fills the vertical function list and hands taps to the caller. initMine
 * reads user info from AppContext and the IM extension data, then writes a MyUserInfo back to
 * AppContext, and phone opens the system image picker.
 */
package com.example.cchat.ui.shoppingmine.ex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.evdafen.register.RegisterItem
import com.example.baseui.base.AppContext
import com.example.baseui.imutil.initImUserInfo
import com.example.baseui.util.util.circleCropGlide
import com.example.baseui.util.view.getHeaderSet
import com.example.baseui.viewutil.gradleFromJson
import com.example.cchat.bean.reuslt.MyUserInfo
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.databinding.FragmentShoppingMineNewBinding
import com.example.cchat.ui.shoppingmine.viewholder.MineFunctionContentViewHolder
import com.example.cchat.ui.shoppingmine.viewholder.MineFunctionVerticalViewHolder
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.util.initAdapterDataClick
import com.example.cchat.util.initFlexboxDataAdapter
import com.example.cchat.util.intentActivity
import com.example.cchat.util.intentSet
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import unnamed.userinfo

/**
 * 钱包更新请求数据
 * 页面初始化
 */
fun Context.getMessage(mViewBinding: FragmentShoppingMineNewBinding): Unit = let { context ->
    initMine(context, mViewBinding)
    // Captured before the request, so the callback can compare the fresh data with what initMine
    // just drew.
    val cached = AppContext.getResultUserInfo()
    //查询未读消息
    ConversationRepo.getMsgUnreadCount()
    userinfo(context) { result ->
        mViewBinding.inWallet.tvWalletMoney.text = "￥${result.nowMoney}"
        mViewBinding.tvMoney.text = "￥${result.nowMoney}"
        tabMine(context, mViewBinding, result.nowMoney.toString())
        // userinfo has already stored the result, so it is compared with the info drawn above; the
        // profile is redrawn only when they differ, which skips a second avatar load.
        if (result != cached) {
            initMine(context, mViewBinding)
        }
    }
}

/**
 * 个人信息中心
 */
fun tabMine(
    context: Context, mViewBinding: FragmentShoppingMineNewBinding?, nowMoney: String
) {
    //头部
    mViewBinding?.inTab?.itemMineTitle?.text = "我的订单"
    mViewBinding?.inTab?.itemTvMineMore?.visibility = View.GONE
    mViewBinding?.inTab?.itemTvMineMore?.setOnClickListener {
        intentActivity("/ticket/ticket", "/ticket/ticket", -1)
    }
    //中心个人账户
    tabMineAdapter(context, mViewBinding, nowMoney)
}

/**
 * 个人订单展示
 */
fun tabMineAdapter(
    context: Context, mViewBinding: FragmentShoppingMineNewBinding?, nowMoney: String
) {
    val walletData = getWalletData(context, nowMoney)
    // The binding is asserted non-null below, so a null binding passed through tabMine throws
    // NullPointerException here.
    initFlexboxDataAdapter(
        context,
        mViewBinding!!.inTab.rvFunctionContent,
        RegisterItem(MineFunctionContentViewHolder::class.java)
    ) { data, _ ->
        if (data is SetDrawableData) {
            // Tapping a wallet entry opens the target named by its setActivity and passes setValue
            // along.
            context.intentSet(data.setActivity, data.setValue)
        }
    }.loadData(walletData)
}

fun Context.functionMineAdapter(
    mViewBinding: FragmentShoppingMineNewBinding,
    launcher: ActivityResultLauncher<Intent>?,
    setDrawableData: (SetDrawableData) -> Unit
): Unit = let { context ->
    // 抽奖中心 and VIP专用号业务 of initNeedFunctionData, then 账号与安全 of initNowFunctionData, follow the four entries.
    val functionData = getFunctionData(context).apply {
        // initFunctionData fills a new list, and only its first two entries are appended.
        addAll(initFunctionData(context, ArrayList()).take(2))
        // Index 1 picks the second entry that initNowFunctionData adds; with fewer than two
        // entries this throws IndexOutOfBoundsException.
        add(ArrayList<SetDrawableData>().also { initNowFunctionData(context, it) }[1])
    }
    initAdapterDataClick(
        context,
        mViewBinding.rvFunction,
        RegisterItem(MineFunctionVerticalViewHolder::class.java)
    ) { data, _ ->
        if (data is SetDrawableData) {
            setDrawableData(data)
        }
    }.loadData(functionData)
}

fun initMine(context: Context, mViewBinding: FragmentShoppingMineNewBinding) {
    //刷新个人信息
    val resultUserInfo = AppContext.getResultUserInfo()
    // Nothing is drawn or stored unless AppContext holds a ResultUserInfo.
    if (resultUserInfo is ResultUserInfo) {
        val header = resultUserInfo.avatar
        circleCropGlide(context, header, mViewBinding.ivUserHead)
        mViewBinding.tvUserName.text = resultUserInfo.nickname
        // The IM account is the default ID, and an extension whose goodNum is empty or missing
        // also falls back to it.
        var goodNum: String? = IMKitClient.account()
        IMKitClient.getUserInfo()?.extension?.let {
            val gradleFromJson = gradleFromJson(it)
            goodNum = if (gradleFromJson?.goodNum.isNullOrEmpty()) {
                IMKitClient.account()
            } else {
                gradleFromJson?.goodNum
            }
            // A missing or non-numeric level, such as "abc", frames the avatar as level 0; "3"
            // gives 3.
            context.getHeaderSet(
                mViewBinding.ivUserHead,
                mViewBinding.ivUserBounder,
                gradleFromJson?.level?.toIntOrNull() ?: 0
            )
        }
        mViewBinding.tvValue.text = "ID:${goodNum}"
        initImUserInfo()
        // After each draw, the profile is saved back to AppContext as nickname, phone and avatar.
        AppContext.setMyUserInfoToken(
            MyUserInfo(
                resultUserInfo.nickname,
                resultUserInfo.phone,
                resultUserInfo.avatar
            )
        )
    }
}

/**
 * 打开相册选择图片
 */
fun phone(activity: Activity) {
    val intent = Intent(Intent.ACTION_PICK)
    intent.type = "image/*"
    // Request code 2 identifies the picked image when the result returns to the activity.
    activity.startActivityForResult(intent, 2)
}
