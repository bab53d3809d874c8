/*
 * Plain enum of five mode constants with no fields or behavior.
 */
package com.example.baseui.ex

enum class ALIMode {
    L_FIT, M_FIT, FILL, PAD, FIXED
}
