/*
 * Shows the answers under one question: the Children value delivered under the route path key
 * supplies both the title (its question) and the rows (its children), each bound by
 * MineFreQuestionDetailViewHolder. initView reads the field, so the injection class in this
 * package must fill it from the intent before initView runs.
 */
package com.example.cchat.ui.shoppingfunction

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.Children
import com.example.cchat.R
import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.ui.shoppingmine.viewholder.MineFreQuestionDetailViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

@Route(path = "/common/frequently_question_detail")
class FrequentlyQuestionDetailActivity : BaseRecyclerViewActivity() {
    /**
     * The key is the route path itself, and the injection class reads the intent extra under
     * exactly this string.
     */
    @Autowired(name = "/common/frequently_question_detail")
    @JvmField
    var question_list: Children?=null

    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is missing, the title is left unset, and initRecyclerView still attaches
        // an adapter but loads nothing into it.
        question_list?.let {
            initTitle(it.question, getColor(R.color.white))
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        getContext().initAdapter(
            mViewBinding.rvBase, RegisterItem(MineFreQuestionDetailViewHolder::class.java)
        ).apply {
            question_list?.let {
                loadData(it.children)
            }
        }
    }
}
