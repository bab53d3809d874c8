/*
 * Binds one category section: its name as a title and its child categories as a nested
 * three-column grid. ClassifyGoodsHolder renders each child cell, and bindData puts a
 * RegisterAdapter into the nested RecyclerView and loads the children into it. Tapping a child
 * cell calls intentClassifyShow with that child's id as a string.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterAdapter
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.ex.setUrl
import com.example.baseui.util.util.LogUtils
import com.example.cchat.databinding.ItemClassifyContentBinding
import com.example.cchat.databinding.ItemClassifyGoodsBinding
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentClassifyShow

class ClassifyContentHolder(
    override val mBinding: ItemClassifyContentBinding,
) : BaseRegisterViewHolder<CategoryListData, ItemClassifyContentBinding>(mBinding) {
    class ClassifyGoodsHolder(override val mBinding: ItemClassifyGoodsBinding) :
        BaseRegisterViewHolder<Children, ItemClassifyGoodsBinding>(mBinding) {
        override fun bindData(data: Children, payloads: List<Any>) {
            LogUtils.d("ClassifyGoodsHolder tag ${data.pic}")
            mBinding.ivClassifyBrand.setUrl(data.pic)
            mBinding.tvClassifyGoods.text = data.cateName
            mBinding.root.multiClickListener {
                intentClassifyShow(data.id.toString())
            }
        }

    }

    override fun bindData(data: CategoryListData, payloads: List<Any>) {
        mBinding.root.addMultiClickListener()
        mBinding.tvClassifyTitle.text = data.cateName
        // A new adapter and layout manager are built on every bind, so a recycled row does not
        // reuse the ones from a category it showed earlier.
        val mAdapter = RegisterAdapter()
        // A span count of 3 lays the children out in rows of three: for example, 7 children fill
        // rows of 3, 3 and 1.
        mBinding.rvClassifyGoods.layoutManager = GridLayoutManager(this.getContext(), 3)

        mAdapter.register(ClassifyGoodsHolder::class.java)
        mAdapter.registerTo(mBinding.rvClassifyGoods)
        mAdapter.removeAllData()
        mAdapter.loadData(data.children)

    }
}
