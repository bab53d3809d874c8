/*
 * Returns a new list holding, in source order, each item the predicate accepts; empty input gives
 * an empty list.
 */
package com.example.baseui.util

object FilterUtils {

    @JvmStatic
    fun <T> filter(sourceList: List<T>, predicate: (T) -> Boolean): List<T> {
        val resultList = mutableListOf<T>()

        for (item in sourceList) {
            if (predicate(item)) {
                resultList.add(item)
            }
        }

        return resultList
    }

}
