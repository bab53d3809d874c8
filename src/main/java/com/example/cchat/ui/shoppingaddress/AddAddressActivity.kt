/*
 * Runs one screen for both adding and editing a shipping address. initView reads an optional
 * serialized address from the intent to choose the mode, loads the city tree, builds a row of
 * label tabs, and wires the area picker and the save button. The region fields provinceName,
 * cityName, countyName and cityId are written by the edit prefill, the default first-region pick
 * and the picker dialog, and save sends whichever values were written last. Both a successful save
 * and a successful delete report back through intentResult with the same key.
 */
package com.example.cchat.ui.shoppingaddress

import android.os.Bundle
import android.view.View
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.addressDel
import com.example.baseui.api.apiEx.addressEdit
import com.example.baseui.api.apiEx.city_list
import com.example.baseui.bean.reuslt.ResultAddressDetail
import com.example.baseui.bean.reuslt.ResultCityList
import com.example.baseui.bean.send.Address
import com.example.baseui.bean.send.SendAddressEdit
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.baseui.dialog.showCenterDialog
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.ui.shoppingcart.viewholder.AddressTipViewHolder
import com.example.cchat.ui.shoppingmember.dialog.AddressInfoDialog
import com.example.cchat.util.initHorizontalAdapter
import com.example.cchat.util.intentResult
import com.example.cchat.util.ex.getContext

