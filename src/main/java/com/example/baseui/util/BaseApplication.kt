package com.example.baseui.util

import android.app.Application

/**
 * Holds the Application for code that has no Context of its own. The app class stores itself here
 * in onCreate, before anything reads it.
 */
object BaseApplication {
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
