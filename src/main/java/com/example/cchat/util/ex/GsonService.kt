/*
 * ARouter provider contract for Gson-backed conversion: objects to JSON, JSON to a class, Type or
 * map, plus the Gson instance.
 */
package com.example.cchat.util.ex

import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.Gson
import java.lang.reflect.Type

interface GsonService : IProvider {
  fun toJson(any: Any): String

  fun <T> fromJson(json: String, classOfT: Class<T>): T

  fun <T> fromJson(json: String, typeOfT: Type): T

  fun transToMap(json: String): Map<String, *>

  val gson: Gson
}
