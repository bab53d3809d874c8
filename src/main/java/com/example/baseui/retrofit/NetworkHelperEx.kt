/*
 * Exposes the shared ApiUrl service, obtained from NetworkHelper.getDefault once on first access.
 */
package com.example.baseui.retrofit

import com.example.baseui.api.ApiUrl
import kotlin.LazyThreadSafetyMode

val apiUrl: ApiUrl by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
   NetworkHelper.getDefault()
}
