/*
 * Holds composable lambdas that nest into one screen. lambda_3 applies TMPreferredTheme around
 * lambda_2, which fills the screen with a background-colored Surface whose content, lambda_1,
 * shows a greeting.
 */
package com.example.cchat.ui.shoppingsetting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.cchat.ui.shoppingsetting.ui.theme.TMPreferredTheme

object ComposableSingletons {
    object AboutCActivityKt {
        internal val lambda_2: @Composable () -> Unit = @Composable {
            // lambda_1 is read only when this body runs, which is after the object has initialized
            // every property, so declaring it later does not matter.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colors.background,
                content = lambda_1
            )
        }
        internal val lambda_1: @Composable () -> Unit = @Composable {
            Greeting("Android")
        }

        internal val lambda_3: @Composable () -> Unit = @Composable {
            TMPreferredTheme {
                lambda_2()
            }
        }

        /**
         * Shows the same greeting as lambda_1, but without the theme or the Surface.
         */
        internal val lambda_4: @Composable () -> Unit = @Composable {
            Greeting("Android")
        }
    }


}
