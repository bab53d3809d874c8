/*
 * Shows a three-column grid of numbers for one VIP grade and lets the user pick one to buy. The
 * grade in mVipNumberMore sets the badge image and caption. more_good_num fetches the numbers for
 * that grade, and its callback rebuilds the grid through initVipAdapter; "换一批" and onResume both
 * repeat that fetch. When a number is tapped with no mVipCode, it opens the buy route directly.
 * Otherwise it starts the purchase screen for a result and closes this screen once that screen
 * reports success.
 */
package com.example.cchat.ui.shoppingservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.more_good_num
import com.example.baseui.bean.reuslt.ResultCreateGoodNum
import com.example.baseui.bean.reuslt.ResultVipGradleNum
import com.example.baseui.dataEx.VipNumber
import com.example.baseui.dataEx.getLotteryVoucherDrawable
import com.example.baseui.dataEx.initVipAdapterData
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityVipNumberMoreBinding
import com.example.cchat.ui.shoppingservice.viewholder.VipNumberViewHolder
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext

/**
 * 更多靓号的数字
 */
class VipNumberMoreActivity : AbstractDataBindingActivity<ActivityVipNumberMoreBinding>() {

    /**
     * Treated as a 1-based grade: initGradleView reads the voucher drawable at index grade − 1, so
     * grade 3 reads index 2.
     */
    @JvmField
    var mVipNumberMore: Int = 0

    /**
     * When empty, a tap opens the buy route directly. Otherwise the buy screen is launched for a
     * result and this code travels inside the VipNumber.
     */
    @JvmField
    var mVipCode: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        initVipNumberTitle()
        initVipGradle()
        initRegister()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * registerForActivityResult must run before the activity is started, which is why it is called
     * from initView. The callback finishes this screen only on RESULT_OK with a non-null data
     * intent.
     */
    private fun initRegister() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                if (it.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = it.data
                    if (intent != null) {
                        finish()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches the numbers and rebuilds the grid each time the screen comes back to the
        // foreground.
        initVipGradle()
    }


    private fun initVipGradle() {
        val vipGradle = mVipNumberMore
        initGradleView(vipGradle)
        // The result callback replaces the grid adapter with one built from the returned numbers
        // for this same grade.
        more_good_num(context = this, gradleValue = vipGradle, crateGoodNumResult = {
            initVipAdapter(vipGradle, it)
        })
    }

    private fun initGradleView(vipGradle: Int) {
        // Grade 1 reads index 0 of the voucher drawable list, and so on.
        mViewBinding.inVipGrade.ivGrade.setImageDrawable(
            getLotteryVoucherDrawable(this)[vipGradle - 1]
        )
        mViewBinding.inVipGrade.tvNum.text =
            "v${vipGradle}" + getString(com.example.baseui.R.string.select_vip_num)

        val drawable =
            getContext().resources.getDrawable(R.drawable.ic_vip_num_more)
        // setCompoundDrawables only draws a drawable that has bounds, so this step sizes it to its
        // intrinsic minimum.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mViewBinding.inVipGrade.tvMore.setCompoundDrawables(
            null,
            null,
            drawable,
            null
        )
        mViewBinding.inVipGrade.tvMore.text = "换一批"

        // Each tap asks for a fresh batch for the same grade, and its callback replaces the grid.
        mViewBinding.inVipGrade.tvMore.multiClickListener {
            more_good_num(context = this, gradleValue = vipGradle, crateGoodNumResult = {
                initVipAdapter(vipGradle, it)
            })
        }
    }

    private fun initVipAdapter(vipGradle: Int, resultCrateGoodNum: ResultCreateGoodNum) {
        // A new adapter is built on every call, so each fetch replaces the previous grid rather
        // than appending to it.
        val adapter = initGridLayoutAdapter(
            getContext(), mViewBinding.inVipGrade.rvBeautiful,
            3,
            RegisterItem(VipNumberViewHolder::class.java), click = { view: View, i: Int ->

                // 没有靓号代码时直接跳转购买，否则等待购买结果返回后关闭当前页
                if (mVipCode.isEmpty()) {
                    // The tapped position i indexes the same list from initVipAdapterData that
                    // fills the grid. The VipNumber carries 0 here and 4 on the code path below.
                    intentActivity(
                        "/service/vip_number_buy",
                        VipNumber(0, "v${vipGradle}", initVipAdapterData(vipGradle, resultCrateGoodNum)[i])
                    )
                } else {
                    launcher?.launch(
                        Intent(this, VipNumberBuyActivity::class.java).putExtra(
                            "/service/vip_number_buy",
                            VipNumber(4, "v${vipGradle}", initVipAdapterData(vipGradle, resultCrateGoodNum)[i], mVipCode)
                        )
                    )

                }

            }

        )
        // Each number becomes a ResultVipGradleNum labelled "v" plus the grade, so grade 2 gives
        // "v2". A null list loads nothing, leaving the new grid empty.
        initVipAdapterData(vipGradle, resultCrateGoodNum)?.let {
            ArrayList<ResultVipGradleNum>().also { nums ->
                for (i in it.indices) {
                    nums.add(ResultVipGradleNum(goodNum = it[i], goodV = "v${vipGradle}"))
                }
                adapter.loadData(nums)
            }
        }
    }

    private fun initVipNumberTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inVipNumMoreTitle.tvTitle,
            mViewBinding.inVipNumMoreTitle.ivBack,
            mViewBinding.inVipNumMoreTitle.clTitle,
            "专属靓号"
        )
        mViewBinding.inVipNumMoreTitle.tvRight.text = "我的兑换券"
        // Tapping the cart area opens the voucher route.
        mViewBinding.inVipNumMoreTitle.llCart.multiClickListener {
            intentActivity("/service/vip_voucher")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_number_more
    }

}
