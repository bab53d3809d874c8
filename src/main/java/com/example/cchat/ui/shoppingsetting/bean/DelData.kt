package com.example.cchat.ui.shoppingsetting.bean

/** Property form of getDelData, as the delete-account screen reads it. */
val delData: MutableList<String>
    @JvmName("delDataList") get() = getDelData()
