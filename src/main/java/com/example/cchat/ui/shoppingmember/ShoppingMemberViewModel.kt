/*
 * Exposes a read-only LiveData text set to a fixed string; only the private MutableLiveData can
 * change it.
 */
package com.example.cchat.ui.shoppingmember

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShoppingMemberViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

}