class AddAddressActivity : BaseAddressActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initTipAdapter()
        initClick()
    }

    var resultAddressDetail: ResultAddressDetail? = null//地址列表传参数进来的
    var sendAddressEdit: SendAddressEdit? = null
    var TAG = this.javaClass.name
    /**
     * Stays empty until the city_list callback arrives, so opening the picker before then hands
     * the dialog an empty list.
     */
    var resultAddress: MutableList<ResultCityList> = mutableListOf()

    private fun initData() {
        val data = intent.getSerializableExtra("key_add_manager_address")
        // No extra means add mode, so the delete button is hidden and city_list(true) fills in a
        // default region; any extra is cast to ResultAddressDetail and switches to edit mode.
        if (data == null) {
            initTitle("添加收货地址")
            city_list(true)
            mViewBinding.inBaseAddressTitle.llCart.visibility = View.GONE
        } else {
            initTitle("编辑收货地址")
            // Passing false keeps the asynchronous city load from overwriting the region taken
            // from the passed address.
            city_list(false)
            resultAddressDetail = data as ResultAddressDetail
            provinceName = resultAddressDetail!!.province//省
            cityName = resultAddressDetail!!.city//市
            countyName = resultAddressDetail!!.district//区、县
            cityId = resultAddressDetail!!.cityId//id
            mViewBinding.etName.setText(resultAddressDetail!!.realName)//收货人
            mViewBinding.etPhone.setText(resultAddressDetail!!.phone)//手机号
            mViewBinding.etArea.setText("${resultAddressDetail!!.province}  ${resultAddressDetail!!.city}  ${resultAddressDetail!!.district}")//所在地区
            mViewBinding.etAddress.setText(resultAddressDetail!!.detail) //详细地址
            // Only set in edit mode; in add mode addressId stays null and is sent that way in
            // SendAddressEdit.
            addressId = resultAddressDetail!!.id.toString()
            mViewBinding.inBaseAddressTitle.llCart.visibility = View.VISIBLE
            mViewBinding.inBaseAddressTitle.llCart.text = "删除"
            mViewBinding.inBaseAddressTitle.llCart.multiClickListener {
                // The request runs only after the confirm button of the dialog is pressed.
                showCenterDialog(this, "确定删除该地址？", "取消", "确定") {
                    addressDel()
                }
            }
        }
    }

    private fun addressDel() {
        // The delete button is shown only in edit mode, so resultAddressDetail is set whenever
        // this runs.
        getContext(this).addressDel(resultAddressDetail?.id.toString()) {
            ToastU.shortToast("删除地址成功")
            intentResult(this, "key_add_address", "key_add_address")
        }
    }

    var provinceName: String = ""
    var cityName: String = ""
    var countyName: String = ""
    var cityId: Int = 0
    var addressId: String? = null


    var tabSelectedBeanList: MutableList<TabSelectedBean> = mutableListOf()
    /**
     * Matches the tab that initTipData marks as selected, so an untouched tab row still sends that
     * label.
     */
    var export: String = "公司"
    var tipAdapter: RegisterAdapter = RegisterAdapter()
    private fun initTipAdapter() {
        initTipData()
        // The tap callback ignores the view and selects purely by position.
        tipAdapter =
            getContext(this).initHorizontalAdapter(
                mViewBinding.rvAddressFlag,
                RegisterItem(AddressTipViewHolder::class.java)
            ) { view, position ->
                changeTip(position)
            }
        tipAdapter.loadData(tabSelectedBeanList)
    }

    private fun initTipData() {
        tabSelectedBeanList.clear()
        val beanGs = TabSelectedBean("公司", "")
        beanGs.selected = true
        tabSelectedBeanList.add(beanGs)
        tabSelectedBeanList.add(TabSelectedBean("家", ""))
        tabSelectedBeanList.add(TabSelectedBean("其他", ""))
    }

    private fun changeTip(position: Int) {
        // export starts as the tab selected in initTipData and changes on a tap.
        export = tabSelectedBeanList[position].tabName
        // Only the tapped index ends up selected; for example tapping position 2 sets export to
        // "其他" and clears the first tab.
        tipAdapter.list.forEachIndexed { index, any ->
            if (any is TabSelectedBean) {
                any.selected = index == position
            }
        }
        // The whole range is refreshed because the previously selected tab can be anywhere in the
        // row.
        tipAdapter.notifyItemRangeChanged(0, tipAdapter.itemCount)
    }

    private fun initClick() {
        mViewBinding.etArea.multiClickListener {
            AddressInfoDialog.ShowAddressDialog(getContext(this), resultAddress) { province, city, county, city_id ->
                provinceName = province
                cityName = city
                countyName = county
                // city_id arrives as a string and must parse as an integer, otherwise toInt
                // throws.
                cityId = city_id.toInt()
                mViewBinding.etArea.setText("$provinceName  $cityName  $countyName")
            }
        }
        mViewBinding.tvSave.multiClickListener {
            addressEdit()
        }
    }

    private fun addressEdit(){
        // On a failed check a toast has already been shown and no request is made.
        if (!initAddressEditData()) return
        getContext(this).addressEdit(sendAddressEdit!!){
            ToastU.shortToast("保存地址成功")
            intentResult(this, "key_add_address", "key_add_address")
        }
    }

    private fun initAddressEditData(): Boolean {
        // Checks run in order name, phone, detail and stop at the first empty one; isEmpty lets
        // whitespace-only text through.
        if (mViewBinding.etName.text.toString().isEmpty()) {
            ToastU.shortToast("收件人不能为空")
            return false
        }
        if (mViewBinding.etPhone.text.toString().isEmpty()) {
            ToastU.shortToast("手机号不能为空")
            return false
        }
        if (mViewBinding.etAddress.text.toString().isEmpty()) {
            ToastU.shortToast("详细地址不能为空")
            return false
        }
        // Arguments are positional; the default switch is sent as the string "true" or "false",
        // and the label comes from the selected tab.
        sendAddressEdit = SendAddressEdit(
            Address(cityName, cityId, countyName, provinceName),
            mViewBinding.etAddress.text.toString(),
            addressId,
            mViewBinding.swDefault.isChecked.toString(),
            mViewBinding.etPhone.text.toString(),
            null,
            mViewBinding.etName.text.toString(),
            export
        )
        return true
    }

    private fun city_list(b: Boolean) {
        getContext(this).city_list() {
            resultAddress = it.toMutableList()
            // Takes the first province, its first city and that city's first county; cityId comes
            // from the city's pid, and any empty level makes the indexing throw.
            if (b) {
                provinceName = resultAddress[0].n//省
                cityName = resultAddress[0].c[0].n//市
                cityId = resultAddress[0].c[0].pid//id
                countyName = resultAddress[0].c[0].c[0].n//区、县
                mViewBinding.etArea.setText("$provinceName  $cityName  $countyName")
            }
        }
    }
}
