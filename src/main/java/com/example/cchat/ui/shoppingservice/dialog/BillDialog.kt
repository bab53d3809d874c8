/*
 * Shows a full-width pick dialog anchored to the top of the screen, listing the tab options in a
 * three-column grid, and reports a choice through selectedTab. Each time the dialog view is built,
 * the shared billPickAdapter is replaced, loaded with tabSelectedBean and highlighted at type. A
 * local selectedPosition follows grid clicks. Reset and Confirm read that position, invoke the
 * callback and dismiss. Tapping vBox, whose height is set to bottom, dismisses the dialog without
 * invoking the callback.
 */
package com.example.cchat.ui.shoppingservice.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.ui.shoppingservice.viewholder.BillDetailTypeViewHolder
import com.example.cchat.util.initGridLayoutAdapter

object BillDialog {
    /**
     * Shared by every call and reassigned inside convertViewListener, so changeTab always works on
     * the most recently built dialog's list.
     */
    var billPickAdapter = RegisterAdapter()
    fun showBillPickDialog(
        context: Context,
        type: Int,
        bottom: Int,
        tabSelectedBean: List<TabSelectedBean>,
        selectedTab: (selectedCondition: String, position: Int) -> Unit
    ) {
        createDialog(R.layout.dialog_bill_pick) {
            widthPercentSize = 1f
            gravity = Gravity.TOP
            animations = R.style.MyAnimationVertical
            useBackground = false
            cancelTouchOutside = true
            convertViewListener = { view, dialog ->
                val vBox = view?.findViewById<TextView>(R.id.vBox)
                vBox?.height = bottom

                val tvReset = view?.findViewById<TextView>(R.id.tvReset)
                val tvConfirm = view?.findViewById<TextView>(R.id.tvConfirm)

                view?.findViewById<TextView>(R.id.vBox)?.let {
                    it.multiClickListener {
                        dialog?.dismiss()
                    }
                }
                var selectedPosition = type
                billPickAdapter = initGridLayoutAdapter(
                    context,
                    view?.findViewById<RecyclerView>(R.id.rvBills)!!,
                    3,
                    RegisterItem(
                        BillDetailTypeViewHolder::class.java
                    )
                ) { v, position ->
                    selectedPosition = position
                    // A click only moves the highlight; the caller hears nothing until Reset or
                    // Confirm.
                    changeTab(position, tabSelectedBean[position])
                }
                billPickAdapter.removeAllData()
                billPickAdapter.loadData(tabSelectedBean)
                tvReset?.multiClickListener {
                    // Reset always reports "0" as the condition but passes the currently
                    // highlighted position.
                    selectedTab.invoke("0", selectedPosition)
                    dialog?.dismiss()
                }
                tvConfirm?.multiClickListener {
                    // selectedPosition starts at type, so confirming without clicking returns the
                    // initial tab, e.g. type 2 gives tabSelectedBean[2].tabValue.
                    selectedTab.invoke(tabSelectedBean[selectedPosition].tabValue, selectedPosition)
                    dialog?.dismiss()
                }
                changeTab(type, tabSelectedBean[type])
            }
        }.show(context)
    }

    /**
     * Sets selected true only on the list entry whose index equals position and false on every
     * other TabSelectedBean; the tabSelectedBean argument is not read.
     */
    private fun changeTab(position: Int, tabSelectedBean: TabSelectedBean) {
        LogUtils.d("ClassNameTAG$," + position)
        for ((index, it) in billPickAdapter.list.withIndex()) {
            LogUtils.d("ClassNameTAG" + index + ",," + position)
            if (it is TabSelectedBean) {
                it.selected = index == position
                LogUtils.d("ClassNameTAG" + it.selected)
            }
        }
        // Refreshes all rows because the previously selected row is not tracked separately.
        billPickAdapter.notifyItemRangeChanged(0, billPickAdapter.itemCount)
    }
}
