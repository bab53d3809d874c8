/*
 * Finishes the given activity; a null activity is skipped by the safe call.
 */
package com.example.baseui

import android.app.Activity

fun finishActivity(activity: Activity?) {
    activity?.finish()
}
