/*
 * Compose screen that draws a full-size Surface in the theme's background color inside
 * TMPreferredTheme and shows one greeting text. DefaultPreview renders the same greeting for the
 * IDE preview.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.example.baseui.base.BaseComponentActivity
import com.example.cchat.ui.shoppingsetting.ui.theme.TMPreferredTheme

class AboutCActivity : BaseComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TMPreferredTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    Greeting("Android")
                }
            }
        }
    }
}

/**
 * Prints "Hello " plus the name and an exclamation mark, so "Android" gives "Hello Android!".
 */
@Composable
fun Greeting(name: String) {
    Text(text = "Hello $name!")
}

/**
 * showBackground draws a background behind the composable in the IDE preview only; it is not
 * called when the app runs.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    TMPreferredTheme {
        Greeting("Android")
    }
}
