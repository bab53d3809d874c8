/*
 * Builds the entry lists for the personal page menus, where each entry is a SetDrawableData
 * holding a label from string resources, a route path, a string argument, an int flag and an icon
 * drawable. initFunctionHorizontalData groups two sections as SetListData. The second section is
 * filled by initFunctionSetContentData, which appends through initNeedFunctionData and then
 * initNowFunctionData into one shared list, so their call order sets the display order.
 * getFunctionData, getMineTicket and getWalletData build standalone flat lists. Lists are rebuilt
 * from resources on every call and nothing is cached.
 */
package com.example.cchat.ui.shoppingmine.ex

import android.content.Context
import android.graphics.drawable.Drawable

import com.example.baseui.R
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.ui.shoppingsetting.bean.SetListData

/**
 * Returns exactly two sections in this order: the manager center with the order and address
 * entries, then the settings center with the eight entries from initFunctionSetContentData.
 */
fun initFunctionHorizontalData(context: Context): MutableList<SetListData> {
    val setListDataList: MutableList<SetListData> = ArrayList()
    val managerTitle = context.getString(R.string.mine_manager) //管理中心
    val managerContentData = initFunctionManagerContentData(context)
    val managerListData = SetListData(managerTitle, managerContentData)
    setListDataList.add(managerListData)

    val setTitle = context.getString(R.string.mine_set_center) //设置中心
    val setContentData = initFunctionSetContentData(context)
    val setListData = SetListData(setTitle, setContentData)
    setListDataList.add(setListData)
    return setListDataList
}

fun initFunctionManagerContentData(context: Context): MutableList<SetDrawableData> {
    val ticketText = context.getString(R.string.mine_ticket) //我的订单
    // The order entry uses "-1" as its string argument and 0 as its flag, unlike the address entry
    // below with "" and 1. Its icon comes straight from getDrawable rather than through
    // getSetDrawable.
    val ticketPicture: Drawable? = context.getDrawable(com.example.cchat.R.drawable.ic_mine_ticket)
    val ticketData = SetDrawableData(ticketText, "/ticket/ticket", "-1", 0, ticketPicture)

    //地址管理
    val addressText = context.getString(R.string.mine_address)
    val addressPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_address)
    val addressData = SetDrawableData(addressText, "/common/address", "", 1, addressPicture)

    val functionData: MutableList<SetDrawableData> = ArrayList()
    functionData.add(ticketData)
    functionData.add(addressData)
    return functionData
}

/**
 * Fills one list in two passes. The first pass adds five entries (lottery, VIP number, wallet,
 * address, service settings) and the second adds three (settings, account, help), for eight in
 * all. Swapping the two calls reorders the menu.
 */
fun initFunctionSetContentData(context: Context): MutableList<SetDrawableData> {
    val functionDataList: MutableList<SetDrawableData> = ArrayList()
    initFunctionData(context, functionDataList)

    initNowFunctionData(context, functionDataList)
    return functionDataList
}

/**
 * Appends to the caller's list instead of returning one, so these entries land after whatever is
 * already there.
 */
fun initNowFunctionData(
    context: Context,
    functionDataList: MutableList<SetDrawableData>,
) {
    //设置
    val text = context.getString(R.string.mine_set)
    val picture: Drawable? = context.getDrawable(com.example.cchat.R.drawable.ic_mine_set)
    // This is the only entry in the function with flag 0; the account and help entries use 1.
    val data = SetDrawableData(text, "/set/set", "", 0, picture)
    functionDataList.add(data)

    //账户
    val accountText = context.getString(R.string.mine_account)
    val accountPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_account)
    val accountData = SetDrawableData(accountText, "/set/account", "", 1, accountPicture)
    functionDataList.add(accountData)

    //帮助
    val helperText = context.getString(R.string.mine_helper)
    val helperPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_helper)
    val helperData = SetDrawableData(helperText, "/common/helper", "", 1, helperPicture)
    functionDataList.add(helperData)
}

/**
 * Delegates to initNeedFunctionData and returns the same list instance it was given, not a copy.
 */
fun initFunctionData(
    context: Context,
    functionDataList: MutableList<SetDrawableData>
): MutableList<SetDrawableData> {
    initNeedFunctionData(context, functionDataList)
    return functionDataList
}

/**
 * Appends five entries in fixed order to the caller's list.
 */
fun initNeedFunctionData(context: Context, functionDataList: MutableList<SetDrawableData>) {
    //抽奖中心
    val lotteryName = "抽奖中心"
    val lotteryPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_lottery)
    val lotteryData = SetDrawableData(lotteryName,  "/service/lottery_turntable", "", 1,lotteryPicture)
    functionDataList.add(lotteryData)

    //VIP专用号业务
    val numberName = context.getString(R.string.mine_number)
    val numberPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_number)
    val numberData = SetDrawableData(numberName, "/service/vip_number", "", 1, numberPicture)
    functionDataList.add(numberData)

    //钱包
    val walletName = context.getString(R.string.mine_wallet)
    val walletPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_wallet)
    val walletData = SetDrawableData(walletName, "/service/wallet", "", 1, walletPicture)
    functionDataList.add(walletData)

    //收货地址
    val addressName = context.getString(R.string.mine_address)
    // The same address label and route also appear in the manager section from
    // initFunctionManagerContentData, so both sections of initFunctionHorizontalData show this
    // entry.
    val addressPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_address)
    val addressData = SetDrawableData(addressName, "/common/address", "", 1, addressPicture)
    functionDataList.add(addressData)

    //设置入口
    val setName = context.getString(R.string.mine_setting_server)
    val setPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_server)
    // This entry's route is an empty string, unlike every other entry in this function.
    val setData = SetDrawableData(setName, "", "", 1, setPicture)
    functionDataList.add(setData)
}


