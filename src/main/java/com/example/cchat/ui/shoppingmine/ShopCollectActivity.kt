/*
 * Shows a paged RecyclerView of collected products, with an edit mode for picking items and
 * deleting them. collectUser results are appended to the adapter, and when scrolling stops at the
 * bottom, page goes up by one and the next page loads. Each ResultOrderData item's selected flag
 * holds the selection, and the ids set copies it; that set drives the delete count label and the
 * select-all icon. A delete rebuilds ids from the flags and calls collectDelFoot; on success it
 * clears the list, resets page to 1 and loads again from the first page.
 */
package com.example.cchat.ui.shoppingmine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.collectDelFoot
import com.example.baseui.api.apiEx.collectUser
import com.example.baseui.bean.reuslt.ResultOrderData
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityShopCollectBinding
import com.example.cchat.ui.shoppingmine.viewholder.ShopCollectViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

class ShopCollectActivity : AbstractDataBindingActivity<ActivityShopCollectBinding>() {
    @JvmField
    var num: String = "0"
    /**
     * Flipped by the select-all controls and recomputed after each single-item tap from whether
     * every row is selected.
     */
    var selectedAll: Boolean = false
    var TAG: String = this.javaClass.name
    /**
     * The selected item ids as strings; being a set, adding an id that is already there changes
     * nothing.
     */
    var ids: MutableSet<String> = mutableSetOf()
    var id: String = ""
    /**
     * Page number sent to collectUser, starting at 1; scrolling to the bottom raises it and
     * collectAdapterRemove resets it.
     */
    var page=1;
    var limit=30;
    override fun getLayoutId(): Int = R.layout.activity_shop_collect
    /**
     * Replaced by the adapter that initCollectAdapter builds, so that call must run before
     * anything else uses the adapter.
     */
    var collectAdapter = RegisterAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initCollectAdapter()
        // Comes after initCollectAdapter so it clears the adapter attached to the list, and before
        // the first load so page starts at 1.
        collectAdapterRemove()//清空recycle

        initCollectUser()
        initClick()
    }

    fun collectAdapterRemove(){
        page=1
        collectAdapter.removeAllData()
    }

    private fun initClick() {
        mViewBinding.tvSelectAll.multiClickListener { initSelected() }
        mViewBinding.ivSelectAll.multiClickListener { initSelected() }
        mViewBinding.tvDelete.text = "删除(0)"
        mViewBinding.tvDelete.multiClickListener {
            collectDel()
        }
        mViewBinding.inCollectTitle.tvEdit.multiClickListener {
            LogUtils.d("$TAG,tvEdit")
            with(it as TextView) {
                // The label text itself holds the mode; any text other than these two does
                // nothing.
                when (text) {
                    "编辑" -> {
                        text = "完成"
                        mViewBinding.clBottom.visibility = View.VISIBLE
                        mViewBinding.tvDelete.text = "删除(0)"
                        initEdit(true)
                    }
                    "完成" -> {
                        text = "编辑"
                        initEdit(false)
                        mViewBinding.clBottom.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun collectDel() {
        getIds_2()
        // With nothing selected no request is sent, and edit mode stays on.
        if (ids.isEmpty()) return
        collectDelFoot(getContext(), ids) {
            if (it) {//删除成功后remove
                collectAdapterRemove()
                ToastU.shortToast("删除成功")
                initCollectUser()
            }
            // Runs whether the delete succeeded or not, hiding the bottom bar and resetting the
            // label to edit.
            mViewBinding.clBottom.visibility = View.GONE
            mViewBinding.inCollectTitle.tvEdit.text = "编辑"
        }

    }

    private fun initEdit(b: Boolean) {
        collectAdapter.list.forEach {
            if (it is ResultOrderData) {
                it.edit = b
                it.selected = false
            }
        }
        // Rebinds every row so each one shows or hides its edit state.
        collectAdapter.notifyItemRangeChanged(0, collectAdapter.itemCount)
    }

    private fun initSelected() {
        selectedAll = !selectedAll
        if (selectedAll) {
            mViewBinding.ivSelectAll.setImageDrawable(getContext()?.getDrawable(R.mipmap.ic_select_true))
            // The count is every adapter row, so with 30 rows loaded the label reads 删除(30).
            mViewBinding.tvDelete.text = "删除(" + collectAdapter.itemCount + ")"
        } else {
            mViewBinding.tvDelete.text = "删除(0)"
            mViewBinding.ivSelectAll.setImageDrawable(getContext()?.getDrawable(R.mipmap.ic_select_false))
        }
        // The Boolean overload sets every item's flag to match.
        initCartCheck(selectedAll)
    }


    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inCollectTitle.clTitle)
        mViewBinding.inCollectTitle.tvTitle.text = "商品收藏（${num}）"
        mViewBinding.inCollectTitle.ivBack.multiClickListener {
            finish()
        }
    }

    private fun initCollectUser() {
        getContext().collectUser(limit,page, "collect") {
            // Appends this page's results after the rows already loaded.
            collectAdapter.loadData(it)
        }
    }

    private fun initCollectAdapter() {
        collectAdapter= getContext().initAdapter(
            mViewBinding.rvCollection,
            RegisterItem(ShopCollectViewHolder::class.java)
        ) { _, position ->
            initCartCheck(position)
        }
       mViewBinding.rvCollection .addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    // Only once scrolling has stopped at the bottom: after page 1 of 30 items,
                    // this requests page 2.
                    if(recyclerView.rvScrollBottom()){
                        page++
                        initCollectUser()
                    }
                }
            }
        })
    }

    /**
     * Flips the tapped item, then adds or removes every item's id by its flag. Example: with item
     * 0 selected, tapping item 2 gives ids {id0, id2} and the label 删除(2).
     */
    private fun initCartCheck(postition: Int) {
        collectAdapter.list.forEachIndexed { index, it ->
            if (it is ResultOrderData) {
                LogUtils.d("initCartCheck"+postition+","+it.selected)
                if (index == postition) {
                    it.selected = !it.selected
                }
                if (it.selected) {
                    ids.add("${it.id}")
                } else {
                    ids.remove("${it.id}")
                }

            }
        }
        mViewBinding.tvDelete.text = "删除(" + ids.size + ")"
        //全选修改
        if (ids.size == collectAdapter.itemCount) {
            selectedAll = true
            mViewBinding.ivSelectAll.setImageDrawable(getContext()?.getDrawable(R.mipmap.ic_select_true))
        } else {
            selectedAll = false
            mViewBinding.ivSelectAll.setImageDrawable(getContext()?.getDrawable(R.mipmap.ic_select_false))
        }
        collectAdapter.notifyItemRangeChanged(0, collectAdapter.itemCount)
    }

    /**
     * Sets every item to one state and keeps ids in step; initSelected updates the label itself.
     */
    private fun initCartCheck(isCheck: Boolean) {
        collectAdapter.list.forEach {
            if (it is ResultOrderData) {
                it.selected = isCheck
                if (it.selected) {
                    ids.add("${it.id}")
                } else {
                    ids.remove("${it.id}")
                }
            }

        }
        collectAdapter.notifyItemRangeChanged(0, collectAdapter.itemCount)
    }


    /**
     * Rebuilds ids from the items' flags so the delete sends exactly the current selection.
     */
    private fun getIds_2() {
        if (ids.isNotEmpty()) ids.clear()
        collectAdapter.list.forEach {
            if (it is ResultOrderData) {
                if (it.selected) {
                    ids.add("${it.id}")
                }
            }
        }

    }
}
