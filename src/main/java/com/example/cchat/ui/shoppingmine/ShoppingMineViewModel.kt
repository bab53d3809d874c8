/*
 * Holds one LiveData string preset to a fixed text, exposed read-only as text over a private
 * mutable source.
 */
package com.example.cchat.ui.shoppingmine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShoppingMineViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
