/*
 * Binds one shopping cart row (name, image, price, count, sku, selected and collected state) and
 * wires its quantity buttons and horizontal scroll behavior. The svCart touch listener keeps its
 * state in the top-level downx, upx, preView and nowView from CartGoodsViewHolderKt, so every
 * holder of this class reads and writes the same values. Each quantity click rewrites tvGoodsNum
 * first and then calls initGoodsNum, which reads the count back, sends it through
 * Context.initCartNum and updates the minus button.
 */
package com.example.cchat.ui.shoppingcart.viewholder

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.widget.TextView
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.Valid
import com.example.baseui.ex.setUrl
import com.example.baseui.util.util.ScreenUtils
import com.example.baseui.util.view.MyScrollView
import com.example.cchat.R
import com.example.cchat.databinding.ItemCartGoodsBinding
import com.example.cchat.util.ex.context

@SuppressLint("SetTextI18n")
class CartGoodsViewHolder (override val mBinding: ItemCartGoodsBinding) : BaseRegisterViewHolder<Valid, ItemCartGoodsBinding>(mBinding) {

    /**
     * Scratch value parsed from tvGoodsNum; each click and each initGoodsNum call overwrites it,
     * so it carries nothing from one bind to the next.
     */
    var goodNum = 0
    var TAG = javaClass.name + "TAG"

    override fun bindData(data: Valid, payloads: List<Any>) {

        mBinding.apply {
            tvCartName.text = data.productInfo.storeName
            ivGoods.setUrl(data.productInfo.image)
            tvGoodsPrice.text = data.productInfo.price.toString()
            tvGoodsNum.text = data.cartNum.toString()
            tvGoodsStyle.text = data.productInfo.attrInfo.sku
            // Sets clCart to the screen width, so inside svCart it fills one screen at scroll
            // position 0.
            clCart.layoutParams.width = ScreenUtils.getScreenWidth(context)

            // Keeps only one item scrolled open: a tap closes the previous and current item,
            // a swipe on another item closes the previously touched one.
            svCart.setOnTouchListener { v, ev ->

                when (ev.action) {
                    // Records where the touch started in the shared downx; the ACTION_UP branch
                    // compares the release point against it.
                    MotionEvent.ACTION_DOWN -> {
                        downx = ev.x
                    }
                    MotionEvent.ACTION_UP -> {
                        upx = ev.x

                        // Exact float equality means only a release at the same x counts as a tap:
                        // down 120f and up 120f gives 0f, but a 1px move is handled as a swipe.
                        if (downx - upx == 0f){
                            preView = nowView
                            nowView = v
                            autoHide1()

                            // Returning false leaves the event unconsumed, so the scroll view
                            // still handles it.
                            return@setOnTouchListener false
                        }
                        // Closes the row recorded two touches ago, unless it is the row swiped now.
                        // The last touched row is closed below, but only if a different row is
                        // swiped now.
                        if (preView != v) {
                            autoHide()
                        }
                        Log.d("TAG1", "autoHide" + nowView + preView)
                        // Both branches end with preView equal to nowView, so the last touched row
                        // moves into preView before nowView takes this one.
                        if (nowView == null){
                            preView = null
                        Log.d("TAG2", "autoHide" + nowView + preView)
                        }else {
                            preView = nowView
                            Log.d("TAG3", "autoHide" + nowView + preView)

                        }
                    Log.d("TAG4", "autoHide" + nowView + preView)

                        nowView = v

                        // Example: swipe row A first, then row B: autoHide above finds preView
                        // null, preView becomes A, nowView becomes B, and A is smooth-scrolled
                        // back to 0.
                        if (preView != nowView) {
                            autoHide()
                        }

                    }
                }
                // Never consumes the touch, so svCart scrolls normally under this listener.
                false
            }

            tvGoodsAdd.multiClickListener {
                // Reads the count from the shown text rather than data.cartNum, so repeated taps
                // build on each other; toInt throws if the text is not a whole number.
                goodNum = tvGoodsNum.text.toString().toInt()
                tvGoodsNum.text = (goodNum + 1).toString()
                initGoodsNum(data.id, mBinding)

            }

            // There is no lower bound here. The bind below and initGoodsNum grey out and disable
            // this button while the count is 0 or 1.
            tvGoodsSub.multiClickListener {
                goodNum = tvGoodsNum.text.toString().toInt()
                tvGoodsNum.text = (goodNum - 1).toString()
                initGoodsNum(data.id, mBinding)

            }
            // Initial minus button state comes from the bound data: cartNum 1 greys it out and
            // makes it unclickable, 2 enables it.
            val subEnabled = data.cartNum > 1
            tvGoodsSub.setTextColor(getColor(context, if (subEnabled) R.color.black33 else R.color.hint_text_color))
            tvGoodsSub.isClickable = subEnabled

            if (data.selected) {
                ivCheckGoods.setImageDrawable(context.getDrawable(R.drawable.ic_checked))
            } else {
                ivCheckGoods.setImageDrawable(context.getDrawable(R.drawable.ic_unchecked))
            }
            // Stores the selected flag on the view under R.id.tag_cart_check, so it can be read
            // back from the view itself.
            ivCheckGoods.setTag(R.id.tag_cart_check, data.selected)

            ivCheckGoods.addMultiClickListener()
            root.multiClickListener {
                // A click on the row jumps svCart straight back to x 0 without animation.
                mBinding.svCart.scrollTo(0,0)
            }


            if (data.productInfo.userCollect){
                ivCollectGoods.setImageDrawable(context.getDrawable(R.drawable.ic_cart_collect_ed))
            }else{
                ivCollectGoods.setImageDrawable(context.getDrawable(R.drawable.ic_cart_collect))
            }
            clCollect.addMultiClickListener()
            clDelete.addMultiClickListener()
        }

    }

    /**
     * Smooth-scrolls only the previous row back to the start; the cast holds because only svCart
     * views are stored in preView.
     */
    private fun autoHide(){
        if (preView != null){
            (preView as MyScrollView).smoothScrollTo(0, 0)
        }
    }

    /**
     * Tap case: closes both the previous and the current row.
     */
    private fun autoHide1(){
        if (preView != null){
            (preView as MyScrollView).smoothScrollTo(0, 0)
        }
        if (nowView != null){
            (nowView as MyScrollView).smoothScrollTo(0, 0)
        }

    }

    /**
     * Shared by both quantity buttons: once the new count is sent, counts 0 and 1 grey out and
     * disable minus, and e.g. 2 re-enables it.
     */
    private fun initGoodsNum(id: Int, mBinding: ItemCartGoodsBinding) {

        val tvGoodsNum : TextView = mBinding.tvGoodsNum
        val tvGoodsSub: TextView = mBinding.tvGoodsSub
        goodNum = tvGoodsNum.text.toString().toInt()
        context.initCartNum(id, goodNum)
        if (goodNum in 0..1) {
            tvGoodsSub.setTextColor(getColor(context, R.color.hint_text_color))
            tvGoodsSub.isClickable = false
        } else {
            tvGoodsSub.setTextColor(getColor(context, R.color.black33))
            tvGoodsSub.isClickable = true
        }

    }

    private fun itemSelected(data: Valid) {

    }
}
