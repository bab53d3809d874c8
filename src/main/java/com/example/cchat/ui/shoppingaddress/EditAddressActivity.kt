/*
 * BaseAddressActivity subclass whose initView is empty, so only the inherited layout shows.
 */
package com.example.cchat.ui.shoppingaddress

import android.os.Bundle

class EditAddressActivity : BaseAddressActivity() {

    override fun initView(savedInstanceState: Bundle?) {

    }


}
