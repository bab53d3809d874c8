/*
 * Wires a RecyclerView to a new RegisterAdapter for one registered item type, picking the layout
 * by helper: vertical list, horizontal list, caller-supplied manager, grid, or one-row flexbox.
 * Each helper runs the same sequence: rvChangeDuration on the view, create the adapter, assign the
 * layout manager, optionally set a click callback on the RegisterItem, register the item, attach
 * with registerTo, then removeAllData before returning the adapter. Callbacks come in two shapes:
 * (View, Int), wrapped in RegisterOnClick, and (Any, Int), wrapped in RegisterOnDataSet. The
 * Context receiver forms at the end only delegate, passing this as the context.
 */
package com.example.cchat.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.evdafen.register.RegisterOnClick
import com.evdafen.register.RegisterOnDataSet
import com.example.baseui.viewutil.rvChangeDuration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Single horizontal flex row with free space spread between the items; this overload leaves the
 * RegisterItem's click listener untouched.
 */
fun initFlexboxAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    var flexboxLayoutManager = FlexboxLayoutManager(context)
    flexboxLayoutManager.flexDirection = FlexDirection.ROW
    // SPACE_BETWEEN pins the first and last items to the edges: three 100px items in a 400px row
    // leave 100px free, giving two 50px gaps with items starting at 0, 150 and 300.
    flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
    // Caps the flexbox at one flex line.
    flexboxLayoutManager.maxLine = 1
    view.layoutManager = flexboxLayoutManager
    // The item is registered before registerTo attaches the adapter, the same order in every
    // helper here; keep it when adding variants.
    adapter.register(registerItem)
    adapter.registerTo(view)
    // removeAllData is the last step in every helper, after attachment; callers add data through
    // the returned adapter.
    adapter.removeAllData()
    return adapter
}

/**
 * Plain vertical list: LinearLayoutManager's default orientation is vertical and not reversed.
 */
fun initAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    val layoutManager = LinearLayoutManager(context)
    view.layoutManager = layoutManager
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}

/**
 * Uses the caller's layout manager as is; a LayoutManager can belong to only one RecyclerView, so
 * passing one already attached elsewhere makes RecyclerView throw IllegalArgumentException.
 */
fun initAdapter(
    context: Context,
    view: RecyclerView,
    layout: RecyclerView.LayoutManager,
    registerItem: RegisterItem
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    view.layoutManager = layout
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}

/**
 * The (View, Int) callback is adapted to RegisterOnClick and set on the RegisterItem before
 * registration, so the listener is in place when the item is registered.
 */
fun initAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem,
    click: (View, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    val layoutManager = LinearLayoutManager(context)
    view.layoutManager = layoutManager
    registerItem.setRegisterClickListener(RegisterOnClick { itemView: View, position: Int -> click(itemView, position) })
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}

/**
 * Same vertical list, but the callback is wrapped in RegisterOnDataSet and receives an Any where
 * the other click helpers receive the item View.
 */
fun initAdapterDataClick(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem,
    click: (Any, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    val layoutManager = LinearLayoutManager(context)
    view.layoutManager = layoutManager
    registerItem.setRegisterClickListener(RegisterOnDataSet { data: Any, position: Int -> click(data, position) })
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}


/**
 * The same one-row flexbox as the plain flexbox helper, plus a (View, Int) callback set on the
 * RegisterItem.
 */
fun initFlexboxAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem,
    click: (View, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    var flexboxLayoutManager = FlexboxLayoutManager(context)
    flexboxLayoutManager.flexDirection = FlexDirection.ROW
    flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
    flexboxLayoutManager.maxLine = 1
    view.layoutManager = flexboxLayoutManager
    registerItem.setRegisterClickListener(RegisterOnClick { itemView: View, position: Int -> click(itemView, position) })
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}


/**
 * One-row flexbox whose (Any, Int) callback is wrapped in RegisterOnDataSet instead of
 * RegisterOnClick.
 */
fun initFlexboxDataAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem,
    click: (Any, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    var flexboxLayoutManager = FlexboxLayoutManager(context)
    flexboxLayoutManager.flexDirection = FlexDirection.ROW
    flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
    flexboxLayoutManager.maxLine = 1
    view.layoutManager = flexboxLayoutManager
    registerItem.setRegisterClickListener(RegisterOnDataSet { data: Any, position: Int -> click(data, position) })
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}




/**
 * Horizontal list with no callback set.
 */
fun initHorizontalAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    // HORIZONTAL with reverseLayout false: item 0 sits at the start edge and the list scrolls
    // sideways.
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    view.layoutManager = layoutManager
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}

/**
 * Horizontal list with a (View, Int) callback wrapped in RegisterOnClick.
 */
fun initHorizontalAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem,
    click: (View, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    view.layoutManager = layoutManager
    registerItem.setRegisterClickListener(RegisterOnClick { itemView: View, position: Int -> click(itemView, position) })
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}

/**
 * Horizontal list whose (Any, Int) callback is wrapped in RegisterOnDataSet.
 */
