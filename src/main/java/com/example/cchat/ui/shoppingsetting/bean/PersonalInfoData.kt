/*
 * Holds one setting row's name, setActivity string and bottom integer.
 */
package com.example.cchat.ui.shoppingsetting.bean

data class PersonalInfoData (
    var setName: String, var setActivity: String,
    var bottom: Int
)
