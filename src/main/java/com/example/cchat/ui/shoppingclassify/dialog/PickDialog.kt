/*
 * Shows two bottom-sheet dialogs built through createDialog. One has no view wiring. The other is
 * a product picker where the user picks one value per attribute row and sets a quantity before
 * adding to the cart. In the picker, GoodStyleTitleAdapter renders
 * resultProductDetail.productAttr, and its click callback changes the check flags on those same
 * attribute objects, which the cart button later reads back. The quantity lives only in the
 * tvGoodsNum text: the add and subtract buttons parse it, change it and re-run initGoodsNum to
 * update the subtract button.
 */
package com.example.cchat.ui.shoppingclassify.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.ResultProductDetail
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.ui.shoppingclassify.adapter.GoodStyleTitleAdapter
import unnamed.ClickableSpanStringUtil

object PickDialog {
    val TAG = "BookingDialogTAG"


    /**
     * Opens a full-width bottom dialog from dialog_pick_style; the convert listener is empty, so
     * the layout is shown with no data or click handlers.
     */
    fun showPickDialog(context: Context) {
        createDialog(R.layout.dialog_pick_style) {
            //设置dialog宽占全屏宽
            setWidthPercentSize(1.0f)

            //设置dialog底部
            setGravity(Gravity.BOTTOM)

            //dialog进出动画
            setAnimations(2131887198)

            //dialog背景颜色是否半透
            setUseBackground(false)

            //点击落外围是否隐藏dialog
            setCancelTouchOutside(true)

            setConvertViewListener { holder, dialog -> }
        }.show(context)

    }


