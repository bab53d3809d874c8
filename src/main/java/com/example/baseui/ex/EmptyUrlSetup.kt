/*
 * ImageDsl preset that changes nothing, leaving every setting at its default.
 */
package com.example.baseui.ex

val EmptyUrlSetup: ImageDsl.() -> Unit = {
}
