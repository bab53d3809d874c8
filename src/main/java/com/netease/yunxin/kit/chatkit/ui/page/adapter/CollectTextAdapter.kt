/*
 * Shows collected text messages in rows whose content sits in a MyScrollView, and closes swiped
 * rows by scrolling them back to 0. A touch listener on each scroll view compares the x positions
 * of down and up events. It records the row touched last and the one before it in fields shared by
 * the whole adapter, and scrolls the earlier row back so that only the current row stays open.
 * Tapping llCart scrolls the row back and reports its index through the click listener, and a long
 * press reports the row's content. setData keeps a reversed view of the caller's list, and both
 * lateinit listeners must be set before any row is touched.
 */
package com.netease.yunxin.kit.chatkit.ui.page.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ScreenUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.util.ex.toFormat
import com.example.baseui.util.view.MyScrollView
import com.netease.yunxin.kit.chatkit.ui.R
import com.netease.yunxin.kit.chatkit.ui.model.ChatCollectTextData

class CollectTextAdapter(var context: Context) :
    RecyclerView.Adapter<CollectTextAdapter.ChatCollectTextViewHolder>() {
    var chatCollectDataList: MutableList<ChatCollectTextData> = mutableListOf()

    private lateinit var clickListener: (index: Int, url: String, isSelect: Boolean) -> Unit
    private lateinit var clickLongListener: (view: View, index: Int, url: String) -> Unit

    /**
     * The two last-touched scroll views, shared across all rows. Both stay null until the first
     * ACTION_UP, and they only ever hold svCollect views, which is why autoHide can cast them to
     * MyScrollView.
     */
    private var preView: View? = null
    private var nowView: View? = null
    /**
     * x positions of the latest ACTION_DOWN and ACTION_UP on any row; equal values mark a tap
     * rather than a swipe.
     */
    private var downx = 0f
    private var upx = 0f

    fun setItemOnclick(listener: (index: Int, url: String, isSelect: Boolean) -> Unit) {
        clickListener = listener
    }

    private var isSelect: Boolean = false
    fun setItemOnLongClick(listenerLong: (view: View, index: Int, url: String) -> Unit) {
        clickLongListener = listenerLong
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatCollectTextViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_chat_collect_text, parent, false)
        return ChatCollectTextViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChatCollectTextViewHolder, position: Int) {
        // Each row is the screen width minus 30 dp converted to pixels.
        holder.clChatCollect.layoutParams.width =
            ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(
                context,
                30f
            )

        holder.svCollect.multiClickListener() {
            holder.svCollect.scrollTo(0, 0)
        }
        holder.tvName.text = chatCollectDataList[position].name
        holder.tvChatCollect.text = chatCollectDataList[position].content.toString()
        holder.tvTime.text = chatCollectDataList[position].createTime.toFormat()

        // Scrolls the row back first, then reports the index with an empty url and true, whatever
        // the isSelect field holds.
        holder.llCart.multiClickListener {
            holder.svCollect.smoothScrollTo(0, 0)
            clickListener.invoke(position, "", true)
        }
        // The content string is passed in the url slot; returning true consumes the long press.
        holder.clChatCollect.setOnLongClickListener {view->
            clickLongListener.invoke(view, position, chatCollectDataList[position].content)
            true
        }
        holder.clChatCollect.multiClickListener() {
            holder.svCollect.scrollTo(0, 0)
        }

        holder.svCollect.setOnTouchListener { v, event ->

            when (event.action) {
                (MotionEvent.ACTION_DOWN) -> {
                    // 重新获取ACTION_DOWN时的坐标
                    downx = event.x
                }
                (MotionEvent.ACTION_UP) -> {
                    // 获取ACTION_UP时的坐标
                    upx = event.x
                    // On a tap, this row becomes nowView, both it and the previous row are
                    // scrolled back, and the handler returns early.
                    if (downx - upx == 0f) {
                        preView = nowView
                        nowView = v
                        autoHide1()
                        return@setOnTouchListener false
                    } else if (preView != v) {
                        // A swipe first scrolls back the row touched before, unless it is this row.
                        autoHide()
                    }
                    Log.d("TAG1","autoHide"+nowView+preView)
                    // After the first swipe preView is still null; on later swipes the row touched
                    // last becomes preView.
                    if(nowView==null){
                        preView=null
                        Log.d("TAG2","autoHide"+nowView+preView)
                    }else{
                        preView= nowView as View
                        Log.d("TAG3","autoHide"+nowView+preView)
                    }
                    Log.d("TAG4","autoHide"+nowView+preView)
                    nowView = v
                    // Example: swipe row A, then row B. On B's ACTION_UP preView becomes A and
                    // nowView becomes B, so A scrolls back to 0 while B stays open.
                    if (preView != v) {
                        autoHide()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so MyScrollView still handles it and
            // does its own scrolling.
            return@setOnTouchListener false
        }
    }

    override fun getItemCount(): Int {
        return chatCollectDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(isSelectAll: Boolean) {
        isSelect = isSelectAll
        LogUtils.d("setSelectedTAG ${isSelect}")
        notifyItemRangeChanged(0, itemCount)
    }
    /**
     * Scrolls only the previously touched row back to the start.
     */
    private fun autoHide() {
        if(null!=preView){
            (preView as MyScrollView).smoothScrollTo(0, 0)
        }

    }
    /**
     * Scrolls both tracked rows back, so after a tap no row stays open.
     */
    private fun autoHide1() {
        if(null!=preView){
            (preView as MyScrollView).smoothScrollTo(0, 0)
        }
        if(null!=nowView){
            (nowView as MyScrollView).smoothScrollTo(0, 0)
        }
    }

    inner class ChatCollectTextViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val clChatCollect: ConstraintLayout = view.findViewById(R.id.clChatCollect)
        val svCollect: MyScrollView = view.findViewById(R.id.svCollect)
        val tvChatCollect: TextView = view.findViewById(R.id.tvChatCollect)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val llCart: ConstraintLayout = view.findViewById(R.id.llCart)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(collectList: MutableList<ChatCollectTextData>) {
        // A reversed view of the caller's list, not a copy, so [A, B, C] shows as C, B, A.
        chatCollectDataList = collectList.asReversed()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(chatCollectTextData: ChatCollectTextData) {
        // Appending to the reversed view puts the item first in the caller's list and shows it as
        // the last row: rows [C, B] plus D give [C, B, D].
        chatCollectDataList.add(chatCollectTextData)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(collectList: MutableList<ChatCollectTextData>) {
        // The batch is appended after the current rows in reversed order: rows [C, B] plus [D, E]
        // give [C, B, E, D].
        chatCollectDataList.addAll(collectList.asReversed())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeData(collectList: List<ChatCollectTextData>) {
        chatCollectDataList.removeAll(collectList)
        notifyDataSetChanged()
    }

    fun removeAll(){
        // Clears the rows, and the caller's list behind a reversed view, without a notify call.
        chatCollectDataList.clear()
    }
}