    /**
     * cardAdd receives the quantity, the checked attribute values joined by commas, and the dialog
     * itself; this method never closes the dialog, so closing it is left to the callback.
     */
    fun showPickGoodsDialog(context: Context, resultProductDetail: ResultProductDetail, cardAdd: (goodsNum:Int,pickStyle: String, dialogFragment: EverythingDialogFragment) -> Unit ) {
        // Starts at 1, which is why the first initGoodsNum call greys out the subtract button.
        var goodsNum = 1
        createDialog(R.layout.dialog_pick_goods_style) {
            //设置dialog宽占全屏宽
            setWidthPercentSize(1.0f)

            //设置dialog底部
            setGravity(Gravity.BOTTOM)

            //dialog进出动画
            setAnimations(2131887198)

            //dialog背景颜色是否半透
            setUseBackground(false)

            //点击落外围是否隐藏dialog
            setCancelTouchOutside(true)

            setConvertViewListener { holder, dialog ->
                val tvCartAdd = holder?.findViewById<TextView>(R.id.tvCartAdd)
                val rvStyle = holder?.findViewById<RecyclerView>(R.id.rvStyle)
                val ivGoods = holder?.findViewById<ImageView>(R.id.ivGoods)
                val tvPrice = holder?.findViewById<TextView>(R.id.tvPrice)
                val tvOtPrice = holder?.findViewById<TextView>(R.id.tvOtPrice)
                val tvGoodsAdd = holder?.findViewById<TextView>(R.id.tvGoodsAdd)
                val tvGoodsSub = holder?.findViewById<TextView>(R.id.tvGoodsSub)
                val tvGoodsNum = holder?.findViewById<TextView>(R.id.tvGoodsNum)

                // The original price gets a ￥ prefix and goes through
                // ClickableSpanStringUtil.handleStyle, while the current price is plain text after
                // the "优惠后" label.
                tvOtPrice?.text = ClickableSpanStringUtil.handleStyle(context, "￥" + resultProductDetail.storeInfo.otPrice)
                tvPrice?.text = "优惠后" + resultProductDetail.storeInfo.price

                val selectedProduct = arrayListOf<String>()

                ivGoods?.setCornerUrl(
                    resultProductDetail.storeInfo.image,
                    DensityUtils.dp2px(BaseApplication.getApp(), 4)
                )
                var pickAdapter = GoodStyleTitleAdapter(resultProductDetail.productAttr, context)
                rvStyle?.layoutManager = LinearLayoutManager(context)
                // Single choice per attribute row: in the clicked row the chosen value toggles and
                // every other value is unchecked, while other rows keep their state. For example,
                // with Red checked in row 0, choosing Blue gives Red false and Blue true, and
                // choosing Blue again leaves nothing checked in that row.
                pickAdapter.setItemOnclick { itemPosition, chooseIndex ->
                    pickAdapter.productAttrList.forEachIndexed { index, productAttr ->
                        if (index == itemPosition) {
                            productAttr.attrValue.forEachIndexed { idx, attrValue ->
                                if (idx == chooseIndex) {
                                    attrValue.check = !attrValue.check
                                } else {
                                    attrValue.check = false
                                }
                            }
                        }
                    }
                    // Redraws the whole list because one click can change several check flags.
                    pickAdapter.notifyDataSetChanged()
                }
                rvStyle?.adapter = pickAdapter

                selectedProduct.clear()
                pickAdapter.productAttrList.forEach {
                    it.attrValue.forEach { attr ->
                        if (attr.check) {
                            selectedProduct.add(attr.attr)
                        }
                    }
                }

                val productValue = resultProductDetail.productValue

                // Rebuilds the selection at click time from the adapter's attribute objects, so it
                // reflects every toggle made since the dialog opened.
                tvCartAdd?.multiClickListener {
                    selectedProduct.clear()
                    pickAdapter.productAttrList.forEach {
                        it.attrValue.forEach { attr ->
                            if (attr.check) {
                                selectedProduct.add(attr.attr)
                            }
                        }
                    }
                    // Reads the quantity back from the text view, the only place the add and
                    // subtract buttons keep it.
                    goodsNum = tvGoodsNum?.text.toString().toInt()

                    LogUtils.d("pick --skuString" + selectedProduct.toString())
                    LogUtils.d("pick --skuString--" + selectedProduct.joinToString(","))

                    // Values come out in row order, e.g. Red in row 0 and XL in row 1 give
                    // "Red,XL".
                    cardAdd(goodsNum, selectedProduct.joinToString(","), dialog)
                }
                // Increments the shown number, e.g. 1 becomes 2, after which initGoodsNum makes
                // subtract clickable again.
                tvGoodsAdd?.multiClickListener {
                    goodsNum = tvGoodsNum?.text.toString().toInt()
                    tvGoodsNum?.text = (goodsNum + 1).toString()
                    goodsNum = tvGoodsNum?.text.toString().toInt()
                    initGoodsNum(goodsNum, context, tvGoodsSub!!)

                }
                // Decrements the shown number, e.g. 2 becomes 1, after which initGoodsNum greys
                // out subtract and turns off its clickable flag.
                tvGoodsSub?.multiClickListener {
                    goodsNum = tvGoodsNum?.text.toString().toInt()
                    tvGoodsNum?.text = (goodsNum - 1).toString()
                    goodsNum = tvGoodsNum?.text.toString().toInt()
                    initGoodsNum(goodsNum, context, tvGoodsSub)
                }
                // Sets the starting subtract state from the initial quantity of 1.
                tvGoodsSub?.let { initGoodsNum(goodsNum, context, it) }

            }
        }.show(context)
    }


    /**
     * Greys the subtract button and turns its clickable flag off when the quantity is 0 or 1;
     * otherwise it restores the dark text color and makes the button clickable.
     */
    private fun initGoodsNum(goodsNum: Int, context: Context, tvGoodsSub: TextView) {
        if (goodsNum in 0..1) {
            tvGoodsSub.setTextColor(getColor(context, R.color.hint_text_color))
            tvGoodsSub.setClickable(false)
        } else {
            tvGoodsSub.setTextColor(getColor(context, R.color.black33))
            tvGoodsSub.setClickable(true)
        }
    }
}
