/*
 * Base for every activity: each lifecycle callback is logged under the concrete subclass's name,
 * and touches are checked for closing the soft keyboard.
 */
package com.example.cchat.base

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.rallemex.common.utils.hideInputMethod
import com.rallemex.common.utils.shouldHideKeyboard

abstract class BaseActivity : AppCompatActivity() {

    /**
     * javaClass is the runtime class, so each subclass logs under its own simple name.
     */
    val logTag: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "$logTag onCreate")
    }

    override fun onRestart() {
        super.onRestart()
        Log.d(logTag, "$logTag onRestart")
    }

    override fun onStart() {
        super.onStart()
        Log.d(logTag, "$logTag onStart")

    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "$logTag onResume")

    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "$logTag onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d(logTag, "$logTag onStop")

    }

    /**
     * Checks only ACTION_DOWN, so one gesture triggers at most one keyboard check, and only when a
     * view has focus. The event is always passed on to super, so the tap still reaches its target
     * view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                if (shouldHideKeyboard(it, ev)) {
                    hideInputMethod(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
