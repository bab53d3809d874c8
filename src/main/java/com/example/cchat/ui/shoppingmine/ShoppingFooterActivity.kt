/*
 * Shows a paged three-column grid of the user's browsing footprints and lets the user select and
 * delete them. On start, initView builds the adapter, resets paging, and loads page 1 through
 * collectUser with the "foot" type; each stop at the bottom of the list loads the next page. Edit
 * mode shows the bottom bar and the per-item edit state. Selection is held in two places: each
 * ResultOrderData's selected flag, and the ids set derived from those flags. footerDel rebuilds
 * ids from the flags, sends them to collectDelFoot and, on success, reloads the list from page 1.
 */
package com.example.cchat.ui.shoppingmine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.example.cchat.databinding.ActivityShoppingFooterBinding
import com.example.cchat.ui.shoppingmine.viewholder.ShopFooterContentViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initGridLayoutAdapter

/**
 * The route path is also the extras key that the generated injector reads to fill num.
 */
@Route(path = "/mine/footer")
class ShoppingFooterActivity  :
    AbstractDataBindingActivity<ActivityShoppingFooterBinding>() {
    var TAG: String = javaClass.name

    /**
     * Shown in the title as the footprint count; it stays "0" when the launching intent carries no
     * value.
     */
    @Autowired(name = "/mine/footer")
    @JvmField
    var num: String = "0"
    /**
     * True when every loaded row is selected; the select-all controls flip it, and each single-row
     * toggle recomputes it.
     */
    var selectedAll = false

    /**
     * Replaced in initFooterAdapter by the adapter bound to the grid, so code that uses it must
     * run after that call.
     */
    var footerAdapter = RegisterAdapter()
    /**
     * String ids of the selected rows; because it is a set, adding an id that is already selected
     * changes nothing.
     */
    var ids = mutableSetOf<String>()
    /**
     * The adapter must exist before it is cleared and before the first page is loaded into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initClick()
        initFooterAdapter()
        footerAdapterRemove()
        initFooterUser()
    }
    /**
     * Page requested by initFooterUser; it goes up by one at each stop at the bottom and returns
     * to 1 in footerAdapterRemove.
     */
    var page=1
    var limit=30
    /**
     * Resets paging and drops every loaded row, so the next initFooterUser call starts again from
     * page 1.
     */
    fun footerAdapterRemove(){
        page=1
        footerAdapter.removeAllData()
    }
    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inShopFooterTitle.clTitle)
        mViewBinding.inShopFooterTitle.tvTitle.setText("浏览足迹（" + num + "）")
        mViewBinding.inShopFooterTitle.clTitle.setBackgroundColor(getColor(R.color.white))
        mViewBinding.inShopFooterTitle.ivBack.multiClickListener {
            finish()
        }
    }

    private fun initClick() {
        mViewBinding.tvSelectAll.multiClickListener {
            initSelected()
        }
        mViewBinding.ivSelectAll.multiClickListener {
            initSelected()
        }
        mViewBinding.tvDelete.text = "删除(0)"
        mViewBinding.tvDelete.multiClickListener {
            footerDel()
        }
        // Chooses the mode by the label's current text and ignores any other text; entering and
        // leaving edit mode both clear every row's selection.
        mViewBinding.inShopFooterTitle.tvEdit.multiClickListener { view ->
            LogUtils.d("${TAG},tvEdit")
            val rightT = view as TextView

            val text = rightT.text
            if (text == "编辑") {
                rightT.text = "完成"
                mViewBinding.clBottom.visibility = View.VISIBLE
                initEdit(true)
            } else if (text == "完成") {
                rightT.text = "编辑"
                initEdit(false)
                mViewBinding.clBottom.visibility = View.GONE
            }
        }
    }

    private fun initSelected() {
        //选中
        selectedAll = !selectedAll

        if (selectedAll) {
            mViewBinding.ivSelectAll.setImageDrawable(this.getContext()?.getDrawable(R.drawable.in_check_on))
            mViewBinding.tvDelete.text = "删除" + footerAdapter.itemCount
        } else {
            mViewBinding.tvDelete.text = "删除(0)"
            mViewBinding.ivSelectAll.setImageDrawable(this.getContext()?.getDrawable(R.drawable.in_check))
        }
        initCartCheck(selectedAll)
    }

    /**
     * Sets each ResultOrderData's edit flag, clears its selection and redraws all rows; ids is not
     * touched here, and refreshIds rebuilds it before a delete.
     */
    private fun initEdit(b: Boolean) {
        for (any in footerAdapter.getList()) {
            if (any is ResultOrderData) {
                any.edit = b
                any.selected = false
            }
        }
        footerAdapter.notifyItemRangeChanged(0, footerAdapter.itemCount)
    }

    /**
     * Requests the current page with a size of 10 and appends the result to the rows already
     * loaded.
     */
    private fun initFooterUser() {

        this.getContext().collectUser(10, page, "foot") {
            footerAdapter.loadData(it)
        }
    }
    /**
     * Item clicks pass their position to initCartCheck(Int), which toggles that row.
     */
    private fun initFooterAdapter() {
        footerAdapter = this.getContext().initGridLayoutAdapter(
            mViewBinding.rvFooter, 3, RegisterItem(
                ShopFooterContentViewHolder::class.java,
            )
        ) { view, postition ->
            initCartCheck(postition)
        }
        mViewBinding.rvFooter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads more only when scrolling has stopped at the bottom, so each stop sends a
                // single request instead of one per scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.rvScrollBottom()) {
                        page++
                        initFooterUser()
                    }

                }
            }

        })

    }
    /**
     * Toggles the clicked row, then brings ids in line with each row's flag. Example: with 3 rows
     * and 2 selected, toggling the third makes ids size 3, which equals itemCount, so select-all
     * turns on.
     */
    private fun initCartCheck(postition: Int) {
        footerAdapter.getList().forEachIndexed { index, any ->
            if (any is ResultOrderData) {

                LogUtils.d("initCartCheck" + postition + "," + any.selected)
                if (index == postition) {
                    any.selected = !any.selected

                }

                if (any.selected) {
                    ids.add(any.id.toString())
                } else {
                    ids.remove(any.id.toString())
                }
            }

        }
        mViewBinding.tvDelete.text = "删除" + ids.size


        if (ids.size == footerAdapter.itemCount) {
            selectedAll = true
            mViewBinding.ivSelectAll.setImageDrawable(this.getContext()?.getDrawable(R.drawable.in_check_on))
        } else {
            selectedAll = false
            mViewBinding.ivSelectAll.setImageDrawable(this.getContext()?.getDrawable(R.drawable.in_check))
        }
        footerAdapter.notifyItemRangeChanged(0, footerAdapter.itemCount)
    }

    /**
     * Applies isCheck to every row and adds or removes each id; the delete label and the
     * select-all icon are set by initSelected, not here.
     */
    private fun initCartCheck(isCheck: Boolean) {
        footerAdapter.getList().forEach { any ->
            if (any is ResultOrderData) {
                any.selected = isCheck
                if (any.selected) {
                    ids.add(any.id.toString())
                } else {
                    ids.remove(any.id.toString())
                }
            }
        }
        footerAdapter.notifyItemRangeChanged(0, footerAdapter.itemCount)
    }
    /**
     * Does nothing when no row is selected. The bottom bar is hidden and the label is reset
     * whether or not the delete succeeds.
     */
    private fun footerDel() {
        refreshIds()
        if (ids==null||ids.isEmpty()){
            return
        }
        collectDelFoot(this.getContext(), ids) {
            if (it) {

                ToastU.shortToast("删除成功")
                footerAdapterRemove()
                initFooterUser()
            }
            mViewBinding.clBottom.visibility = View.GONE
            mViewBinding.inShopFooterTitle.tvEdit.text = "编辑"
        }
    }

    /**
     * Rebuilds ids from scratch so that it matches the selected flags exactly, dropping ids of
     * rows that are no longer in the adapter.
     */
    private fun refreshIds() {
        if (!ids.isNullOrEmpty()) {
            ids.clear()
        }
        for (any in footerAdapter.getList()) {
            if (any is ResultOrderData) {
                if (any.selected) {
                    ids.add(any.id.toString())
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_shopping_footer

}
