/*
 * Holds a fixed text string in LiveData, exposing it read-only while the mutable holder stays
 * private.
 */
package com.example.cchat.ui.shoppingclassify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShoppingClassifyViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
