/*
 * Top-level helpers for the shopping main screen. They build the bottom-navigation app bar
 * configuration, register custom IM message types with their view holders, and keep system
 * broadcast texts in an AppContext cache that is later shown in a dialog. In the broadcast path,
 * initSystem adds content to the cached JunSystemMessage, and showDialogSystem shows its last
 * entry. Cancelling that dialog calls dismissSystem, which empties the cache and writes it back.
 * Each broadcast helper reads AppContext.getJunSystemMessageList() again and acts only when that
 * value is a JunSystemMessage.
 */
package com.example.cchat.ui.shoppingmain

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.TextView

import androidx.navigation.ui.AppBarConfiguration

import com.example.baseui.base.AppContext
import com.example.baseui.bean.JunSystemMessage
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.netease.nimlib.sdk.msg.model.BroadcastMessage
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.view.ChatVipVoucherViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.ChatVoucherViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.CustomerSampleViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.RedPackageExclusiveViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.RedPackageLuckViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.RedPackageViewHolder
import com.netease.yunxin.kit.chatkit.ui.view.TranMoneyViewHolder
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackageAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackageExclusiveAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackageLuckAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.TranMoneyAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.VipNumberAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.VoucherAttachment

/**
 * 底部导航
 */
fun getAppBarConfiguration():AppBarConfiguration{
    // The three destination ids are treated as top-level, so navigating between them shows no Up
    // arrow.
    val appBarConfiguration = AppBarConfiguration(
        setOf(
            R.id.navigation_shoppingMall,
            R.id.navigation_shoppingClassify,
            R.id.navigation_shoppingMine,
        )
    ) {
        // The trailing lambda is the fallback for navigate-up. Returning false reports that the
        // fallback did not handle it.
        false
    }
    return appBarConfiguration
}
/**
 * 注册自定义消息附件及对应的ViewHolder
 */

fun initImViewHolder(){
    //客户小样 //1002
    ChatKitClient.addCustomAttach(1002, CustomerSampleAttachment::class.java)
    // Each message type number is used for both the attachment class and its view holder, so
    // changing one number means changing both calls of that pair.
    ChatKitClient.addCustomViewHolder(1002, CustomerSampleViewHolder::class.java)
    //红包 //1003
    ChatKitClient.addCustomAttach(1003, RedPackageAttachment::class.java)
    ChatKitClient.addCustomViewHolder(1003, RedPackageViewHolder::class.java)
    //幸运红包 //1005
    ChatKitClient.addCustomAttach(1005, RedPackageLuckAttachment::class.java)
    ChatKitClient.addCustomViewHolder(1005, RedPackageLuckViewHolder::class.java)
    //专属红包 //1004
    ChatKitClient.addCustomAttach(1004, RedPackageExclusiveAttachment::class.java)
    ChatKitClient.addCustomViewHolder(1004, RedPackageExclusiveViewHolder::class.java)
    //交易转账 //1006
    ChatKitClient.addCustomAttach(1006, TranMoneyAttachment::class.java)
    ChatKitClient.addCustomViewHolder(1006, TranMoneyViewHolder::class.java)
    //代金券 //1007
    ChatKitClient.addCustomAttach(1007, VoucherAttachment::class.java)
    ChatKitClient.addCustomViewHolder(1007, ChatVoucherViewHolder::class.java)
    //靓号代金券 //1008
    ChatKitClient.addCustomAttach(1008, VipNumberAttachment::class.java)
    ChatKitClient.addCustomViewHolder(1008, ChatVipVoucherViewHolder::class.java)
}
/**
 * 系统广播 列表中只取最后一条
 */
@SuppressLint("ResourceType")
fun Context.showDialogSystem() {
    // The type check guards the cast below. A missing or differently typed cache shows no dialog.
    if (AppContext.getJunSystemMessageList() is JunSystemMessage){
        val junSystemMessageList = AppContext.getJunSystemMessageList() as JunSystemMessage
        val resultJunSystem = junSystemMessageList.resultJunSystem
        // A null or empty set ends here without showing anything, so last() is never called on an
        // empty collection.
        if (!resultJunSystem.isNullOrEmpty()){
            // Only the newest distinct text is shown. For example, with broadcasts "A", "B", "A"
            // in a LinkedHashSet, the set is {A, B} and the dialog shows "B".
            showDialogSystem(junSystemMessageList.resultJunSystem.last())
        }
    }
}
@SuppressLint("ResourceType")
fun Context.showDialogSystem(broadcastMessage: String) {
    // The dialog is 70% of the screen wide and 50% tall, centred, without the default background,
    // and it can be cancelled by touching outside.
    createDialog(R.layout.dalog_exchame){
        widthPercentSize = 0.7f
        heightPercentSize = 0.5f
        gravity = Gravity.CENTER
        animations = R.style.dialog_scale_anim
        useBackground = false
        cancelTouchOutside = true
        convertViewListener = { holder, fragment ->
            val tvContent = holder?.findViewById<TextView>(R.id.tvContent)
            val tvConfirm = holder?.findViewById<TextView>(R.id.tvConfirm)
            tvContent?.text = broadcastMessage
            tvConfirm?.multiClickListener {
                // The confirm button only dismisses the dialog. The cache cleanup is attached to
                // the cancel listener set below.
                fragment?.dismiss()
            }
            fragment?.cancelListener=DialogInterface.OnCancelListener {
                //取消之后清除下数据
                dismissSystem(broadcastMessage)
            }
        } }
        .show(this)
}

/**
 * 弹出框取消的时候清除一下数据
 */
@SuppressLint("ResourceType")
fun dismissSystem(broadcastMessage: String) {
    // Nothing is cached yet, so there is nothing to clear.
    if (AppContext.getJunSystemMessageList() !is JunSystemMessage){
      return
    }
    val junSystemMessageList : JunSystemMessage= AppContext.getJunSystemMessageList() as JunSystemMessage
    // The whole set is emptied, not only the entry that was shown. It is then saved back so that
    // later reads see the empty state.
    junSystemMessageList.resultJunSystem.clear()
    //清空后写回缓存
    AppContext.setJunSystemMessageList(junSystemMessageList)
}

/**
 * 系统广播内容存入缓存
 */
@SuppressLint("ResourceType")
fun initSystem(broadcast: BroadcastMessage?) {
   // When a cache exists, the new content is appended to it. Otherwise a new container is created.
   if (AppContext.getJunSystemMessageList() is JunSystemMessage){
       val junSystemMessageList : JunSystemMessage= AppContext.getJunSystemMessageList() as JunSystemMessage
      if (broadcast != null){
          // The container is modified in place and then stored again so the cache keeps the
          // addition.
          junSystemMessageList.resultJunSystem.add(broadcast.content)
          AppContext.setJunSystemMessageList(junSystemMessageList)
      }
   }else{
       // The first broadcast creates a LinkedHashSet: identical contents once, in the order they came.
       val hashSet = LinkedHashSet<String>()
       // A null broadcast with no cache writes nothing, so no empty container is created.
       if (broadcast != null){
           hashSet.add(broadcast.content)
           AppContext.setJunSystemMessageList(JunSystemMessage(hashSet))
       }
   }
}
