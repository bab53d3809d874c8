/*
 * A singleton environment; readResolve makes deserialization return this same DEV instance.
 */
package com.example.cchat.util

import java.io.Serializable

object DEV : BuildType(), Serializable {
    private fun readResolve(): Any = DEV
}
