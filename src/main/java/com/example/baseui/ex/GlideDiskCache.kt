/*
 * Five disk-cache options, named after Glide's DiskCacheStrategy constants.
 */
package com.example.baseui.ex

enum class GlideDiskCache {
    ALL,
    DATA,
    RESOURCE,
    AUTOMATIC,
    NONE
}
