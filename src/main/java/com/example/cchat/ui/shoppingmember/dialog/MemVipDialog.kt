/*
 * Builds two dialogs for a shopping member screen. The first is a top-anchored picker whose
 * flexbox list of category children reports the tapped position back to the caller. The second is
 * a centered popup that describes one VIP privilege and can navigate onward. Both are built with
 * createDialog, and their views are bound inside convertViewListener once the layout is inflated.
 * Every click path ends by dismissing the dialog fragment. The picker reuses one adapter held by
 * this object, so its contents are cleared and reloaded on each show, and changeTab rewrites the
 * items' selected flags before the caller's callback runs.
 */
package com.example.cchat.ui.shoppingmember.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterOnClick
import com.example.baseui.bean.IntentFragmentData
import com.example.baseui.bean.SelectedFragment
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.bean.reuslt.ResultCategoryVip
import com.example.baseui.ex.setCircleUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.cchat.R
import com.example.cchat.base.BaseDialogHelper
import com.example.cchat.ui.shoppingmember.viewholder.MemberTabPickViewHolder
import com.example.cchat.util.intentActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

object MemVipDialog :BaseDialogHelper{
    /**
     * Shared by every picker this singleton shows, so its list outlives a single dialog.
     */
    var vipPickAdapter = RegisterAdapter()
    override fun init(context: Context) {

    }

    /**
     * bottom sets the height of tvBox, a tappable strip that dismisses the dialog just like
     * tvPackUp.
     */
    override fun ShowMemPickDialog(
        context: Context,
        bottom: Int,
        resultCategoryVip: List<ResultCategoryVip>,
        selectedCategory: (selected: Int) -> Unit
    ) {
        createDialog(R.layout.dialog_mem_style) {
            this.widthPercentSize = 1F
            this.gravity = Gravity.TOP
            this.animations = R.style.pickup
            this.useBackground = false
            this.cancelTouchOutside = true

            this.convertViewListener = { holder, fragment ->
                val tvPackUp = holder?.findViewById<TextView>(R.id.tvPackUp)
                tvPackUp?.multiClickListener {
                    fragment?.dismiss()
                }
                val tvBox = holder?.findViewById<TextView>(R.id.tvBox)
                tvBox?.height = bottom
                tvBox?.multiClickListener {
                    fragment?.dismiss()
                }
                vipPickAdapter.removeAllData()
                resultCategoryVip.forEach {
                    val rvMemberTab = holder?.findViewById<RecyclerView>(R.id.rvMemberTab)
                    //set manager
                    val flexboxLayoutManager =
                        FlexboxLayoutManager(context).apply {
                            justifyContent =
                                JustifyContent.SPACE_BETWEEN
                        }
                    rvMemberTab?.layoutManager = flexboxLayoutManager
                    vipPickAdapter.register(
                        MemberTabPickViewHolder::class.java,
                        RegisterOnClick{ _, any ->
                            changeTab(any,it)
                            // changeTab runs first so the selected flags already reflect the pick
                            // when the caller receives the position. The dialog is dismissed only
                            // after that.
                            selectedCategory(any)
                            fragment?.dismiss()
                        })
                    if (rvMemberTab != null) {
                        vipPickAdapter.registerTo(rvMemberTab)
                    }
                    vipPickAdapter.loadData(it.children)
                }

            }
        }.show(context)

    }

    /**
     * position is the index the click handler reports. Each Children entry ends with selected true
     * only at that index. For example, position 2 over four items leaves only index 2 selected.
     * Entries that are not Children keep their state but still count toward the index.
     */
    private fun changeTab(position: Int, resultCategoryVip: ResultCategoryVip?) {
        LogUtils.d("ClassNameTAG\$," + position)
        vipPickAdapter.list.forEachIndexed { index, objBean ->
            LogUtils.d("ClassNameTAG" + index + "," + "," + position)
            if (objBean is Children) {
                objBean.selected = index == position
                LogUtils.d("ClassNameTAG" + objBean.selected)
            }
        }
        // Redraws every row from 0 to itemCount so both the old and the new selection update.
        vipPickAdapter.notifyItemRangeChanged(0, vipPickAdapter.itemCount)
        // Returns early when the category is null or has no children.
        if (resultCategoryVip?.children.isNullOrEmpty()) {
            return
        }
        vipPickAdapter.notifyItemRangeChanged(0, vipPickAdapter.itemCount)
        vipPickAdapter.list.get(index = position)

    }

    /**
     * Fills the title and body from data. The see-detail link is hidden only when tabName equals
     * the vip_not_postage string.
     */
    override fun showVipDialog(
        context: Context, data: IntentFragmentData
    ) {
        createDialog(R.layout.dialog_vip) {
            this.widthPercentSize = 1F
            this.gravity = Gravity.CENTER
            this.animations = R.style.pickup
            this.useBackground = false
            this.cancelTouchOutside = true

            this.convertViewListener = { holder, fragment ->
                val ivVip = holder?.findViewById<ImageView>(R.id.ivVip)
                val ivCancel = holder?.findViewById<ImageView>(R.id.ivCancel)
                val tvVip = holder?.findViewById<TextView>(R.id.tvVip)
                val tvContent = holder?.findViewById<TextView>(R.id.tvContent)
                val tvSeeDetail = holder?.findViewById<TextView>(R.id.tvSeeDetail)
                tvVip?.text = data.tabName
                tvContent?.text = data.contentValues
                if (data.tabName.equals(
                        context.getString(com.example.baseui.R.string.vip_not_postage)
                    )
                ) {
                    //免邮特权不显示查看详情
                    tvSeeDetail?.visibility = View.GONE
                } else {
                    tvSeeDetail?.visibility = View.VISIBLE
                }

                ivVip?.setCircleUrl(data.drawable)
                ivVip?.setOutlineShadow(
                    DensityUtils.dp2px(
                        BaseApplication.getApp(),
                        3
                    ), 0.3F, DensityUtils.dp2px(BaseApplication.getApp(), 4)
                )
                tvSeeDetail?.multiClickListener {
                    // The vip_discount privilege opens the home route with the shopping member
                    // fragment selected. Other privileges open data.intentActivity with
                    // selectedId, which defaults to 0 when null.
                    if (data.tabName.equals(context.getString(com.example.baseui.R.string.vip_discount))) {
                        //会员商品页面 有商品折扣
                        intentActivity(
                            "/home/home",
                            "/home/home",
                            SelectedFragment(
                                R.layout.fragment_shopping_member,
                                R.id.action_navigation_shoppingMall_to_shoppingMemberFragment
                            )
                        )

                    } else {
                        // Navigation is skipped when no target route is set.
                        if (!data.intentActivity.isNullOrEmpty()) {
                            intentActivity(
                                data.intentActivity!!,
                                data.intentActivity!!,
                                data.selectedId ?: 0
                            )
                        }
                    }
                    // Dismisses after every tap on see-detail, whether or not any navigation
                    // happened.
                    fragment?.dismiss()
                }
                ivCancel?.multiClickListener {
                    fragment?.dismiss()
                }
            }
        }.show(context)
    }

}
