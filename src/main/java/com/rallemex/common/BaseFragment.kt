/*
 * Logs each lifecycle callback from start to destroy under the subclass's class name, and gives
 * subclasses short toast helpers for plain text or string resources.
 */
package com.rallemex.common

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name and not under
     * BaseFragment.
     */
    val logTag: String = javaClass.simpleName

    override fun onStart() {
        super.onStart()
        Log.d(logTag, "$logTag onStart")
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "$logTag onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "$logTag onResume")
    }

    override fun onStop() {
        super.onStop()
        Log.d(logTag, "$logTag onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "$logTag onDestroy")
    }

    fun toast(toast: String) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves the string resource first, then delegates to the text overload.
     */
    fun toast(resId: Int) {
        val toast = getString(resId)
        toast(toast)
    }

}
