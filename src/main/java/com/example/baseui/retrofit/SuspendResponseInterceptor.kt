/*
 * Reads each response body fully into a string and throws IOException when the body is missing or
 * empty. Otherwise it returns a copy of the response carrying a new body built from that string.
 * Responses that are not successful are only logged, not rejected, so error bodies still reach the
 * caller.
 */
package com.example.baseui.retrofit

import com.example.baseui.util.util.LogUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 空响应检查：响应体为空时抛出 IOException
 */
class SuspendResponseInterceptor : Interceptor {
    companion object{
        private const val TAG = "SuspendResponseIntercep"
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        val responseBody = response.body
        LogUtils.d(TAG, "respUrl request" + response.request)
        LogUtils.d(TAG, "respUrl " + response.request.url.toString())
        if (!response.isSuccessful) {
            LogUtils.d(TAG, "isErrorSuspend " + response.request.url.toString())
        }
        return runCatching {
            // string() uses up the one-shot body, which is why a new body must be built below
            // before the response can be returned.
            val reqBody = responseBody?.string() ?: throw IOException("error empty resp")
            if ( reqBody.isEmpty()) {
                throw IOException("暂无数据")
            }
            kotlin.runCatching {
            response.newBuilder()
                .body(reqBody.toResponseBody(responseBody?.contentType()))
                .build()
            }.onFailure {
            it.printStackTrace()
                throw IOException("error empty resp")
            }.getOrThrow()
        }.onFailure {
            // onFailure only logs the URL; getOrThrow then rethrows the same IOException to
            // OkHttp's caller.
            LogUtils.d(TAG, "isErrorSuspend " + response.request.url.toString())
        }.getOrThrow()
    }
}
