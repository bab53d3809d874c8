/*
 * Lists the user's shipping addresses and lets them add or edit one through AddAddressActivity.
 * When opened with PayData holding ids, it also lets them pick one to return. addressList fetches
 * the list and rebuilds the adapter, and the result launcher fetches again after the add or edit
 * screen returns RESULT_OK with data. In pick mode, tapping an item's pay action stores its id,
 * and finish() hands it back. A payment chain also lives here: orderConfirm, orderComputed,
 * dialogPay, verifyPayPassword, then orderCreate, each calling the next from its callback.
 */
package com.example.cchat.ui.shoppingaddress

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baseui.api.apiEx.addressList
import com.example.baseui.api.apiEx.orderComputed
import com.example.baseui.api.apiEx.orderConfirm
import com.example.baseui.api.apiEx.orderCreate
import com.example.baseui.bean.reuslt.ResultAddressDetail
import com.example.baseui.bean.reuslt.ResultOrderConfirm
import com.example.baseui.bean.reuslt.ResultOrderCreate
import com.example.baseui.bean.reuslt.SendOderCreate
import com.example.baseui.bean.send.SendOrderComment
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityAddressManageBinding
import com.example.cchat.ui.shoppingaddress.dialog.AddressAdapter
import com.example.cchat.ui.shoppingcart.bean.PayData
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentResultNo
import java.io.Serializable
import unnamed.check_pay_pwd

class AddressManageActivity : AbstractDataBindingActivity<ActivityAddressManageBinding>() {

    /**
     * Null until registerLaunch runs at the end of initView; the launch calls use ?. so nothing
     * starts while it is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    var addressAdapter: AddressAdapter? = null

    /**
     * Set by the ARouter injector from the intent extra; non-empty ids switch the screen into pick
     * mode.
     */
    @JvmField
    var payData: PayData? = null

    var TAG: String = this.javaClass.name



    /**
     * Holds the last fetched list; the adapter gets this same object, so after the in-place sort
     * its indexes match adapter positions.
     */
    var resultAddressDetailList: MutableList<ResultAddressDetail> = mutableListOf()

    /**
     * Id of the picked address that finish() sends back; it keeps its initial value unless an item
     * was tapped in pick mode.
     */
    private var addressId: String = ""


    override fun getLayoutId(): Int = R.layout.activity_address_manage

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the extra again only when payData is already non-null, so a null payData stays
        // null here.
        if (payData != null) {
            payData = intent.getSerializableExtra("common_address_key") as PayData
        }

        // With ids to pay for, the screen is used to pick an address
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inAddressTitle.tvTitle,
            mViewBinding.inAddressTitle.ivBack,
            null,
            mViewBinding.inAddressTitle.clTitle,
            if (payData?.ids?.size ?: 0 > 0) "选择地址" else "地址管理"
        )

        addressList()
        initClick()
        registerLaunch()
    }

    private fun registerLaunch() {
        // Registered during initView, before the activity starts, as AndroidX requires; each
        // RESULT_OK that carries data triggers a fresh fetch.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    addressList()
                }
            }
        }
    }

    private fun initClick() {
        multiClickListener(mViewBinding.clAdd) {
            // An itemCount above 4 blocks adding: with 5 addresses shown, 5 > 4 stops here, and
            // with 4 the add screen opens. A null adapter counts as 0.
            if (addressAdapter?.itemCount ?: 0 > 4) {
                ToastU.shortToast("最多添加五条地址!")
                return@multiClickListener
            }
            launcher?.launch(
                Intent(this, AddAddressActivity::class.java)
            )
        }
    }

    private fun initAddressAdapter(result: MutableList<ResultAddressDetail>) {
        // default address first
        result.sortByDescending { it.isDefault }
        // Each fetch builds a new adapter rather than updating the old one.
        addressAdapter = AddressAdapter(result, this.getContext())
        mViewBinding.rvAddress?.layoutManager = LinearLayoutManager(this.getContext())
        mViewBinding.rvAddress.adapter = addressAdapter
        addressAdapter?.apply {
            // The lambda's addressId shadows the field, hence the qualified this@ reference below;
            // outside pick mode a tap only logs.
            setPayItemOnclick { position: Int, addressId: Int ->
                LogUtils.d("addressAdapter" + this@AddressManageActivity.addressId + "," + payData?.ids)
                if (payData?.ids?.size ?: 0 > 0) {
                    this@AddressManageActivity.addressId = "$addressId"
                    finish()
                }
            }
        }?.apply {
            setItemOnclick {
                val intent = Intent(this@AddressManageActivity, AddAddressActivity::class.java)
                // it is the adapter position. Indexing resultAddressDetailList is valid because
                // that list was sorted in place, and the detail goes to the add screen for
                // editing.
                intent.putExtra("key_add_manager_address", resultAddressDetailList[it] as Serializable)
                launcher?.launch(intent)
            }
        }
    }

    /**
     * Shows the pay dialog with the computed price; the entered password goes on to
     * verifyPayPassword with the same order and address.
     */
    private fun dialogPay(cartId: ResultOrderConfirm, addressId: Int, payPrice: String) {
        createPayCommonDialog(
            "",
            payPrice
        ) {
            verifyPayPassword(it, cartId, addressId, payPrice)
        }

    }

    private fun verifyPayPassword(
        verifyPassword: String,
        cartId: ResultOrderConfirm,
        addressId: Int,
        payPrice: String
    )
    {

        // The order is created only inside check_pay_pwd's callback, after the password step.
        getContext().check_pay_pwd(verifyPassword){

            orderCreate(cartId, addressId)
        }
    }

    private fun orderConfirm(cartId: String, addressId: Int) {
        // First step of the chain: the confirm result is passed on to orderComputed.
        getContext().orderConfirm(cartId) {
            orderComputed(it, addressId)
        }
    }


    private fun orderComputed(
        resultOrderList: ResultOrderConfirm, addressId: Int
    ) {
        // Prices the order for its orderKey and the chosen address; the payPrice in the result is
        // what the dialog shows.
        getContext().orderComputed(
            (resultOrderList.orderKey),
            SendOrderComment(
                addressId.toString(),
                resultOrderList.bargainId.toString(),
                resultOrderList.combinationId.toString(),
                null, "yue", null, "1", null
            )

        ) {

            dialogPay(resultOrderList, addressId, it.result.payPrice)
        }
    }

    private fun orderCreate(result: ResultOrderConfirm, addressId: Int) {
        // Last step, using the same orderKey and address id as the pricing call; the callback
        // ignores both its code and its result.
        getContext().orderCreate(
            result.orderKey,
            SendOderCreate(
                addressId.toString(), result.bargainId.toString(),
                result.combinationId.toString(),
                null, "app", null, "mark", "yue", null, null, null, null, "1", null, null
            )
        ) { _: Int, _: ResultOrderCreate? ->
        }
    }

    private fun addressList() {
        // Each fetch replaces the stored list and rebuilds the adapter from it.
        getContext().addressList { result ->
            resultAddressDetailList = result.toMutableList()
            initAddressAdapter(resultAddressDetailList)
        }
    }

    // hands the picked address id back to the caller
    override fun finish() {
        // Runs on every finish, so the caller receives the id field as it stands at that moment.
        intentResultNo(this, "common_address_key_finish", addressId)
        super.finish()
    }

}
