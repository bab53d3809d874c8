/*
 * Shows every review of one product: a row of four filter chips (all, good, medium, poor, each
 * with its count) above a paged review list. initView requests the review config, which fills the
 * chips and selects the first, and loads page 1 of type 0. Tapping a chip clears the list, resets
 * page to 1 and reloads with that chip's position as the type. Stopping at the bottom of the list
 * increments page and requests the next page for the chip that is currently selected.
 */
package com.example.cchat.ui.shoppingclassify

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.replyConfig
import com.example.baseui.api.apiEx.replyList
import com.example.baseui.bean.reuslt.ResultReplyConfig
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityAppraiseAllBinding
import com.example.cchat.ui.shoppingclassify.bean.AppraiseNumTitleName
import com.example.cchat.ui.shoppingclassify.viewholder.AppraiseAllViewHolder
import com.example.cchat.ui.shoppingclassify.viewholder.AppraiseContentViewHolder
import com.example.cchat.util.JsonDataUtil
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initAdapter
import com.example.cchat.util.initFlexboxAdapter
import com.google.gson.Gson

class AppraiseAllActivity : AbstractDataBindingActivity<ActivityAppraiseAllBinding>() {

    /**
     * Product id sent to replyConfig and replyList; it stays 0 if the intent has no "goods" extra.
     */
    @JvmField
    var id: Int = 0

    val TAG = javaClass.name + "TAG"

    var appraiseNum: MutableList<AppraiseNumTitleName> = mutableListOf()

    /**
     * Both adapters are replaced by initAppraiseAdapter and initReplyAdapter; until then these
     * empty instances stand in.
     */
    var appraiseAdapter = RegisterAdapter()
    var appraiseNumAdapter = RegisterAdapter()

    /**
     * 1-based page number sent to replyList; every filter change sets it back to 1.
     */
    var page: Int = 1
    var limit: Int = 20

    override fun getLayoutId(): Int = R.layout.activity_appraise_all

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initReplyConfig()

        appraiseAdapter.removeAllData()
        page = 1

        initAppraiseAdapter()
        // Type 0 matches the first chip, which initReplyAdapter marks as selected.
        initReplyList(0)
    }

    private fun initTestData() {
        val json = JsonDataUtil.getJson(getContext(this), "ResultReplyConfig.json")
        val result = Gson().fromJson(json, ResultReplyConfig::class.java)
        LogUtils.d("appraiseClick TAG $result")
        initReplyAdapter(result)
    }

    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inAppraiseTitle.clTitle)
        mViewBinding.inAppraiseTitle.tvTitle.text = "全部评价"
        mViewBinding.inAppraiseTitle.ivBack.multiClickListener {
            finish()
        }
    }

    private fun initAppraiseAdapter() {
        appraiseAdapter = getContext(this).initAdapter(mViewBinding.rvAppraiseContent, RegisterItem(AppraiseContentViewHolder::class.java))
        mViewBinding.rvAppraiseContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //未滚动，底部，分页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.rvScrollBottom()) {
                    page += 1
                    // The selected chip's index is sent as the type. indexOfFirst returns -1 when
                    // no chip is selected (for example before the config has loaded), and
                    // coerceAtLeast turns that into 0. The list is not cleared here, unlike on a
                    // chip tap, so the new page joins the rows already shown.
                    initReplyList(appraiseNumAdapter.list.indexOfFirst { it is AppraiseNumTitleName && it.selected }.coerceAtLeast(0))
                }
            }
        })
    }

    //商品评价配置
    private fun initReplyConfig() {
        replyConfig(getContext(this), id) { result ->
            mViewBinding.tvAppraiseGoods.text = buildString {
                append("好评率")
                append(result.replyChance)
            }
            initReplyAdapter(result)
        }
    }

    private fun initReplyAdapter(result: ResultReplyConfig) {
        // On a chip tap the old reviews are cleared and page is reset before the request, so
        // results for the new type do not mix with rows from the previous type.
        appraiseNumAdapter = getContext(this).initFlexboxAdapter(mViewBinding.rvAppraise, RegisterItem(AppraiseAllViewHolder::class.java)) { _, position ->
            appraiseAdapter.removeAllData()
            page = 1
            initReplyConfigSelected(position)
            initReplyList(position)
        }

        // Cleared first so that loading the config again does not duplicate chips. The fixed order
        // makes chip index 0–3 the review type.
        appraiseNum.clear()
        appraiseNum.add(AppraiseNumTitleName("全部(${result.sumCount})"))
        appraiseNum.add(AppraiseNumTitleName("好评(${result.goodCount})"))
        appraiseNum.add(AppraiseNumTitleName("中评(${result.inCount})"))
        appraiseNum.add(AppraiseNumTitleName("差评(${result.poorCount})"))
        appraiseNumAdapter.loadData(appraiseNum)

        initReplyConfigSelected(0)
    }

    /**
     * Only the chip at position ends up selected. The whole range is notified because the code
     * does not track which chip was selected before.
     */
    private fun initReplyConfigSelected(position: Int) {
        appraiseNumAdapter.list.forEachIndexed { index, list ->
            if (list is AppraiseNumTitleName)
                list.selected = index == position
        }
        appraiseNumAdapter.notifyItemRangeChanged(0, appraiseNumAdapter.itemCount)
    }

    // 评价列表
    private fun initReplyList(type: Int) {
        // Requests limit reviews for the current page of the given type and hands them to the
        // review adapter.
        replyList(this, id, limit, page, type) { apiList ->
            appraiseAdapter.loadData(apiList)
        }
    }

}
