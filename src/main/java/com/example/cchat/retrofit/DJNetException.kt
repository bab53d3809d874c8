/*
 * Shared exception with code -11 and an empty message, which getOrThrow treats as a marker.
 */
package com.example.cchat.retrofit

object DJNetException : MyObserverException(-11, "")
