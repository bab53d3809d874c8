/*
 * IOException that carries an integer code; the RxJavaExKt helpers give codes -11 and 500 special
 * handling.
 */
package com.example.cchat.retrofit

import java.io.IOException

open class MyObserverException(val code: Int, errorMessage: String?) : IOException(errorMessage)
