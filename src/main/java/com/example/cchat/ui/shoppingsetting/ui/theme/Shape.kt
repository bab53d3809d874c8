/*
 * Corner shapes for Material components: small and medium round by 4dp, while large stay square.
 */
package com.example.cchat.ui.shoppingsetting.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(

    small = RoundedCornerShape(4.dp),

    medium = RoundedCornerShape(4.dp),

    large = RoundedCornerShape(0.dp)

)
