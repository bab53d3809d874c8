/*
 * Runs a friend search page. Each edit of the search box sends the whole text to
 * SearchFriendViewModel, and its queryLiveData answer replaces the friends list that the inner
 * SearchAdapter reads directly. The adapter draws one row per result and shows or hides a level
 * frame from the user's extension. Tapping a row navigates to the chat page route with the
 * friend's account. friends is owned by the activity and changed only in the observer, which
 * redraws the whole list after each change.
 */
package com.netease.yunxin.kit.searchkit.ui.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.view.getHeaderSet
import com.example.baseui.viewutil.gradleFromJson
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.contactkit.ui.selector.viewmodel.SearchFriendViewModel
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo
import com.netease.yunxin.kit.searchkit.ui.databinding.MyGlobalSearchActivityBinding
import com.netease.yunxin.kit.searchkit.ui.databinding.SearchUserItemLayoutBinding

/**
 * 搜索好友（通讯录搜索）：按备注、昵称或账号查找好友，点击进入单聊
 */
class MyGlobalSearchActivity : BaseActivity() {
    private var binding: MyGlobalSearchActivityBinding? = null
    /**
     * Cleared and refilled on every query answer. A null data leaves it empty, so the list shows
     * no rows.
     */
    private val friends: MutableList<FriendSearchInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyGlobalSearchActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        StatusBarUtils.initTitle(this, binding?.tvTitle, binding?.ivBack, null, binding?.clTitle, "搜索")
        binding?.globalTitleBar?.visibility = View.GONE
        val viewModel = ViewModelProvider(this).get(SearchFriendViewModel::class.java)
        binding?.rvSearch?.layoutManager = LinearLayoutManager(this)
        binding?.rvSearch?.adapter = SearchAdapter()
        viewModel.queryLiveData.observe(this) {
            friends.clear()
            it.data?.let { list -> friends.addAll(list) }
            binding?.rvSearch?.adapter?.notifyDataSetChanged()
            // The empty hint needs a non-empty query. An empty box with no rows keeps the hint
            // hidden, while typed text with no match shows it.
            val empty = friends.isEmpty() && binding?.etSearch?.text.toString().isNotEmpty()
            binding?.emptyLl?.visibility = if (empty) View.VISIBLE else View.GONE
        }
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding?.ivClear?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Every change, including deleting down to nothing, queries with the full current
                // text, so an empty string is queried too.
                viewModel.query(s.toString())
            }
        })
        // Setting empty text fires afterTextChanged, which hides this button and queries with the
        // empty string.
        binding?.ivClear?.setOnClickListener { binding?.etSearch?.setText("") }
    }

    private inner class SearchAdapter : RecyclerView.Adapter<SearchAdapter.Holder>() {
        inner class Holder(val item: SearchUserItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(SearchUserItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = friends.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val friend = friends[position].friendInfo
            val user = friend.userInfo
            holder.item.cavUserIcon.setData(friend.avatar, friend.name)
            // A set alias wins; a null or empty alias falls back to the name.
            holder.item.tvName.text = if (friend.alias.isNullOrEmpty()) friend.name else friend.alias
            holder.item.tvNickName.text = friend.account
            // The frame and laView are reset first because holders are reused. Without the reset,
            // a row with no level would keep the frame of a row drawn earlier.
            holder.item.ivUserBounder.visibility = View.INVISIBLE
            holder.item.laView.visibility = View.GONE
            val num = user?.extension?.let { gradleFromJson(it) }
            // A level that is not a plain integer string leaves the frame hidden.
            val level = num?.level?.toIntOrNull()
            if (num != null && level != null) {
                holder.item.ivUserBounder.visibility = View.VISIBLE
                getHeaderSet(holder.item.cavUserIcon, holder.item.ivUserBounder, level)
            }
            // The listener is set on each bind and captures this row's friend, so a reused holder
            // opens the chat of the account it shows now.
            holder.itemView.setOnClickListener {
                XKitRouter.withKey("imkit://chat/p2pChat.page")
                    .withParam("chat_account_id", friend.account)
                    .withContext(this@MyGlobalSearchActivity)
                    .navigate()
            }
        }
    }
}
