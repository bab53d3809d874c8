/*
 * Five image transformation options named after Glide's scaling and cropping transforms, plus
 * NONE.
 */
package com.example.baseui.ex

enum class GlideTrans {
    CENTER_CROP,
    FIT_CENTER,
    CENTER_INSIDE,
    CIRCLE_CROP,
    NONE
}
