/*
 * Shows collected pictures in a RecyclerView, loading each item's url into its image with Glide.
 * The list given to setData is held as a reversed view, so the last element of the caller's list
 * becomes row 0. Later edits made through this adapter write through to that caller list.
 * setSelect switches every row in or out of selection mode by showing or hiding the marker icon,
 * while each item's selected flag picks the checked or unchecked drawable. Both listeners are
 * lateinit, so setItemOnclick and setItemOnLongClick must be called before any row is tapped or
 * long-pressed.
 */
package com.netease.yunxin.kit.chatkit.ui.page.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.baseui.R
import com.example.baseui.util.util.LogUtils
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemChatCollectPicBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatCollectData
import com.netease.yunxin.kit.chatkit.ui.page.viewHolder.ChatCollectViewHolder

class CollectPicAdapter(var context: Context) :
    RecyclerView.Adapter<ChatCollectViewHolder>() {

    var chatCollectDataList: MutableList<ChatCollectData> = mutableListOf()

    private lateinit var clickListener: (index: Int, url: String, isSelect: Boolean) -> Unit
    private lateinit var clickLongListener: (view: View, index: Int, url: String) -> Unit

    /**
     * Selection mode shared by all rows; each bind reads it and the click listener receives it.
     */
    private var isSelect: Boolean = false

    fun setItemOnclick(listener: (index: Int, url: String, isSelect: Boolean) -> Unit) {
        clickListener = listener
    }

    fun setItemOnLongClick(listener: (view: View, index: Int, url: String) -> Unit) {
        clickLongListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatCollectViewHolder {
        val binding =
            ItemChatCollectPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatCollectViewHolder(binding)
    }

    override fun getItemCount() = chatCollectDataList.size

    override fun onBindViewHolder(holder: ChatCollectViewHolder, position: Int) {
        Glide.with(context).load(chatCollectDataList[position].url).into(holder.mBinding.ivPic)
        LogUtils.d("setSelectedTAG --" + isSelect)
        // In selection mode every row shows the marker; otherwise the marker takes no space.
        if (isSelect) {
            holder.mBinding.ivDelete.visibility = View.VISIBLE
        } else {
            holder.mBinding.ivDelete.visibility = View.GONE
        }
        if (chatCollectDataList[position].selected) {
            holder.mBinding.ivDelete.setImageDrawable(context.getDrawable(R.drawable.ic_check))
        } else {
            holder.mBinding.ivDelete.setImageDrawable(context.getDrawable(R.drawable.ic_uncheck))
        }

        holder.mBinding.root.setOnClickListener {
            clickListener.invoke(
                position,
                chatCollectDataList[position].url,
                isSelect
            )
        }
        // The long press is consumed, so Android does not deliver the click when the finger
        // lifts and only the long press listener fires.
        holder.mBinding.root.setOnLongClickListener { view ->
            clickLongListener.invoke(view, position, chatCollectDataList[position].url)
            true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(isSelectAll: Boolean) {
        isSelect = isSelectAll
        LogUtils.d("setSelectedTAG ${isSelect}")
        notifyItemRangeChanged(0, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(collectList: MutableList<ChatCollectData>) {
        // asReversed gives a view, not a copy: a caller list [A, B, C] shows as rows C, B, A.
        chatCollectDataList = collectList.asReversed()
        notifyDataSetChanged()
    }

    fun remove(collectList: List<ChatCollectData>) {
        // Matches by equals, so every row equal to any given item is removed.
        chatCollectDataList.removeAll(collectList)
        notifyDataSetChanged()
    }

    fun removeAll() {
        // Empties the rows, and through the reversed view the caller's list, without a notify
        // call.
        chatCollectDataList.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(collectData: ChatCollectData) {
        // Inserts the new item at the top. For example, [A, B] plus C gives [C, A, B].
        chatCollectDataList.add(0, collectData)
        notifyDataSetChanged()
    }

    fun addData(collectList: MutableList<ChatCollectData>) {
        // The batch is reversed before it is appended at the bottom: rows [C, B] plus batch [D, E]
        // give [C, B, E, D].
        chatCollectDataList.addAll(collectList.asReversed())
        notifyDataSetChanged()
    }
}
