package com.example.baseui.base

import androidx.activity.ComponentActivity

/**
 * Base of the Compose screens.
 */
open class BaseComponentActivity : ComponentActivity()
