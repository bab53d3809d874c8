/*
 * Mutable serializable pair of integers; as a plain class, equality is by reference.
 */
package com.example.baseui.bean

import java.io.Serializable

class SelectedFragment(
    var selectedId: Int,
    var selectedAction: Int
) :
    Serializable
