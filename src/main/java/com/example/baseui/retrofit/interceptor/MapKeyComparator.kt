package com.example.baseui.retrofit.interceptor

/** Orders request parameters by key, in String order. */
class MapKeyComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = a.compareTo(b)
}
