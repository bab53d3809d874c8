/*
 * Serializable data event with one mutable flag, isGuideEnd, which defaults to false.
 */
package com.example.baseui.eventbus

import java.io.Serializable

data class GuideChangeEvent(var isGuideEnd: Boolean = false) : Serializable