/**
 * Builds a flat four-entry list (orders, address, app download, settings), all with an empty
 * string argument and flag 1. It does not depend on the sectioned lists above.
 */
fun getFunctionData(context: Context): MutableList<SetDrawableData> {
    val setDrawableDataList: MutableList<SetDrawableData> = ArrayList()
    //我的订单
    val ticketText = context.getString(R.string.mine_ticket)
    val ticketPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_ticket)
    val ticketData = SetDrawableData(ticketText, "/ticket/ticket", "", 1, ticketPicture)
    setDrawableDataList.add(ticketData)

    //收货地址
    val addressText = context.getString(R.string.mine_address)
    val addressPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_address)
    val addressData = SetDrawableData(addressText, "/common/address", "", 1, addressPicture)
    setDrawableDataList.add(addressData)

    //APP下载
    val downText = context.getString(R.string.mine_down)
    val downPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_down)
    val downData = SetDrawableData(downText, "/set/down", "", 1, downPicture)
    setDrawableDataList.add(downData)

    //设置
    val setText = context.getString(R.string.mine_set)
    val setPicture = getSetDrawable(context, com.example.cchat.R.drawable.ic_mine_set)
    val setData = SetDrawableData(setText, "/set/set", "", 1, setPicture)
    setDrawableDataList.add(setData)

    return setDrawableDataList
}

/**
 * 我的订单
 */
fun getMineTicket(context: Context): MutableList<SetDrawableData> {
    val ticketDataList: MutableList<SetDrawableData> = ArrayList()

    //待支付
    val paidText = context.getString(R.string.mine_paid)
    // The !! asserts that the drawable is present; a null result throws a NullPointerException
    // here.
    val paidPicture: Drawable = context.getDrawable(R.drawable.ic_mine_paid)!!
    // The three order-status entries share the /ticket/ticket route and differ only by the string
    // argument: "0", "2" and "3".
    val paidData = SetDrawableData(paidText, "/ticket/ticket", "0", 0, paidPicture)
    ticketDataList.add(paidData)

    //待收货
    val receivedText = context.getString(R.string.mine_received)
    val receivedPicture: Drawable = context.getDrawable(R.drawable.ic_mine_received)!!
    val receivedData = SetDrawableData(receivedText, "/ticket/ticket", "2", 0, receivedPicture)
    ticketDataList.add(receivedData)

    //已完成
    val completeText = context.getString(R.string.mine_complete)
    val completePicture: Drawable = context.getDrawable(R.drawable.ic_mine_complete)!!
    val completeData = SetDrawableData(completeText, "/ticket/ticket", "3", 0, completePicture)
    ticketDataList.add(completeData)

    //卖出的
    val soldText = context.getString(R.string.mine_sold)
    // The sold entry takes its icon from the cchat module's resources, while the three above use
    // baseui's, and it opens a different route.
    val soldPicture: Drawable = context.getDrawable(com.example.cchat.R.drawable.ic_mine_sold)!!
    val soldData = SetDrawableData(soldText, "/ticket/ticket_sold", "0", 0, soldPicture)
    ticketDataList.add(soldData)

    return ticketDataList
}

/**
 * 钱包
 */
fun getWalletData(context: Context, nowMoney: String): MutableList<SetDrawableData> {
    // nowMoney is passed unchanged as the string argument of the bill, recharge and cash-out
    // entries; the wallet management entry gets an empty string instead.
    val walletDataList: MutableList<SetDrawableData> = ArrayList()
    //账单
    val billText = context.getString(R.string.mine_bill)
    val billPicture: Drawable = context.getDrawable(R.drawable.ic_mine_bill)!!
    val billData = SetDrawableData(billText, "/mine/bill_detail", nowMoney, 0, billPicture)
    walletDataList.add(billData)

    //充值
    val rechargeText = context.getString(R.string.mine_recharge)
    val rechargePicture: Drawable = context.getDrawable(R.drawable.ic_mine_recharge)!!
    val rechargeData = SetDrawableData(rechargeText, "/service/recharge", nowMoney, 0, rechargePicture)
    walletDataList.add(rechargeData)

    //提现
    val outText = context.getString(R.string.mine_cash_out)
    val outPicture: Drawable = context.getDrawable(R.drawable.ic_mine_cash_out)!!
    val outData = SetDrawableData(outText, "/service/cash_out", nowMoney, 0, outPicture)
    walletDataList.add(outData)

    //钱包管理
    val managerText = context.getString(R.string.mine_manager)
    val managerPicture: Drawable = context.getDrawable(R.drawable.ic_mine_manager)!!
    val managerData = SetDrawableData(managerText, "/service/wallet", "", 0, managerPicture)
    walletDataList.add(managerData)

    return walletDataList
}

/**
 * Returns null when context is null; otherwise returns the result of Context.getDrawable for the
 * resource id.
 */
private fun getSetDrawable(context: Context?, iconRes: Int): Drawable? {
    return context?.getDrawable(iconRes)
}
