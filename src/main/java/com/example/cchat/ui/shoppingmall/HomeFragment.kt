/*
 * Builds the shopping mall home screen: click navigation and the back-press handler are wired
 * first, then three independent launch blocks fetch the home index data, render the goods grid and
 * fetch the category tabs. The index callback fans its ResultIndex out to the banner, subsidy
 * strip, daily section and goods grid. Each of these stores its list in a field before binding it
 * to a view. The goods grid is therefore bound twice: once at start with the empty bastList, and
 * again when index data arrives.
 */
package com.example.cchat.ui.shoppingmall

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterOnClick
import com.example.baseui.api.apiEx.category
import com.example.baseui.api.apiEx.index
import com.example.baseui.bean.BenefitList
import com.example.baseui.bean.CombinationList
import com.example.baseui.bean.FirstList
import com.example.baseui.bean.reuslt.Bast
import com.example.baseui.bean.reuslt.Benefit
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.bean.reuslt.Combination
import com.example.baseui.bean.reuslt.First
import com.example.baseui.bean.reuslt.LikeInfo
import com.example.baseui.bean.reuslt.ResultIndex
import com.example.baseui.bean.reuslt.Seckill
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.launch
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingFragment
import com.example.cchat.databinding.FragmentShoppingMallBinding
import com.example.cchat.ui.shoppingmall.adapter.ImageAdapter
import com.example.cchat.ui.shoppingmall.ex.getDayPer
import com.example.cchat.ui.shoppingmall.ex.searchKeyWord
import com.example.cchat.ui.shoppingmall.viewholder.GoodsViewHolder
import com.example.cchat.ui.shoppingmall.viewholder.SubsidyViewHolder
import com.example.cchat.util.intentActivity
import com.example.cchat.util.intentCart
import com.example.cchat.util.intentShopClassify
import com.youth.banner.indicator.CircleIndicator

