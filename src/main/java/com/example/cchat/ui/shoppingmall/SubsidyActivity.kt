/*
 * Shows a subsidy goods list split into two tabs, filtering the BenefitList passed in through
 * ARouter by each Benefit's isShow flag. initView sets up the title bar, the tab strip from
 * subsidyTabList, the goods adapter and the two tab clicks, in that order, so the adapter exists
 * before any click reloads it. The first load and both clicks go through initGoodsData, which
 * rebuilds the shared subsidyGoodsList and replaces the adapter's rows.
 */
package com.example.cchat.ui.shoppingmall

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.BenefitList
import com.example.baseui.bean.reuslt.Benefit
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.databinding.ActivitySubsidyBinding
import com.example.cchat.ui.shoppingmall.ex.subTabAdapter
import com.example.cchat.ui.shoppingmall.viewholder.SubsidyGoodsViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initAdapter
import me.jessyan.autosize.internal.CustomAdapt

/*
 *    补贴界面
 * */
@Route(path = "/mall/subsidy")
class SubsidyActivity : BaseMallRecyclerviewActivity(), CustomAdapt {

    @JvmField
    @Autowired(name = "/mall/subsidy")
    var benefitList: BenefitList? = null

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        subTabAdapter(getContext(), mViewBinding as ActivitySubsidyBinding, subsidyTabList)
        initGoodAdapter()
        initClick()
    }

    private fun initClick() {
        // The first tab highlights its own background and text in teal, turns the second tab's
        // text white, and shows benefits whose isShow is 1, the same set loaded at start.
        multiClickListener((mViewBinding as ActivitySubsidyBinding).linearLayout) {
            (mViewBinding as ActivitySubsidyBinding).linearLayout.background =
                getDrawable(R.drawable.ic_subsidy_right_ed)
            (mViewBinding as ActivitySubsidyBinding).linearLayout2.background =
                getDrawable(R.drawable.ic_subsidy_left)
            (mViewBinding as ActivitySubsidyBinding).tvToday.setTextColor(getColorStateList((R.color.teal_text_color)))
            (mViewBinding as ActivitySubsidyBinding).tvTipToday.setTextColor(getColorStateList((R.color.teal_text_color)))
            (mViewBinding as ActivitySubsidyBinding).tvTomorrow.setTextColor(getColorStateList((R.color.white)))
            (mViewBinding as ActivitySubsidyBinding).tvTipTomorrow.setTextColor(getColorStateList((R.color.white)))
            initGoodsData(1)
        }
        // The second tab mirrors the first, showing benefits whose isShow is 0.
        multiClickListener((mViewBinding as ActivitySubsidyBinding).linearLayout2) {
            (mViewBinding as ActivitySubsidyBinding).linearLayout.background =
                getDrawable(R.drawable.ic_subsidy_left_ed)
            (mViewBinding as ActivitySubsidyBinding).linearLayout2.background =
                getDrawable(R.drawable.ic_subsidy_right)
            (mViewBinding as ActivitySubsidyBinding).tvTomorrow.setTextColor(getColorStateList((R.color.teal_text_color)))
            (mViewBinding as ActivitySubsidyBinding).tvTipTomorrow.setTextColor(getColorStateList((R.color.teal_text_color)))
            (mViewBinding as ActivitySubsidyBinding).tvToday.setTextColor(getColorStateList((R.color.white)))
            (mViewBinding as ActivitySubsidyBinding).tvTipToday.setTextColor(getColorStateList((R.color.white)))
            initGoodsData(0)
        }
    }

    private fun initGoodsData(isShow: Int) {
        // Clearing first keeps repeated tab clicks from appending duplicates; for example, three
        // benefits with isShow 1, 0, 1 give two rows for isShow 1 and one row for isShow 0.
        subsidyGoodsList.clear()
        benefitList?.benefitList?.forEachIndexed { index: Int, benefit: Benefit ->
            if (isShow == benefit.isShow) subsidyGoodsList.add(benefit)
        }
        // Old rows are removed before loading so the adapter shows only the current tab's
        // benefits.
        subsidyGoodAdapter.removeAllData()
        subsidyGoodAdapter.loadData(subsidyGoodsList)
    }

    private fun initGoodAdapter() {
        initGoodsData(1)
        subsidyGoodAdapter = (
            initAdapter(
                getContext(),
                (mViewBinding as ActivitySubsidyBinding).rvSubsidyGoods,
                RegisterItem(SubsidyGoodsViewHolder::class.java)
            )
        )
        if (benefitList != null || (benefitList?.benefitList != null && benefitList?.benefitList?.isEmpty() == false)) {
            subsidyGoodAdapter.loadData(subsidyGoodsList)
        }
    }

    private fun initTitle() {
        setStatusBarHeight((mViewBinding as ActivitySubsidyBinding).clSubsidyTitle)
        multiClickListener((mViewBinding as ActivitySubsidyBinding).ivSubsidyBack) {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_subsidy

    /**
     * For AutoSize, true here plus 360 from getSizeInDp scales the layout so the screen width
     * equals 360dp.
     */
    override fun isBaseOnWidth() = true

    override fun getSizeInDp() = 360f

}
