/*
 * Serializable holder of five reassignable strings; because every field is var, its generated
 * hashCode changes whenever one is reassigned.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendTransferManager(
        var tid:String,
        var newowner:String,
        var newName:String,
        var leave:String,
        var attach:String
):Serializable
