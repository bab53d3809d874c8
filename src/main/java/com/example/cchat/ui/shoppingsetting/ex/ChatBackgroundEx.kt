/*
 * Builds the chat-background picker as a three-column grid and applies the background the user
 * taps. initRecyclerView loads the entries, adds 10dp margins and sends each click to
 * clickPosition. clickPosition marks the tapped entry as selected first, then applies it through
 * updatePic. The entry labelled chat_bg_select_pic opens a picture picker and uploads the chosen
 * image; any other entry applies its own drawable at once. Both paths store the result with
 * AppContext.setChatBg, show a toast and redraw every row.
 */
package com.example.cchat.ui.shoppingsetting.ex

import android.content.Context
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.R
import com.example.baseui.api.apiEx.upload
import com.example.baseui.base.AppContext
import com.example.baseui.bean.SetBgData
import com.example.baseui.bean.viewholder.TabImageBean
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.pictureSelector
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addLeftMargin
import com.example.baseui.util.util.ex.addRightMargin
import com.example.baseui.util.util.ex.addTopMargin
import com.example.cchat.databinding.ActivityBaseRecyclerViewBinding
import com.example.cchat.ui.shoppingsetting.bean.getChatBackgroundData
import com.example.cchat.ui.shoppingsetting.viewHolder.ImageViewHolder
import com.example.cchat.util.initGridLayoutAdapter

/**
 *聊天背景
 */
fun Context.initRecyclerView(mViewBinding: ActivityBaseRecyclerViewBinding) {
    // This is a var because the click lambda captures the variable itself, not its value, so
    // clicks reach the adapter that initGridLayoutAdapter returns.
    var adapter = RegisterAdapter()
    val data = getChatBackgroundData(this)
    mViewBinding.rvBase.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), 10f))
    mViewBinding.rvBase.addRightMargin(DensityUtils.dp2px(BaseApplication.getApp(), 10f))
    mViewBinding.rvBase.addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(), 10f))
    // The click position indexes `data` directly, so the list loaded below must keep the same
    // order as `data`.
    adapter = initGridLayoutAdapter(
        mViewBinding.rvBase, 3, RegisterItem(
            ImageViewHolder::class.java
        ), { view, position ->
            clickPosition(adapter, data[position], position)
        })
    adapter.loadData(data)
}
fun Context.clickPosition(adapter: RegisterAdapter, data: TabImageBean, position: Int) {
    // 选中状态
    selectPosition(adapter, data, position)
    // 切换背景
    updatePic(adapter, data, position)

}
fun Context.updatePic(adapter: RegisterAdapter, data: TabImageBean, position: Int) {
    // Entries are told apart by comparing their tab text with a string resource, so that label
    // must not be reused by another entry.
    if (data.tab == getString(R.string.chat_bg_select_pic)) {
        pictureSelector(this@updatePic) {
            upload(this@updatePic, it) {
                // Here `it` is the upload callback's value, which shadows the picker's `it`; it
                // replaces this entry's drawable before it is stored.
                data.drawable = it
                AppContext.setChatBg(SetBgData(data.drawable))
                ToastU.shortToast("设置成功")
                // 布局重新渲染
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    } else {
        AppContext.setChatBg(SetBgData(data.drawable))
        ToastU.shortToast("设置成功")
        // 布局重新渲染
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

}
/**
 * The `data` parameter is unused; selection depends only on the index, so at most one TabImageBean
 * ends up selected.
 */
fun Context.selectPosition(adapter: RegisterAdapter, data: TabImageBean, position: Int) {
    adapter.list.forEachIndexed { index, it ->
        if (it is TabImageBean) {
            it.selected = index == position
        }
    }
}
