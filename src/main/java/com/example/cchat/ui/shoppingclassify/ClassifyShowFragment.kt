/*
 * Shows a product catalog: category tabs, a search bar, price and sales sort toggles, and a
 * two-column product grid that loads more as you scroll. Every filter change (tab, sort, search)
 * calls removeAdapter and then initProducts. removeAdapter raises queryGeneration, resets page and
 * clears the grid, and initProducts captures that generation so replies to older queries are
 * dropped. Loading at the bottom of the grid only increments page, so those replies keep the
 * current generation and are appended. The category list is fetched once, and its callback picks
 * the default sub-category and starts the first product query.
 */
package com.example.cchat.ui.shoppingclassify

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.rallemex.common.utils.getColor
import com.example.baseui.api.apiEx.category
import com.example.baseui.api.apiEx.products
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingFragment
import com.example.cchat.databinding.FragmentClassifyShowBinding
import com.example.cchat.ui.shoppingclassify.ex.classifyAdapter
import com.example.cchat.ui.shoppingclassify.viewholder.ClassifyGoodsViewHolder
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.intentCart

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ClassifyShowFragment : AbstractDataBindingFragment<FragmentClassifyShowBinding>() {

    var classifyNameAdapter: RegisterAdapter = RegisterAdapter()
    var showAdapter: RegisterAdapter = RegisterAdapter()


    /**
     * Sub-category id sent as the last argument to products; it comes from the "id" argument or
     * from the first child of a category.
     */
    var productId = ""
    /**
     * After any selectedText call exactly one of priceOrder ("asc"/"desc") and salesOrder ("desc")
     * is non-empty; the starting state is ascending price.
     */
    var priceOrder = "asc"
    var salesOrder = ""
    var keyWord = ""
    var limit = 10
    var page = 1
    /**
     * Raised on every reset. A products reply whose captured value differs is ignored, so a late
     * reply for an old filter cannot fill the grid.
     */
    private var queryGeneration = 0

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarHeight(mViewBinding.root)
        initTitle()
        try {
            // If there is no "id" argument, productId stays empty and the category callback
            // picks the default.
            productId = arguments!!.getString("id").toString()
        } catch (e: Exception) {

        }
        initAdapter()
        page = 1
        initClassifyTabData()
        initClick()
    }

    private fun initClassifyTabData() {
        // Nothing is fetched if the fragment has no context.
        category(context ?: return) {
            // Without a passed sub-category, the first child of the first category becomes the
            // default productId. This needs at least one category with at least one child.
            if (productId.isEmpty()) productId = it[0].children[0].id.toString()
            removeAdapter()
            initProducts()
            initClassifyName(it)
        }
    }

    private fun initClassifyName(data: List<CategoryListData>) {
        classifyNameAdapter = requireContext().classifyAdapter(mViewBinding, data) { item, position ->
            selectTab(item, position)
        }
    }


    /**
     * Marks only the tapped tab as selected and switches productId to that category's first child,
     * which throws if the category has no children. It clears the search keyword and restarts from
     * page 1, keeping the current sort order.
     */
    private fun selectTab(item: CategoryListData, position: Int) {
        classifyNameAdapter.list.forEachIndexed { index, any ->
            if (any is CategoryListData) {
                any.selected = index == position
            }
        }
        classifyNameAdapter.notifyItemRangeChanged(0, classifyNameAdapter.itemCount)
        productId = item.children[0].id.toString()
        keyWord = ""
        removeAdapter()
        initProducts()
    }


    private fun initClick() {


        // The callback is added with this fragment as lifecycle owner, so the system back press
        // never reaches the activity while the fragment is started. Leaving then depends on
        // ivClassifyBack finishing the activity.
        requireActivity().let { activity ->
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Swallows the back press
                }
            }
            // 将回调添加到OnBackPressedDispatcher
            activity.onBackPressedDispatcher.addCallback(this, callback)
        }
        mViewBinding.tvRecommend.multiClickListener {
            selectedText(true)
        }
        mViewBinding.tvSales.multiClickListener {
            selectedText(false)
        }
    }

    /**
     * isSelected true means the price label was tapped, false means the sales label. The price
     * label's text holds the direction. Tapping it while it is already black flips that direction;
     * tapping it while grey only makes it active again in its current direction. Example: label
     * 价格升序 in black, tap → 价格降序, priceOrder "desc", salesOrder "".
     */
    private fun selectedText(isSelected: Boolean) {
        if (isSelected) {
            if (mViewBinding.tvRecommend.currentTextColor == getColor(requireContext(), R.color.black)) {
                if (mViewBinding.tvRecommend.text == "价格升序") {
                    mViewBinding.tvRecommend.text = "价格降序"
                } else {
                    mViewBinding.tvRecommend.text = "价格升序"
                }
            }
            mViewBinding.tvRecommend.setTextColor(getColor(requireContext(), R.color.black))
            mViewBinding.tvSales.setTextColor(getColor(requireContext(), R.color.text_title_gary))
            if (mViewBinding.tvRecommend.text == "价格升序") {
                priceOrder = "asc"
                salesOrder = ""
            } else {
                priceOrder = "desc"
                salesOrder = ""
            }
        } else {
            // Sales sorting has only one direction; priceOrder is cleared, leaving salesOrder
            // "desc" as the only sort sent.
            priceOrder = ""
            salesOrder = "desc"
            mViewBinding.tvSales.setTextColor(getColor(requireContext(), R.color.black))
            mViewBinding.tvRecommend.setTextColor(getColor(requireContext(), R.color.text_title_gary))
        }
        removeAdapter()
        initProducts()
    }

    private fun initAdapter() {
        mViewBinding.rvRecommend.layoutManager = GridLayoutManager(requireContext(), 2)
        showAdapter = requireContext().initGridLayoutAdapter(mViewBinding.rvRecommend, 2, RegisterItem(ClassifyGoodsViewHolder::class.java))
        mViewBinding.rvRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The next page keeps the current generation, so its reply is appended without
                // clearing the grid.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.rvScrollBottom()) {
                    page++
                    initProducts()
                }
            }
        })
    }


    private fun initTitle() {
        mViewBinding.inClassifyTitle.tvTitle.text = "汇品购"
        mViewBinding.inClassifyTitle.ivBack.isVisible = false
        val drawable = requireContext().getDrawable(com.example.baseui.R.drawable.app_logo_theme)
        // setCompoundDrawables draws nothing without explicit bounds, so the drawable's minimum
        // size is used.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mViewBinding.inClassifyTitle.tvTitle.setCompoundDrawables(drawable, null, null, null)
        mViewBinding.inClassifyTitle.ivMessage.isVisible = true
        mViewBinding.inClassifyTitle.llCart.isVisible = true
        mViewBinding.inClassifyTitle.tvRight.isVisible = false
        mViewBinding.inClassifyTitle.ivMessage.setImageDrawable(requireContext().getDrawable(R.drawable.ic_cart))
        mViewBinding.inClassifyTitle.ivMessage.multiClickListener {
            intentCart()
        }
        mViewBinding.includeSearch.ivCart.multiClickListener {
            intentCart()
        }

        // The scan icon runs the same keyword search as the search button.
        mViewBinding.includeSearch.ivScan.multiClickListener {
            keyWord = mViewBinding.includeSearch.etSearch.text.toString()
            removeAdapter()
            initProducts()
        }
        mViewBinding.includeSearch.btnSearch.multiClickListener {
            keyWord = mViewBinding.includeSearch.etSearch.text.toString()
            removeAdapter()
            initProducts()
        }
        mViewBinding.includeSearch.ivClassifyBack.multiClickListener {
            requireActivity().finish()
        }
    }

    private fun initProducts() {
        // Captured before the request and compared in the callback to throw away replies for a
        // filter that has since changed.
        val generation = queryGeneration
        requireContext().products(keyWord, limit, page, priceOrder, salesOrder, productId) {
            if (generation != queryGeneration) return@products
            // The empty-state image appears only when page 1 comes back empty. An empty later page
            // hides the image and keeps the items already loaded.
            if (it.isEmpty() && page < 2) {
                mViewBinding.ivNoData.isVisible = true
            } else {
                mViewBinding.ivNoData.isVisible = false
                showAdapter.loadData(it)
            }
        }
    }

    private fun removeAdapter() {
        // Runs before the next initProducts so that the new reply passes the generation check
        // while replies still in flight for the old filter fail it.
        queryGeneration++
        page = 1
        showAdapter.removeAllData()
    }

    override fun getLayoutId() = R.layout.fragment_classify_show
}
