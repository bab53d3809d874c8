/*
 * Declares a suspend Retrofit POST that uploads an image described in a JSON body to app/upload.
 */
package com.example.cchat.retrofit

import com.example.baseui.base.BaseResponse
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 上传图片请求
 */
interface UploadApi {
    @POST("app/upload")
    suspend fun uploadImage(@Body parmas: JsonObject): BaseResponse<UploadImageResponse>
}
