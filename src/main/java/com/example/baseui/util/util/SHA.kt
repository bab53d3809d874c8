package com.example.baseui.util.util

import java.security.MessageDigest

object SHA {
    /** SHA-1 of the UTF-8 text as upper-case hex. */
    @JvmStatic
    fun encryptToSHA(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02X".format(it) }
}
