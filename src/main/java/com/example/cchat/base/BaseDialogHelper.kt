/*
 * ARouter provider contract for two dialogs: a VIP level picker that returns the chosen level
 * through a callback, and a VIP dialog built from fragment data.
 */
package com.example.cchat.base

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.example.baseui.bean.IntentFragmentData
import com.example.baseui.bean.reuslt.ResultCategoryVip

interface BaseDialogHelper : IProvider {
    //显示VIP等级选择弹框
    fun ShowMemPickDialog(
        context: Context,
        bottom: Int,
        resultCategoryVip: List<ResultCategoryVip>,
        selectedCategory: (Int)->Unit
    )
    fun showVipDialog(content: Context, data: IntentFragmentData )
}
