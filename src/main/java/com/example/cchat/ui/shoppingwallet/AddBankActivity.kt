/*
 * Collects a cardholder's name, ID number, card number and reserved phone, checks them and binds
 * the card, then confirms the binding with a code typed into a verify dialog. A tap on confirm
 * goes to binding_cardSD. It fills the activity's string fields through isAuthFourSD, calls
 * bindBankShanDe, and passes the returned orderId and sdMsgNo, with the entered code, to
 * bindcardConfirmSD. The form fields are shared state that each checker or initBankData overwrites
 * from the views, so a request must come after one of them. Province and city come from the area
 * picker callback.
 */
package com.example.cchat.ui.shoppingwallet

import android.os.Bundle
import android.view.View
import com.example.baseui.api.apiEx.applay_bind_banks
import com.example.baseui.api.apiEx.bindBankHuiFuTianXia
import com.example.baseui.api.apiEx.bindBankShanDe
import com.example.baseui.api.apiEx.bindcardConfirmSD
import com.example.baseui.bean.reuslt.ResultCityList
import com.example.baseui.dialog.createPayVerifyDialog
import com.example.baseui.util.sendVerify
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityAddBankBinding
import com.example.cchat.ui.shoppingmember.dialog.AddressInfoDialog
import com.example.cchat.util.intentResult
import com.example.cchat.util.ex.getContext

class AddBankActivity : AbstractDataBindingActivity<ActivityAddBankBinding>() {
    var TAG = javaClass.name
    override fun getLayoutId(): Int {
        return R.layout.activity_add_bank
    }

    /**
     * Form snapshot, empty until isAuthFourSD, isAuthFour or initBankData copies the views into
     * it; the binding requests read these fields, not the views.
     */
    var identifyNum: String = ""
    var userName: String = ""
    var accountNo: String = ""
    var provinceName: String = ""
    var cityName: String = ""
    /**
     * Given to the address dialog as its choices; it starts empty and nothing here fills it.
     */
    var resultAddress = mutableListOf<ResultCityList>()
    var bankPreMobile: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        initAddBankTitle()
        initEditVisibility()
        initClick()
    }

    /**
     * Hides the area selector, so the user cannot open the picker and provinceName and cityName
     * are sent as empty strings.
     */
    private fun initEditVisibility() {
        mViewBinding.group12.visibility = View.VISIBLE
        mViewBinding.inSelectedArea.root.visibility = View.GONE
    }

    private fun initClick() {
        city_list()
        mViewBinding.tvConfirm.multiClickListener {
            binding_card()
        }
        mViewBinding.btnSmall.multiClickListener {
            // The code is sent to the number in etBankSendPhone, which is a separate field from
            // etBankPHone, the number used for binding.
            sendVerify(mViewBinding.btnSmall, "", mViewBinding.etBankSendPhone.text.toString(), getContext())
        }
        mViewBinding.inSelectedArea.selectArea.multiClickListener {
            AddressInfoDialog.ShowAddressDialog(getContext(), resultAddress) { province: String, city: String ->
                provinceName = province
                cityName = city
                mViewBinding.inSelectedArea.tvArea.setText(provinceName + "  " + cityName)
            }
        }
    }

    /**
     * Copies the fields without any checks, then calls applay_bind_banks with the card number and
     * phone; its callback does nothing.
     */
    private fun authBank() {
        initBankData()
        applay_bind_banks(getContext(), accountNo, bankPreMobile) {
        }
    }

    /**
     * Confirm always takes the binding_cardSD path.
     */
    private fun binding_card() {
        binding_cardSD()
    }

    private fun binding_cardSD() {
        if (!isAuthFourSD()) return
        // The callback data holds orderId and sdMsgNo, which the confirm step needs to match this
        // bind request.
        bindBankShanDe(this, identifyNum, userName, accountNo, bankPreMobile, provinceName, cityName) { data ->
            createPayVerifyDialog(this, "", "") { message, dialog ->
                bindcardConfirmSD(getContext(), message, data.orderId, accountNo, bankPreMobile, data.sdMsgNo) {
                    // Runs only when bindcardConfirmSD calls back; the dialog closes, a result is
                    // sent through intentResult and a toast is shown.
                    dialog.dismiss()
                    intentResult(this, "/service/add_bank", "/service/add_bank")
                    ToastU.shortToast("绑定银行卡成功")
                }
            }
        }

    }

    private fun binding_cardHF() {
        if (!isAuthFour()) return
        bindBankHuiFuTianXia(this, identifyNum, userName, accountNo, bankPreMobile, provinceName, cityName) { data ->
            if (!data) return@bindBankHuiFuTianXia
            intentResult(this, "/service/add_bank", "/service/add_bank")
            ToastU.shortToast("绑定银行卡成功")
        }
    }

    /**
     * Reads all four views, then checks name, ID, card and phone in that order and stops at the
     * first empty one. For example, if the name is filled and the ID is blank, a toast for the ID
     * appears and it returns false. Spaces count as input.
     */
    private fun isAuthFourSD(): Boolean {
        identifyNum = mViewBinding.etIdNum.text.toString()
        userName = mViewBinding.etName.text.toString()
        accountNo = mViewBinding.etBankNum.text.toString()
        bankPreMobile = mViewBinding.etBankPHone.text.toString()
        if (userName.isNullOrEmpty()) {
            ToastU.shortToast("请输入真实姓名")
            return false
        }
        if (identifyNum.isNullOrEmpty()) {
            ToastU.shortToast("请输入身份证")
            return false
        }
        if (accountNo.isNullOrEmpty()) {
            ToastU.shortToast("请输入银行卡号")
            return false
        }
        if (bankPreMobile.isNullOrEmpty()) {
            ToastU.shortToast("请输入预留手机号")
            return false
        }
        return true
    }

    /**
     * Same copy as the checkers but with no checks.
     */
    fun initBankData() {
        identifyNum = mViewBinding.etIdNum.text.toString()
        userName = mViewBinding.etName.text.toString()
        accountNo = mViewBinding.etBankNum.text.toString()
        bankPreMobile = mViewBinding.etBankPHone.text.toString()
    }

    private fun isAuthFour(): Boolean {
        identifyNum = mViewBinding.etIdNum.text.toString()
        userName = mViewBinding.etName.text.toString()
        accountNo = mViewBinding.etBankNum.text.toString()
        bankPreMobile = mViewBinding.etBankPHone.text.toString()
        // Only the card number and phone are checked, so an empty name or ID still passes.
        if (accountNo.isNullOrEmpty()) {
            ToastU.shortToast("请输入银行卡号")
            return false
        }
        if (bankPreMobile.isNullOrEmpty()) {
            ToastU.shortToast("请输入预留手机号")
            return false
        }
        return true
    }


    private fun city_list() {
    }


    private fun initAddBankTitle() {
        StatusBarUtils.initTitle(this, mViewBinding.inAddBankTitle.tvTitle, mViewBinding.inAddBankTitle.ivBack, mViewBinding.inAddBankTitle.clTitle, "添加银行卡")
    }


}
