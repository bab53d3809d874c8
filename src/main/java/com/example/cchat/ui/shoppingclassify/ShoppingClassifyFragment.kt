/*
 * Shows shopping categories in two vertical lists, names in rvClassifyName and contents in
 * rvClassifyContent, both filled from the same list that category passes to its callback.
 * changeTab keeps the two lists in step: it marks one name as selected and, unless the call came
 * from the content list's own scrolling, scrolls the content list to the same index. Tapping a
 * name calls changeTab directly, and a scroll-state change in the content list calls it with the
 * first visible row while followingContentScroll is true. Both lists are loaded from one list, so
 * name i and content row i describe the same category.
 */
package com.example.cchat.ui.shoppingclassify

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterOnClick
import com.example.baseui.api.apiEx.category
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.moveToPosition
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingFragment
import com.example.cchat.databinding.FragmentShoppingClassifyBinding
import com.example.cchat.ui.shoppingclassify.viewholder.ClassifyContentHolder
import com.example.cchat.ui.shoppingclassify.viewholder.ClassifyTextViewHolder

class ShoppingClassifyFragment : AbstractDataBindingFragment<FragmentShoppingClassifyBinding>() {
    var TAG = javaClass.name
    var classifyNameAdapter = RegisterAdapter()
    var classifyContentAdapter = RegisterAdapter()
    var categoryListData = mutableListOf<CategoryListData>()
    val subsidyContentDataList: MutableList<String> = mutableListOf()
    /**
     * True only while the content scroll listener runs changeTab, so that call updates the
     * highlight without scrolling the content list back.
     */
    private var followingContentScroll = false
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarHeight()
        initTitle()
        initClassifyData()
        // Selects the first tab at start; moveToPosition is skipped here while categoryListData is
        // still empty.
        changeTab(0)
    }

    private fun initTitle() {
        mViewBinding.includeClassifyTitle.tvTitle.text = "分类"
        mViewBinding.includeClassifyTitle.ivBack.multiClickListener {
            requireActivity().finish()
        }
    }

    private fun initClassifyData() {
        category(requireContext()) {
            // Kept so changeTab can tell whether any data has arrived.
            categoryListData = it.toMutableList()
            initClassifyName(it)
            initClassifyContent(it)
        }
    }

    private fun initClassifyContent(result: List<CategoryListData>) {
        mViewBinding.rvClassifyContent.itemAnimator = null
        classifyContentAdapter.register(ClassifyContentHolder::class.java, RegisterOnClick { _, _ ->

        })
        mViewBinding.rvClassifyContent.layoutManager = LinearLayoutManager(requireContext())
        classifyContentAdapter.registerTo(mViewBinding.rvClassifyContent)
        classifyContentAdapter.removeAllData()
        classifyContentAdapter.loadData(result)

        val layoutManager = mViewBinding.rvClassifyContent.layoutManager as LinearLayoutManager?
        mViewBinding.rvClassifyContent.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on each scroll-state change, not on each frame; e.g. when content row
                // 3 is topmost, name 3 becomes highlighted.
                if (layoutManager != null) {
                    //获取第一个可视的位置
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    followingContentScroll = true
                    changeTab(firstVisibleItem)
                    followingContentScroll = false
                }
            }
        })
    }

    fun changeTab(position: Int){
        classifyNameAdapter.list.forEachIndexed { i, any ->
            LogUtils.d("ClassNameTAG"+ i+",,"+position)
            if(any is CategoryListData){
                // Clears every other flag, so for position 2 only index 2 ends up selected.
                any.selected = i == position
                LogUtils.d("ClassNameTAG"+any.selected)
            }
        }
        // The whole range is refreshed because the previously selected row could be at any index.
        classifyNameAdapter.notifyItemRangeChanged(0, classifyNameAdapter.itemCount)

        if(categoryListData.isNotEmpty() && !followingContentScroll){
            moveToPosition(mViewBinding.rvClassifyContent, position)
        }
    }




    private fun initClassifyName(categoryList: List<CategoryListData>) {
        // With no item animator, the full-range change notify in changeTab rebinds rows without
        // change animations.
        mViewBinding.rvClassifyName.itemAnimator = null
        // Pre-marks the first category so the name list shows a highlight before any tab change.
        categoryList.firstOrNull()?.selected = true
        classifyNameAdapter.register(ClassifyTextViewHolder::class.java, RegisterOnClick { view, position ->
            LogUtils.d("shoppingPosition"+position)
            changeTab(position)
        })
        mViewBinding.rvClassifyName.layoutManager = LinearLayoutManager(requireContext())
        classifyNameAdapter.registerTo(mViewBinding.rvClassifyName)
        classifyNameAdapter.removeAllData()
        classifyNameAdapter.loadData(categoryList)
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_classify


}
