/*
 * Declares five top-level functions that take an activity, strings or a user result; every body is
 * empty, so each call returns without effect.
 */
package com.example.cchat.ui.shoppingmain.stash

import android.app.Activity

import com.example.cchat.bean.reuslt.ResultUserInfo

fun initVersion(activity: Activity) {
}

fun createVersionDialog(downloadUrl: String, versionName: String, activity: Activity) {
}

fun loginOther() {
}

fun refresh_token() {
}

fun initLoginIm(result: ResultUserInfo) {
}
