/*
 * A top-level mutable list of edit-row data, shared across view holders.
 */
package com.example.cchat.ui.login.holder

import com.example.cchat.ui.login.bean.RegisterAndPasswordEditData

var registerAndPasswordEditDataList : MutableList<RegisterAndPasswordEditData> = mutableListOf()
