/*
 * Declares a Retrofit POST endpoint that likes a feed comment, sending a JSON body and returning
 * an Rx Observable.
 */
package com.example.cchat.http

import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface APi {

    /**
     * 帖子评论点赞 /feed/detail/auth/likeComment
     */
    @POST("feed/detail/auth/likeComment")
    fun likeComment(@Body parmas: JsonObject): Observable<Any?>

}
