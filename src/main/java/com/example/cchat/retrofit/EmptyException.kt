/*
 * Single shared exception instance with no message; every throw reuses the same object.
 */
package com.example.cchat.retrofit

object EmptyException : Exception()
