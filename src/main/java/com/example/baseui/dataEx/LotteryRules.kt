/*
 * Holds a title with a list of content strings, made Serializable through java.io.
 */
package com.example.baseui.dataEx

import java.io.Serializable

/**
 * Both properties are var, so they can be reassigned after construction.
 */
data class LotteryRules(var title:String,var content:List<String>):Serializable
