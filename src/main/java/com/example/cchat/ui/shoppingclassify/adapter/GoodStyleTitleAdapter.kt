/*
 * Shows one row per ProductAttr, with its attrName as a heading and a nested vertical list of its
 * attrValue entries drawn by GoodStyleContentAdapter. A click inside a nested list is passed up as
 * a pair, the attribute position and then the value position, to the listener set through
 * setItemOnclick. That listener must be set before the first click.
 */
package com.example.cchat.ui.shoppingclassify.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.baseui.bean.reuslt.ProductAttr
import com.example.cchat.R

class GoodStyleTitleAdapter(val productAttrList: List<ProductAttr>,val context: Context) :
    RecyclerView.Adapter<GoodStyleTitleAdapter.ViewHolder>() {
    private lateinit var selectListener: (Int, Int) -> Unit

    fun setItemOnclick(listener: (Int, Int) -> Unit) {
        this.selectListener = listener
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemTv: TextView = view.findViewById(R.id.itemTv)
        val rvStyleContent: RecyclerView = view.findViewById(R.id.rvStyleContent)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        //适配器 inflate的时候如果不写attachToRoot或addToRoot为false 则item不会自动适应父RecycleView大小，要在代码设置个自适应才行
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_goods_style_title, parent, false)
        val viewHolder = ViewHolder(view)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemTv.text = productAttrList[position].attrName

        // Each bind builds a fresh content adapter and layout manager for the nested list, so a
        // recycled holder always shows the values of its current attribute.
        val goodStyle = GoodStyleContentAdapter(productAttrList[position].attrValue,context)
        val layoutManager = LinearLayoutManager(context)

        holder.rvStyleContent.layoutManager = layoutManager
        holder.rvStyleContent.adapter = goodStyle

        // For example, tapping the third value under the second attribute calls selectListener(1,
        // 2).
        goodStyle.setItemOnclick {
            selectListener.invoke(position, it)
        }

    }

    override fun getItemCount() = productAttrList.size
}