class HomeFragment :
    AbstractDataBindingFragment<FragmentShoppingMallBinding>() {
    /**
     * Runtime class name, used as the prefix of the index log line.
     */
    var TAG = javaClass.name
    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_mall
    }

    /**
     * Banner image URLs, rebuilt from scratch by initBanner(likeInfo) and shared by reference with
     * the ImageAdapter.
     */
    var images: MutableList<String> = mutableListOf()
    /**
     * Number of likeInfo entries shown in the banner, from 0 to 3.
     */
    var bannerCount = 0
    var benefitList: MutableList<Benefit> = mutableListOf()
    var bastList: MutableList<Bast> = mutableListOf()
    val subsidyAdapter = RegisterAdapter()
    var goodsAdapter = RegisterAdapter()

    /**
     * Replaced when category data arrives, so changeTab always works on the adapter currently
     * bound to the tabs.
     */
    var classifyNameAdapter = RegisterAdapter()


    /**
     * Listeners are set before any data loads, so navigation and the back callback work even if a
     * request never returns.
     */
    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.initTitle(activity, mViewBinding.clContent)
        initListener()
        launch {
            initHome()
        }
        launch {
            initGoods()
        }
        launch {
            initClassifyData()
        }

    }

    private fun initClassifyData() {
        category(requireContext()) {
            initClassifyName(it)
        }

    }

    private fun initClassifyName(categoryList: List<CategoryListData>) {
        // The returned adapter is kept so changeTab can update selection; the callback receives
        // the tapped tab position.
        classifyNameAdapter= requireContext().goodTabAdapter(mViewBinding, categoryList) {
            changeTab(it)
        }
    }


    private fun initHome() {
        initSearchKeyWord()
        initHomeData()
    }

    private fun initSearchKeyWord() {
        requireContext().searchKeyWord()
    }

    /**
     * Each section is built from its own part of the same ResultIndex; the goods grid is filled
     * last, from bastList.
     */
    private fun initHomeData() {
        index(requireContext()) {
            LogUtils.d(TAG + " ," + it.likeInfo)
            initBanner(it.likeInfo)
            initSubsidy(it.benefit)
            initDayPer(it.seckillList, it.combinationList, it.firstList, it)

            initGoods(it.bastList)
        }
    }

    private fun initGoods(bast: List<Bast>) {
        // Stored in the field because the parameterless initGoods reads bastList rather than
        // taking an argument.
        bastList = bast.toMutableList()
        initGoods()
    }

    /**
     * loginResult is the whole index result; the click handlers below read its lists when a tile
     * is tapped.
     */
    private fun initDayPer(
        seckillList: List<Seckill>,
        combinationList: List<Combination>,
        firstList: List<First>,
        loginResult: ResultIndex
    ) {
        requireContext().getDayPer(mViewBinding, firstList)
        mViewBinding.inDayPer.root.visibility = View.VISIBLE
        // All three tiles show the first entry's image with a 4 dp corner radius converted to
        // pixels; with an empty list no image is set.
        if (firstList.isNotEmpty()) {
            mViewBinding.inDayPer.ivLeftBottom.setCornerUrl(
                firstList[0].image,
                DensityUtils.dp2px(BaseApplication.getApp(), 4f)
            )
            mViewBinding.inDayPer.ivLeftTop.setCornerUrl(
                firstList[0].image,
                DensityUtils.dp2px(BaseApplication.getApp(), 4f)
            )
            mViewBinding.inDayPer.ivRightTop.setCornerUrl(
                firstList[0].image,
                DensityUtils.dp2px(BaseApplication.getApp(), 4f)
            )
        }

        // The left-top tile opens the daily page with the combination list, and the right-top tile
        // with the first list, each wrapped in its bean.
        mViewBinding.inDayPer.ivLeftTop.multiClickListener {
            intentActivity("/mall/day_per","combinationList", CombinationList(loginResult.combinationList))
        }
        mViewBinding.inDayPer.ivRightTop.multiClickListener {
            intentActivity("/mall/day_per","firstList", FirstList(loginResult.firstList))
        }
    }


    private fun initSubsidy(benefit: List<Benefit>) {
        benefitList = benefit.toMutableList()

        initSubsidy()
    }

    private fun initBanner(likeInfo: List<LikeInfo>) {
        images.clear()
        // Caps the banner at three items: 5 items give bannerCount 3 and the first three images; 2
        // give 2; an empty list gives 0 and an empty subList.
        if (likeInfo.isNotEmpty() && likeInfo.size > 3) {
            bannerCount = 3
        } else {
            bannerCount = likeInfo.size
        }
        likeInfo.subList(0, bannerCount).forEach {
            images.add(it.image)
        }
        initBanner()
    }

    private fun initListener() {
        // The search field and button are made non-clickable so taps fall through to the clSearch
        // container, which opens the search page.
        mViewBinding.includeSearch.etSearch.isClickable = false
        mViewBinding.includeSearch.btnSearch.isClickable = false
        mViewBinding.inHomeClassify.root.visibility = View.VISIBLE
        mViewBinding.inHomeClassify.tvClassifyName.multiClickListener {
            intentShopClassify()
        }
        mViewBinding.includeSearch.clSearch.multiClickListener {
            intentActivity("/goods/classify_show")
        }
        mViewBinding.ivCart.multiClickListener {
            intentCart()
        }
        mViewBinding.ivCartRight.multiClickListener {
            intentCart()
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Consume back presses so the host activity does not handle them
                }
            })
    }

    /**
     * Runs both at start and after index data arrives, so the grid's adapter and view holder setup
     * is repeated on each call.
     */
    private fun initGoods() {
        mViewBinding.inGoods.rvGoods.layoutManager = GridLayoutManager(requireContext(), 2)
        goodsAdapter.register(GoodsViewHolder::class.java)
        goodsAdapter.registerTo(mViewBinding.inGoods.rvGoods)

        // Clears the previous rows so the second call replaces the list instead of appending to
        // it.
        goodsAdapter.removeAllData()
        goodsAdapter.loadData(bastList)
    }


    private fun initSubsidy() {
        mViewBinding.inHomeSubsidy.rvSubsidy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Any subsidy item opens the subsidy page with the whole benefitList, not only the tapped
        // item.
        subsidyAdapter.register(SubsidyViewHolder::class.java, RegisterOnClick { _, _ ->
            intentActivity("/mall/subsidy","/mall/subsidy", BenefitList(benefitList))
        })
        subsidyAdapter.registerTo(mViewBinding.inHomeSubsidy.rvSubsidy)
        subsidyAdapter.loadData(benefitList)
    }


    private fun initBanner() {
        // Ties the banner to this fragment's lifecycle and shows the current images with a circle
        // indicator.
        mViewBinding.bannerGood.addBannerLifecycleObserver(this)
            .setAdapter(ImageAdapter(images))
            .setIndicator(CircleIndicator(requireContext()))
    }

    private fun changeTab(position: Int) {
        LogUtils.d("ClassNameTAG$,$position")
        // Exactly one tab ends selected: with four tabs and position 2, items 0, 1 and 3 become
        // false and item 2 true; items that are not CategoryListData are skipped.
        classifyNameAdapter.list.forEachIndexed { index, item ->
            LogUtils.d("ClassNameTAG$index,,$position")
            if (item is CategoryListData) {
                item.selected = index == position
                LogUtils.d("ClassNameTAG${item.selected}")
            }
        }
        // Redraws every tab, because the previously selected tab also changed.
        classifyNameAdapter.notifyItemRangeChanged(0, classifyNameAdapter.itemCount)
    }

}
