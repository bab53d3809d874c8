package com.example.cchat.base

import java.lang.ref.WeakReference

open class BasePresenter<V> : BaseViewModel() {
    /**
     * Call before mView is first read, since mView never changes after that.
     */
    fun setView(v: V) {
        weakV = WeakReference(v)
    }
   protected var weakV: WeakReference<V>? = null

  // Resolved once on first access
  val mView: V? by lazy {
      weakV?.get()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
