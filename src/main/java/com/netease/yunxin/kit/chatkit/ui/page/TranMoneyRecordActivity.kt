/*
 * Shows the signed-in user's money transfers for one year, with a tab for sent and a tab for
 * received, plus a total amount and a count. The year starts at the current year and is changed
 * with a bottom-sheet year picker. Each tab click or year confirmation calls the private
 * transfer_list with a year and a type ("0" sent, "1" received). That call fetches records through
 * the API helper of the same name, and its callback rebuilds the list, count and total. selectYear
 * and selectType hold the active query, so a new year keeps the current tab and a new tab keeps
 * the current year.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.math.BigDecimal
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.baseui.R
import com.example.baseui.api.apiEx.transfer_list
import com.example.baseui.bean.reuslt.ResultTranList
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.circleCropGlide
import com.example.cchat.util.ex.getContext
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivityTranMoneyRecordBinding
import com.netease.yunxin.kit.chatkit.ui.page.adapter.RedRecordAdapter
import com.netease.yunxin.kit.chatkit.ui.page.adapter.TranRecordAdapter
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient

import java.util.Calendar

@SuppressLint("UseCompatLoadingForDrawables")
class TranMoneyRecordActivity: BaseActivity() {
    /**
     * Assigned in onCreate before any other method runs, and every view access goes through it
     * with safe calls.
     */
    var binding: ActivityTranMoneyRecordBinding? = null
    var TAG=this::class.java.name+"TAG"
    /**
     * Index of selectYear inside the year wheel, recomputed each time the picker opens.
     */
    var selectPostion=0
    var adapter: TranRecordAdapter? = null
    var sendAdapter: RedRecordAdapter? = null
    /**
     * Set by every fetch, so confirming a new year reloads the tab that is currently shown.
     */
    var selectType="0"
    var selectYear="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranMoneyRecordBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // initData must run first, because initTitle prints selectYear and initClick fetches with
        // it.
        initData()
        initTitle()
        initClick()
    }
    private fun initData(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        selectYear=year.toString()
    }
    private fun initClick(){
        // The initial state highlights the send tab, matching the first fetch, which uses type
        // "0".
        binding?.vMySend?.visibility=View.VISIBLE
        binding?.vMyReceive?.visibility=View.INVISIBLE
        binding?.rvRedReceive?.visibility=View.VISIBLE
        binding?.rvRedSend?.visibility=View.GONE
        transfer_list(selectYear,"0")
        binding?.tvMySend?.setOnClickListener {
            binding?.vMySend?.visibility=View.VISIBLE
            binding?.vMyReceive?.visibility=View.INVISIBLE
            transfer_list(selectYear,"0")

        }
        binding?.tvMyReceive?.setOnClickListener {
            binding?.vMySend?.visibility=View.INVISIBLE
            binding?.vMyReceive?.visibility=View.VISIBLE
            transfer_list(selectYear,"1")
        }
    }

    private fun createTimeDialog(){
        val dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_pick_year, null)
        val datePicker: DateWheelLayout? = view?.findViewById(R.id.wheel_view)
        val tvSexCancel: TextView? =view?. findViewById(R.id.tvSexCancel)
        val tvSexConfirm: TextView? =view?. findViewById(R.id.tvSexConfirm)
        // Only the year wheel stays visible, and its range runs from 2020 to today.
        datePicker?.monthWheelView?.visibility= View.GONE
        datePicker?.dayWheelView?.visibility= View.GONE
        datePicker?.setRange(DateEntity.target(2020, 1, 1), DateEntity.today())
        // getPosition maps the stored year to a wheel index, and onWheelSelected syncs
        // selectedYear, so confirming without scrolling keeps the stored year.
        selectPostion = datePicker?.yearWheelView?.getPosition(selectYear.toInt())!!
        datePicker.yearWheelView?.scrollTo(selectPostion)
        datePicker.onWheelSelected(datePicker.yearWheelView, selectPostion);
        tvSexCancel?.setOnClickListener { dialog.dismiss() }
        tvSexConfirm?.setOnClickListener {
            val selectedYear=datePicker.selectedYear
            // The fetch runs before selectYear changes; both use the picked year, and the label
            // then shows it with the year suffix.
            transfer_list(selectedYear.toString(), selectType)
            selectYear=selectedYear.toString()
            binding?.inRedRecordTitle?.tvYear?.text= "${selectedYear}年"
            dialog.dismiss()
        }
        dialog.setContentView(view,)
        val dialogWindow = dialog.window
        // Full screen width, bottom gravity and a transparent window background make the dialog
        // sit as a bottom sheet.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.width = resources.displayMetrics.widthPixels
        lp.bottomMargin = 0
        view.layoutParams = lp
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialog.show()
    }
    private fun initTitle(){
        val clTitle = binding?.inRedRecordTitle?.clTitle
        StatusBarUtils.initTitle(this, binding?.inRedRecordTitle?.tvTitle, binding?.inRedRecordTitle?.ivBack,null,clTitle,"转账记录")
        val brown = getColor(R.color.white)
        binding?.inRedRecordTitle?.ivBack?.drawable?.setTint(brown)
        binding?.inRedRecordTitle?.ivSearch?.drawable?.setTint(brown)
        binding?.inRedRecordTitle?.tvTitle?.setTextColor(brown)
        binding?.inRedRecordTitle?.tvYear?.setTextColor(brown)
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]

        binding?.inRedRecordTitle?.tvYear?.text= "${selectYear}年"
        binding?.inRedRecordTitle?.tvYear?.setOnClickListener {
            createTimeDialog()
        }
        binding?.inRedRecordTitle?.ivSearch?.setOnClickListener {
            createTimeDialog()
        }
        IMKitClient.getUserInfo()?.avatar
        // The avatar is cropped into a circle only when both the user info and its avatar are
        // non-null.
        IMKitClient.getUserInfo()?.avatar?.let {
            binding?.ivHeader?.let { it1 ->
                circleCropGlide(this,
                    it, it1)
            }
        }
        binding?.tvName?.text="${IMKitClient.getUserInfo()?.name} 共收到"
        binding?.tvMoney?.text="总金额"
    }
    private fun transfer_list(payTime:String,type:String){
        binding?.tvAmount
        // The type is stored before the request, and the result arrives later in the callback,
        // which rebuilds the list.
        selectType=type
        transfer_list(getContext(), payTime, type){
            initTranAdapter(it,type)
        }
    }
    @SuppressLint("NewApi")
    private fun initTranAdapter(list: List<ResultTranList>,type:String){
        val numList= arrayListOf<Double>()
        numList.clear()
        for (data1 in list) {
            numList.add(data1.price)
        }
        // Summing is skipped for an empty list, because reduce on an empty stream gives an empty
        // Optional and get() would throw, so "0" is shown instead.
        if(numList.isNotEmpty()){
            testDoubleSum(numList)
        }else{
            binding?.tvMoney?.text="0"
        }
        // This branch runs after testDoubleSum, which always writes the "received" label, so for
        // type "0" that label is replaced with the "sent" wording.
        if(type=="1"){
            binding?.tvAmount?.text = "共${list.size}次收款"
            binding?.tvName?.text = "${IMKitClient.getUserInfo()?.name} 共收到"
        }else{
            binding?.tvAmount?.text = "共${list.size}次转账"
            binding?.tvName?.text = "${IMKitClient.getUserInfo()?.name} 共转出"
        }
        binding?.rvRedReceive?.layoutManager= LinearLayoutManager(this)
        // A new adapter is built for each fetch, and both tabs fill rvRedReceive.
        adapter= TranRecordAdapter(list,this,type)
        binding?.rvRedReceive?.adapter=adapter
    }

    /**
     * Each Double enters BigDecimal through its string form, so 0.1 and 0.2 sum to exactly 0.3
     * instead of the double result 0.30000000000000004. The final toBigDecimal turns the ICU value
     * into java.math.BigDecimal for display.
     */
    fun testDoubleSum(list : List<Double>) {
        //先转BigDecimal再采用reduce方式进行累加
        val result = list.stream().map { BigDecimal(it.toString()) }.reduce{v1, v2 -> v1.add(v2) }.get().toBigDecimal()
        println("先转BigDecimal再采用reduce方式的值:$result")
        binding?.tvMoney?.text = result.toString()
        binding?.tvName?.text = "${IMKitClient.getUserInfo()?.name} 共收到"
    }
}
