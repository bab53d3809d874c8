/*
 * Function object that returns the activity's ViewModelStore, which it reads on each invoke.
 */
package com.example.cchat.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  = activity.viewModelStore
}
