/*
 * Lazily fetches GsonService and SerializationService from ARouter on first access. Reified
 * helpers build a TypeToken so that generic target types keep their type arguments.
 */
@file:JvmName("JsonService")

package com.example.cchat.util.ex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken

val gson: GsonService by lazy {
  ARouter.getInstance().navigation(GsonService::class.java)
}

inline fun <reified T> GsonService.fromJson(input: String): T {
  return fromJson(input, object : TypeToken<T>() {}.type)
}

/**
 * A String receiver is parsed as it is. Any other receiver is first serialized to JSON and then
 * parsed as T, which converts between compatible shapes.
 */
inline fun <reified T> Any.transform(): T {
  return gson.fromJson(
    if (this is String) this else gson.toJson(this),
    object : TypeToken<T>() {}.type
  )
}

val json: SerializationService by lazy {
  ARouter.getInstance().navigation(SerializationService::class.java)
}
