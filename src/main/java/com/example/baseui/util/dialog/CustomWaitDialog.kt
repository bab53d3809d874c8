/*
 * Shows a modal wait indicator. On creation it inflates one of two layouts, depending on whether a
 * message was given, and starts the frame animation found on its image. The animation is stopped
 * before the dialog is dismissed, and the layout is inflated through a weakly held Context.
 */
package com.example.baseui.util.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.baseui.R
import com.example.baseui.ex.runOnMainThread
import java.lang.ref.WeakReference

class CustomWaitDialog(context: Context, theme: Int, private val msg: String) : Dialog(context, theme) {

    private var animationDrawable: AnimationDrawable? = null
    var tv_wait: TextView? = null

    // Renamed getter so it does not clash with Dialog.getContext()
    @get:JvmName("getContext_2")
    var context: WeakReference<Context> = WeakReference(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty msg selects the layout with a text view and fills it. A null or empty msg
        // selects the message-free layout and leaves tv_wait null.
        val dialogView = if (!TextUtils.isEmpty(msg)) {
            val view = View.inflate(context.get(), R.layout.network_wait_dialog_have_message, null)
            tv_wait = view.findViewById<View>(R.id.tv_MyDialog) as? TextView
            tv_wait?.text = msg
            view
        } else {
            View.inflate(context.get(), R.layout.network_wait_dialog_no_message, null)
        }
        val iv_wait = dialogView.findViewById<View>(R.id.iv_wait) as? ImageView
        // The animation runs only when iv_wait exists and its drawable is an AnimationDrawable.
        // Otherwise animationDrawable stays null, and the start and stop calls do nothing.
        animationDrawable = iv_wait?.drawable as? AnimationDrawable
        animationDrawable?.start()
        setContentView(dialogView)
    }

    override fun dismiss() {
        runOnMainThread {
            animationDrawable?.stop()
            super.dismiss()
        }

    }

    override fun onStop() {
        super.onStop()
    }
}
