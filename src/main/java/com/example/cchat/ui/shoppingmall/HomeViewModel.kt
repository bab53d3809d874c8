package com.example.cchat.ui.shoppingmall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds a lazily created LiveData name and a string shared flow with the default zero replay, so
 * late collectors miss earlier emissions.
 */
class HomeViewModel : ViewModel() {
    val currentName by lazy { MutableLiveData<String>() }

    val systemContent = MutableSharedFlow<String>()

}
