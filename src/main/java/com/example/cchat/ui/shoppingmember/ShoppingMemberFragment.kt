/*
 * Shows a row of category tabs and a two-column product grid for the selected tab. initView
 * requests the VIP categories, and the response is stored in resultCategoryVip. Each category's
 * children are then loaded into the tab adapter, and tab 0 is selected. Tapping a tab, or picking
 * an index in MemVipDialog, goes through changeTab, which marks that tab selected and requests
 * products by its id. Each products response refills the grid, and a tap on a grid item opens the
 * goods detail page with that product's id.
 */
package com.example.cchat.ui.shoppingmember

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterOnClick
import com.rallemex.common.utils.getColor
import com.example.baseui.api.apiEx.categoryVip
import com.example.baseui.api.apiEx.products
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.bean.reuslt.ResultCategoryVip
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.getStatusBarHeight
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingFragment
import com.example.cchat.databinding.FragmentShoppingMemberBinding
import com.example.cchat.ui.shoppingmember.dialog.MemVipDialog
import com.example.cchat.ui.shoppingmember.viewholder.MemShadowViewHolder
import com.example.cchat.ui.shoppingmember.viewholder.MemberTabViewHolder
import com.example.cchat.util.intentActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ShoppingMemberFragment : AbstractDataBindingFragment<FragmentShoppingMemberBinding>() {

    var TAG = this.javaClass.name
    var memberAdapter = RegisterAdapter()
    var goodTabAdapter = RegisterAdapter()
    /**
     * Set from the category response; changeTab and the select button only act once it is
     * non-empty.
     */
    var resultCategoryVip = mutableListOf<ResultCategoryVip>()
    var resultChildren = mutableListOf<Children>()

    override fun initView(savedInstanceState: Bundle?) {
        //添加状态栏高度
        setStatusBarHeight(mViewBinding.memberTitle.clTitle)
        initTitle()
        initClick()
        initMemberData()
    }

    private fun initMemberData() {
        initCategoryVip()
    }

    private fun initCategoryVip() {
        requireContext().categoryVip {
            LogUtils.d("$TAG ,$it")
            // Stored before the tabs are built so that changeTab(0), which runs next, sees a
            // non-empty list and loads products.
            resultCategoryVip = it.toMutableList()
            initGoodTabAdapter(it)
            changeTab(0)
        }
    }

    private fun initGoodTabAdapter(result: List<ResultCategoryVip>) {
        LogUtils.d("$TAG,${result.size}")
        // Tabs are built only when the first category has a name; otherwise no tabs and no
        // products appear.
        if (result.isNotEmpty() && !result[0].cateName.isNullOrEmpty()) {
            // Requests products for the first child of the first category; index 0 is read without
            // a size check, so that category needs at least one child.
            initProducts(result[0].children.get(0).id)
            val manager = FlexboxLayoutManager(requireContext())
            //设置主轴排列方式
            manager.flexDirection = FlexDirection.ROW
            //设置是否换行
            manager.flexWrap = FlexWrap.WRAP
            mViewBinding.rvGoodsTab.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            goodTabAdapter.register(MemberTabViewHolder::class.java, RegisterOnClick { view, position ->
                    changeTab(position)
            })
            goodTabAdapter.registerTo(mViewBinding.rvGoodsTab)
            LogUtils.d("$TAG,+ ${result.size}")
            // loadData is called once per category with that category's children, so the tab items
            // are Children objects, which changeTab checks for.
            result.forEach {
                val children = it.children
                LogUtils.d("$TAG,+ ${it.children.size}")
                if (it.children.size > 4) {
                    it.children.subList(0, 4)
                }
                goodTabAdapter.loadData(it.children)
            }
        }
    }

    /**
     * position must be a valid index of goodTabAdapter.list; e.g. changeTab(2) sets selected true
     * only on item 2 and false on every other Children item, then loads products for item 2's id.
     */
    fun changeTab(position: Int) {
        LogUtils.d("ClassNameTAG$,"+position)
        goodTabAdapter.list.forEachIndexed { index, any ->
            LogUtils.d("ClassNameTAG$index,,"+position)
            if (any is Children) {
                any.selected = index == position
                LogUtils.d("ClassNameTAG${any.selected}")
            }
        }
        goodTabAdapter.notifyItemRangeChanged(0, goodTabAdapter.itemCount)
        if (resultCategoryVip.isNotEmpty()) {
            goodTabAdapter.notifyItemRangeChanged(0, goodTabAdapter.itemCount)
            val children = goodTabAdapter.list[position]
            if (children is Children) {
                initProducts(children.id)
            }
        }
    }

    private fun initMemberAdapter(result: List<ResultProducts>) {
        mViewBinding.rvMem.layoutManager = GridLayoutManager(requireContext(), 2)
        // The click lambda captures this call's result list, so position is read against the
        // products from the same response.
        memberAdapter.register(MemShadowViewHolder::class.java, RegisterOnClick { view, position ->
            val intValue = result[position].id
            intentActivity("/classify/goods_detail", "BAST",
            IntentGoodsData(
                intValue
            )
            )
        })
        memberAdapter.registerTo(mViewBinding.rvMem)
        // Clears the previous tab's products before the new ones are loaded.
        memberAdapter.removeAllData()
        memberAdapter.loadData(result)
    }

    private fun initClick() {
        mViewBinding.ivSelect.multiClickListener {
            if (resultCategoryVip.isNotEmpty()) {
                // The dialog is offset by the title bar's bottom minus the status bar height, and
                // it only opens after the categories are loaded.
                MemVipDialog.ShowMemPickDialog(
                    requireContext(),
                    mViewBinding.memberTitle.clTitle.bottom - getStatusBarHeight(),
                    resultCategoryVip
                ) {
                    mViewBinding.rvGoodsTab.scrollToPosition(it)
                    changeTab(it)
                    // The picked index is used as a tab position; changeTab loads its products.
                }
            }
        }
    }

    fun initProducts(categoryId: Int) {
        // Only categoryId varies; the other arguments are fixed, and the response replaces the
        // grid through initMemberAdapter.
        requireContext().products(
            "",
            1,
            1,
            "",
            "",
            categoryId.toString()
        ) {
            initMemberAdapter(it)
        }
    }

    private fun initTitle() {
        mViewBinding.memberTitle.tvTitle.text = getString(com.example.baseui.R.string.mem_title)
        //设置字体颜色
        mViewBinding.memberTitle.tvTitle.setTextColor(getColor(requireContext(), R.color.white))
        //设置title的背景色
        mViewBinding.memberTitle.clTitle.background = requireContext().getDrawable(R.color.member_bg_title)
    }

    override fun getLayoutId() = R.layout.fragment_shopping_member
}
