package com.example.cchat.base

import java.lang.ref.WeakReference

open class BasePresenter<V> : BaseViewModel() {
    /**
     * Call before mView is read; mView follows the latest view set here.
     */
    fun setView(v: V) {
        weakV = WeakReference(v)
    }
   protected var weakV: WeakReference<V>? = null

  // Resolved on each access
  val mView: V?
      get() = weakV?.get()

    override fun onCleared() {
        super.onCleared()
    }
}
