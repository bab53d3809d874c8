/*
 * Function object that returns the activity's default ViewModelProvider.Factory, which it reads
 * again on each invoke.
 */
package com.example.cchat.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =  activity.defaultViewModelProviderFactory
}
