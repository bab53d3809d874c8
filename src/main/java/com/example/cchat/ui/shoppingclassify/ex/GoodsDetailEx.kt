/*
 * Sets up parts of the goods detail screen on its binding. initGoodsDetailTitle turns the search
 * bar into a tappable area that opens the classify screen instead of taking input.
 * initDetailTitleAdapter fills the flexbox title tabs, and productPoster loads the big poster
 * image for a goods id. initBottomButton also calls initServerVisibility, so setting up the bottom
 * bar always hides the server views and the detail title image too.
 */
package com.example.cchat.ui.shoppingclassify.ex

import android.content.Context
import android.view.View
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.product_poster
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.databinding.ActivityGoodsDetailsBinding
import com.example.cchat.ui.shoppingclassify.bean.getGoodDetailTitleNames
import com.example.cchat.ui.shoppingclassify.viewholder.GoodDetailTextViewHolder
import com.example.cchat.util.initFlexboxAdapter
import com.example.cchat.util.intentClassifyShow
import com.example.baseui.ex.setUrl

inline fun initGoodsDetailTitle(
    mViewBinding: ActivityGoodsDetailsBinding
) {
    // The text field can't be clicked or focused, so taps fall through to the container listener
    // set below instead of starting text entry.
    mViewBinding.inSearch.etSearch.run {
        isClickable = false
        isFocusable = false
    }
    mViewBinding.inSearch.btnSearch.isClickable = false
    mViewBinding.groupTitle.visibility = View.GONE
    mViewBinding.vBg.visibility = View.VISIBLE

    mViewBinding.inSearch.clInSearch.multiClickListener {
        // Whatever text the field holds at tap time is passed on to the classify screen.
        intentClassifyShow(mViewBinding.inSearch.etSearch.text.toString())
    }
}

inline fun initDetailTitleAdapter(
    mViewBinding: ActivityGoodsDetailsBinding,
    crossinline clickPosition: (position: Int) -> Unit
): RegisterAdapter {
    val context = mViewBinding.root.context
    mViewBinding.llFifthSee.visibility = View.GONE
    // The callback receives only the tapped position; the item data is dropped.
    return context.initFlexboxAdapter(
            mViewBinding.rvGoodsTitle,
            RegisterItem(GoodDetailTextViewHolder::class.java)
        ) { _, position ->
            clickPosition(position)
        }.apply {
            // The adapter is registered on rvGoodsTitle, then any existing items are cleared
            // before the fixed title names are loaded.
            registerTo(mViewBinding.rvGoodsTitle)
            removeAllData()
            loadData(getGoodDetailTitleNames())
        }


}

inline fun productPoster(
    context: Context,
    id: Int?,
    mViewBinding: ActivityGoodsDetailsBinding
) {
    // A null id makes no poster request, so the image view keeps its current content.
    id?.let { goodId ->
        context.product_poster(goodId) {
            // The value returned by the poster request is used directly as the image URL.
            mViewBinding.ivBigGoodShows.setUrl(it)
        }
    }
}

inline fun initBottomButton( mViewBinding: ActivityGoodsDetailsBinding) {
    mViewBinding.inBottom.ivBrand.visibility = View.GONE
    mViewBinding.inBottom.tvBrand.visibility = View.GONE
    mViewBinding.inBottom.tvAddCart.visibility = View.VISIBLE
    initServerVisibility(mViewBinding)
}

inline fun initServerVisibility( mViewBinding: ActivityGoodsDetailsBinding) {
    mViewBinding.ivDetailTitle.visibility = View.GONE
    mViewBinding.inBottom.groupServer.visibility = View.GONE
}
