/*
 * ImageDsl preset that only replaces the request builder with the blur transform.
 */
package com.example.baseui.ex

val BlurUrlSetup: ImageDsl.() -> Unit = {
    builder = BlurRequestBuilderTransform
}
