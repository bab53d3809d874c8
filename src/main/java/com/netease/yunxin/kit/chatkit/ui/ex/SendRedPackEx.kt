/*
 * Holds payment helpers for red packets. It shows a pay dialog whose password must pass
 * check_pay_pwd, and reads one limit field per call from red_packageLimit. It can also grey out
 * and disable a confirm button.
 */
package com.netease.yunxin.kit.chatkit.ui.ex

import android.content.Context
import android.widget.TextView

import api.apiEx.red_packageLimit

import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.view.SaturationView

import unnamed.check_pay_pwd

/**
 * verifyPasswordSend runs only inside the check_pay_pwd callback, and gets the same password the
 * user entered.
 */
fun createRedPayDialog(context: Context,
    money: String,
    verifyPasswordSend: (verifyPassword: String) -> Unit
): Unit = with(context) {
    createPayCommonDialog("购物卡", money) { verifyPassword ->

        check_pay_pwd(verifyPassword) {

            verifyPasswordSend.invoke(verifyPassword)

        }

    }

}

/**
 * Each limit helper calls red_packageLimit anew and converts just one field to Double.
 */
fun Context.redPackLimit(personLimit: (money: Double) -> Unit) {

    red_packageLimit { resultRedPackageLimit ->
        personLimit.invoke(resultRedPackageLimit.personLimit.toDouble())

    }

}

fun Context.redPackLuckLimit(groupLimit: (money: Double) -> Unit) {

    red_packageLimit { resultRedPackageLimit ->
        groupLimit.invoke(resultRedPackageLimit.groupLimit.toDouble())

    }

}

fun Context.redPackExclusiveLimit(ownerLimit: (money: Double) -> Unit) {
    red_packageLimit { resultRedPackageLimit ->
        ownerLimit.invoke(resultRedPackageLimit.ownerLimit.toDouble())

    }

}

fun noClick(tvConfirmMoney: TextView) {
    // The button is dimmed to 0.6 saturation and then disabled; nothing here enables it again.
    SaturationView.getInstance().saturationView(tvConfirmMoney, .6f)
    tvConfirmMoney.isEnabled = false
}
