/*
 * Lists the signed-in user's received or sent packet records, optionally filtered by a year and
 * month. The state lives in selectTime and selectType. The two tab clicks change selectType, the
 * bottom date dialog changes selectTime, and each change calls redPacket_record. That method
 * fetches through redPacket_record_my and passes the list to initReceiveAdapter, which totals the
 * amounts with testDoubleSum, rebuilds the list adapter and updates the count text. initData must
 * run before the dialog opens, because the dialog parses selectYear and selectMonth as integers.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import api.apiEx.redPacket_record_my
import com.example.baseui.R
import com.example.baseui.bean.reuslt.ResultRedInfoList
import com.example.baseui.bean.reuslt.ResultRedRecord
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.circleCropGlide
import com.example.cchat.util.ex.context
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivityRedPackageRecordBinding
import com.netease.yunxin.kit.chatkit.ui.page.adapter.ReceiverAdapter
import com.netease.yunxin.kit.chatkit.ui.page.adapter.RedRecordAdapter
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.math.BigDecimal
import java.util.Calendar

class RedPackageRecordActivity : BaseActivity() {
    var binding: ActivityRedPackageRecordBinding? = null
    var adapter: ReceiverAdapter? = null
    var sendAdapter: RedRecordAdapter? = null
    var TAG = javaClass.name + "TAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedPackageRecordBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initData()
        initTitle()
        initClick()
        // The first request uses the empty selectTime and type "0", which matches the receive
        // label that initTitle sets.
        redPacket_record(selectTime, selectType)
    }

    var selectYear = ""
    var selectMonth = ""
    var selectYearPosition: Int = 0
    var selectMonthPosition: Int = 0
    /**
     * Stays empty until a month is confirmed in the dialog; after that it holds the four-digit
     * year followed by the two-digit month.
     */
    var selectTime = ""
    /**
     * "0" selects received records and "1" selects sent ones; initReceiveAdapter picks its amount
     * field from this value.
     */
    var selectType = "0"

    private fun initData() {
        selectTime = ""
        selectYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Calendar months start at 0, so one is added; this value has no leading zero until the
        // dialog replaces it with a padded one.
        selectMonth = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
    }

    private fun initClick() {
        // Both tabs show their results in rvRedReceive, because every fetch ends in
        // initReceiveAdapter; rvRedSend is never made visible here.
        binding?.rvRedReceive?.visibility = View.VISIBLE
        binding?.rvRedSend?.visibility = View.GONE
        binding?.tvMySend?.setOnClickListener {
            binding?.vMySend?.visibility = View.VISIBLE
            binding?.vMyReceive?.visibility = View.INVISIBLE
            binding?.tvName?.text =
                IMKitClient.getUserInfo()?.name + " 共发出"
            selectType = "1"
            // Keeps the chosen month, so switching tabs only changes the record type.
            redPacket_record(selectTime, selectType)
        }
        binding?.tvMyReceive?.setOnClickListener {
            binding?.vMySend?.visibility = View.INVISIBLE
            binding?.vMyReceive?.visibility = View.VISIBLE
            binding?.tvName?.text =
                IMKitClient.getUserInfo()?.name + " 共收到"
            selectType = "0"
            redPacket_record(selectTime, selectType)
        }
    }

    private fun initTitle() {
        StatusBarUtils.initTitle(
            this,
            binding?.inRedRecordTitle?.tvTitle,
            binding?.inRedRecordTitle?.ivBack,
            null,
            binding?.inRedRecordTitle?.clTitle,
            "购物卡记录"
        )
        Calendar.getInstance().get(Calendar.YEAR)
        binding?.inRedRecordTitle?.tvYear?.text = "当日"
        IMKitClient.getUserInfo()?.avatar
        IMKitClient.getUserInfo()?.avatar?.let {
            binding?.ivHeader?.let { it1 ->
                circleCropGlide(this, it, it1)
            }
        }
        binding?.tvName?.text =
            IMKitClient.getUserInfo()?.name + " \u5171\u6536\u5230"
        binding?.tvMoney?.text = "总金额"
        binding?.inRedRecordTitle?.ivSearch?.setOnClickListener {
            createTimeDialog()
        }
        binding?.inRedRecordTitle?.tvYear?.setOnClickListener {
            createTimeDialog()
        }

    }

    private fun createTimeDialog() {
        val dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        //填充对话框的布局
        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_pick_year, null)
        //获取控件
        val wheelLayout =
            inflate.findViewById<DateWheelLayout>(R.id.wheel_view)
        val tvCancel = inflate.findViewById<TextView>(R.id.tvSexCancel)
        val tvConfirm = inflate.findViewById<TextView>(R.id.tvSexConfirm)
        //initView
        wheelLayout?.monthWheelView?.visibility = View.VISIBLE
        wheelLayout?.dayWheelView?.visibility = View.GONE
        // Only dates from the start of 2020 up to today can be picked, and the hidden day wheel
        // limits the choice to a year and a month.
        val starDate = DateEntity.target(2020, 1, 1)
        val endDate = DateEntity.today()
        wheelLayout?.setRange(starDate, endDate)
        // Looks up the wheel indexes of the last chosen year and month so the dialog reopens on
        // them; toInt accepts both "3" and "03".
        selectYearPosition = wheelLayout?.yearWheelView?.getPosition(selectYear.toInt())!!
        selectMonthPosition = wheelLayout?.monthWheelView?.getPosition(selectMonth.toInt())!!
        wheelLayout?.yearWheelView?.scrollTo(selectYearPosition)
        wheelLayout?.monthWheelView?.scrollTo(selectMonthPosition)
        // Calls the selection handler with the restored year position, as if the user had picked
        // it, so the other wheels follow that year.
        wheelLayout?.let { it.onWheelSelected(it.yearWheelView, selectYearPosition) }
        tvCancel?.setOnClickListener {
            dialog.dismiss()
        }
        tvConfirm?.setOnClickListener {
            if (wheelLayout != null) {
                selectYear = wheelLayout.selectedYear.toString()
                // Pads single-digit months, so month 3 becomes "03" and selectTime always ends in
                // two digits.
                selectMonth = getMonth(wheelLayout.selectedMonth)
                selectTime = selectYear + selectMonth
                binding?.inRedRecordTitle?.tvYear?.text = "$selectYear-$selectMonth"
                redPacket_record(selectTime, selectType)
            }
            dialog.dismiss()
        }
        // Attaching the view gives it layout params; a view inflated with a null root has none
        // before this, so the cast below relies on this order.
        dialog.setContentView(inflate)
        val lp = inflate.layoutParams as ViewGroup.MarginLayoutParams
        // Stretches the sheet to the full screen width; with bottom gravity it sits flush against
        // the bottom edge.
        lp.width = this.resources.displayMetrics.widthPixels
        lp.bottomMargin = 0
        inflate.layoutParams = lp
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.show()
    }

    private fun getMonth(it: Int): String {
        // For example, 3 gives "03" and 11 gives "11".
        if (it < 10) {
            return "0$it"
        }
        return it.toString()
    }

    private fun initSendAdapter(list: MutableList<ResultRedInfoList>) {
        val list_sum = mutableListOf<Double>()
        list_sum.clear()
        for (bean in list) {
            list_sum.add(bean.totalAmount)
        }
        if (!list_sum.isEmpty()) {
            testDoubleSum(list_sum)
        } else {
            binding?.tvMoney?.text = "0.00"
        }
        binding?.tvName?.text =
            IMKitClient.getUserInfo()?.name + " 共发出"
        binding?.rvRedSend?.layoutManager = LinearLayoutManager(this)
        sendAdapter = RedRecordAdapter(list, this)
        binding?.rvRedSend?.adapter = sendAdapter
        binding?.tvAmount?.text = "共" + list.size + "个购物卡"
    }

    private fun redPacket_record(select_time: String, select_type: String) {
        redPacket_record_my(this, select_time, select_type) {
            // select_type is passed through so the handler reads the amount field that matches the
            // request, even if selectType changes before the callback runs.
            initReceiveAdapter(it, select_type)
        }
    }

    /**
     * Each call creates a new layout manager and adapter, so the old list is fully replaced.
     */
    private fun initReceiveAdapter(
        list: List<ResultRedRecord>,
        selectType: String
    ) {
        val list_sum = mutableListOf<Double>()
        list_sum.clear()
        // A type other than "0" or "1" leaves list_sum empty, which shows "0.00".
        if (selectType == "0") {
            for (bean in list) {
                list_sum.add(bean.amount)
            }
        } else if (selectType == "1") {
            for (bean in list) {
                list_sum.add(bean.totalAmount.toDouble())
            }
        }
        // testDoubleSum is only called with a non-empty list, because its reduce returns an empty
        // Optional and get() throws when there is nothing to sum.
        if (!list_sum.isEmpty()) {
            testDoubleSum(list_sum)
        } else {
            binding?.tvMoney?.text = "0.00"
        }
        binding?.rvRedReceive?.layoutManager = LinearLayoutManager(this)
        adapter = ReceiverAdapter(list, this, 0, true, selectType)
        binding?.rvRedReceive?.adapter = adapter
        binding?.tvAmount?.text = "共" + list.size + "个购物卡"
    }

    fun testDoubleSum(list: List<Double>) {
        val result: BigDecimal = list
            .stream()
            .map { android.icu.math.BigDecimal(it.toString()) } //转化BigDecimal
            .reduce { bd1, bd2 -> bd1.add(bd2) } //求和
            .get()
            .toBigDecimal()
        println("先转BigDecimal再采用reduce方式的值:$result")
        // A scale of 2 pads the total for display, so 0.3 is shown as "0.30".
        binding?.tvMoney?.text = result.setScale(2).toString()
    }
}
