/*
 * Wraps a dialog's root view, caching view lookups by id and routing clicks on chosen child views
 * to the owning fragment's onChildClickListener.
 */
package com.example.baseui.util.dialog

import android.util.SparseArray
import android.view.View

class EverythingDialogHolder(
    var convertView: View?,
    val dialogFragment: EverythingDialogFragment
) {

    companion object {
        fun create(view: View?, dialogFragment: EverythingDialogFragment): EverythingDialogHolder {
            return EverythingDialogHolder(view, dialogFragment)
        }
    }

    private val views: SparseArray<View> = SparseArray()
    private val childClickViewIds: LinkedHashSet<Int> = linkedSetOf()

    fun <T : View> findViewById(viewId: Int): T? {
        // Misses are stored as null, and SparseArray returns null for both a null entry and a
        // missing one. So an id that was not found is looked up again on the next call.
        var view = views[viewId]
        if (view == null) {
            view = convertView?.findViewById<View>(viewId)
            views.put(viewId, view)
        }
        return view as? T
    }

    fun addChildClickListener(viewIds: IntArray): EverythingDialogHolder {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
            val view = findViewById<View>(viewId)
            if (view != null) {
                if (!view.isClickable) {
                    view.isClickable = true
                }
                // The listener reads dialogFragment.onChildClickListener at click time. Ids with
                // no matching view are skipped silently.
                view.setOnClickListener { v -> dialogFragment.onChildClickListener?.invoke(dialogFragment, v) }
            }
        }
        return this
    }

}
