/*
 * Shows the signed-in user's shopping cart and runs checkout from it: it fetches the cart count
 * and the list of valid items, shows them in a RegisterAdapter, and handles per-item and batch
 * select, delete and favourite actions. Each item's `selected` flag holds the checkbox state, and
 * the shared `ids` set is rebuilt from those flags before each batch action. Checkout goes
 * bank-card check, then address, then orderConfirm, orderComputed, toPayStyle and orderCreate,
 * each step started from the previous one's callback. Every successful change reloads the list,
 * and each reload resets all selection.
 */
package com.example.cchat.ui.shoppingcart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterOnClick
import com.example.baseui.api.apiEx.cartCount
import com.example.baseui.api.apiEx.cartDel
import com.example.baseui.api.apiEx.cartList
import com.example.baseui.api.apiEx.collectAdd
import com.example.baseui.api.apiEx.collectDel
import com.example.baseui.api.apiEx.confirmPay
import com.example.baseui.api.apiEx.orderComputed
import com.example.baseui.api.apiEx.orderConfirm
import com.example.baseui.api.apiEx.orderCreate
import com.example.baseui.api.apiEx.payCode
import com.example.baseui.bean.reuslt.ResultOrderConfirm
import com.example.baseui.bean.reuslt.SendOderCreate
import com.example.baseui.bean.reuslt.Valid
import com.example.baseui.bean.send.SendOrderComment
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.dialog.createPayVerifyDialog
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingFragment
import com.example.cchat.databinding.FragmentShoppingCartBinding
import com.example.cchat.ui.shoppingaddress.AddressManageActivity
import com.example.cchat.ui.shoppingcart.bean.PayData
import com.example.cchat.ui.shoppingcart.viewholder.CartGoodsViewHolder
import com.example.cchat.ui.shoppingservice.ex.bankList
import com.example.cchat.util.intentActivity
import unnamed.check_pay_pwd

class ShoppingCartFragment : AbstractDataBindingFragment<FragmentShoppingCartBinding>() {

    val TAG: String = javaClass.name
    var cartAdapter = RegisterAdapter()
    var selectedAll = false
    /**
     * Shared scratch set of ID strings. Depending on the last caller, it holds cart IDs
     * (fillSelectedIds and the check handlers) or product IDs (fillProductIds). Every batch or
     * single-item action overwrites it, so it cannot be relied on between calls.
     */
    var ids = mutableSetOf<String>()
    /**
     * Replaced on each list fetch and loaded into the adapter, so item clicks can index it by
     * adapter position.
     */
    var validList: MutableList<Valid> = mutableListOf()

