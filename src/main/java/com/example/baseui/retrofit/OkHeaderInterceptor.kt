/*
 * Adds an "Authorization: Bearer" header built from AppContext's access token to each request,
 * then passes the request on. The token is read at each call, so a changed token applies from the
 * next request.
 */
package com.example.baseui.retrofit

import com.example.baseui.base.AppContext
import okhttp3.Interceptor
import okhttp3.Response

class OkHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Request customization: add request headers
        val requestBuilder = original.newBuilder()
            .addHeader(
                "Authorization",
                "Bearer " + AppContext.getAccessToken()
            )
        kotlin.runCatching {

        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
