/*
 * Shows a titled list of frequently asked questions: initView sets a white title from a string
 * resource, then question_list fetches the entries for this context and passes them to an adapter
 * that binds each one with MineTextViewHolder inside the base activity's RecyclerView.
 */
package com.example.cchat.ui.shoppingfunction

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdafen.register.RegisterItem
import com.example.cchat.R
import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.ui.shoppingmine.viewholder.MineTextViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext
import unnamed.question_list

/**
 * This is the same route path that the help and feedback entries in FunctionData point to.
 */
@Route(path = "/common/frequently_question")
class FrequentlyQuestionActivity : BaseRecyclerViewActivity() {


    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(com.example.baseui.R.string.frequently_question)
        initTitle(title, getColor(R.color.white))
        initRecyclerView()
    }

    /**
     * No adapter is attached to rvBase until question_list invokes the callback, and each
     * invocation builds a fresh adapter before loading the delivered data.
     */
    private fun initRecyclerView() {
        question_list(getContext()) {
            getContext().initAdapter(
                mViewBinding.rvBase, RegisterItem(MineTextViewHolder::class.java)
            ).loadData(it)
        }
    }

}