fun initHorizontalDataAdapter(
    context: Context,
    view: RecyclerView,
    registerItem: RegisterItem,
    click: (Any, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    view.layoutManager = layoutManager
    registerItem.setRegisterClickListener(RegisterOnDataSet { data: Any, position: Int -> click(data, position) })
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}


/**
 * spanCount is the number of columns in the vertical grid: spanCount 3 with 7 items gives rows of
 * 3, 3 and 1; GridLayoutManager throws IllegalArgumentException for a spanCount below 1.
 */
fun initGridLayoutAdapter(
    context: Context,
    view: RecyclerView,
    spanCount: Int,
    registerItem: RegisterItem
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    view.layoutManager = GridLayoutManager(context, spanCount)
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}


/**
 * Grid variant with a (View, Int) callback wrapped in RegisterOnClick; as elsewhere, the listener
 * is set before the item is registered.
 */
fun initGridLayoutAdapter(
    context: Context,
    view: RecyclerView,
    spanCount: Int,
    registerItem: RegisterItem,
    click: (View, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    registerItem.setRegisterClickListener(RegisterOnClick { itemView: View, position: Int -> click(itemView, position) })
    val layoutManager = GridLayoutManager(context, spanCount)
    view.layoutManager = GridLayoutManager(context, spanCount)
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}


/**
 * Grid variant whose (Any, Int) callback is wrapped in RegisterOnDataSet.
 */
fun initGridLayoutDataAdapter(
    context: Context,
    view: RecyclerView,
    spanCount: Int,
    registerItem: RegisterItem,
    click: (Any, Int) -> Unit
): RegisterAdapter {
    view.rvChangeDuration()
    val adapter = RegisterAdapter()
    registerItem.setRegisterClickListener(RegisterOnDataSet { data: Any, position: Int -> click(data, position) })
    val layoutManager = GridLayoutManager(context, spanCount)
    view.layoutManager = GridLayoutManager(context, spanCount)
    adapter.register(registerItem)
    adapter.registerTo(view)
    adapter.removeAllData()
    return adapter
}


// Receiver forms of the helpers above, as most callers write them: context.initX(recyclerView, ...).

@JvmName("initAdapterOn")
fun Context.initAdapter(recyclerView: RecyclerView, registerItem: RegisterItem): RegisterAdapter =
    initAdapter(this, recyclerView, registerItem)

/**
 * Without a JvmName, each receiver form would compile to a static method whose first parameter is
 * the Context, giving the same JVM signature as the matching plain helper, and the two would
 * clash; overloads can share one JvmName because their parameter lists still differ.
 */
@JvmName("initAdapterOn")
fun Context.initAdapter(recyclerView: RecyclerView, registerItem: RegisterItem, clickListener: (View, Int) -> Unit): RegisterAdapter =
    initAdapter(this, recyclerView, registerItem, clickListener)

@JvmName("initFlexboxAdapterOn")
fun Context.initFlexboxAdapter(recyclerView: RecyclerView, registerItem: RegisterItem): RegisterAdapter =
    initFlexboxAdapter(this, recyclerView, registerItem)

@JvmName("initFlexboxAdapterOn")
fun Context.initFlexboxAdapter(recyclerView: RecyclerView, registerItem: RegisterItem, clickListener: (View, Int) -> Unit): RegisterAdapter =
    initFlexboxAdapter(this, recyclerView, registerItem, clickListener)

@JvmName("initHorizontalAdapterOn")
fun Context.initHorizontalAdapter(recyclerView: RecyclerView, registerItem: RegisterItem): RegisterAdapter =
    initHorizontalAdapter(this, recyclerView, registerItem)

@JvmName("initHorizontalAdapterOn")
fun Context.initHorizontalAdapter(recyclerView: RecyclerView, registerItem: RegisterItem, clickListener: (View, Int) -> Unit): RegisterAdapter =
    initHorizontalAdapter(this, recyclerView, registerItem, clickListener)

/**
 * Forwards the (Any, Int) callback unchanged to initHorizontalDataAdapter.
 */
@JvmName("initHorizontalDataAdapterOn")
fun Context.initHorizontalDataAdapter(recyclerView: RecyclerView, registerItem: RegisterItem, clickListener: (Any, Int) -> Unit): RegisterAdapter =
    initHorizontalDataAdapter(this, recyclerView, registerItem, clickListener)

@JvmName("initGridLayoutAdapterOn")
fun Context.initGridLayoutAdapter(recyclerView: RecyclerView, spanCount: Int, registerItem: RegisterItem): RegisterAdapter =
    initGridLayoutAdapter(this, recyclerView, spanCount, registerItem)

/**
 * Forwards spanCount unchanged, so the same at-least-1 rule for the grid applies here.
 */
@JvmName("initGridLayoutAdapterOn")
fun Context.initGridLayoutAdapter(recyclerView: RecyclerView, spanCount: Int, registerItem: RegisterItem, clickListener: (View, Int) -> Unit): RegisterAdapter =
    initGridLayoutAdapter(this, recyclerView, spanCount, registerItem, clickListener)