    override fun getLayoutId() = R.layout.fragment_shopping_cart

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.d("initCartAdapter")
        initTitle()
        initCartData()
        initClick()
        registerLauncer()
    }

    override fun onResume() {
        super.onResume()
    }

    var clickPosition = -1
    /**
     * Empty until the address screen returns a value. Once set, it is kept and reused for every
     * later settlement in this fragment.
     */
    var addressID = ""
    var launcher : ActivityResultLauncher<Intent>?=null

    /**
     * The result callback only stores the chosen address ID and does not go on to settle. The
     * user's next tap on the settle button then takes the orderConfirm branch of settle.
     */
    private fun registerLauncer(){
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data == null)
                    return@registerForActivityResult
                // A result without this extra leaves the previous addressID in place.
                if (result.data?.getStringExtra("common_address_key_finish") != null){
                    addressID = result.data?.getStringExtra("common_address_key_finish").toString()
                }


            }
        }
    }

    private fun initClick() {
        //默认隐藏计算
        mViewBinding.clAmount.visibility = View.GONE
        // Batch favourite sends product IDs, while batch delete sends cart IDs, because the two
        // collect different fields of the selected items.
        mViewBinding.tvCollected.multiClickListener {
            collectAdd()
        }
        mViewBinding.tvDelete.multiClickListener {
            cartDel()
        }
        mViewBinding.tvSelectAll.multiClickListener {
            initSelected()
        }
        mViewBinding.ivSelectAll.multiClickListener {
            initSelected()
        }
        mViewBinding.btnSettle.multiClickListener {
            toSettleStyle()
        }
    }

    private fun toSettleStyle() {
        // 未绑定银行卡时先跳转添加银行卡
        context?.let {
            // The callback gets the user's bank cards. With none, the user is routed to the
            // add-bank screen and no order is started.
            it.bankList {
                if (it.isEmpty()) {
                    intentActivity("/service/add_bank")
                } else {
                    settle()
                }
            }
        }
    }

    /**
     * Uses the current checkbox state. Without a stored address, it opens AddressManageActivity
     * with the selected cart IDs wrapped in PayData.
     */
    private fun settle() {
        fillSelectedIds()
        if (ids.isNotEmpty()){
            if (addressID.isEmpty()){
                // launcher is null until registerLauncer has run; the safe call then makes this a
                // no-op.
                launcher?.launch(Intent(
                    requireActivity(),AddressManageActivity::class.java
                    ).putExtra("common_address_key", PayData(ids)))
            }else{
                // The cart IDs are sent as one comma-joined string, e.g. {"12","15"} becomes
                // "12,15".
                orderConfirm(ids.joinToString(","),addressID)
            }



        }else{
            ToastU.shortToast("请选择商品")
        }
    }

    /**
     * Flips the select-all state, updates its icon, then pushes the new state onto every item
     * through initCartCheck(Boolean).
     */
    private fun initSelected() {
        selectedAll = !selectedAll
        if (selectedAll) {
            mViewBinding.ivSelectAll.setImageDrawable(context?.getDrawable(R.drawable.ic_check))
        } else {
            mViewBinding.ivSelectAll.setImageDrawable(context?.getDrawable(R.drawable.ic_uncheck))
        }
        initCartCheck(selectedAll)
    }

    private fun collectAdd() {
        fillProductIds()
        // With nothing checked, this returns without a message, unlike settle, which shows a
        // toast.
        if (ids.isEmpty()) return
        requireContext().collectAdd(ids) {
            ToastU.shortToast("收藏成功")
            initCartList()
        }
    }

    /**
     * Discards whatever ids held and sends just this one product ID; the reload in the callback
     * resets selection anyway.
     */
    private fun collectAdd(id: String) {
        ids.clear()
        ids.add(id)
        requireContext().collectAdd(ids){
            ToastU.shortToast("收藏成功")
            initCartList()
        }
    }

    private fun collectDel(id: String) {
        requireContext().collectDel(id){
            ToastU.shortToast("取消收藏")
            initCartList()
        }
    }
    private fun cartDel() {
        fillSelectedIds()
        if (ids.isEmpty()) return
        requireContext().cartDel(ids){
            ToastU.shortToast("删除成功")
            initCartList()
        }
    }

    /**
     * Single-item delete from the row's delete button, sent as a one-element cart-ID set.
     */
    private fun cartDel(id: String) {
        ids.clear()
        ids.add(id)
        requireContext().cartDel(ids){
            ToastU.shortToast("删除成功")
            initCartList()
        }
    }
    /**
     * Rebuilds ids from the items' selected flags, so the result matches the checkboxes at call
     * time whatever ids held before.
     */
    private fun fillSelectedIds() {
        if (ids.isNotEmpty()) ids.clear()
        cartAdapter.list.forEachIndexed { index, any ->
            if (any is Valid) {
                if (any.selected)
                    ids.add(any.id.toString())
                LogUtils.d("initCartCheck$index,$ids,${any.selected}")
            }

        }
    }
    /**
     * Same walk as fillSelectedIds, but it collects productId, which the favourite API takes
     * instead of the cart ID.
     */
    private fun fillProductIds() {
        if (ids.isNotEmpty()) ids.clear()
        cartAdapter.list.forEachIndexed { index, any ->
            if (any is Valid) {
                if (any.selected)
                    ids.add(any.productId.toString())
                LogUtils.d("initCartCheck$index,$ids,${any.selected}")
            }

        }
    }
    /**
     * Runs after every list fetch. It clears ids and resets select-all, rebinds the RecyclerView,
     * reloads validList into the adapter, and unchecks every item.
     */
    private fun initCartAdapter() {
        ids.clear()
        //设置全选默认态
        selectedAll = false
        mViewBinding.ivSelectAll.setImageDrawable(context?.getDrawable(R.drawable.ic_uncheck))
        mViewBinding.rvCart.layoutManager = LinearLayoutManager(requireContext())
        cartAdapter.register(
            CartGoodsViewHolder::class.java,
            RegisterOnClick { view, position ->
                when (view.id) {
                    R.id.ivCheckGoods -> {
                        initCartCheck(position)
                    }
                    R.id.clDelete -> {
                        // The adapter position is used directly as an index into validList; this
                        // holds because the adapter was loaded from that list below.
                        cartDel(validList[position].id.toString())
                    }
                    R.id.clCollect -> {
                        LogUtils.d("initCartAdapter${validList[position].productInfo}")
                        // The item's current userCollect flag picks the call, so the button
                        // toggles; either way the list is reloaded to show the new state.
                        if (!validList[position].productInfo.userCollect) collectAdd(validList[position].productId.toString())
                        else {
                            collectDel(validList[position].productId.toString())
                        }
                    }
                }
                LogUtils.d("$TAG,- tag -${tag},")
            }
        )
        cartAdapter.registerTo(mViewBinding.rvCart)
        cartAdapter.removeAllData()

        cartAdapter.loadData(validList)
        // selectedAll was just set to false, so this unchecks every item and empties ids.
        initCartCheck(false)
    }

    private fun initCartCheck(tag: Boolean, clickPosition: Int) {
        cartAdapter.list.forEachIndexed { index, any ->
            if (any is Valid) {
                if (index == clickPosition) {
                    any.selected = tag
                }
                if (any.selected) {
                    ids.add(any.id.toString())//cartId
                } else {
                    ids.clear()
                }
            }
        }
        cartAdapter.notifyItemRangeChanged(0, cartAdapter.itemCount)
    }

    /**
     * Sets every item to isCheck. ids is filled with all cart IDs only when selectedAll is true
     * and emptied otherwise; callers pass selectedAll itself or false, so the two agree.
     */
    private fun initCartCheck(isCheck: Boolean) {
        cartAdapter.list.forEachIndexed { index, any ->
            if (any is Valid) {
                any.selected = isCheck
                if (selectedAll) {
                    ids.add(any.id.toString())
                } else {
                    ids.clear()
                }
            }

        }
        cartAdapter.notifyItemRangeChanged(0, cartAdapter.itemCount)
    }

    /**
     * Toggles only the tapped item, then re-derives ids and the select-all icon from all flags.
     * Example: three items, two checked, the third tapped gives ids size 3, equal to itemCount, so
     * select-all turns on. Tapping one again gives size 2 and turns it off.
     */
    private fun initCartCheck(postition: Int) {
        cartAdapter.list.forEachIndexed { index, any ->
            if (any is Valid) {
                LogUtils.d("initCartCheck$postition,${any.selected}")
                if (index == postition) any.selected = !any.selected
                if (any.selected) {
                    ids.add(any.id.toString())//cartId
                } else {
                    ids.remove(any.id.toString())//cartId
                }
            }

        }
        //设置全选选中图标
        if (ids.size == cartAdapter.itemCount) {
            selectedAll = true
            mViewBinding.ivSelectAll.setImageDrawable(context?.getDrawable(R.drawable.ic_check))
         } else{
            selectedAll = false
            mViewBinding.ivSelectAll.setImageDrawable(context?.getDrawable(R.drawable.ic_uncheck))}
        cartAdapter.notifyItemRangeChanged(0, cartAdapter.itemCount)
    }

    /**
     * Called on first load and again after a successful orderCreate.
     */
    private fun initCartData() {
        //普通购物车有效数量
        initCartCount()
        //普通购物车有效列表
        initCartList()
    }

    private fun initCartList() {
        // The callback replaces validList with the response's valid items and rebuilds the adapter
        // from it.
        requireContext().cartList {
            validList = it.valid.toMutableList()
            initCartAdapter()
        }



    }

    private fun initCartCount() {
        // No callback is passed, so nothing on this screen changes from this call.
        requireContext().cartCount()
    }

    /**
     * 标题栏
     */
    private fun initTitle() {
        mViewBinding.cartTitle.tvTitle.text = getString(com.example.baseui.R.string.cart_title)
        mViewBinding.cartTitle.llCart.visibility = View.VISIBLE
        mViewBinding.cartTitle.ivBack.multiClickListener {
            requireActivity().finish()
        }
        mViewBinding.cartTitle.ivMessage.visibility = View.GONE
        mViewBinding.cartTitle.tvEdit.multiClickListener {
            LogUtils.d("$TAG,tvEdit")
            val view = it as TextView
            // The button's own text is the only edit-mode state: "编辑" switches to the group1
            // layout and "完成" switches back. Any other text does nothing.
            when (view.text) {
                "编辑" -> {
                    view.text = "完成"
                    mViewBinding.group.visibility = View.GONE
                    mViewBinding.group1.visibility = View.VISIBLE
                }
                "完成" -> {
                    view.text = "编辑"
                    mViewBinding.group.visibility = View.VISIBLE
                    mViewBinding.group1.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the balance-payment password dialog and passes the entered password on to
     * verifyPayPassword; the first argument is the confirmed order, not a cart ID.
     */
    private fun dialogPay(cartId: ResultOrderConfirm, addressId: String, payPrice: String) {
        //确认支付余额-密码验证
        requireContext().createPayCommonDialog("", payPrice) {veryfyPassword->
            verifyPayPassword(veryfyPassword,cartId,addressId,payPrice!!)
        }
    }

    private fun verifyPayPassword(
        verifyPassword: String,
        cartId: ResultOrderConfirm,
        addressId: String,
        payPrice: String,
    ) {
        // orderCreate runs only from the callback of the password check.
        requireContext().check_pay_pwd(verifyPassword){
            orderCreate(cartId, addressId)

        }

    }

    /**
     * First checkout step: confirms the comma-joined cart IDs and passes the resulting order to
     * orderComputed with the same address.
     */
    private fun orderConfirm(cartId: String, addressId: String) {
        requireContext().orderConfirm(cartId){
            orderComputed(it, addressId)
        }
    }

    /**
     * Prices the confirmed order under its orderKey with the fixed values "yue" and "1". The
     * computed payPrice is then handed to toPayStyle.
     */
    private fun orderComputed(resultOrderList: ResultOrderConfirm, addressId: String) {
        val key = resultOrderList.orderKey
        val orderData = SendOrderComment(
            addressId.toString(),
            resultOrderList.bargainId.toString(),
            resultOrderList.combinationId.toString(),
            null,
            "yue",
            null,
            "1",
            null
        )

        requireContext().orderComputed(key,orderData){
            toPayStyle(resultOrderList,addressId,it.result.payPrice)
        }

    }

    private fun toPayStyle(resultOrderList: ResultOrderConfirm, addressId: String,payPrice: String) {
        // Requests a payment code, whose callback supplies the orderId. It then opens the
        // verification dialog, and the code entered there is sent with the price and orderId to
        // confirmPay.
        payCode(requireContext()) {orderId->

                ToastU.shortToast("请注意查收短信并输入")
                createPayVerifyDialog(requireContext(), getString(com.example.baseui.R.string.sd_pay), payPrice){verifyCode,dialogShow->
                    confirmPay(requireContext(), payPrice, verifyCode,orderId){
                        // Only a confirmPay success dismisses the dialog and shows the success
                        // toast.
                        dialogShow.dismiss()
                        ToastU.shortToast("支付成功")
                    }

                    // Issued from the dialog callback alongside confirmPay, not from confirmPay's
                    // own callback.
                    orderCreate(resultOrderList, addressId)
                }

            }



    }

    /**
     * Builds the create-order request from the confirmed order's key plus the chosen address. A
     * result code other than 200 or 5101 leaves the cart as it is.
     */
    fun orderCreate(result: ResultOrderConfirm, addressId: String) {
        val key = result.orderKey
        val sendOderCreate = SendOderCreate(
            addressId.toString(),
            result.bargainId.toString(),
            result.combinationId.toString(),
            null,
            "app",
            null,
            "mark",
            "yue",
            null,
            null,
            null,
            null,
            "1",
            null,
            null
        )

        requireContext().orderCreate(key, sendOderCreate){code,message->
            // 200 与 5101 均视为下单完成，刷新购物车
            if (code == 200 || code == 5101)
              initCartData()
        }


    }

}
