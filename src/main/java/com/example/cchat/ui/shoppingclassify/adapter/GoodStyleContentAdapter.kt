/*
 * Binds a list of AttrValue options into style rows for a RecyclerView, showing each option's attr
 * text and colouring the row by its check flag. A click on a row reports that row's position
 * through the callback passed to setItemOnclick, so that call has to happen before any row can be
 * clicked.
 */
package com.example.cchat.ui.shoppingclassify.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.baseui.bean.reuslt.AttrValue
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R

class GoodStyleContentAdapter(val attrList: List<AttrValue>,val context: Context) :
    RecyclerView.Adapter<GoodStyleContentAdapter.ViewHolder>() {
    /**
     * Set only through setItemOnclick; because it is lateinit, a click before that call throws
     * instead of doing nothing.
     */
    private lateinit var listener: (Int) -> Unit

    fun setItemOnclick(listener: (Int) -> Unit) {
        this.listener = listener
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val tvStyle =view.findViewById<TextView>(R.id.tvStyle)
        val tvStylePrice=view.findViewById<TextView>(R.id.tvStylePrice)
        val rlStyle=view.findViewById<RelativeLayout>(R.id.rlStyle)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //适配器 inflate的时候如果不写attachToRoot或addToRoot为false 则item不会自动适应父RecycleView大小，要在代码设置个自适应才行
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_goods_style_content,parent,false)
        val viewHolder=ViewHolder(view)
        return viewHolder
    }

    /**
     * Both branches set the background and both text colours, so a recycled holder never keeps the
     * look of the row it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(attrList[position].check){
            holder.rlStyle.background=context.getDrawable(com.example.baseui.R.drawable.shape_goods_style_check)
            holder.tvStyle.setTextColor(context.getColor(com.example.baseui.R.color.good_style_check))
            holder.tvStylePrice.setTextColor(context.getColor(com.example.baseui.R.color.good_style_check))
        }else{
            holder.tvStyle.setTextColor(context.getColor(com.example.baseui.R.color.good_style_uncheck))
            holder.rlStyle.background=context.getDrawable(com.example.baseui.R.drawable.shape_goods_style_uncheck)
            holder.tvStylePrice.setTextColor(context.getColor(com.example.baseui.R.color.good_style_uncheck))
        }
        holder.tvStyle.text=attrList[position].attr
        // The lambda captures the position from bind time, so it reports the index this row had
        // when it was last bound.
        holder.rlStyle.multiClickListener {
                listener.invoke(position)
        }

    }

    override fun getItemCount()=attrList.size
}
