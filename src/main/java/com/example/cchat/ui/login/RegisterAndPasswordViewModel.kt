/*
 * Empty BaseViewModel subclass that adds no state or behaviour.
 */
package com.example.cchat.ui.login

import com.example.cchat.base.BaseViewModel

class RegisterAndPasswordViewModel: BaseViewModel() {

}
