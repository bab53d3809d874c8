/*
 * Sets a drawable's bounds to its minimum width and height, then returns that same mutated
 * instance.
 */
package com.example.cchat.util

import android.graphics.drawable.Drawable

fun getPasswordDrawable(drawable: Drawable): Drawable {
    drawable.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    return drawable
}
