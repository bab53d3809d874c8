/*
 * Exposes a fixed string as read-only LiveData, backed by a private mutable holder set once at
 * construction.
 */
package com.example.cchat.ui.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TestViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"

    }
    val text: LiveData<String> = _text
}
