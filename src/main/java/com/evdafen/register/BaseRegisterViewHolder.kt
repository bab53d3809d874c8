package com.evdafen.register

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.baseui.listener.multiclick.OnMultiClickListener
import com.example.baseui.util.util.ex.multiClickListener as viewMultiClickListener

/**
 * Base of the holders a [RegisterAdapter] creates from a registered class. The adapter hands each
 * holder the listener of its [RegisterItem]; the add*ClickListener calls wire child views to it.
 */
abstract class BaseRegisterViewHolder<T, B : ViewBinding>(binding: B) : SuperViewHolder(binding.root) {

    abstract val mBinding: B

    abstract fun bindData(data: T, payloads: List<Any>)

    /** Data-click listener of the registered item, or null. */
    var clickListener: RegisterOnDataSet? = null

    /** View-click listener of the registered item, or null. */
    var registerClick: RegisterOnClick? = null

    /** The data last bound to this row. */
    var boundData: Any? = null

    /** Debounced: repeated taps within the guard interval count once. */
    fun addMultiClickListener(view: View) {
        view.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) = dispatchClick(v)
        })
    }

    @JvmName("addMultiClickListenerToView")
    fun View.addMultiClickListener() = addMultiClickListener(this)

    fun addOnClickListener(view: View) {
        view.setOnClickListener { dispatchClick(it) }
    }

    @JvmName("addOnClickListenerToView")
    fun View.addOnClickListener() = addOnClickListener(this)

    fun View.multiClickListener(block: suspend (View) -> Unit) = viewMultiClickListener(block)

    @JvmName("multiClickListenerOf")
    fun multiClickListener(view: View, block: suspend (View) -> Unit) = view.viewMultiClickListener(block)

    /** The clicked child and the row's current position go to a view listener, the bound data to a data listener. */
    private fun dispatchClick(view: View) {
        val position = layoutPosition
        if (position == RecyclerView.NO_POSITION) return
        registerClick?.onClick(view, position)
        boundData?.let { clickListener?.onDataSet(it, position) }
    }
}
