/*
 * Carries page and size as read-only integers, accepting any Int value as given.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendGetUserBlocks(
    val page: Int,
    val size: Int
) : Serializable
